/*
 * Implements ViewBinding, with getRoot handing back whatever RelativeLayout the public, non-final
 * rootView field holds.
 */
package com.quatevio.patients.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutGstoreTickerBinding implements ViewBinding {
    public RelativeLayout rootView;

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
