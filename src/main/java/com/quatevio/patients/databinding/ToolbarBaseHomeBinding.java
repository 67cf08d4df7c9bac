/*
 * Wraps a layout rooted in a CardView; getRoot returns the public rootView field, which must be
 * set before the root is requested.
 */
package com.quatevio.patients.databinding;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ToolbarBaseHomeBinding implements ViewBinding {

    public CardView rootView;

    @Override // androidx.viewbinding.ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }
}
