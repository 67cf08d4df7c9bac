/*
 * Exposes the ConstraintLayout held in the public, non-final root field through ViewBinding. No
 * constructor or method here assigns it, so getRoot returns whatever outside code stored there.
 */
package com.quatevio.patients.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemGoldSpecialityBinding implements ViewBinding {

    public ConstraintLayout root;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
