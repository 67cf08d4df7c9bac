/*
 * Implements ViewBinding by returning the RelativeLayout held in its public rootView field.
 */
package com.quatevio.patients.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutWalletTransactionBinding implements ViewBinding {
    public RelativeLayout rootView;
    @Override public RelativeLayout getRoot() { return rootView; }
}
