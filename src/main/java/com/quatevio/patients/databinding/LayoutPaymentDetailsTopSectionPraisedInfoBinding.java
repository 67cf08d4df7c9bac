/*
 * Satisfies ViewBinding by having getRoot return whatever LinearLayout the public, non-final
 * rootView field holds when called.
 */
package com.quatevio.patients.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutPaymentDetailsTopSectionPraisedInfoBinding implements ViewBinding {
    public LinearLayout rootView;

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
