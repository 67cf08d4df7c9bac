/*
 * Gathers the views of the final submission layout under a ConstraintLayout root: a custom
 * checkbox, two edit texts with their TextInputLayouts, a FrameLayout, a Spinner and six
 * TextViews. inflate() creates the tree and calls bind(). bind() looks each view up by id in a
 * fixed order. It builds the binding only when all thirteen are found, and otherwise throws an
 * exception that names the first missing id.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexCheckBox;

/**
 * Holds the views of layout domi_reimburse_final_submission. All fields are final and non-null
 * once bind() returns. cbDeclaration is a CustomSyneMexCheckBox, so a plain CheckBox under that
 * id fails the lookup cast.
 */
public final class DomiReimburseFinalSubmissionBinding implements ViewBinding {
    /**
     * Root view. bind() fills it by casting the view it was given, after all thirteen child
     * lookups have succeeded.
     */
    @NonNull
    public final ConstraintLayout rootSV;

    @NonNull
    public final CustomSyneMexCheckBox cbDeclaration;

    /**
     * etClaimAmount and etDropLocation each have a TextInputLayout field with the same suffix.
     * Each edit text and its layout are separate lookups with separate ids.
     */
    @NonNull
    public final TextInputEditText etClaimAmount;

    @NonNull
    public final TextInputEditText etDropLocation;

    /**
     * A FrameLayout found under the id location. bind() only requires it to be present, and
     * nothing here adds content to it.
     */
    @NonNull
    public final FrameLayout location;

    @NonNull
    public final Spinner spnDropLocation;

    @NonNull
    public final TextInputLayout tlClaimAmount;

    @NonNull
    public final TextInputLayout tlDropLocation;

    @NonNull
    public final TextView tvAcknowledgement;

    @NonNull
    public final TextView tvAmountSubTitle;

    @NonNull
    public final TextView tvClaimSubmitDate;

    @NonNull
    public final TextView tvDeclaration;

    @NonNull
    public final TextView tvDropAddress;

    @NonNull
    public final TextView tvTitle;

    public DomiReimburseFinalSubmissionBinding(@NonNull ConstraintLayout rootSV,
            @NonNull CustomSyneMexCheckBox cbDeclaration,
            @NonNull TextInputEditText etClaimAmount, @NonNull TextInputEditText etDropLocation,
            @NonNull FrameLayout location, @NonNull Spinner spnDropLocation,
            @NonNull TextInputLayout tlClaimAmount, @NonNull TextInputLayout tlDropLocation,
            @NonNull TextView tvAcknowledgement, @NonNull TextView tvAmountSubTitle,
            @NonNull TextView tvClaimSubmitDate, @NonNull TextView tvDeclaration,
            @NonNull TextView tvDropAddress, @NonNull TextView tvTitle) {
        this.rootSV = rootSV;
        this.cbDeclaration = cbDeclaration;
        this.etClaimAmount = etClaimAmount;
        this.etDropLocation = etDropLocation;
        this.location = location;
        this.spnDropLocation = spnDropLocation;
        this.tlClaimAmount = tlClaimAmount;
        this.tlDropLocation = tlDropLocation;
        this.tvAcknowledgement = tvAcknowledgement;
        this.tvAmountSubTitle = tvAmountSubTitle;
        this.tvClaimSubmitDate = tvClaimSubmitDate;
        this.tvDeclaration = tvDeclaration;
        this.tvDropAddress = tvDropAddress;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootSV;
    }

    /**
     * Inflates and binds the layout. When attachToParent is true, parent must be non-null, since
     * the attach step calls parent.addView.
     */
    @NonNull
    public static DomiReimburseFinalSubmissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can create matching layout params. attachToRoot is
        // false, so the returned view is the layout's root, which is what bind() needs.
        View root = inflater.inflate(R.layout.domi_reimburse_final_submission, parent, false);
        if (attachToParent) {
            // Attaching comes before bind(), so a missing id throws after the view is already in
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds the thirteen child views in the listed order and builds the binding. Example: if
     * tvClaimSubmitDate is absent, nine lookups succeed, id is left at R.id.tvClaimSubmitDate, and
     * the error names it.
     */
    @NonNull
    public static DomiReimburseFinalSubmissionBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so the error names the missing view.
        int id;
        // Every null lookup breaks out of this labeled block to the throw below. Only a full set
        // of views reaches the return inside it.
        missingId: {
            id = R.id.cbDeclaration;
            // This view is checked first, so when the declaration checkbox is missing along with
            // other views, its id is the one reported.
            CustomSyneMexCheckBox cbDeclaration = ViewBindings.findChildViewById(rootView, id);
            if (cbDeclaration == null) {
                break missingId;
            }

            id = R.id.etClaimAmount;
            TextInputEditText etClaimAmount = ViewBindings.findChildViewById(rootView, id);
            if (etClaimAmount == null) {
                break missingId;
            }

            id = R.id.etDropLocation;
            TextInputEditText etDropLocation = ViewBindings.findChildViewById(rootView, id);
            if (etDropLocation == null) {
                break missingId;
            }

            id = R.id.location;
            FrameLayout location = ViewBindings.findChildViewById(rootView, id);
            if (location == null) {
                break missingId;
            }

            id = R.id.spnDropLocation;
            Spinner spnDropLocation = ViewBindings.findChildViewById(rootView, id);
            if (spnDropLocation == null) {
                break missingId;
            }

            id = R.id.tlClaimAmount;
            TextInputLayout tlClaimAmount = ViewBindings.findChildViewById(rootView, id);
            if (tlClaimAmount == null) {
                break missingId;
            }

            id = R.id.tlDropLocation;
            TextInputLayout tlDropLocation = ViewBindings.findChildViewById(rootView, id);
            if (tlDropLocation == null) {
                break missingId;
            }

            id = R.id.tvAcknowledgement;
            TextView tvAcknowledgement = ViewBindings.findChildViewById(rootView, id);
            if (tvAcknowledgement == null) {
                break missingId;
            }

            id = R.id.tvAmountSubTitle;
            TextView tvAmountSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountSubTitle == null) {
                break missingId;
            }

            id = R.id.tvClaimSubmitDate;
            TextView tvClaimSubmitDate = ViewBindings.findChildViewById(rootView, id);
            if (tvClaimSubmitDate == null) {
                break missingId;
            }

            id = R.id.tvDeclaration;
            TextView tvDeclaration = ViewBindings.findChildViewById(rootView, id);
            if (tvDeclaration == null) {
                break missingId;
            }

            id = R.id.tvDropAddress;
            TextView tvDropAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvDropAddress == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after all lookups. A wrong root type
            // therefore surfaces as ClassCastException only when every child exists. The arguments
            // follow the constructor's parameter order.
            return new DomiReimburseFinalSubmissionBinding((ConstraintLayout) rootView,
                    cbDeclaration, etClaimAmount, etDropLocation, location, spnDropLocation,
                    tlClaimAmount, tlDropLocation, tvAcknowledgement, tvAmountSubTitle,
                    tvClaimSubmitDate, tvDeclaration, tvDropAddress, tvTitle);
        }
        // getResourceName maps the int id to its package:type/entry name for the message. It
        // throws Resources.NotFoundException for an id the resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        // The method throws instead of returning null, so a caller never holds a binding with
        // absent views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
