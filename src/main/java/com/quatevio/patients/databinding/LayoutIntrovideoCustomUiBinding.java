/*
 * Satisfies ViewBinding by having getRoot return the FrameLayout stored in the public, non-final
 * rootView field.
 */
package com.quatevio.patients.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutIntrovideoCustomUiBinding implements ViewBinding {
    public FrameLayout rootView;

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
