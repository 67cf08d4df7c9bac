/*
 * Binds a LinearLayout root holding a cancel image, an OK button, a reopen edit text, a follow-up
 * text view and the two LinearLayouts that hold the reopen and follow-up parts. bind looks up six
 * children by id, each only after the previous one was found, and returns a binding only when all
 * six are present. The root is cast and stored twice, as rootView and as containerLayout. At the
 * first missing child it throws a NullPointerException carrying that child's resource name.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;

public final class LayoutConsultationClosedBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView reConsultCancelButton;

    @NonNull
    public final CustomSexyButton reConsultOkButton;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final CustomSexyEditText reopenConsultEditText;

    @NonNull
    public final CustomMBTextView followupButton;

    @NonNull
    public final LinearLayout consultReopenLayout;

    @NonNull
    public final LinearLayout followButtonLayout;

    public LayoutConsultationClosedBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView reConsultCancelButton,
            @NonNull CustomSexyButton reConsultOkButton, @NonNull LinearLayout containerLayout,
            @NonNull CustomSexyEditText reopenConsultEditText,
            @NonNull CustomMBTextView followupButton,
            @NonNull LinearLayout consultReopenLayout,
            @NonNull LinearLayout followButtonLayout) {
        this.rootView = rootView;
        this.reConsultCancelButton = reConsultCancelButton;
        this.reConsultOkButton = reConsultOkButton;
        this.containerLayout = containerLayout;
        this.reopenConsultEditText = reopenConsultEditText;
        this.followupButton = followupButton;
        this.consultReopenLayout = consultReopenLayout;
        this.followButtonLayout = followButtonLayout;
    }

    @NonNull
    public static LayoutConsultationClosedBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up, reported if it is missing
        int id = R.id.btReConsultCancel;
        // Checked first: if the cancel image is absent, no other lookup runs and id still holds
        // R.id.btReConsultCancel.
        AppCompatImageView reConsultCancelButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (reConsultCancelButton != null) {
            id = R.id.btReConsultOk;
            CustomSexyButton reConsultOkButton = (CustomSexyButton) ViewBindings.findChildViewById(rootView, id);
            if (reConsultOkButton != null) {
                // The cast comes after two lookups, so a root of the wrong type throws
                // ClassCastException only if both buttons were found.
                LinearLayout containerLayout = (LinearLayout) rootView;
                id = R.id.et_reopen_consult;
                CustomSexyEditText reopenConsultEditText = (CustomSexyEditText) ViewBindings.findChildViewById(
                        rootView, id);
                if (reopenConsultEditText != null) {
                    id = R.id.followupButton;
                    // If a view with this id exists but has another type, the cast throws
                    // ClassCastException; only absence reaches the missing-view message.
                    CustomMBTextView followupButton = (CustomMBTextView) ViewBindings.findChildViewById(rootView, id);
                    if (followupButton != null) {
                        id = R.id.ll_consult_reopen;
                        LinearLayout consultReopenLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (consultReopenLayout != null) {
                            id = R.id.lytFollowButton;
                            LinearLayout followButtonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView,
                                    id);
                            if (followButtonLayout != null) {
                                // Argument order matches the constructor: the root goes first and
                                // again in fourth place as containerLayout.
                                return new LayoutConsultationClosedBinding(containerLayout, reConsultCancelButton,
                                        reConsultOkButton, containerLayout, reopenConsultEditText, followupButton,
                                        consultReopenLayout, followButtonLayout);
                            }
                        }
                    }
                }
            }
        }
        // For example, if every earlier lookup passed but ll_consult_reopen is missing, id equals
        // R.id.ll_consult_reopen here and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
