/*
 * Implements ViewBinding, with getRoot handing back the CardView held in the public, reassignable
 * rootView field.
 */
package com.quatevio.patients.databinding;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class LayoutPaycardGoldupsellBinding implements ViewBinding {
    public CardView rootView;

    @Override
    public CardView getRoot() {
        return rootView;
    }
}
