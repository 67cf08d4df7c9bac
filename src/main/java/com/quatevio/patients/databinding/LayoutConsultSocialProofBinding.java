/*
 * Binds a LinearLayout root that holds a top image and a social-proof text view. bind finds the
 * image and then the text by id, and builds the binding only if both are present. Otherwise it
 * throws a NullPointerException naming the id of the first view it could not find. The root is
 * cast once and passed as both rootView and containerLayout, so those fields hold the same view.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public final class LayoutConsultSocialProofBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imgTopSection;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final CustomSexyTextView askQuerySocialProofText;

    public LayoutConsultSocialProofBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgTopSection, @NonNull LinearLayout containerLayout,
            @NonNull CustomSexyTextView askQuerySocialProofText) {
        this.rootView = rootView;
        this.imgTopSection = imgTopSection;
        this.containerLayout = containerLayout;
        this.askQuerySocialProofText = askQuerySocialProofText;
    }

    @NonNull
    public static LayoutConsultSocialProofBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up, reported if it is missing
        int id = R.id.img_top_section;
        ImageView imgTopSection = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgTopSection != null) {
            // Cast without a check: a root that is not a LinearLayout throws ClassCastException
            // before the text lookup runs.
            LinearLayout containerLayout = (LinearLayout) rootView;
            id = R.id.txt_ask_query_social_proof;
            CustomSexyTextView askQuerySocialProofText = (CustomSexyTextView) ViewBindings.findChildViewById(rootView,
                    id);
            if (askQuerySocialProofText != null) {
                return new LayoutConsultSocialProofBinding(containerLayout, imgTopSection, containerLayout,
                        askQuerySocialProofText);
            }
        }
        // id holds R.id.img_top_section if the image was missing, or
        // R.id.txt_ask_query_social_proof if only the text was.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
