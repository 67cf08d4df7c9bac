/*
 * Presents a ConstraintLayout as a layout's root through ViewBinding; getRoot returns the rootView
 * field as it currently stands.
 */
package com.quatevio.patients.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutClaraLabTestsBinding implements ViewBinding {

    @NonNull
    public ConstraintLayout rootView;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
