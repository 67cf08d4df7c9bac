/*
 * Wraps an inflated banner whose root is a ConstraintLayout and exposes its single image child;
 * bind looks up the image by id and throws with the id's resource name if it is absent.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;

public final class BannerRenewalGoldBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView ivBanner;

    public BannerRenewalGoldBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView ivBanner) {
        this.rootLayout = rootLayout;
        this.ivBanner = ivBanner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BannerRenewalGoldBinding bind(@NonNull View rootLayout) {
        int id;
        // A failed lookup breaks out of this block to the throwing code, with id still set to
        // R.id.ivBanner.
        missingId: {
            id = R.id.ivBanner;
            AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootLayout, id);
            if (ivBanner == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
            return new BannerRenewalGoldBinding((ConstraintLayout) rootLayout, ivBanner);
        }
        String missingId = rootLayout.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
