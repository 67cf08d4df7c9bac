/*
 * Binds a LinearLayout root and three of its children, a RelativeLayout and two CustomSexyTextView
 * views. bind looks up the children in order, throws a NullPointerException naming the first one
 * that is absent, and otherwise builds the binding, casting the root last.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public final class LayoutMedicineOptionsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RelativeLayout layoutWarningChat;

    @NonNull
    public final CustomSexyTextView openFaq;

    @NonNull
    public final CustomSexyTextView xMark;

    public LayoutMedicineOptionsBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout layoutWarningChat, @NonNull CustomSexyTextView openFaq,
            @NonNull CustomSexyTextView xMark) {
        this.rootLayout = rootView;
        this.layoutWarningChat = layoutWarningChat;
        this.openFaq = openFaq;
        this.xMark = xMark;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Takes an already inflated root of the matching layout; each call returns a new binding over
     * the same views.
     */
    @NonNull
    public static LayoutMedicineOptionsBinding bind(@NonNull View rootView) {
        int id;
        // A missing child view leaves the block with its ID still in id.
        missingId: {
        id = R.id.layout_warning_chat;
        RelativeLayout layoutWarningChat = ViewBindings.findChildViewById(rootView, id);
        if (layoutWarningChat == null) {
            break missingId;
        }

        // Unlike its neighbours, this ID is in camel case, so the field and the ID openFaq share
        // one spelling.
        id = R.id.openFaq;
        CustomSexyTextView openFaq = ViewBindings.findChildViewById(rootView, id);
        if (openFaq == null) {
            break missingId;
        }

        id = R.id.x_mark;
        CustomSexyTextView xMark = ViewBindings.findChildViewById(rootView, id);
        if (xMark == null) {
            break missingId;
        }

        // Reached only when all three lookups succeeded; the LinearLayout cast happens only now,
        // so an absent child is reported before any wrong root type.
        return new LayoutMedicineOptionsBinding((LinearLayout) rootView, layoutWarningChat, openFaq,
                xMark);
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
