/*
 * Presents a FrameLayout as a layout's root through ViewBinding; getRoot returns the rootView
 * field as it stands.
 */
package com.quatevio.patients.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutChatDynamicButtonBinding implements ViewBinding {

    @NonNull
    public FrameLayout rootView;

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
