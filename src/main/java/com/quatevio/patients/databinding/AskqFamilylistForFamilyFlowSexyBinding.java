/*
 * Exposes a FrameLayout as the root view; getRoot returns the public, non-final rootView field as
 * last assigned.
 */
package com.quatevio.patients.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class AskqFamilylistForFamilyFlowSexyBinding implements ViewBinding {
    public FrameLayout rootView;

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

}
