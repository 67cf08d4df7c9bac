/*
 * Satisfies ViewBinding by having getRoot return whatever ConstraintLayout the public, non-final
 * rootView field currently holds at call time.
 */
package com.quatevio.patients.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutPaycardGoldupsellNewBinding implements ViewBinding {
    public ConstraintLayout rootView;

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
