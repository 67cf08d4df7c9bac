/*
 * Uses a CustomSexyTextView as the binding root: getRoot returns whatever view is stored in the
 * public rootView field, null until it is assigned.
 */
package com.quatevio.patients.databinding;

import androidx.viewbinding.ViewBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public final class CustomTextviewBorderLayoutBloodGroupBinding implements ViewBinding {
    public CustomSexyTextView rootView;

    @Override
    public CustomSexyTextView getRoot() {
        return rootView;
    }
}
