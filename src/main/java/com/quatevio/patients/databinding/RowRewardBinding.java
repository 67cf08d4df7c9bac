/*
 * Wraps a row layout whose root is a CardView; getRoot returns the rootView field, so that field
 * must be set before any caller asks for the root.
 */
package com.quatevio.patients.databinding;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class RowRewardBinding implements ViewBinding {

    public CardView rootView;

    @Override // androidx.viewbinding.ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }
}
