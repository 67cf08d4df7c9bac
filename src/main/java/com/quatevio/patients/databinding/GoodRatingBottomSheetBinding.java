/*
 * Keeps a root ConstraintLayout in a public field that getRoot returns unchanged, so rootLayout
 * must be assigned before use.
 */
package com.quatevio.patients.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class GoodRatingBottomSheetBinding implements ViewBinding {

    public ConstraintLayout rootLayout;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
