/*
 * Holds typed references to the views of the KYC document upload layout, built either by inflating
 * that layout or by binding a view tree that is already inflated. inflate creates the hierarchy
 * and hands its root to bind. bind looks up eleven child ids, wraps the progress-bar child in its
 * own binding, and constructs the object only when every lookup succeeds. Callers then read the
 * public final fields and getRoot, and none of these change after construction.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.synemex.R;

public final class FragmentUploadKycDocBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextInputEditText etIdNumber;

  public final TextInputEditText etIdType;

  /**
   * This is a binding object for the included progress-bar layout, not a view, so its views are
   * reached through that binding, which bind builds from the found child view.
   */
  public final LayoutProgessBarViewBinding fmProgressBar;

  public final LinearLayout llDocumentContainer;

  public final LinearLayout llIDForm;

  public final Spinner spnIdentityProofs;

  public final TextInputLayout tlIDNumber;

  public final TextInputLayout tlIDType;

  public final TextView tvAddID;

  public final TextView tvIdName;

  public final TextView tvSaveDetail;

  /**
   * Only stores the references and performs no lookups or null checks; bind is where the presence
   * of each view is verified before this is called.
   */
  public FragmentUploadKycDocBinding(ConstraintLayout rootView,
      TextInputEditText etIdNumber, TextInputEditText etIdType,
      LayoutProgessBarViewBinding fmProgressBar,
      LinearLayout llDocumentContainer, LinearLayout llIDForm,
      Spinner spnIdentityProofs, TextInputLayout tlIDNumber,
      TextInputLayout tlIDType, TextView tvAddID, TextView tvIdName,
      TextView tvSaveDetail) {
    this.rootView = rootView;
    this.etIdNumber = etIdNumber;
    this.etIdType = etIdType;
    this.fmProgressBar = fmProgressBar;
    this.llDocumentContainer = llDocumentContainer;
    this.llIDForm = llIDForm;
    this.spnIdentityProofs = spnIdentityProofs;
    this.tlIDNumber = tlIDNumber;
    this.tlIDType = tlIDType;
    this.tvAddID = tvAddID;
    this.tvIdName = tvIdName;
    this.tvSaveDetail = tvSaveDetail;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentUploadKycDocBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root rather than the
    // parent. Attaching is done by hand below, and bind receives that same root in both cases.
    View root = inflater.inflate(R.layout.fragment_upload_kyc_doc, parent, false);
    // parent is dereferenced only on this branch, so a null parent is accepted when attachToParent
    // is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentUploadKycDocBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call while id still
    // holds the id that was just searched. For example, if both text fields are found but
    // fmProgressBar is not, id equals R.id.fmProgressBar when control reaches the exception below.
    missingId: {
      id = R.id.etIDNumber;
      TextInputEditText etIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (etIdNumber == null) {
        break missingId;
      }

      id = R.id.etIDType;
      TextInputEditText etIdType = ViewBindings.findChildViewById(rootView, id);
      if (etIdType == null) {
        break missingId;
      }

      id = R.id.fmProgressBar;
      View fmProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fmProgressBar == null) {
        break missingId;
      }
      // The progress-bar child is handed to its own binding's bind, so that nested binding
      // resolves its children from this view before the outer lookups continue.
      LayoutProgessBarViewBinding binding_fmProgressBar = LayoutProgessBarViewBinding.bind(fmProgressBar);

      id = R.id.llDocumentContainer;
      LinearLayout llDocumentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDocumentContainer == null) {
        break missingId;
      }

      id = R.id.llIDForm;
      LinearLayout llIDForm = ViewBindings.findChildViewById(rootView, id);
      if (llIDForm == null) {
        break missingId;
      }

      id = R.id.spnIdentityProofs;
      Spinner spnIdentityProofs = ViewBindings.findChildViewById(rootView, id);
      if (spnIdentityProofs == null) {
        break missingId;
      }

      id = R.id.tlIDNumber;
      TextInputLayout tlIDNumber = ViewBindings.findChildViewById(rootView, id);
      if (tlIDNumber == null) {
        break missingId;
      }

      id = R.id.tlIDType;
      TextInputLayout tlIDType = ViewBindings.findChildViewById(rootView, id);
      if (tlIDType == null) {
        break missingId;
      }

      id = R.id.tvAddID;
      TextView tvAddID = ViewBindings.findChildViewById(rootView, id);
      if (tvAddID == null) {
        break missingId;
      }

      id = R.id.tvIdName;
      TextView tvIdName = ViewBindings.findChildViewById(rootView, id);
      if (tvIdName == null) {
        break missingId;
      }

      id = R.id.tvSaveDetail;
      TextView tvSaveDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveDetail == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a ConstraintLayout. Any other root type
      // fails here with a ClassCastException, even after every child was found.
      return new FragmentUploadKycDocBinding((ConstraintLayout) rootView, etIdNumber, etIdType,
          binding_fmProgressBar, llDocumentContainer, llIDForm, spnIdentityProofs, tlIDNumber,
          tlIDType, tvAddID, tvIdName, tvSaveDetail);
    }
    // Reached only through a break above. getResourceName turns the numeric id into its full
    // resource name, so the message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
