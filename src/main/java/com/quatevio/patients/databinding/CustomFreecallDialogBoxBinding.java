/*
 * Holds a RelativeLayout root in a public mutable field; getRoot returns it unchanged, or null
 * until something assigns it.
 */
package com.quatevio.patients.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class CustomFreecallDialogBoxBinding implements ViewBinding {
    public RelativeLayout rootView;

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
