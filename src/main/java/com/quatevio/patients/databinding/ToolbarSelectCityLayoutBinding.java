/*
 * Wraps a layout rooted in a RelativeLayout; getRoot returns the public rootView field, which must
 * be set before the root is requested.
 */
package com.quatevio.patients.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ToolbarSelectCityLayoutBinding implements ViewBinding {

    public RelativeLayout rootView;

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
