/*
 * Implements ViewBinding, with getRoot returning whatever RelativeLayout the public, reassignable
 * rootView field currently holds.
 */
package com.quatevio.patients.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutItemTopicSpinnerBinding implements ViewBinding {
    public RelativeLayout rootView;

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
