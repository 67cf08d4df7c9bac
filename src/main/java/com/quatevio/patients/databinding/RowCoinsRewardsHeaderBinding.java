/*
 * Uses a single CustomSexyTextView as the binding root, returned from the public, reassignable
 * rootView field.
 */
package com.quatevio.patients.databinding;

import androidx.viewbinding.ViewBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public final class RowCoinsRewardsHeaderBinding implements ViewBinding {
    public CustomSexyTextView rootView;

    @Override
    public CustomSexyTextView getRoot() {
        return rootView;
    }
}
