/*
 * Satisfies ViewBinding by having getRoot return the RelativeLayout currently stored in the
 * public, non-final rootView field.
 */
package com.quatevio.patients.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutPermissionDialogBinding implements ViewBinding {
    public RelativeLayout rootView;

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
