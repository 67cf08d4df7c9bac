/*
 * Treats one CustomSexyTextView as the complete view hierarchy, returning it from getRoot for
 * ViewBinding.
 */
package com.quatevio.patients.databinding;

import androidx.viewbinding.ViewBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public final class ListViewPaymentOfferTncBinding implements ViewBinding {
    public CustomSexyTextView rootView;
    @Override public CustomSexyTextView getRoot() { return rootView; }
}
