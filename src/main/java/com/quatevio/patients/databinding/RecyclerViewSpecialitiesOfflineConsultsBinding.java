/*
 * ViewBinding whose getRoot returns the public rootView MaterialCardView, which stays null until
 * something assigns it.
 */
package com.quatevio.patients.databinding;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class RecyclerViewSpecialitiesOfflineConsultsBinding implements ViewBinding {
    public MaterialCardView rootView;

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

}
