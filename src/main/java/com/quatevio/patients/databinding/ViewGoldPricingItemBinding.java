/*
 * Declares the data-binding type for one pricing option row, holding typed references to its
 * texts, containers, image and radio button. Instances come from the static bind methods, which
 * ask the data binding library to bind an already inflated view of the view_gold_pricing_item
 * layout and return the concrete subclass. The constructor takes the views in field order, not in
 * layout order, so the concrete subclass must pass them in that exact sequence.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public abstract class ViewGoldPricingItemBinding extends ViewDataBinding {

    public final CustomSexyTextView actualAmount;

    public final CustomSexyTextView fakeAmt;

    /**
     * The layout's root, a ConstraintLayout; the subclass passes the root view here, not a
     * separately found child.
     */
    public final ConstraintLayout rootLayout;

    public final CustomSexyTextView offerCode;

    public final CustomSexyTextView offerValue;

    public final LinearLayout offerView;

    public final CustomSexyTextView payOnly;

    public final CustomSexyTextView preFix;

    public final LinearLayout priceContainer;

    public final ImageView recommendedView;

    public final CustomSexyTextView rsSymbol;

    /**
     * Radio button for this row; no listener is set up in this class, so any selection handling
     * lives with whoever holds the binding.
     */
    public final AppCompatRadioButton selectOption;

    public final CustomSexyTextView suffix;

    public final CustomSexyTextView suppriseDiscounValue;

    public final LinearLayout suppriseDiscountView;

    public final CustomSexyTextView title;

    public final LinearLayout titleContainer;

    public final LinearLayout validityView;

    /**
     * Assigns each view to its field in parameter order; swapping two arguments of the same type
     * such as CustomSexyTextView would compile but bind the wrong views.
     */
    public ViewGoldPricingItemBinding(Object obj, View view, int i, CustomSexyTextView customSexyTextView, CustomSexyTextView customSexyTextView2, ConstraintLayout constraintLayout, CustomSexyTextView customSexyTextView3, CustomSexyTextView customSexyTextView4, LinearLayout linearLayout, CustomSexyTextView customSexyTextView5, CustomSexyTextView customSexyTextView6, LinearLayout linearLayout2, ImageView imageView, CustomSexyTextView customSexyTextView7, AppCompatRadioButton appCompatRadioButton, CustomSexyTextView customSexyTextView8, CustomSexyTextView customSexyTextView9, LinearLayout linearLayout3, CustomSexyTextView customSexyTextView10, LinearLayout linearLayout4, LinearLayout linearLayout5) {
        super(obj, view, i);
        this.actualAmount = customSexyTextView;
        this.fakeAmt = customSexyTextView2;
        this.rootLayout = constraintLayout;
        this.offerCode = customSexyTextView3;
        this.offerValue = customSexyTextView4;
        this.offerView = linearLayout;
        this.payOnly = customSexyTextView5;
        this.preFix = customSexyTextView6;
        this.priceContainer = linearLayout2;
        this.recommendedView = imageView;
        this.rsSymbol = customSexyTextView7;
        this.selectOption = appCompatRadioButton;
        this.suffix = customSexyTextView8;
        this.suppriseDiscounValue = customSexyTextView9;
        this.suppriseDiscountView = linearLayout3;
        this.title = customSexyTextView10;
        this.titleContainer = linearLayout4;
        this.validityView = linearLayout5;
    }

    /**
     * Uses the library's default DataBindingComponent; call the two-argument form to supply a
     * different one.
     */
    public static ViewGoldPricingItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout ID so the library builds the binding class registered for
     * view_gold_pricing_item; the view should come from that layout.
     */
    public static ViewGoldPricingItemBinding bind(View view, Object obj) {
        return (ViewGoldPricingItemBinding) ViewDataBinding.bind(obj, view, R.layout.view_gold_pricing_item);
    }
}
