/*
 * Satisfies ViewBinding by having getRoot hand back the LinearLayout held in the public, non-final
 * rootView field.
 */
package com.quatevio.patients.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutPackageStepsBinding implements ViewBinding {
    public LinearLayout rootView;

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
