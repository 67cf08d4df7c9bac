package com.quatevio.patients.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentPricingOptionsBinding implements ViewBinding {
    /**
     * The field is not final and is never set here, so getRoot returns null until it is assigned.
     */
    public LinearLayout root;

    @Override
    public LinearLayout getRoot() {
        return root;
    }

}
