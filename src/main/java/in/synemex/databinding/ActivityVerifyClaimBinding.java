/*
 * Wraps the claim-verification screen's inflated layout, rooted at a CoordinatorLayout, in an
 * object whose final fields reference 26 of its descendant views. inflate turns the layout
 * resource into views and hands the root to bind. bind looks up every child id in a fixed order
 * and then calls the constructor with the results. If any id is absent, bind reports the first
 * missing one by resource name through a NullPointerException, so callers get either a fully
 * populated binding or an exception, never a partial one.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import in.synemex.R;

public final class ActivityVerifyClaimBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView approvedAmountHeader;

  @NonNull
  public final MaterialCardView cardviewLayout;

  @NonNull
  public final TextView cdClaimStatus;

  @NonNull
  public final TextView cdClaimTypeText;

  @NonNull
  public final TextView cdDateOfApplication;

  @NonNull
  public final ConstraintLayout clCellHolder;

  @NonNull
  public final LinearLayout claimLayout;

  @NonNull
  public final MaterialCardView cvCircle;

  @NonNull
  public final TextView dateOfApplicationHeader;

  @NonNull
  public final FrameLayout fmFragmentHolder;

  @NonNull
  public final LinearLayout hospitalNameLayout;

  @NonNull
  public final LinearLayout llClaimAmountLayout;

  @NonNull
  public final TextView nameOfHospitalHeader;

  @NonNull
  public final TextView nameOfHospitalValue;

  @NonNull
  public final LinearLayout progressBarHolder;

  @NonNull
  public final Toolbar toolbarVerifyClaim;

  @NonNull
  public final TextView tvApprovedAmountValue;

  @NonNull
  public final TextView tvBenefName;

  @NonNull
  public final TextView tvClaimAmount;

  @NonNull
  public final TextView tvClaimAmountTitle;

  @NonNull
  public final TextView tvClaimId;

  @NonNull
  public final TextView tvClaimIdTitle;

  @NonNull
  public final TextView tvClaimRefId;

  @NonNull
  public final TextView tvClaimSubtitle;

  @NonNull
  public final TextView tvDiscardClaim;

  @NonNull
  public final TextView tvVerifyClaim;

  /**
   * Stores each view as given, without checks. bind is the path that guarantees non-null
   * arguments, so a direct caller must supply the views itself.
   */
  public ActivityVerifyClaimBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView approvedAmountHeader, @NonNull MaterialCardView cardviewLayout,
      @NonNull TextView cdClaimStatus, @NonNull TextView cdClaimTypeText,
      @NonNull TextView cdDateOfApplication, @NonNull ConstraintLayout clCellHolder,
      @NonNull LinearLayout claimLayout, @NonNull MaterialCardView cvCircle,
      @NonNull TextView dateOfApplicationHeader, @NonNull FrameLayout fmFragmentHolder,
      @NonNull LinearLayout hospitalNameLayout, @NonNull LinearLayout llClaimAmountLayout,
      @NonNull TextView nameOfHospitalHeader, @NonNull TextView nameOfHospitalValue,
      @NonNull LinearLayout progressBarHolder, @NonNull Toolbar toolbarVerifyClaim,
      @NonNull TextView tvApprovedAmountValue, @NonNull TextView tvBenefName,
      @NonNull TextView tvClaimAmount, @NonNull TextView tvClaimAmountTitle,
      @NonNull TextView tvClaimId, @NonNull TextView tvClaimIdTitle,
      @NonNull TextView tvClaimRefId, @NonNull TextView tvClaimSubtitle,
      @NonNull TextView tvDiscardClaim, @NonNull TextView tvVerifyClaim) {
    this.rootView = rootView;
    this.approvedAmountHeader = approvedAmountHeader;
    this.cardviewLayout = cardviewLayout;
    this.cdClaimStatus = cdClaimStatus;
    this.cdClaimTypeText = cdClaimTypeText;
    this.cdDateOfApplication = cdDateOfApplication;
    this.clCellHolder = clCellHolder;
    this.claimLayout = claimLayout;
    this.cvCircle = cvCircle;
    this.dateOfApplicationHeader = dateOfApplicationHeader;
    this.fmFragmentHolder = fmFragmentHolder;
    this.hospitalNameLayout = hospitalNameLayout;
    this.llClaimAmountLayout = llClaimAmountLayout;
    this.nameOfHospitalHeader = nameOfHospitalHeader;
    this.nameOfHospitalValue = nameOfHospitalValue;
    this.progressBarHolder = progressBarHolder;
    this.toolbarVerifyClaim = toolbarVerifyClaim;
    this.tvApprovedAmountValue = tvApprovedAmountValue;
    this.tvBenefName = tvBenefName;
    this.tvClaimAmount = tvClaimAmount;
    this.tvClaimAmountTitle = tvClaimAmountTitle;
    this.tvClaimId = tvClaimId;
    this.tvClaimIdTitle = tvClaimIdTitle;
    this.tvClaimRefId = tvClaimRefId;
    this.tvClaimSubtitle = tvClaimSubtitle;
    this.tvDiscardClaim = tvDiscardClaim;
    this.tvVerifyClaim = tvVerifyClaim;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout passed at construction, the view to hand to setContentView or
    // add to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityVerifyClaimBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the returned view is the layout root
    // rather than the parent; the explicit addView then attaches it. When attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_verify_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws for a missing id in the attaching case, the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyClaimBinding bind(@NonNull View rootView) {
    // Any required view that is not found breaks out to the exception below.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call. id is assigned
    // before each lookup so that, after a break, it still holds the view that was not found.
    missingId: {
      id = R.id.approved_amount_header;
      // findChildViewById searches the root's descendants, so a view is found at any depth. A view
      // of the wrong type at that id fails at this assignment with a ClassCastException, not
      // through the missing-id path.
      TextView approvedAmountHeader = ViewBindings.findChildViewById(rootView, id);
      if (approvedAmountHeader == null) {
        break missingId;
      }

      id = R.id.cardview_layout;
      MaterialCardView cardviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardviewLayout == null) {
        break missingId;
      }

      id = R.id.cdClaimStatus;
      TextView cdClaimStatus = ViewBindings.findChildViewById(rootView, id);
      if (cdClaimStatus == null) {
        break missingId;
      }

      id = R.id.cdClaimTypeText;
      TextView cdClaimTypeText = ViewBindings.findChildViewById(rootView, id);
      if (cdClaimTypeText == null) {
        break missingId;
      }

      id = R.id.cdDateOfApplication;
      TextView cdDateOfApplication = ViewBindings.findChildViewById(rootView, id);
      if (cdDateOfApplication == null) {
        break missingId;
      }

      id = R.id.clCellHolder;
      ConstraintLayout clCellHolder = ViewBindings.findChildViewById(rootView, id);
      if (clCellHolder == null) {
        break missingId;
      }

      id = R.id.claim_layout;
      LinearLayout claimLayout = ViewBindings.findChildViewById(rootView, id);
      if (claimLayout == null) {
        break missingId;
      }

      id = R.id.cvCircle;
      MaterialCardView cvCircle = ViewBindings.findChildViewById(rootView, id);
      if (cvCircle == null) {
        break missingId;
      }

      id = R.id.date_of_application_header;
      TextView dateOfApplicationHeader = ViewBindings.findChildViewById(rootView, id);
      if (dateOfApplicationHeader == null) {
        break missingId;
      }

      id = R.id.fmFragmentHolder;
      FrameLayout fmFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (fmFragmentHolder == null) {
        break missingId;
      }

      id = R.id.hospital_name_layout;
      LinearLayout hospitalNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (hospitalNameLayout == null) {
        break missingId;
      }

      // Uses the layout's spelling llClailAmountLayout; the value is stored in the
      // llClaimAmountLayout field.
      id = R.id.llClailAmountLayout;
      LinearLayout llClaimAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (llClaimAmountLayout == null) {
        break missingId;
      }

      id = R.id.name_of_hospital_header;
      TextView nameOfHospitalHeader = ViewBindings.findChildViewById(rootView, id);
      if (nameOfHospitalHeader == null) {
        break missingId;
      }

      id = R.id.name_of_hospital_value;
      TextView nameOfHospitalValue = ViewBindings.findChildViewById(rootView, id);
      if (nameOfHospitalValue == null) {
        break missingId;
      }

      id = R.id.progressBarHolder;
      LinearLayout progressBarHolder = ViewBindings.findChildViewById(rootView, id);
      if (progressBarHolder == null) {
        break missingId;
      }

      id = R.id.toolbar_verify_claim;
      Toolbar toolbarVerifyClaim = ViewBindings.findChildViewById(rootView, id);
      if (toolbarVerifyClaim == null) {
        break missingId;
      }

      id = R.id.tvApprovedAmountValue;
      TextView tvApprovedAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovedAmountValue == null) {
        break missingId;
      }

      id = R.id.tvBenefName;
      TextView tvBenefName = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefName == null) {
        break missingId;
      }

      id = R.id.tvClaimAmount;
      TextView tvClaimAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimAmount == null) {
        break missingId;
      }

      id = R.id.tvClaimAmountTitle;
      TextView tvClaimAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvClaimId;
      TextView tvClaimId = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimId == null) {
        break missingId;
      }

      id = R.id.tvClaimIdTitle;
      TextView tvClaimIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimIdTitle == null) {
        break missingId;
      }

      id = R.id.tvClaimRefId;
      TextView tvClaimRefId = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimRefId == null) {
        break missingId;
      }

      id = R.id.tvClaimSubtitle;
      TextView tvClaimSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimSubtitle == null) {
        break missingId;
      }

      id = R.id.tvDiscardClaim;
      TextView tvDiscardClaim = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscardClaim == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing only the first in this
      // sequence is reported.
      id = R.id.tvVerifyClaim;
      TextView tvVerifyClaim = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyClaim == null) {
        break missingId;
      }

      // Casts the root to CoordinatorLayout. A layout whose root is another type fails here with a
      // ClassCastException, even if every child was found.
      return new ActivityVerifyClaimBinding((CoordinatorLayout) rootView, approvedAmountHeader,
          cardviewLayout, cdClaimStatus, cdClaimTypeText, cdDateOfApplication, clCellHolder,
          claimLayout, cvCircle, dateOfApplicationHeader, fmFragmentHolder, hospitalNameLayout,
          llClaimAmountLayout, nameOfHospitalHeader, nameOfHospitalValue, progressBarHolder,
          toolbarVerifyClaim, tvApprovedAmountValue, tvBenefName, tvClaimAmount, tvClaimAmountTitle,
          tvClaimId, tvClaimIdTitle, tvClaimRefId, tvClaimSubtitle, tvDiscardClaim, tvVerifyClaim);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals an absent required view as a NullPointerException, so no caller can receive a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
