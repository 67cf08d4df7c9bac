/*
 * Declares the three view fields of a header row, a RelativeLayout root with two CustomMBTextView
 * children, on top of ViewDataBinding. LayoutItemHeaderBindingImpl finds the views and passes them
 * in, and the superclass gets the component, root and field count first.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;

public abstract class LayoutItemHeaderBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final CustomMBTextView txtSectionTitle;

    @NonNull
    public final CustomMBTextView txtViewAll;

    public LayoutItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rootLayout, CustomMBTextView txtSectionTitle,
            CustomMBTextView txtViewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.txtSectionTitle = txtSectionTitle;
        this.txtViewAll = txtViewAll;
    }
}
