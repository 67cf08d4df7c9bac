package com.quatevio.patients.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityPayment2Binding implements ViewBinding {
    /**
     * Public and not final; getRoot returns null until something assigns this.
     */
    public RelativeLayout rootView;

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
