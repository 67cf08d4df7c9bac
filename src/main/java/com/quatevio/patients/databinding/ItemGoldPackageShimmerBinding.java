/*
 * View binding for a shimmer variant of the gold-package card, built by bind from a view that is
 * already inflated. bind looks up five children by id in a fixed order and returns a binding only
 * if every one is present. Otherwise it throws, naming the first missing id. The root
 * ConstraintLayout fills both rootLayout and shimmerContainer, so those two fields hold the same
 * object.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;

public final class ItemGoldPackageShimmerBinding implements ViewBinding {

    public final AppCompatImageView icon;

    public final TextView offerText;

    public final TextView text1;

    public final TextView text2;

    public final ConstraintLayout rootLayout;

    public final TextView actualPriceText;

    public final ConstraintLayout shimmerContainer;

    /**
     * Stores the views as given without null checks; bind is the path that ensures each one was
     * found.
     */
    public ItemGoldPackageShimmerBinding(ConstraintLayout rootLayout, AppCompatImageView icon, ConstraintLayout shimmerContainer, TextView actualPriceText, TextView offerText, TextView text1, TextView text2) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.shimmerContainer = shimmerContainer;
        this.actualPriceText = actualPriceText;
        this.offerText = offerText;
        this.text1 = text1;
        this.text2 = text2;
    }

    public static ItemGoldPackageShimmerBinding bind(View rootView) {
        // id always holds the view currently looked up, so the error names the missing one
        int id = R.id.appCompatImageView2;
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (appCompatImageView2 != null) {
            // The root is cast only after the image is found, so a root that is not a
            // ConstraintLayout throws ClassCastException instead of the missing-view error.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            id = R.id.tv_actual_price;
            TextView actualPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actualPrice != null) {
                id = R.id.tv_offer;
                TextView offerText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (offerText != null) {
                    id = R.id.tv_text1;
                    TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (text1 != null) {
                        id = R.id.tv_text2;
                        TextView text2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (text2 != null) {
                            return new ItemGoldPackageShimmerBinding(constraintLayout, appCompatImageView2, constraintLayout, actualPrice, offerText, text1, text2);
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup. For example, if tv_offer is absent, id still holds
        // R.id.tv_offer and its resource name goes into the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
