/*
 * Holds a LinearLayout root in a public mutable field; getRoot returns it unchanged, or null until
 * something assigns it.
 */
package com.quatevio.patients.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class DiscountInfoPopupBinding implements ViewBinding {
    public LinearLayout rootView;

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
