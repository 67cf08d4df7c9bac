/*
 * Exposes a LinearLayout through the ViewBinding root contract; getRoot returns the public field,
 * which is null until assigned.
 */
package com.quatevio.patients.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ProgressBarBottomsheetBinding implements ViewBinding {

    public LinearLayout root;

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
