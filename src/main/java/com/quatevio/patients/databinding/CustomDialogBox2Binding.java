/*
 * Keeps a LinearLayout root in a public field, and getRoot returns it as is, which is null until
 * assigned.
 */
package com.quatevio.patients.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class CustomDialogBox2Binding implements ViewBinding {
    public LinearLayout rootView;

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
