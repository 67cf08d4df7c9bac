/*
 * Implements ViewBinding, with getRoot returning whatever LinearLayout the public, reassignable
 * rootView field holds.
 */
package com.quatevio.patients.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutItemDrInfoBinding implements ViewBinding {
    public LinearLayout rootView;

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
