/*
 * Wraps a RelativeLayout root for ViewBinding; getRoot returns the public field, which stays null
 * until assigned.
 */
package com.quatevio.patients.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentPayDetailsNewBinding implements ViewBinding {
    public RelativeLayout root;

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

}
