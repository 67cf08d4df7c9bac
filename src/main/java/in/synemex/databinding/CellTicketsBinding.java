/*
 * Binds the ticket cell layout, whose root is a CardView, to typed fields for its arrow, layouts,
 * text views and divider. bind casts the root to CardView, then looks up ten child views by ID in
 * a fixed order and passes them, with the root, to the constructor. The first view that is not
 * found stops the lookup with a NullPointerException naming its ID. The class has no inflate
 * method, so the caller must inflate the view tree before calling bind.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class CellTicketsBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    /**
     * Holds the same object as rootView, because bind assigns the cast root to both.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView ivArrowNext;

    @NonNull
    public final LinearLayout llEachPolicyDetails;

    @NonNull
    public final LinearLayout llIssueDesc;

    @NonNull
    public final ConstraintLayout llParentLayout;

    @NonNull
    public final TextView tvCreatedOn;

    @NonNull
    public final TextView tvIssue;

    @NonNull
    public final TextView tvLastUpdated;

    @NonNull
    public final TextView tvTicketNumber;

    @NonNull
    public final TextView tvTicketStatus;

    /**
     * Typed as a plain View, so a view of any class under this ID satisfies the lookup.
     */
    @NonNull
    public final View vVerticalLine;

    /**
     * Assigns each argument to its field without checking it; bind is the path that guarantees
     * none is null.
     */
    public CellTicketsBinding(@NonNull CardView rootView, @NonNull CardView cardView,
            @NonNull ImageView ivArrowNext, @NonNull LinearLayout llEachPolicyDetails,
            @NonNull LinearLayout llIssueDesc, @NonNull ConstraintLayout llParentLayout,
            @NonNull TextView tvCreatedOn, @NonNull TextView tvIssue,
            @NonNull TextView tvLastUpdated, @NonNull TextView tvTicketNumber,
            @NonNull TextView tvTicketStatus, @NonNull View vVerticalLine) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.ivArrowNext = ivArrowNext;
        this.llEachPolicyDetails = llEachPolicyDetails;
        this.llIssueDesc = llIssueDesc;
        this.llParentLayout = llParentLayout;
        this.tvCreatedOn = tvCreatedOn;
        this.tvIssue = tvIssue;
        this.tvLastUpdated = tvLastUpdated;
        this.tvTicketNumber = tvTicketNumber;
        this.tvTicketStatus = tvTicketStatus;
        this.vVerticalLine = vVerticalLine;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CellTicketsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast happens before any lookup, so a root that is not a CardView fails with
            // ClassCastException rather than with the missing-ID exception.
            CardView cardView = (CardView) rootView;

            // id is updated before each lookup, so a break leaves it holding the ID of the view
            // that was not found.
            id = R.id.ivArrowNext;
            ImageView ivArrowNext = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowNext == null) {
                break missingId;
            }

            id = R.id.llEachPolicyDetails;
            LinearLayout llEachPolicyDetails = ViewBindings.findChildViewById(rootView, id);
            if (llEachPolicyDetails == null) {
                break missingId;
            }

            id = R.id.llIssueDesc;
            LinearLayout llIssueDesc = ViewBindings.findChildViewById(rootView, id);
            if (llIssueDesc == null) {
                break missingId;
            }

            id = R.id.llParentLayout;
            ConstraintLayout llParentLayout = ViewBindings.findChildViewById(rootView, id);
            if (llParentLayout == null) {
                break missingId;
            }

            id = R.id.tvCreatedOn;
            TextView tvCreatedOn = ViewBindings.findChildViewById(rootView, id);
            if (tvCreatedOn == null) {
                break missingId;
            }

            id = R.id.tvIssue;
            TextView tvIssue = ViewBindings.findChildViewById(rootView, id);
            if (tvIssue == null) {
                break missingId;
            }

            id = R.id.tvLastUpdated;
            TextView tvLastUpdated = ViewBindings.findChildViewById(rootView, id);
            if (tvLastUpdated == null) {
                break missingId;
            }

            id = R.id.tvTicketNumber;
            TextView tvTicketNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvTicketNumber == null) {
                break missingId;
            }

            id = R.id.tvTicketStatus;
            TextView tvTicketStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvTicketStatus == null) {
                break missingId;
            }

            id = R.id.vVerticalLine;
            View vVerticalLine = ViewBindings.findChildViewById(rootView, id);
            if (vVerticalLine == null) {
                break missingId;
            }

            // rootView and cardView receive the same view, cast twice.
            return new CellTicketsBinding((CardView) rootView, cardView, ivArrowNext,
                    llEachPolicyDetails, llIssueDesc, llParentLayout, tvCreatedOn, tvIssue,
                    tvLastUpdated, tvTicketNumber, tvTicketStatus, vVerticalLine);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message,
        // which requires the ID to exist in the root's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
