/*
 * Implements ViewBinding with a ConstraintLayout root kept in a public field and returned by
 * getRoot unchanged.
 */
package com.quatevio.patients.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class NoInternetConnectionBinding implements ViewBinding {
    public ConstraintLayout rootView;
    @Override public ConstraintLayout getRoot() { return rootView; }
}
