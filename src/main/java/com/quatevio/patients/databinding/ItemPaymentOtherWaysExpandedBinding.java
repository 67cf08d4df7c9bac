/*
 * Holds a CardView in a public field and returns it as the view-binding root.
 */
package com.quatevio.patients.databinding;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ItemPaymentOtherWaysExpandedBinding implements ViewBinding {
    public CardView rootCard;

    @Override
    public CardView getRoot() {
        return rootCard;
    }
}
