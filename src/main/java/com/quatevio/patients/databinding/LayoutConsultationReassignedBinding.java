/*
 * Builds a view binding for the consultation-reassigned layout from an already inflated root. bind
 * looks up four child views by ID, uses the root itself as both rootView and rootLayout, and
 * passes them all to the constructor, which only stores them. A missing child stops the lookup and
 * becomes a NullPointerException naming that view's resource.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.common.customViews.CustomRobotoTextViewBold;
import com.quatevio.patients.common.customViews.CustomRobotoTextViewRegular;

public final class LayoutConsultationReassignedBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final LinearLayout lytReassignButton;

    public final CustomRobotoTextViewRegular reassignButton;

    public final LinearLayout rootLayout;

    public final CustomRobotoTextViewBold supportButton;

    public final CustomRobotoTextViewBold tvReassignedConsult;

    /**
     * Does no checks of its own; bind is the path that guarantees every view is non-null.
     */
    public LayoutConsultationReassignedBinding(LinearLayout rootView,
            LinearLayout lytReassignButton,
            CustomRobotoTextViewRegular reassignButton,
            LinearLayout rootLayout,
            CustomRobotoTextViewBold supportButton,
            CustomRobotoTextViewBold tvReassignedConsult) {
        this.rootView = rootView;
        this.lytReassignButton = lytReassignButton;
        this.reassignButton = reassignButton;
        this.rootLayout = rootLayout;
        this.supportButton = supportButton;
        this.tvReassignedConsult = tvReassignedConsult;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutConsultationReassignedBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // Leaving this block by break skips the return, and id still holds the ID being looked up.
        // For example, a missing reassignButton leaves id at R.id.reassignButton.
        missingId: {
            id = R.id.lytReassignButton;
            LinearLayout lytReassignButton = ViewBindings.findChildViewById(rootView, id);
            if (lytReassignButton == null) {
                break missingId;
            }

            id = R.id.reassignButton;
            CustomRobotoTextViewRegular reassignButton = ViewBindings.findChildViewById(rootView, id);
            if (reassignButton == null) {
                break missingId;
            }

            // The root needs no lookup, so this step cannot break out. A root that is not a
            // LinearLayout throws ClassCastException here.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.supportButton;
            CustomRobotoTextViewBold supportButton = ViewBindings.findChildViewById(rootView, id);
            if (supportButton == null) {
                break missingId;
            }

            id = R.id.tv_reassigned_consult;
            CustomRobotoTextViewBold tvReassignedConsult = ViewBindings.findChildViewById(rootView, id);
            if (tvReassignedConsult == null) {
                break missingId;
            }

            return new LayoutConsultationReassignedBinding((LinearLayout) rootView, lytReassignButton,
                    reassignButton, rootLayout, supportButton, tvReassignedConsult);
        }
        // getResourceName yields the full package:type/entry name, which is appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
