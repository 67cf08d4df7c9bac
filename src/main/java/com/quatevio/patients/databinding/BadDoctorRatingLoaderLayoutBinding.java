/*
 * Provides a LinearLayout root through getRoot, which reads the public rootView field set by
 * callers.
 */
package com.quatevio.patients.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class BadDoctorRatingLoaderLayoutBinding implements ViewBinding {
    public LinearLayout rootView;

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

}
