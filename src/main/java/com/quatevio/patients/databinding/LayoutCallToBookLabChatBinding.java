/*
 * Binds a ConstraintLayout root that holds a call icon, a call-us layout and two bold text views,
 * and keeps a final reference to each. bind looks up the four children by id in a fixed order,
 * runs each lookup only after the previous one succeeded, and builds the binding only when all
 * four are found. The root is cast and passed twice, as rootView and as containerLayout, so both
 * fields refer to the same view. If a lookup fails, the id that failed names the missing view in
 * the thrown NullPointerException.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.common.customViews.CustomRobotoTextViewBold;

public final class LayoutCallToBookLabChatBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView callIcon;

    @NonNull
    public final ConstraintLayout callUsLayout;

    @NonNull
    public final CustomRobotoTextViewBold labelText;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final CustomRobotoTextViewBold closedConsultText;

    public LayoutCallToBookLabChatBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView callIcon, @NonNull ConstraintLayout callUsLayout,
            @NonNull CustomRobotoTextViewBold labelText,
            @NonNull ConstraintLayout containerLayout,
            @NonNull CustomRobotoTextViewBold closedConsultText) {
        this.rootView = rootView;
        this.callIcon = callIcon;
        this.callUsLayout = callUsLayout;
        this.labelText = labelText;
        this.containerLayout = containerLayout;
        this.closedConsultText = closedConsultText;
    }

    @NonNull
    public static LayoutCallToBookLabChatBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up, reported if it is missing
        int id = R.id.appCompatImageView58;
        // Each step assigns id before its lookup, so on failure id still names the view that was
        // not found.
        AppCompatImageView callIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (callIcon != null) {
            id = R.id.clCallUs;
            ConstraintLayout callUsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (callUsLayout != null) {
                id = R.id.customSyneMexTextView61;
                CustomRobotoTextViewBold labelText = (CustomRobotoTextViewBold) ViewBindings.findChildViewById(rootView,
                        id);
                if (labelText != null) {
                    // The root is cast rather than looked up, so a root that is not a
                    // ConstraintLayout throws ClassCastException instead of the missing-view
                    // error.
                    ConstraintLayout containerLayout = (ConstraintLayout) rootView;
                    id = R.id.tvClosedConsult;
                    CustomRobotoTextViewBold closedConsultText = (CustomRobotoTextViewBold) ViewBindings.findChildViewById(
                            rootView, id);
                    if (closedConsultText != null) {
                        return new LayoutCallToBookLabChatBinding(containerLayout, callIcon, callUsLayout, labelText,
                                containerLayout, closedConsultText);
                    }
                }
            }
        }
        // Reached after the first lookup that returned null; getResourceName turns the numeric id
        // into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
