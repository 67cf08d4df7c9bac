/*
 * Wraps a layout rooted in a LinearLayout; getRoot returns the public rootView field, which must
 * be set before the root is requested.
 */
package com.quatevio.patients.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class SidebarRecyclerListBinding implements ViewBinding {

    public LinearLayout rootView;

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
