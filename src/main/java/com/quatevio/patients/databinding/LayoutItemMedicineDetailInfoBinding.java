/*
 * Abstract base for a one-line medicine detail binding. It holds the bindable text value and the
 * view that shows it, and gives static inflate helpers for the layout_item_medicine_detail_info
 * layout. The concrete subclass implements setText and applies it.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;
import com.quatevio.patients.common.customViews.CustomRobotoTextViewRegular;

public abstract class LayoutItemMedicineDetailInfoBinding extends ViewDataBinding {

    @Bindable
    protected String text;
    @NonNull
    public final CustomRobotoTextViewRegular detailText;

    protected LayoutItemMedicineDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomRobotoTextViewRegular detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailText = detailText;
    }

    @NonNull
    public static LayoutItemMedicineDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component set through DataBindingUtil, so the caller need not supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutItemMedicineDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource fixes which layout file is inflated. The returned binding's type
        // depends on what the library registers for that layout.
        return ViewDataBinding.<LayoutItemMedicineDetailInfoBinding>inflateInternal(inflater, R.layout.layout_item_medicine_detail_info, root, attachToRoot, component);
    }

    public abstract void setText(@Nullable String Text);
}
