/*
 * Declares the data-binding type for the view_gold_pricing layout: a root card plus two
 * LinearLayout containers. Its static inflate methods hand inflation to the data binding library,
 * which builds the concrete subclass for this layout.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

public abstract class ViewGoldPricingBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final CardView rootCard;

    public final LinearLayout subItemContainer;

    public ViewGoldPricingBinding(Object obj, View view, int i, LinearLayout linearLayout, CardView cardView, LinearLayout linearLayout2) {
        super(obj, view, i);
        this.container = linearLayout;
        this.rootCard = cardView;
        this.subItemContainer = linearLayout2;
    }

    /**
     * Uses the library's default DataBindingComponent, so callers that need a custom component
     * must call inflateWithComponent directly.
     */
    public static ViewGoldPricingBinding inflate(LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToParent false, so the returned binding's root is
     * detached and the caller must add it to a view hierarchy.
     */
    public static ViewGoldPricingBinding inflateWithComponent(LayoutInflater layoutInflater, Object obj) {
        return (ViewGoldPricingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_gold_pricing, null, false, obj);
    }
}
