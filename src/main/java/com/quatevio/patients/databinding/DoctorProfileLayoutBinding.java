/*
 * Holds a ConstraintLayout root in a public mutable field; getRoot returns it unchanged, or null
 * until something assigns it.
 */
package com.quatevio.patients.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DoctorProfileLayoutBinding implements ViewBinding {
    public ConstraintLayout rootView;

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
