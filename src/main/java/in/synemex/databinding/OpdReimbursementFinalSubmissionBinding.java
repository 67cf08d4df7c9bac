/*
 * Gives typed access to the thirteen child views of the opd_reimbursement_final_submission layout
 * under a ConstraintLayout root. inflate creates the layout and passes it to bind, and bind can
 * also be called alone on an already inflated view. bind looks up each child by id in a fixed
 * order, stops at the first absent one and throws a NullPointerException naming it. Otherwise it
 * builds a binding whose final fields never change afterwards.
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

public final class OpdReimbursementFinalSubmissionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomSyneMexCheckBox cbDeclaration;

  @NonNull
  public final TextInputEditText etClaimAmount;

  @NonNull
  public final TextInputEditText etDropLocation;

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

  /**
   * Argument order follows bind's lookup order, with the root first. Several neighbours share a
   * type: two TextInputEditText, two TextInputLayout and six TextView. Swapping two of them still
   * compiles but wires the wrong view.
   */
  public OpdReimbursementFinalSubmissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomSyneMexCheckBox cbDeclaration, @NonNull TextInputEditText etClaimAmount,
      @NonNull TextInputEditText etDropLocation, @NonNull FrameLayout location,
      @NonNull Spinner spnDropLocation, @NonNull TextInputLayout tlClaimAmount,
      @NonNull TextInputLayout tlDropLocation, @NonNull TextView tvAcknowledgement,
      @NonNull TextView tvAmountSubTitle, @NonNull TextView tvClaimSubmitDate,
      @NonNull TextView tvDeclaration, @NonNull TextView tvDropAddress,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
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
    return rootView;
  }

  @NonNull
  public static OpdReimbursementFinalSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater give the new root layout params
    // from parent without adding it; adding happens separately below.
    View root = inflater.inflate(R.layout.opd_reimbursement_final_submission, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths go through bind, so inflate fails with the same missing-view error that bind
    // would give.
    return bind(root);
  }

  @NonNull
  public static OpdReimbursementFinalSubmissionBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the missing view's id.
    // With both etClaimAmount and tvTitle absent, the error names etClaimAmount, because it is
    // looked up first.
    missingId: {
      id = R.id.cbDeclaration;
      // The result is cast to the declared type on assignment, so a view of another class under
      // this id throws ClassCastException rather than the missing-view error.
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

      // All thirteen lookups have succeeded by this point. The root is cast to ConstraintLayout
      // only here, as the last step, so a wrongly typed root is detected only once every child
      // exists.
      return new OpdReimbursementFinalSubmissionBinding((ConstraintLayout) rootView, cbDeclaration,
          etClaimAmount, etDropLocation, location, spnDropLocation, tlClaimAmount, tlDropLocation,
          tvAcknowledgement, tvAmountSubTitle, tvClaimSubmitDate, tvDeclaration, tvDropAddress,
          tvTitle);
    }
    // getResourceName gives the id's full package:type/entry name for the message, for example one
    // ending in id/tvTitle when that view is the absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
