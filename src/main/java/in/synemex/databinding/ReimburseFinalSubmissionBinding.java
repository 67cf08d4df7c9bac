/*
 * Binds the reimburse_final_submission layout under a ConstraintLayout root to typed fields: two
 * AppCompatCheckBoxes, the claim amount TextInputEditText and its TextInputLayout, and four
 * TextViews. inflate creates the tree unattached and passes it to bind. bind finds the eight
 * children by id in declaration order, then either constructs the binding or throws a
 * NullPointerException naming the first missing id.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.synemex.R;

public final class ReimburseFinalSubmissionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbDeclaration;

  @NonNull
  public final AppCompatCheckBox cbTermsCondition;

  @NonNull
  public final TextInputEditText etClaimAmount;

  @NonNull
  public final TextInputLayout tlClaimAmount;

  @NonNull
  public final TextView tvAmountSubTitle;

  @NonNull
  public final TextView tvDeclaration;

  @NonNull
  public final TextView tvTermsCondition;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the references; bind is the route that makes sure each one is non-null before
   * calling this.
   */
  public ReimburseFinalSubmissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbDeclaration, @NonNull AppCompatCheckBox cbTermsCondition,
      @NonNull TextInputEditText etClaimAmount, @NonNull TextInputLayout tlClaimAmount,
      @NonNull TextView tvAmountSubTitle, @NonNull TextView tvDeclaration,
      @NonNull TextView tvTermsCondition, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbDeclaration = cbDeclaration;
    this.cbTermsCondition = cbTermsCondition;
    this.etClaimAmount = etClaimAmount;
    this.tlClaimAmount = tlClaimAmount;
    this.tvAmountSubTitle = tvAmountSubTitle;
    this.tvDeclaration = tvDeclaration;
    this.tvTermsCondition = tvTermsCondition;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReimburseFinalSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; the optional addView then
    // attaches it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.reimburse_final_submission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step records the id, looks the view up under rootView and breaks out of the labelled
   * block on null, so only the first failure is reported. For instance, with both checkboxes
   * present but etClaimAmount missing, id equals R.id.etClaimAmount at the break, and the message
   * ends with that resource's full name.
   */
  @NonNull
  public static ReimburseFinalSubmissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cbDeclaration;
      AppCompatCheckBox cbDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (cbDeclaration == null) {
        break missingId;
      }

      id = R.id.cbTermsCondition;
      AppCompatCheckBox cbTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (cbTermsCondition == null) {
        break missingId;
      }

      id = R.id.etClaimAmount;
      TextInputEditText etClaimAmount = ViewBindings.findChildViewById(rootView, id);
      if (etClaimAmount == null) {
        break missingId;
      }

      id = R.id.tlClaimAmount;
      TextInputLayout tlClaimAmount = ViewBindings.findChildViewById(rootView, id);
      if (tlClaimAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountSubTitle;
      TextView tvAmountSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountSubTitle == null) {
        break missingId;
      }

      id = R.id.tvDeclaration;
      TextView tvDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (tvDeclaration == null) {
        break missingId;
      }

      id = R.id.tvTermsCondition;
      TextView tvTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsCondition == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; this cast runs after all eight lookups, so a wrong
      // root type shows up as ClassCastException, not as a missing view.
      return new ReimburseFinalSubmissionBinding((ConstraintLayout) rootView, cbDeclaration,
          cbTermsCondition, etClaimAmount, tlClaimAmount, tvAmountSubTitle, tvDeclaration,
          tvTermsCondition, tvTitle);
    }
    // Reached only through a break; getResourceName converts the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
