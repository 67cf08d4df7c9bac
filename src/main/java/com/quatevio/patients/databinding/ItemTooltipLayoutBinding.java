/*
 * Exposes a CustomSexyTextView as a layout's root through ViewBinding; getRoot returns whatever
 * the public rootView field currently holds.
 */
package com.quatevio.patients.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public final class ItemTooltipLayoutBinding implements ViewBinding {

    @NonNull
    public CustomSexyTextView rootView;

    @NonNull
    @Override
    public CustomSexyTextView getRoot() {
        return this.rootView;
    }
}
