/*
 * getRoot returns the RelativeLayout held in the public rootView field, or null when nothing was
 * stored.
 */
package com.quatevio.patients.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityVideoCallBinding implements ViewBinding {
    public RelativeLayout rootView;
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
    
}
