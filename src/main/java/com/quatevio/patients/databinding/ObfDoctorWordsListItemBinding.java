/*
 * Returns the CardView kept in its public rootView field as the ViewBinding root.
 */
package com.quatevio.patients.databinding;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ObfDoctorWordsListItemBinding implements ViewBinding {
    public CardView rootView;
    @Override public CardView getRoot() { return rootView; }
}
