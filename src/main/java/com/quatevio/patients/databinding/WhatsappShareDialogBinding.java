/*
 * Exposes a single settable root LinearLayout through the ViewBinding getRoot contract.
 */
package com.quatevio.patients.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class WhatsappShareDialogBinding implements ViewBinding {

    public LinearLayout rootView;

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
