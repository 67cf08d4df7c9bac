/*
 * Declares the data-binding base for a layout with an icon and two text views, each kept in a
 * final field that the constructor sets once. Both inflate overloads go through
 * ViewDataBinding.inflateInternal with no parent and attachToParent false, so the caller must
 * attach the returned root itself. The one-argument form supplies the default binding component
 * and delegates to the two-argument form.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

public abstract class ItemGoldBenefitsBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView text;
    public final TextView title;

    public ItemGoldBenefitsBinding(Object dataBindingComponent, View root, int localFieldCount, ImageView icon, TextView text, TextView title) {
        super(dataBindingComponent, root, localFieldCount);
        this.icon = icon;
        this.text = text;
        this.title = title;
    }

    public static ItemGoldBenefitsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGoldBenefitsBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        return (ItemGoldBenefitsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gold_benefits, null, false, dataBindingComponent);
    }
}
