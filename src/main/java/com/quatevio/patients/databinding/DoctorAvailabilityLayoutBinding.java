package com.quatevio.patients.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DoctorAvailabilityLayoutBinding implements ViewBinding {
    public ConstraintLayout rootView;

    /**
     * Returns rootView as currently assigned; the field is public.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
