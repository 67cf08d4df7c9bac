/*
 * Implements ViewBinding, with getRoot handing back the RelativeLayout currently held in the
 * public, reassignable rootView field.
 */
package com.quatevio.patients.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutRationaleDialogLocationBinding implements ViewBinding {
    public RelativeLayout rootView;

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
