/*
 * Binds a layout of six text inputs with six TextInputLayouts, a spinner, two image views, four
 * text views, two linear layouts, a plain View and an included layout. inflate creates the tree
 * from R.layout.fragment_open_upload_doc and passes it to bind. bind resolves 23 ids in order and
 * wraps the included layout in its own LayoutProgessBarViewBinding before calling the constructor.
 * A missing id stops bind with a NullPointerException naming that id, so callers get either a
 * complete binding or none.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.synemex.R;

/**
 * One field is itself a binding, so the included layout's views are reached through fmProgressBar
 * rather than directly through this class.
 */
public final class FragmentOpenUploadDocBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etBillAmount;

  @NonNull
  public final TextInputEditText etBillDate;

  @NonNull
  public final TextInputEditText etBillNumber;

  @NonNull
  public final TextInputEditText etBillRemark;

  @NonNull
  public final TextInputEditText etIDNumber;

  @NonNull
  public final TextInputEditText etIDType;

  /**
   * Built by LayoutProgessBarViewBinding.bind from the view found under R.id.fmProgressBar, so it
   * exists only if that id is present in this layout.
   */
  @NonNull
  public final LayoutProgessBarViewBinding fmProgressBar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDelCheque;

  @NonNull
  public final LinearLayout llBillForm;

  @NonNull
  public final LinearLayout llIDForm;

  @NonNull
  public final Spinner spnReasonforReimbursement;

  @NonNull
  public final TextInputLayout tlBillAmount;

  @NonNull
  public final TextInputLayout tlBillDate;

  @NonNull
  public final TextInputLayout tlBillNumber;

  @NonNull
  public final TextInputLayout tlBillRemark;

  @NonNull
  public final TextInputLayout tlIDNumber;

  @NonNull
  public final TextInputLayout tlIDType;

  /**
   * Declared as plain View, so bind accepts any view class under R.id.toolbarBack without a cast
   * failure; callers needing a specific type must cast it themselves.
   */
  @NonNull
  public final View toolbarBack;

  @NonNull
  public final TextView tvAddID;

  @NonNull
  public final TextView tvIdName;

  @NonNull
  public final TextView tvSaveDetails;

  @NonNull
  public final TextView tvTilte;

  /**
   * Assigns all 24 arguments with no checks; bind is the path that guarantees each one is
   * non-null.
   */
  public FragmentOpenUploadDocBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etBillAmount, @NonNull TextInputEditText etBillDate,
      @NonNull TextInputEditText etBillNumber, @NonNull TextInputEditText etBillRemark,
      @NonNull TextInputEditText etIDNumber, @NonNull TextInputEditText etIDType,
      @NonNull LayoutProgessBarViewBinding fmProgressBar, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivDelCheque, @NonNull LinearLayout llBillForm,
      @NonNull LinearLayout llIDForm, @NonNull Spinner spnReasonforReimbursement,
      @NonNull TextInputLayout tlBillAmount, @NonNull TextInputLayout tlBillDate,
      @NonNull TextInputLayout tlBillNumber, @NonNull TextInputLayout tlBillRemark,
      @NonNull TextInputLayout tlIDNumber, @NonNull TextInputLayout tlIDType,
      @NonNull View toolbarBack, @NonNull TextView tvAddID, @NonNull TextView tvIdName,
      @NonNull TextView tvSaveDetails, @NonNull TextView tvTilte) {
    this.rootView = rootView;
    this.etBillAmount = etBillAmount;
    this.etBillDate = etBillDate;
    this.etBillNumber = etBillNumber;
    this.etBillRemark = etBillRemark;
    this.etIDNumber = etIDNumber;
    this.etIDType = etIDType;
    this.fmProgressBar = fmProgressBar;
    this.ivBack = ivBack;
    this.ivDelCheque = ivDelCheque;
    this.llBillForm = llBillForm;
    this.llIDForm = llIDForm;
    this.spnReasonforReimbursement = spnReasonforReimbursement;
    this.tlBillAmount = tlBillAmount;
    this.tlBillDate = tlBillDate;
    this.tlBillNumber = tlBillNumber;
    this.tlBillRemark = tlBillRemark;
    this.tlIDNumber = tlIDNumber;
    this.tlIDType = tlIDType;
    this.toolbarBack = toolbarBack;
    this.tvAddID = tvAddID;
    this.tvIdName = tvIdName;
    this.tvSaveDetails = tvSaveDetails;
    this.tvTilte = tvTilte;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null if attachToParent is true. Attaching happens after inflation, so the
   * returned binding's root is always the layout's own root and never parent.
   */
  @NonNull
  public static FragmentOpenUploadDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_open_upload_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order the fields are declared; only the first missing one is reported.
   */
  @NonNull
  public static FragmentOpenUploadDocBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves id set to the id of the failed lookup, which the code after the block
    // converts to a name.
    missingId: {
      id = R.id.etBillAmount;
      TextInputEditText etBillAmount = ViewBindings.findChildViewById(rootView, id);
      if (etBillAmount == null) {
        break missingId;
      }

      id = R.id.etBillDate;
      TextInputEditText etBillDate = ViewBindings.findChildViewById(rootView, id);
      if (etBillDate == null) {
        break missingId;
      }

      id = R.id.etBillNumber;
      TextInputEditText etBillNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBillNumber == null) {
        break missingId;
      }

      id = R.id.etBillRemark;
      TextInputEditText etBillRemark = ViewBindings.findChildViewById(rootView, id);
      if (etBillRemark == null) {
        break missingId;
      }

      id = R.id.etIDNumber;
      TextInputEditText etIDNumber = ViewBindings.findChildViewById(rootView, id);
      if (etIDNumber == null) {
        break missingId;
      }

      id = R.id.etIDType;
      TextInputEditText etIDType = ViewBindings.findChildViewById(rootView, id);
      if (etIDType == null) {
        break missingId;
      }

      id = R.id.fmProgressBar;
      // Looked up as a plain View because the root type of the included layout is set by that
      // layout; the typed wrapping happens two lines below.
      View fmProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fmProgressBar == null) {
        break missingId;
      }
      // The included binding's own bind runs before the remaining ids here are checked, so its
      // handling of a bad included layout happens first, even if a later id in this layout is also
      // missing.
      LayoutProgessBarViewBinding binding_fmProgressBar = LayoutProgessBarViewBinding.bind(fmProgressBar);

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDelCheque;
      AppCompatImageView ivDelCheque = ViewBindings.findChildViewById(rootView, id);
      if (ivDelCheque == null) {
        break missingId;
      }

      id = R.id.llBillForm;
      LinearLayout llBillForm = ViewBindings.findChildViewById(rootView, id);
      if (llBillForm == null) {
        break missingId;
      }

      id = R.id.llIDForm;
      LinearLayout llIDForm = ViewBindings.findChildViewById(rootView, id);
      if (llIDForm == null) {
        break missingId;
      }

      id = R.id.spnReasonforReimbursement;
      Spinner spnReasonforReimbursement = ViewBindings.findChildViewById(rootView, id);
      if (spnReasonforReimbursement == null) {
        break missingId;
      }

      id = R.id.tlBillAmount;
      TextInputLayout tlBillAmount = ViewBindings.findChildViewById(rootView, id);
      if (tlBillAmount == null) {
        break missingId;
      }

      id = R.id.tlBillDate;
      TextInputLayout tlBillDate = ViewBindings.findChildViewById(rootView, id);
      if (tlBillDate == null) {
        break missingId;
      }

      id = R.id.tlBillNumber;
      TextInputLayout tlBillNumber = ViewBindings.findChildViewById(rootView, id);
      if (tlBillNumber == null) {
        break missingId;
      }

      id = R.id.tlBillRemark;
      TextInputLayout tlBillRemark = ViewBindings.findChildViewById(rootView, id);
      if (tlBillRemark == null) {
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

      id = R.id.toolbarBack;
      View toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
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

      id = R.id.tvSaveDetails;
      TextView tvSaveDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveDetails == null) {
        break missingId;
      }

      id = R.id.tvTilte;
      TextView tvTilte = ViewBindings.findChildViewById(rootView, id);
      if (tvTilte == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, so a wrong root type fails with
      // ClassCastException after every child lookup has succeeded.
      return new FragmentOpenUploadDocBinding((ConstraintLayout) rootView, etBillAmount, etBillDate,
          etBillNumber, etBillRemark, etIDNumber, etIDType, binding_fmProgressBar, ivBack,
          ivDelCheque, llBillForm, llIDForm, spnReasonforReimbursement, tlBillAmount, tlBillDate,
          tlBillNumber, tlBillRemark, tlIDNumber, tlIDType, toolbarBack, tvAddID, tvIdName,
          tvSaveDetails, tvTilte);
    }
    // Example: with R.id.tvSaveDetails absent, the message is "Missing required view with ID: "
    // followed by that id's full name, such as <package>:id/tvSaveDetails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
