/*
 * Binds a ConstraintLayout root and seven CustomSexyTextView children, looked up by resource ID in
 * a fixed order. The first absent child ends the lookups and bind throws a NullPointerException
 * naming it. Otherwise the root is cast and all views go to the constructor, whose final fields
 * keep them. Every child has the same type, so the constructor arguments must stay in the order of
 * the parameters; a swapped pair would still compile but bind one field to the other view.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public final class LayoutMembershipDetailsNewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CustomSexyTextView txtDaysLeft;

    @NonNull
    public final CustomSexyTextView txtEstimatedConsults;

    @NonNull
    public final CustomSexyTextView txtMembershipDetails;

    @NonNull
    public final CustomSexyTextView txtSavingAmount;

    @NonNull
    public final CustomSexyTextView txtSavings;

    @NonNull
    public final CustomSexyTextView txtValid;

    @NonNull
    public final CustomSexyTextView txtValidTillDate;

    /**
     * The seven text view parameters share one type, so argument order is the only thing tying
     * each view to its field.
     */
    public LayoutMembershipDetailsNewBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomSexyTextView txtDaysLeft,
            @NonNull CustomSexyTextView txtEstimatedConsults,
            @NonNull CustomSexyTextView txtMembershipDetails,
            @NonNull CustomSexyTextView txtSavingAmount, @NonNull CustomSexyTextView txtSavings,
            @NonNull CustomSexyTextView txtValid, @NonNull CustomSexyTextView txtValidTillDate) {
        this.rootLayout = rootView;
        this.txtDaysLeft = txtDaysLeft;
        this.txtEstimatedConsults = txtEstimatedConsults;
        this.txtMembershipDetails = txtMembershipDetails;
        this.txtSavingAmount = txtSavingAmount;
        this.txtSavings = txtSavings;
        this.txtValid = txtValid;
        this.txtValidTillDate = txtValidTillDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Requires the inflated root of the matching layout and returns a fresh binding each call.
     */
    @NonNull
    public static LayoutMembershipDetailsNewBinding bind(@NonNull View rootView) {
        int id;
        // A missing child view leaves the block with its ID still in id.
        missingId: {
        // Lookups stop at the first null, so with txtSavings and txtValidTillDate both absent only
        // txtSavings is reported.
        id = R.id.txtDaysLeft;
        CustomSexyTextView txtDaysLeft = ViewBindings.findChildViewById(rootView, id);
        if (txtDaysLeft == null) {
            break missingId;
        }

        id = R.id.txtEstimatedConsults;
        CustomSexyTextView txtEstimatedConsults = ViewBindings.findChildViewById(rootView, id);
        if (txtEstimatedConsults == null) {
            break missingId;
        }

        id = R.id.txtMembershipDetails;
        CustomSexyTextView txtMembershipDetails = ViewBindings.findChildViewById(rootView, id);
        if (txtMembershipDetails == null) {
            break missingId;
        }

        id = R.id.txtSavingAmount;
        CustomSexyTextView txtSavingAmount = ViewBindings.findChildViewById(rootView, id);
        if (txtSavingAmount == null) {
            break missingId;
        }

        id = R.id.txtSavings;
        CustomSexyTextView txtSavings = ViewBindings.findChildViewById(rootView, id);
        if (txtSavings == null) {
            break missingId;
        }

        id = R.id.txtValid;
        CustomSexyTextView txtValid = ViewBindings.findChildViewById(rootView, id);
        if (txtValid == null) {
            break missingId;
        }

        id = R.id.txtValidTillDate;
        CustomSexyTextView txtValidTillDate = ViewBindings.findChildViewById(rootView, id);
        if (txtValidTillDate == null) {
            break missingId;
        }

        // Reached only when all seven lookups succeeded; the cast to ConstraintLayout happens only
        // here, after the child checks.
        return new LayoutMembershipDetailsNewBinding((ConstraintLayout) rootView, txtDaysLeft,
                txtEstimatedConsults, txtMembershipDetails, txtSavingAmount, txtSavings, txtValid,
                txtValidTillDate);
        }

        // getResourceName gives the package:type/entry form of the absent ID, which the next line
        // appends to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
