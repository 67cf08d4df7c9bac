/*
 * Data-binding base for a renewal banner. Its constructor stores a root ConstraintLayout, content
 * and action layouts, two CustomSexyTextView labels and a divider in final fields, with no null
 * checks. It offers no inflate or bind factory, so instances come only through a subclass
 * constructor, which also passes localFieldCount on to ViewDataBinding.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public abstract class ItemRenewalBannerRevampBinding extends ViewDataBinding {
    public final ConstraintLayout actionLayout;
    public final ConstraintLayout contentLayout;
    public final View divider;
    public final ConstraintLayout rootLayout;
    public final CustomSexyTextView subtitleText;
    public final CustomSexyTextView titleText;

    public ItemRenewalBannerRevampBinding(Object dataBindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ConstraintLayout contentLayout, ConstraintLayout actionLayout, CustomSexyTextView titleText, CustomSexyTextView subtitleText, View divider) {
        super(dataBindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.actionLayout = actionLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }
}
