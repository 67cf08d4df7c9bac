/*
 * Wraps a layout whose root is a ConstraintLayout; getRoot returns the public rootView field,
 * which must be set before the root is requested.
 */
package com.quatevio.patients.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewDoctorEducationBinding implements ViewBinding {

    public ConstraintLayout rootView;

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
