/*
 * Declares a ViewDataBinding base holding a CustomSexyButton and a LinearLayout, both passed in by
 * a subclass; the constructor gives the component, root and local field count to the superclass
 * before storing the two views.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;

public abstract class LayoutNoConsultationsBinding extends ViewDataBinding {
    @NonNull
    public final CustomSexyButton btnStartConsultation;

    @NonNull
    public final LinearLayout emptyStateView;

    public LayoutNoConsultationsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CustomSexyButton btnStartConsultation, LinearLayout emptyStateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStartConsultation = btnStartConsultation;
        this.emptyStateView = emptyStateView;
    }
}
