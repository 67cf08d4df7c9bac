/*
 * Wraps an inflated form layout so callers get typed, final references to its eleven text inputs,
 * their eleven TextInputLayout views, two spinners and two linear layouts. Control runs from
 * inflate to bind to the constructor. inflate only creates the view tree and optionally attaches
 * it. bind resolves every required id against that tree and passes the results to the constructor,
 * which just stores them. bind either returns a complete binding or throws, so it never hands back
 * an instance with a missing view.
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
 * Every field is final and points into one view tree, so re-inflating the layout needs a new
 * binding from inflate or bind; an old instance keeps referencing the old views.
 */
public final class FragmentOpdHospBenefBinding implements ViewBinding {
  /**
   * The view passed to bind and cast to ConstraintLayout there; if the layout's root is another
   * type, bind fails with ClassCastException, but only after all child lookups have succeeded.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each et* field is resolved by its own id, independently of the tl* field with the same suffix,
   * so the two can be checked or changed separately in the layout.
   */
  @NonNull
  public final TextInputEditText etClaimType;

  @NonNull
  public final TextInputEditText etClinicName;

  @NonNull
  public final TextInputEditText etClinicPinCode;

  @NonNull
  public final TextInputEditText etDoctorName;

  @NonNull
  public final TextInputEditText etDoctorRegNo;

  @NonNull
  public final TextInputEditText etNatureOFIllness;

  @NonNull
  public final TextInputEditText etPatientEmail;

  @NonNull
  public final TextInputEditText etPatientMobileNumber;

  @NonNull
  public final TextInputEditText etPatientName;

  @NonNull
  public final TextInputEditText etTreatmentEndDate;

  @NonNull
  public final TextInputEditText etTreatmentStartDate;

  /**
   * Container views; like every other field, bind fails if either id is absent from the layout.
   */
  @NonNull
  public final LinearLayout llBenefNameListProgress;

  @NonNull
  public final LinearLayout llBenfDetails;

  /**
   * The binding only exposes these two spinners, so adapters and listeners must be attached by the
   * caller after bind returns.
   */
  @NonNull
  public final Spinner spnDomicilaryType;

  @NonNull
  public final Spinner spnNaTureOfIllness;

  /**
   * These are looked up after all edit texts, spinners and linear layouts, which matters only for
   * which id the exception names when several are missing.
   */
  @NonNull
  public final TextInputLayout tlClaimType;

  @NonNull
  public final TextInputLayout tlClinicName;

  @NonNull
  public final TextInputLayout tlClinicPinCode;

  @NonNull
  public final TextInputLayout tlDoctorName;

  @NonNull
  public final TextInputLayout tlDoctorRegNo;

  @NonNull
  public final TextInputLayout tlNatureOFIllness;

  @NonNull
  public final TextInputLayout tlPatientEmail;

  @NonNull
  public final TextInputLayout tlPatientMobileNumber;

  @NonNull
  public final TextInputLayout tlPatientName;

  @NonNull
  public final TextInputLayout tlTreatmentEndDate;

  @NonNull
  public final TextInputLayout tlTreatmentStartDate;

  public FragmentOpdHospBenefBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etClaimType, @NonNull TextInputEditText etClinicName,
      @NonNull TextInputEditText etClinicPinCode, @NonNull TextInputEditText etDoctorName,
      @NonNull TextInputEditText etDoctorRegNo, @NonNull TextInputEditText etNatureOFIllness,
      @NonNull TextInputEditText etPatientEmail, @NonNull TextInputEditText etPatientMobileNumber,
      @NonNull TextInputEditText etPatientName, @NonNull TextInputEditText etTreatmentEndDate,
      @NonNull TextInputEditText etTreatmentStartDate,
      @NonNull LinearLayout llBenefNameListProgress, @NonNull LinearLayout llBenfDetails,
      @NonNull Spinner spnDomicilaryType, @NonNull Spinner spnNaTureOfIllness,
      @NonNull TextInputLayout tlClaimType, @NonNull TextInputLayout tlClinicName,
      @NonNull TextInputLayout tlClinicPinCode, @NonNull TextInputLayout tlDoctorName,
      @NonNull TextInputLayout tlDoctorRegNo, @NonNull TextInputLayout tlNatureOFIllness,
      @NonNull TextInputLayout tlPatientEmail, @NonNull TextInputLayout tlPatientMobileNumber,
      @NonNull TextInputLayout tlPatientName, @NonNull TextInputLayout tlTreatmentEndDate,
      @NonNull TextInputLayout tlTreatmentStartDate) {
    this.rootView = rootView;
    this.etClaimType = etClaimType;
    this.etClinicName = etClinicName;
    this.etClinicPinCode = etClinicPinCode;
    this.etDoctorName = etDoctorName;
    this.etDoctorRegNo = etDoctorRegNo;
    this.etNatureOFIllness = etNatureOFIllness;
    this.etPatientEmail = etPatientEmail;
    this.etPatientMobileNumber = etPatientMobileNumber;
    this.etPatientName = etPatientName;
    this.etTreatmentEndDate = etTreatmentEndDate;
    this.etTreatmentStartDate = etTreatmentStartDate;
    this.llBenefNameListProgress = llBenefNameListProgress;
    this.llBenfDetails = llBenfDetails;
    this.spnDomicilaryType = spnDomicilaryType;
    this.spnNaTureOfIllness = spnNaTureOfIllness;
    this.tlClaimType = tlClaimType;
    this.tlClinicName = tlClinicName;
    this.tlClinicPinCode = tlClinicPinCode;
    this.tlDoctorName = tlDoctorName;
    this.tlDoctorRegNo = tlDoctorRegNo;
    this.tlNatureOFIllness = tlNatureOFIllness;
    this.tlPatientEmail = tlPatientEmail;
    this.tlPatientMobileNumber = tlPatientMobileNumber;
    this.tlPatientName = tlPatientName;
    this.tlTreatmentEndDate = tlTreatmentEndDate;
    this.tlTreatmentStartDate = tlTreatmentStartDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the tree from R.layout.fragment_opd_hosp_benef and binds it. parent must be non-null
   * when attachToParent is true, because addView is called on it directly. When attachToParent is
   * false, parent may be null and only supplies layout parameters to the inflater.
   */
  @NonNull
  public static FragmentOpdHospBenefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root rather
    // than parent, which is what bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_opd_hosp_benef, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the 26 required child ids in a fixed order against rootView; lookups stop at the
   * first missing view, so a layout missing several ids reports only the earliest one in this
   * order.
   */
  @NonNull
  public static FragmentOpdHospBenefBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: success returns from inside it, and each failed lookup breaks out with id
    // still holding the id that failed, so the code after the block runs only on failure.
    missingId: {
      id = R.id.etClaimType;
      // findChildViewById is generic, so its result is cast implicitly to the declared type; a
      // view with this id but of another class throws ClassCastException here instead of reaching
      // the missing-id message.
      TextInputEditText etClaimType = ViewBindings.findChildViewById(rootView, id);
      if (etClaimType == null) {
        break missingId;
      }

      id = R.id.etClinicName;
      TextInputEditText etClinicName = ViewBindings.findChildViewById(rootView, id);
      if (etClinicName == null) {
        break missingId;
      }

      id = R.id.etClinicPinCode;
      TextInputEditText etClinicPinCode = ViewBindings.findChildViewById(rootView, id);
      if (etClinicPinCode == null) {
        break missingId;
      }

      id = R.id.etDoctorName;
      TextInputEditText etDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (etDoctorName == null) {
        break missingId;
      }

      id = R.id.etDoctorRegNo;
      TextInputEditText etDoctorRegNo = ViewBindings.findChildViewById(rootView, id);
      if (etDoctorRegNo == null) {
        break missingId;
      }

      id = R.id.etNatureOFIllness;
      TextInputEditText etNatureOFIllness = ViewBindings.findChildViewById(rootView, id);
      if (etNatureOFIllness == null) {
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

      id = R.id.etTreatmentEndDate;
      TextInputEditText etTreatmentEndDate = ViewBindings.findChildViewById(rootView, id);
      if (etTreatmentEndDate == null) {
        break missingId;
      }

      id = R.id.etTreatmentStartDate;
      TextInputEditText etTreatmentStartDate = ViewBindings.findChildViewById(rootView, id);
      if (etTreatmentStartDate == null) {
        break missingId;
      }

      // Example of the ordering rule: if both etPatientName and llBenfDetails are absent, the
      // exception names etPatientName, because the edit-text lookups run first.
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

      id = R.id.spnDomicilaryType;
      Spinner spnDomicilaryType = ViewBindings.findChildViewById(rootView, id);
      if (spnDomicilaryType == null) {
        break missingId;
      }

      id = R.id.spnNaTureOfIllness;
      Spinner spnNaTureOfIllness = ViewBindings.findChildViewById(rootView, id);
      if (spnNaTureOfIllness == null) {
        break missingId;
      }

      id = R.id.tlClaimType;
      TextInputLayout tlClaimType = ViewBindings.findChildViewById(rootView, id);
      if (tlClaimType == null) {
        break missingId;
      }

      id = R.id.tlClinicName;
      TextInputLayout tlClinicName = ViewBindings.findChildViewById(rootView, id);
      if (tlClinicName == null) {
        break missingId;
      }

      id = R.id.tlClinicPinCode;
      TextInputLayout tlClinicPinCode = ViewBindings.findChildViewById(rootView, id);
      if (tlClinicPinCode == null) {
        break missingId;
      }

      id = R.id.tlDoctorName;
      TextInputLayout tlDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tlDoctorName == null) {
        break missingId;
      }

      id = R.id.tlDoctorRegNo;
      TextInputLayout tlDoctorRegNo = ViewBindings.findChildViewById(rootView, id);
      if (tlDoctorRegNo == null) {
        break missingId;
      }

      id = R.id.tlNatureOFIllness;
      TextInputLayout tlNatureOFIllness = ViewBindings.findChildViewById(rootView, id);
      if (tlNatureOFIllness == null) {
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

      id = R.id.tlTreatmentEndDate;
      TextInputLayout tlTreatmentEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tlTreatmentEndDate == null) {
        break missingId;
      }

      id = R.id.tlTreatmentStartDate;
      TextInputLayout tlTreatmentStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tlTreatmentStartDate == null) {
        break missingId;
      }

      // rootView is cast only now, after all children have been found; it becomes the root field
      // rather than being searched for by id.
      return new FragmentOpdHospBenefBinding((ConstraintLayout) rootView, etClaimType, etClinicName,
          etClinicPinCode, etDoctorName, etDoctorRegNo, etNatureOFIllness, etPatientEmail,
          etPatientMobileNumber, etPatientName, etTreatmentEndDate, etTreatmentStartDate,
          llBenefNameListProgress, llBenfDetails, spnDomicilaryType, spnNaTureOfIllness,
          tlClaimType, tlClinicName, tlClinicPinCode, tlDoctorName, tlDoctorRegNo,
          tlNatureOFIllness, tlPatientEmail, tlPatientMobileNumber, tlPatientName,
          tlTreatmentEndDate, tlTreatmentStartDate);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:id/entry, so the message reads, for example, "Missing required view with ID:
    // <package>:id/tlDoctorName".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled by this exception, so a caller that catches it still gets no
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
