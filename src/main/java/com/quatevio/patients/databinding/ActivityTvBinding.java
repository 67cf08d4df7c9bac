/*
 * Binding whose root is a DrawerLayout, kept in a public field and returned as-is by getRoot.
 */
package com.quatevio.patients.databinding;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityTvBinding implements ViewBinding {
    public DrawerLayout rootView;

    @Override
    public DrawerLayout getRoot() {
        return rootView;
    }

}
