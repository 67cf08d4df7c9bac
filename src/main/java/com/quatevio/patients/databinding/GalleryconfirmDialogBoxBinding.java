package com.quatevio.patients.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class GalleryconfirmDialogBoxBinding implements ViewBinding {
    /**
     * Public, mutable and unset in this class, so getRoot returns null until assigned.
     */
    public RelativeLayout root;

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

}
