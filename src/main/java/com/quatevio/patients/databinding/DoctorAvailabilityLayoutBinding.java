/*
 * Wraps a ConstraintLayout root. bind casts the given view without looking up any child, so a root
 * of another type fails with a ClassCastException.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DoctorAvailabilityLayoutBinding implements ViewBinding {
    public ConstraintLayout rootView;

    /**
     * The constructor is private, so bind is the only way to create an instance.
     */
    private DoctorAvailabilityLayoutBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DoctorAvailabilityLayoutBinding bind(@NonNull View rootView) {
        return new DoctorAvailabilityLayoutBinding((ConstraintLayout) rootView);
    }
}
