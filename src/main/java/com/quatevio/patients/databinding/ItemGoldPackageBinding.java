/*
 * Data-binding base for the gold-package layout, holding an image, a root ConstraintLayout and
 * four text views in final fields. Both inflate overloads inflate R.layout.item_gold_package
 * detached from any parent and cast the result to this type. The short overload supplies the
 * default binding component.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

public abstract class ItemGoldPackageBinding extends ViewDataBinding {

    public final AppCompatImageView icon;

    public final TextView offerText;

    public final ConstraintLayout rootLayout;

    public final TextView text1;

    public final TextView text2;

    public final TextView actualPriceText;

    /**
     * The parameter order (icon, root, actual price, offer, text1, text2) differs from the field
     * order, and the subclass passes its arguments in this parameter order.
     */
    public ItemGoldPackageBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView icon, ConstraintLayout rootLayout, TextView actualPriceText, TextView offerText, TextView text1, TextView text2) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.rootLayout = rootLayout;
        this.actualPriceText = actualPriceText;
        this.offerText = offerText;
        this.text1 = text1;
        this.text2 = text2;
    }

    public static ItemGoldPackageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGoldPackageBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemGoldPackageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gold_package, null, false, bindingComponent);
    }
}
