/*
 * getRoot returns the ScrollView held in the public rootView field, or null when nothing was
 * stored.
 */
package com.quatevio.patients.databinding;

import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

public final class ActivityUserVerificationBinding implements ViewBinding {
    public ScrollView rootView;
    @Override
    public ScrollView getRoot() {
        return rootView;
    }
    
}
