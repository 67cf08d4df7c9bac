/*
 * Wraps a LinearLayout root for ViewBinding; getRoot returns the public field, which stays null
 * until assigned.
 */
package com.quatevio.patients.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentPaymentInitBottomSheetBinding implements ViewBinding {
    public LinearLayout root;

    @Override
    public LinearLayout getRoot() {
        return root;
    }

}
