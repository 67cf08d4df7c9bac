/*
 * Wraps a layout rooted in a FrameLayout; getRoot returns the public rootView field, which must be
 * set before the root is requested.
 */
package com.quatevio.patients.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class SidebarDrawerlistBinding implements ViewBinding {

    public FrameLayout rootView;

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
