/*
 * Uses a ScrollView as the root view; getRoot returns the public rootView field without any
 * lookup.
 */
package com.quatevio.patients.databinding;

import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

public final class ActivityParentsExitScreenBinding implements ViewBinding {
    public ScrollView rootView;

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

}
