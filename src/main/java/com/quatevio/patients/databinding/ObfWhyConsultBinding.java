/*
 * Keeps a LinearLayout in a public field and returns it from getRoot for ViewBinding.
 */
package com.quatevio.patients.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ObfWhyConsultBinding implements ViewBinding {
    public LinearLayout rootView;
    @Override public LinearLayout getRoot() { return rootView; }
}
