/*
 * Holds a MaterialCardView in a public field and returns it as the ViewBinding root, with no other
 * child references.
 */
package com.quatevio.patients.databinding;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class LayoutVideoConsultationPermissionDeniedAskAgainTypeBinding implements ViewBinding {
    public MaterialCardView rootView;
    @Override public MaterialCardView getRoot() { return rootView; }
}
