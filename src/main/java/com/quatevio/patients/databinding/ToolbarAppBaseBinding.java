/*
 * Wraps a layout rooted in an AppCompat Toolbar; getRoot returns the public rootView field, which
 * must be set before the root is requested.
 */
package com.quatevio.patients.databinding;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

public final class ToolbarAppBaseBinding implements ViewBinding {

    public Toolbar rootView;

    @Override // androidx.viewbinding.ViewBinding
    public Toolbar getRoot() {
        return this.rootView;
    }
}
