/*
 * Uses a CardView as the root view; getRoot returns the public rootView field as stored.
 */
package com.quatevio.patients.databinding;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ChatMedicineSelectorViewBinding implements ViewBinding {
    public CardView rootView;

    @Override
    public CardView getRoot() {
        return rootView;
    }

}
