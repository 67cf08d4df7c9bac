/*
 * getRoot returns the FrameLayout held in the public rootView field, or null when nothing was
 * stored.
 */
package com.quatevio.patients.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class AskqFamilylistV2Binding implements ViewBinding {
    public FrameLayout rootView;
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
    
}
