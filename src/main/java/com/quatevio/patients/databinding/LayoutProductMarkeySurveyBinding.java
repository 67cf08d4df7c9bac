/*
 * Implements ViewBinding, with getRoot returning the LinearLayout currently stored in the public,
 * reassignable rootView field.
 */
package com.quatevio.patients.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutProductMarkeySurveyBinding implements ViewBinding {
    public LinearLayout rootView;

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
