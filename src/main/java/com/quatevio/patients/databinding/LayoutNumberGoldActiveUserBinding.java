/*
 * Implements ViewBinding, with getRoot returning whatever ConstraintLayout the public,
 * reassignable rootView field currently holds at call time.
 */
package com.quatevio.patients.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutNumberGoldActiveUserBinding implements ViewBinding {
    public ConstraintLayout rootView;

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
