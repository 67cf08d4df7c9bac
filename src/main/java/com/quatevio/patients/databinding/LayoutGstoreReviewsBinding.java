/*
 * Satisfies ViewBinding by returning, from getRoot, the ConstraintLayout currently stored in its
 * public, reassignable rootView field.
 */
package com.quatevio.patients.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutGstoreReviewsBinding implements ViewBinding {
    public ConstraintLayout rootView;

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
