/*
 * Exposes a FrameLayout, held in its public rootView field, as the ViewBinding root view.
 */
package com.quatevio.patients.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class OnboardingFamilyListBinding implements ViewBinding {
    public FrameLayout rootView;
    @Override public FrameLayout getRoot() { return rootView; }
}
