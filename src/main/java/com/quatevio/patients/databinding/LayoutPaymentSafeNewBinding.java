/*
 * Implements ViewBinding, with getRoot handing back the LinearLayout held in the public,
 * reassignable rootView field.
 */
package com.quatevio.patients.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutPaymentSafeNewBinding implements ViewBinding {
    public LinearLayout rootView;

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
