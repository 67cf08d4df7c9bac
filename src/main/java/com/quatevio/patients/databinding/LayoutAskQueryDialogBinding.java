/*
 * ViewBinding whose getRoot returns the public rootView LinearLayout, which stays null until
 * something assigns it.
 */
package com.quatevio.patients.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutAskQueryDialogBinding implements ViewBinding {
    public LinearLayout rootView;

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

}
