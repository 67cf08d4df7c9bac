/*
 * Wraps a layout whose root is a MaterialCardView; getRoot returns the public rootView field,
 * which must be set before the root is requested.
 */
package com.quatevio.patients.databinding;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class UserReviewsItemBinding implements ViewBinding {

    public MaterialCardView rootView;

    @Override // androidx.viewbinding.ViewBinding
    public MaterialCardView getRoot() {
        return this.rootView;
    }
}
