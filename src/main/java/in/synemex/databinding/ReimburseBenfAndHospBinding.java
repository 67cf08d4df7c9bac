/*
 * Binds the reimburse_benf_and_hosp layout to typed fields. inflate builds the view tree under an
 * optional parent and hands it to bind. bind looks up twenty-one required child views by resource
 * id and passes them to the constructor, with the root cast to ConstraintLayout. Callers then
 * reach the date, hospital, patient and reason inputs, their TextInputLayout wrappers, two
 * LinearLayouts and the reason Spinner without calling findViewById again. Lookups run in a fixed
 * order and stop at the first missing view, which becomes a NullPointerException naming that id.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.synemex.R;

/**
 * Every field is final and set once by the constructor, so a binding always reflects the view tree
 * it was built from and has to be rebuilt through bind if that tree is replaced.
 */
public final class ReimburseBenfAndHospBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind fills it by casting the view it was given, so it is the
   * same object the caller passed in, and getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etDateOfAdmission;

  @NonNull
  public final TextInputEditText etDateOfDischarge;

  @NonNull
  public final TextInputEditText etHospAddress;

  @NonNull
  public final TextInputEditText etHospName;

  @NonNull
  public final TextInputEditText etNatureOfIllness;

  @NonNull
  public final TextInputEditText etPatientEmail;

  @NonNull
  public final TextInputEditText etPatientMobileNumber;

  @NonNull
  public final TextInputEditText etPatientName;

  @NonNull
  public final TextInputEditText etReasonForReimbursement;

  @NonNull
  public final LinearLayout llBenefNameListProgress;

  @NonNull
  public final LinearLayout llBenfDetails;

  @NonNull
  public final Spinner spnReasonForReimbursement;

  @NonNull
  public final TextInputLayout tlDateOfAdmission;

  @NonNull
  public final TextInputLayout tlDateOfDischarge;

  @NonNull
  public final TextInputLayout tlHospAddress;

  @NonNull
  public final TextInputLayout tlHospitalName;

  @NonNull
  public final TextInputLayout tlNatureOfIllness;

  @NonNull
  public final TextInputLayout tlPatientEmail;

  @NonNull
  public final TextInputLayout tlPatientMobileNumber;

  @NonNull
  public final TextInputLayout tlPatientName;

  @NonNull
  public final TextInputLayout tlReasonForReimbursement;

  public ReimburseBenfAndHospBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etDateOfAdmission, @NonNull TextInputEditText etDateOfDischarge,
      @NonNull TextInputEditText etHospAddress, @NonNull TextInputEditText etHospName,
      @NonNull TextInputEditText etNatureOfIllness, @NonNull TextInputEditText etPatientEmail,
      @NonNull TextInputEditText etPatientMobileNumber,
      @NonNull TextInputEditText etPatientName,
      @NonNull TextInputEditText etReasonForReimbursement,
      @NonNull LinearLayout llBenefNameListProgress, @NonNull LinearLayout llBenfDetails,
      @NonNull Spinner spnReasonForReimbursement, @NonNull TextInputLayout tlDateOfAdmission,
      @NonNull TextInputLayout tlDateOfDischarge, @NonNull TextInputLayout tlHospAddress,
      @NonNull TextInputLayout tlHospitalName, @NonNull TextInputLayout tlNatureOfIllness,
      @NonNull TextInputLayout tlPatientEmail, @NonNull TextInputLayout tlPatientMobileNumber,
      @NonNull TextInputLayout tlPatientName, @NonNull TextInputLayout tlReasonForReimbursement) {
    this.rootView = rootView;
    this.etDateOfAdmission = etDateOfAdmission;
    this.etDateOfDischarge = etDateOfDischarge;
    this.etHospAddress = etHospAddress;
    this.etHospName = etHospName;
    this.etNatureOfIllness = etNatureOfIllness;
    this.etPatientEmail = etPatientEmail;
    this.etPatientMobileNumber = etPatientMobileNumber;
    this.etPatientName = etPatientName;
    this.etReasonForReimbursement = etReasonForReimbursement;
    this.llBenefNameListProgress = llBenefNameListProgress;
    this.llBenfDetails = llBenfDetails;
    this.spnReasonForReimbursement = spnReasonForReimbursement;
    this.tlDateOfAdmission = tlDateOfAdmission;
    this.tlDateOfDischarge = tlDateOfDischarge;
    this.tlHospAddress = tlHospAddress;
    this.tlHospitalName = tlHospitalName;
    this.tlNatureOfIllness = tlNatureOfIllness;
    this.tlPatientEmail = tlPatientEmail;
    this.tlPatientMobileNumber = tlPatientMobileNumber;
    this.tlPatientName = tlPatientName;
    this.tlReasonForReimbursement = tlReasonForReimbursement;
  }

  /**
   * Satisfies ViewBinding; the covariant ConstraintLayout return type saves callers a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; when
   * false, parent may be null and only guides how the inflater builds the root's layout params.
   */
  @NonNull
  public static ReimburseBenfAndHospBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than parent, which is what bind needs; attaching afterwards with addView keeps the layout
    // params derived from parent.
    View root = inflater.inflate(R.layout.reimburse_benf_and_hosp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The shared id variable is updated before every lookup, so when a lookup returns null and
   * control breaks out of the labelled block, id still holds the id that failed. For example, if
   * etHospName is absent, the first three lookups succeed, id equals R.id.etHospName at the break,
   * and the exception names that resource.
   */
  @NonNull
  public static ReimburseBenfAndHospBinding bind(@NonNull View rootView) {
    int id;
    // Any break from this block lands on the error path after it; the block itself ends in a
    // return, so that path runs only after a failed lookup.
    missingId: {
      id = R.id.etDateofAdmission;
      // findChildViewById searches the views below rootView and returns null, rather than
      // throwing, when nothing carries the id.
      TextInputEditText etDateOfAdmission = ViewBindings.findChildViewById(rootView, id);
      if (etDateOfAdmission == null) {
        break missingId;
      }

      id = R.id.etDateofDischarge;
      TextInputEditText etDateOfDischarge = ViewBindings.findChildViewById(rootView, id);
      if (etDateOfDischarge == null) {
        break missingId;
      }

      id = R.id.etHospAddress;
      TextInputEditText etHospAddress = ViewBindings.findChildViewById(rootView, id);
      if (etHospAddress == null) {
        break missingId;
      }

      id = R.id.etHospName;
      TextInputEditText etHospName = ViewBindings.findChildViewById(rootView, id);
      if (etHospName == null) {
        break missingId;
      }

      id = R.id.etNatureOFIllness;
      TextInputEditText etNatureOfIllness = ViewBindings.findChildViewById(rootView, id);
      if (etNatureOfIllness == null) {
        break missingId;
      }

      id = R.id.etPatientEmail;
      TextInputEditText etPatientEmail = ViewBindings.findChildViewById(rootView, id);
      if (etPatientEmail == null) {
        break missingId;
      }

      id = R.id.etPatientMobileNumber;
      TextInputEditText etPatientMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPatientMobileNumber == null) {
        break missingId;
      }

      id = R.id.etPatientName;
      TextInputEditText etPatientName = ViewBindings.findChildViewById(rootView, id);
      if (etPatientName == null) {
        break missingId;
      }

      id = R.id.etReasonforReimbursement;
      TextInputEditText etReasonForReimbursement = ViewBindings.findChildViewById(rootView, id);
      if (etReasonForReimbursement == null) {
        break missingId;
      }

      id = R.id.llBenefNameListProgress;
      LinearLayout llBenefNameListProgress = ViewBindings.findChildViewById(rootView, id);
      if (llBenefNameListProgress == null) {
        break missingId;
      }

      id = R.id.llBenfDetails;
      LinearLayout llBenfDetails = ViewBindings.findChildViewById(rootView, id);
      if (llBenfDetails == null) {
        break missingId;
      }

      id = R.id.spnReasonforReimbursement;
      Spinner spnReasonForReimbursement = ViewBindings.findChildViewById(rootView, id);
      if (spnReasonForReimbursement == null) {
        break missingId;
      }

      id = R.id.tlDateofAdmission;
      TextInputLayout tlDateOfAdmission = ViewBindings.findChildViewById(rootView, id);
      if (tlDateOfAdmission == null) {
        break missingId;
      }

      id = R.id.tlDateofDischarge;
      TextInputLayout tlDateOfDischarge = ViewBindings.findChildViewById(rootView, id);
      if (tlDateOfDischarge == null) {
        break missingId;
      }

      id = R.id.tlHospAddress;
      TextInputLayout tlHospAddress = ViewBindings.findChildViewById(rootView, id);
      if (tlHospAddress == null) {
        break missingId;
      }

      id = R.id.tlHospitalName;
      TextInputLayout tlHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (tlHospitalName == null) {
        break missingId;
      }

      id = R.id.tlNatureOFIllness;
      TextInputLayout tlNatureOfIllness = ViewBindings.findChildViewById(rootView, id);
      if (tlNatureOfIllness == null) {
        break missingId;
      }

      id = R.id.tlPatientEmail;
      TextInputLayout tlPatientEmail = ViewBindings.findChildViewById(rootView, id);
      if (tlPatientEmail == null) {
        break missingId;
      }

      id = R.id.tlPatientMobileNumber;
      TextInputLayout tlPatientMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tlPatientMobileNumber == null) {
        break missingId;
      }

      id = R.id.tlPatientName;
      TextInputLayout tlPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tlPatientName == null) {
        break missingId;
      }

      id = R.id.tlReasonforReimbursement;
      TextInputLayout tlReasonForReimbursement = ViewBindings.findChildViewById(rootView, id);
      if (tlReasonForReimbursement == null) {
        break missingId;
      }

      // The cast runs only after all twenty-one lookups succeed, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException rather than as the missing-view message.
      return new ReimburseBenfAndHospBinding((ConstraintLayout) rootView, etDateOfAdmission,
          etDateOfDischarge, etHospAddress, etHospName, etNatureOfIllness, etPatientEmail,
          etPatientMobileNumber, etPatientName, etReasonForReimbursement, llBenefNameListProgress,
          llBenfDetails, spnReasonForReimbursement, tlDateOfAdmission, tlDateOfDischarge,
          tlHospAddress, tlHospitalName, tlNatureOfIllness, tlPatientEmail, tlPatientMobileNumber,
          tlPatientName, tlReasonForReimbursement);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
