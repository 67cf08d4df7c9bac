/*
 * Binds a LinearLayout-rooted layout that holds one CustomSexyButton and two CustomSexyTextView
 * children. bind looks each child up by ID in order and builds the binding only when all three are
 * found; otherwise it throws, naming the missing ID. The fields are final and are set once by the
 * constructor.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public final class LayoutPayLaterChatBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final CustomSexyButton btnStartConsultation;

    public final CustomSexyTextView textFirst;

    public final CustomSexyTextView textSecond;

    public LayoutPayLaterChatBinding(LinearLayout rootView,
            CustomSexyButton btnStartConsultation, CustomSexyTextView textFirst,
            CustomSexyTextView textSecond) {
        this.rootView = rootView;
        this.btnStartConsultation = btnStartConsultation;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutPayLaterChatBinding bind(View rootView) {
        // Any missing child view breaks out to the error below.
        int id;
        // textFirst and textSecond come from the tx1 and tx2 IDs. Lookups run in button, tx1, tx2
        // order, and only the first miss is reported: a layout lacking tx1 reports tx1 and never
        // searches for tx2.
        missingId: {
            id = R.id.btn_start_consultation;
            CustomSexyButton btnStartConsultation = ViewBindings.findChildViewById(rootView, id);
            if (btnStartConsultation == null) {
                break missingId;
            }

            id = R.id.tx1;
            CustomSexyTextView textFirst = ViewBindings.findChildViewById(rootView, id);
            if (textFirst == null) {
                break missingId;
            }

            id = R.id.tx2;
            CustomSexyTextView textSecond = ViewBindings.findChildViewById(rootView, id);
            if (textSecond == null) {
                break missingId;
            }

            // The root is cast only after all three children are found, so a root that is not a
            // LinearLayout but has every child throws ClassCastException here.
            return new LayoutPayLaterChatBinding((LinearLayout) rootView, btnStartConsultation, textFirst,
                    textSecond);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
