/*
 * Wraps a layout whose root is the app's CustomSexyTextView; getRoot returns the public rootView
 * field, so that field must be set before the root is requested.
 */
package com.quatevio.patients.databinding;

import androidx.viewbinding.ViewBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public final class SearchRecentItemBinding implements ViewBinding {

    public CustomSexyTextView rootView;

    @Override // androidx.viewbinding.ViewBinding
    public CustomSexyTextView getRoot() {
        return this.rootView;
    }
}
