/*
 * Wraps the price-card bottom sheet. Its views include a RecyclerView of packages, a CardView, an
 * inner ConstraintLayout, and text views and a button from custom view classes in another package.
 * inflate builds the layout detached and attaches it only on request, then bind resolves thirteen
 * child IDs in a fixed order. bind returns an instance only if all are found and otherwise throws,
 * naming the first missing ID. The instance exposes every view as a final field and returns the
 * root from getRoot.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBButton;

import in.synemex.R;

public final class BottomSheetCorporateGoldPriceCardBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CustomMBButton btnActivateMembership;

    @NonNull
    public final LinearLayout btnProgress;

    @NonNull
    public final CardView cardViewBenefits;

    @NonNull
    public final ConstraintLayout innerLayout;

    @NonNull
    public final AppCompatImageView clearCross;

    @NonNull
    public final RecyclerView rvPackages;

    @NonNull
    public final TextView txtConsent;

    @NonNull
    public final CustomSexyTextView txtDeductedAmount;

    @NonNull
    public final CustomSexyTextView txtDeductionText;

    @NonNull
    public final TextView txtFinalAmountGold;

    @NonNull
    public final TextView txtNetPayable;

    @NonNull
    public final TextView txtSponsored;

    @NonNull
    public final View viewExpandable;

    /**
     * Parameter order must match the call in bind. Several parameters share a type (four TextView,
     * two CustomSexyTextView, and two ConstraintLayout counting the root), so a swap would compile
     * and store views in the wrong fields.
     */
    public BottomSheetCorporateGoldPriceCardBinding(@NonNull ConstraintLayout rootLayout,
        @NonNull CustomMBButton btnActivateMembership, @NonNull LinearLayout btnProgress,
        @NonNull CardView cardViewBenefits, @NonNull ConstraintLayout innerLayout,
        @NonNull AppCompatImageView clearCross, @NonNull RecyclerView rvPackages,
        @NonNull TextView txtConsent, @NonNull CustomSexyTextView txtDeductedAmount,
        @NonNull CustomSexyTextView txtDeductionText, @NonNull TextView txtFinalAmountGold,
        @NonNull TextView txtNetPayable, @NonNull TextView txtSponsored,
        @NonNull View viewExpandable) {
        this.rootLayout = rootLayout;
        this.btnActivateMembership = btnActivateMembership;
        this.btnProgress = btnProgress;
        this.cardViewBenefits = cardViewBenefits;
        this.innerLayout = innerLayout;
        this.clearCross = clearCross;
        this.rvPackages = rvPackages;
        this.txtConsent = txtConsent;
        this.txtDeductedAmount = txtDeductedAmount;
        this.txtDeductionText = txtDeductionText;
        this.txtFinalAmountGold = txtFinalAmountGold;
        this.txtNetPayable = txtNetPayable;
        this.txtSponsored = txtSponsored;
        this.viewExpandable = viewExpandable;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout passed to bind as rootView, not innerLayout, which is a
        // child found by R.id.cl1.
        return rootLayout;
    }

    @NonNull
    public static BottomSheetCorporateGoldPriceCardBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; the root is added to parent only when attachToParent
        // is true, and parent must then be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.bottom_sheet_corporate_gold_price_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetCorporateGoldPriceCardBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first records its ID in id, so a null result breaks out carrying that ID.
        // For example, if rv_packages is missing, the five earlier views were found, id equals
        // R.id.rv_packages at the break, and the seven later lookups are skipped.
        missingId: {
            id = R.id.btn_activate_membership;
            // The found view is cast to CustomMBButton on assignment, so a view with this ID but
            // another class fails with a ClassCastException rather than the missing-ID error.
            CustomMBButton btnActivateMembership = ViewBindings.findChildViewById(rootView, id);
            if (btnActivateMembership == null) {
                break missingId;
            }

            id = R.id.btn_progress;
            LinearLayout btnProgress = ViewBindings.findChildViewById(rootView, id);
            if (btnProgress == null) {
                break missingId;
            }

            id = R.id.cardView_benefits;
            CardView cardViewBenefits = ViewBindings.findChildViewById(rootView, id);
            if (cardViewBenefits == null) {
                break missingId;
            }

            // R.id.cl1 is stored as innerLayout.
            id = R.id.cl1;
            ConstraintLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
            if (innerLayout == null) {
                break missingId;
            }

            id = R.id.clearCross;
            AppCompatImageView clearCross = ViewBindings.findChildViewById(rootView, id);
            if (clearCross == null) {
                break missingId;
            }

            id = R.id.rv_packages;
            RecyclerView rvPackages = ViewBindings.findChildViewById(rootView, id);
            if (rvPackages == null) {
                break missingId;
            }

            id = R.id.txt_consent;
            TextView txtConsent = ViewBindings.findChildViewById(rootView, id);
            if (txtConsent == null) {
                break missingId;
            }

            // txt_deducted_amount and txt_deduction_text are read as CustomSexyTextView, while the
            // other text fields are plain TextView.
            id = R.id.txt_deducted_amount;
            CustomSexyTextView txtDeductedAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtDeductedAmount == null) {
                break missingId;
            }

            id = R.id.txt_deduction_text;
            CustomSexyTextView txtDeductionText = ViewBindings.findChildViewById(rootView, id);
            if (txtDeductionText == null) {
                break missingId;
            }

            id = R.id.txt_final_amount_gold;
            TextView txtFinalAmountGold = ViewBindings.findChildViewById(rootView, id);
            if (txtFinalAmountGold == null) {
                break missingId;
            }

            id = R.id.txt_net_payable;
            TextView txtNetPayable = ViewBindings.findChildViewById(rootView, id);
            if (txtNetPayable == null) {
                break missingId;
            }

            id = R.id.txt_sponsored;
            TextView txtSponsored = ViewBindings.findChildViewById(rootView, id);
            if (txtSponsored == null) {
                break missingId;
            }

            id = R.id.viewExpandable;
            View viewExpandable = ViewBindings.findChildViewById(rootView, id);
            if (viewExpandable == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all thirteen lookups succeed, so a
            // layout with another root type fails here with a ClassCastException.
            return new BottomSheetCorporateGoldPriceCardBinding((ConstraintLayout) rootView,
                    btnActivateMembership, btnProgress, cardViewBenefits, innerLayout, clearCross,
                    rvPackages, txtConsent, txtDeductedAmount, txtDeductionText, txtFinalAmountGold,
                    txtNetPayable, txtSponsored, viewExpandable);
        }
        // getResourceName converts the failing numeric ID to its resource name for the message;
        // the exception is a NullPointerException rather than a resource error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
