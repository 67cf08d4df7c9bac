/*
 * Holds a public, non-final RelativeLayout root that this class never assigns, so getRoot returns
 * null until a caller sets it.
 */
package com.quatevio.patients.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BottomSheetBadDoctorRatingBinding implements ViewBinding {
    public RelativeLayout rootLayout;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

}
