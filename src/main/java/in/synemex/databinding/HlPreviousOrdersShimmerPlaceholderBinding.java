/*
 * Binds the previous-orders shimmer placeholder layout. bind looks up five required child views by
 * id under the given root and wraps them, together with the root, in a binding whose getRoot
 * returns that root. The lookup stops at the first absent id and throws NullPointerException
 * naming that id's resource. The root must be a ConstraintLayout, or the cast in bind fails.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class HlPreviousOrdersShimmerPlaceholderBinding implements ViewBinding {

    @NonNull
    public final CardView previousOrdersCard;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout rootContainer;

    @NonNull
    public final View labTestsView;

    @NonNull
    public final View previousOrdersTitle;

    @NonNull
    public final View testsView;

    @NonNull
    public final View viewAllView;

    /**
     * bind passes the same root view object as both rootLayout and rootContainer.
     */
    public HlPreviousOrdersShimmerPlaceholderBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout rootContainer,
            @NonNull CardView previousOrdersCard,
            @NonNull View labTestsView,
            @NonNull View previousOrdersTitle,
            @NonNull View testsView,
            @NonNull View viewAllView) {
        this.rootLayout = rootLayout;
        this.rootContainer = rootContainer;
        this.previousOrdersCard = previousOrdersCard;
        this.labTestsView = labTestsView;
        this.previousOrdersTitle = previousOrdersTitle;
        this.testsView = testsView;
        this.viewAllView = viewAllView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static HlPreviousOrdersShimmerPlaceholderBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException before any id is checked.
        ConstraintLayout rootContainer = (ConstraintLayout) rootView;

        int id;
        // Each step stores its id in id before searching, so after a break id names the view that
        // was absent. For example, if labTests is missing, the message names labTests and the
        // later ids are never checked.
        missingId: {
            id = R.id.cvPreviousOrders;
            CardView previousOrdersCard = ViewBindings.findChildViewById(rootView, id);
            if (previousOrdersCard == null) {
                break missingId;
            }

            id = R.id.labTests;
            View labTestsView = ViewBindings.findChildViewById(rootView, id);
            if (labTestsView == null) {
                break missingId;
            }

            id = R.id.previousOrdersTitle;
            View previousOrdersTitle = ViewBindings.findChildViewById(rootView, id);
            if (previousOrdersTitle == null) {
                break missingId;
            }

            id = R.id.tests;
            View testsView = ViewBindings.findChildViewById(rootView, id);
            if (testsView == null) {
                break missingId;
            }

            id = R.id.viewAll;
            View viewAllView = ViewBindings.findChildViewById(rootView, id);
            if (viewAllView == null) {
                break missingId;
            }

            return new HlPreviousOrdersShimmerPlaceholderBinding((ConstraintLayout) rootView, rootContainer,
                    previousOrdersCard, labTestsView, previousOrdersTitle, testsView, viewAllView);
        }
        // getResourceName turns the numeric id into its package-qualified resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
