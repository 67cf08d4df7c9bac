/*
 * Holds a CardView root in a public mutable field; getRoot returns it unchanged, or null until
 * something assigns it.
 */
package com.quatevio.patients.databinding;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class DoctorProfileCardView3Binding implements ViewBinding {
    public CardView rootView;

    @Override
    public CardView getRoot() {
        return rootView;
    }
}
