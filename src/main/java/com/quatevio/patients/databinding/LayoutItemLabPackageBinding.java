/*
 * Satisfies ViewBinding by having getRoot return whatever FrameLayout the public, non-final
 * rootView field holds.
 */
package com.quatevio.patients.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutItemLabPackageBinding implements ViewBinding {
    public FrameLayout rootView;

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
