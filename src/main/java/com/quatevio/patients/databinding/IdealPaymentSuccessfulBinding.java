/*
 * Keeps a root CardView in a public field that getRoot returns unchanged, so rootCard must be
 * assigned before use.
 */
package com.quatevio.patients.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class IdealPaymentSuccessfulBinding implements ViewBinding {

    public CardView rootCard;

    @NonNull
    @Override
    public CardView getRoot() {
        return rootCard;
    }
}
