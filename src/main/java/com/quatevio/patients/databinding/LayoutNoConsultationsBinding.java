package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;

/**
 * Base binding for the empty-consultations layout. It exposes only the action button and content
 * layout, with no root field of its own.
 */
public abstract class LayoutNoConsultationsBinding extends ViewDataBinding {
    @NonNull
    public final CustomSexyButton actionButton;

    @NonNull
    public final LinearLayout contentLayout;

    public LayoutNoConsultationsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CustomSexyButton actionButton, LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
    }
}
