/*
 * Holds the three views of a reusable button layout: a container, its text and an unread indicator
 * icon. The subclass supplies them once from the inflated view tree, and the fields are final.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutButtonBinding extends ViewDataBinding {
    @NonNull
    public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView buttonText;
    @NonNull
    public final ImageView unreadIcon;
    @NonNull
    public final RelativeLayout container;

    /**
     * The local field count is passed straight to ViewDataBinding, which sizes its observed-field
     * slots from it.
     */
    protected LayoutButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView buttonText, ImageView unreadIcon
        , RelativeLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonText = buttonText;
        this.unreadIcon = unreadIcon;
        this.container = container;
    }

}
