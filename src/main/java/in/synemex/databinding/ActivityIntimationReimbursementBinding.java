/*
 * Wraps the inflated intimation-reimbursement layout and gives callers typed references to its
 * widgets, so they do not repeat lookups. Callers either use one of the two inflate methods, both
 * of which end in bind, or pass an already-inflated view straight to bind. bind looks up every
 * required child by id and wraps the included progress-bar layout in its own binding. Only then
 * does it build the object, so a constructed instance holds a reference for every field. If any id
 * is not found, bind throws instead of returning a partly filled binding.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.synemex.R;

public final class ActivityIntimationReimbursementBinding implements ViewBinding {
  /**
   * This is the same object that bind received, narrowed to ConstraintLayout by the cast in bind,
   * and it is what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView acBenefList;

  /**
   * Its type is TextInputEditText even though the other fields with this prefix are
   * AutoCompleteTextView. Code using it gets plain edit-text methods only, not the
   * AutoCompleteTextView ones.
   */
  @NonNull
  public final TextInputEditText acHospiList;

  @NonNull
  public final AutoCompleteTextView acRoomList;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This is a plain TextView, not a Button type, so click listeners are attached to it as to any
   * View.
   */
  @NonNull
  public final TextView btnInitimate;

  @NonNull
  public final TextInputEditText etApproxAmount;

  @NonNull
  public final TextInputEditText etBenefEmail;

  @NonNull
  public final TextInputEditText etBenefMobileNumber;

  @NonNull
  public final TextInputEditText etBenefName;

  @NonNull
  public final TextInputEditText etDateofDischarge;

  @NonNull
  public final TextInputEditText etDoctorName;

  @NonNull
  public final TextInputEditText etHospAddress;

  @NonNull
  public final TextInputEditText etOutPatientNumber;

  @NonNull
  public final TextInputEditText etPlannedHospitalizationDate;

  @NonNull
  public final TextInputEditText etReasonForHospitalization;

  @NonNull
  public final TextInputEditText etRemark;

  @NonNull
  public final TextInputEditText etRoomType;

  @NonNull
  public final FrameLayout fmSearchHospitalHolder;

  /**
   * Holds a binding object for the included progress-bar layout rather than a View; the widgets
   * inside the include are reached through that object, not through fields of this class.
   */
  @NonNull
  public final LayoutProgessBarViewBinding incLayoutProgressBar;

  @NonNull
  public final LinearLayout llAppBarLay;

  @NonNull
  public final LinearLayout llBenefNameListProgress;

  @NonNull
  public final LinearLayout llBenfDetails;

  /**
   * The TextInputLayout wrappers are kept apart from the edit texts inside them, so state set on a
   * wrapper and text read from its edit text go through two different fields.
   */
  @NonNull
  public final TextInputLayout tlApproxAmount;

  @NonNull
  public final TextInputLayout tlBenefEmail;

  @NonNull
  public final TextInputLayout tlBenefMobileNumber;

  @NonNull
  public final TextInputLayout tlBenefName;

  @NonNull
  public final TextInputLayout tlDateofDischarge;

  @NonNull
  public final TextInputLayout tlDoctorName;

  @NonNull
  public final TextInputLayout tlHospAddress;

  @NonNull
  public final TextInputLayout tlHospitalName;

  @NonNull
  public final TextInputLayout tlOutPatientNumber;

  @NonNull
  public final TextInputLayout tlPlannedHospitalizationDate;

  @NonNull
  public final TextInputLayout tlReasonForHospitalization;

  @NonNull
  public final TextInputLayout tlRemark;

  @NonNull
  public final TextInputLayout tlRoomtype;

  /**
   * The field name is the camelCase form of the layout id toolbar_intimation_reimbursement that
   * bind looks up.
   */
  @NonNull
  public final Toolbar toolbarIntimationReimbursement;

  public ActivityIntimationReimbursementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView acBenefList, @NonNull TextInputEditText acHospiList,
      @NonNull AutoCompleteTextView acRoomList, @NonNull AppBarLayout appBarLayout,
      @NonNull TextView btnInitimate, @NonNull TextInputEditText etApproxAmount,
      @NonNull TextInputEditText etBenefEmail, @NonNull TextInputEditText etBenefMobileNumber,
      @NonNull TextInputEditText etBenefName, @NonNull TextInputEditText etDateofDischarge,
      @NonNull TextInputEditText etDoctorName, @NonNull TextInputEditText etHospAddress,
      @NonNull TextInputEditText etOutPatientNumber,
      @NonNull TextInputEditText etPlannedHospitalizationDate,
      @NonNull TextInputEditText etReasonForHospitalization, @NonNull TextInputEditText etRemark,
      @NonNull TextInputEditText etRoomType, @NonNull FrameLayout fmSearchHospitalHolder,
      @NonNull LayoutProgessBarViewBinding incLayoutProgressBar, @NonNull LinearLayout llAppBarLay,
      @NonNull LinearLayout llBenefNameListProgress, @NonNull LinearLayout llBenfDetails,
      @NonNull TextInputLayout tlApproxAmount, @NonNull TextInputLayout tlBenefEmail,
      @NonNull TextInputLayout tlBenefMobileNumber, @NonNull TextInputLayout tlBenefName,
      @NonNull TextInputLayout tlDateofDischarge, @NonNull TextInputLayout tlDoctorName,
      @NonNull TextInputLayout tlHospAddress, @NonNull TextInputLayout tlHospitalName,
      @NonNull TextInputLayout tlOutPatientNumber, @NonNull TextInputLayout tlPlannedHospitalizationDate,
      @NonNull TextInputLayout tlReasonForHospitalization, @NonNull TextInputLayout tlRemark,
      @NonNull TextInputLayout tlRoomtype, @NonNull Toolbar toolbarIntimationReimbursement) {
    this.rootView = rootView;
    this.acBenefList = acBenefList;
    this.acHospiList = acHospiList;
    this.acRoomList = acRoomList;
    this.appBarLayout = appBarLayout;
    this.btnInitimate = btnInitimate;
    this.etApproxAmount = etApproxAmount;
    this.etBenefEmail = etBenefEmail;
    this.etBenefMobileNumber = etBenefMobileNumber;
    this.etBenefName = etBenefName;
    this.etDateofDischarge = etDateofDischarge;
    this.etDoctorName = etDoctorName;
    this.etHospAddress = etHospAddress;
    this.etOutPatientNumber = etOutPatientNumber;
    this.etPlannedHospitalizationDate = etPlannedHospitalizationDate;
    this.etReasonForHospitalization = etReasonForHospitalization;
    this.etRemark = etRemark;
    this.etRoomType = etRoomType;
    this.fmSearchHospitalHolder = fmSearchHospitalHolder;
    this.incLayoutProgressBar = incLayoutProgressBar;
    this.llAppBarLay = llAppBarLay;
    this.llBenefNameListProgress = llBenefNameListProgress;
    this.llBenfDetails = llBenfDetails;
    this.tlApproxAmount = tlApproxAmount;
    this.tlBenefEmail = tlBenefEmail;
    this.tlBenefMobileNumber = tlBenefMobileNumber;
    this.tlBenefName = tlBenefName;
    this.tlDateofDischarge = tlDateofDischarge;
    this.tlDoctorName = tlDoctorName;
    this.tlHospAddress = tlHospAddress;
    this.tlHospitalName = tlHospitalName;
    this.tlOutPatientNumber = tlOutPatientNumber;
    this.tlPlannedHospitalizationDate = tlPlannedHospitalizationDate;
    this.tlReasonForHospitalization = tlReasonForHospitalization;
    this.tlRemark = tlRemark;
    this.tlRoomtype = tlRoomtype;
    this.toolbarIntimationReimbursement = toolbarIntimationReimbursement;
  }

  /**
   * Returns the top-level view of the layout, the one to attach to a window or parent; every call
   * returns the same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, exactly like inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityIntimationReimbursementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntimationReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent without adding the root yet. With a null parent, those root layout attributes are
    // dropped.
    View root = inflater.inflate(R.layout.activity_intimation_reimbursement, parent, false);
    // Attaching is done here by hand after inflation, so attachToParent true needs a non-null
    // parent; with null, parent.addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as any view passed to bind directly.
    return bind(root);
  }

  /**
   * Accepts a root from any source, but the root must be a ConstraintLayout and contain every
   * required id; otherwise the missing-view path or the cast in the final return throws.
   */
  @NonNull
  public static ActivityIntimationReimbursementBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The labelled block gives all lookups one shared failure path: a failed check breaks out with
    // id still set to the id just tried. On success the method returns from inside the block, so
    // the code after it runs only on failure. The checks run in a fixed order and only the first
    // absent view is reported: if both etHospAddress and tlRemark were missing, the message would
    // name etHospAddress, because it is tried earlier.
    missingId: {
      id = R.id.acBenefList;
      // findChildViewById searches the views beneath rootView, so the root's own id is never
      // matched, and null means no such child exists. A view with this id but a different type
      // fails with a ClassCastException at this assignment instead.
      AutoCompleteTextView acBenefList = ViewBindings.findChildViewById(rootView, id);
      if (acBenefList == null) {
        break missingId;
      }

      id = R.id.acHospiList;
      TextInputEditText acHospiList = ViewBindings.findChildViewById(rootView, id);
      if (acHospiList == null) {
        break missingId;
      }

      id = R.id.acRoomList;
      AutoCompleteTextView acRoomList = ViewBindings.findChildViewById(rootView, id);
      if (acRoomList == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnInitimate;
      TextView btnInitimate = ViewBindings.findChildViewById(rootView, id);
      if (btnInitimate == null) {
        break missingId;
      }

      id = R.id.etApproxAmount;
      TextInputEditText etApproxAmount = ViewBindings.findChildViewById(rootView, id);
      if (etApproxAmount == null) {
        break missingId;
      }

      id = R.id.etBenefEmail;
      TextInputEditText etBenefEmail = ViewBindings.findChildViewById(rootView, id);
      if (etBenefEmail == null) {
        break missingId;
      }

      id = R.id.etBenefMobileNumber;
      TextInputEditText etBenefMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBenefMobileNumber == null) {
        break missingId;
      }

      id = R.id.etBenefName;
      TextInputEditText etBenefName = ViewBindings.findChildViewById(rootView, id);
      if (etBenefName == null) {
        break missingId;
      }

      id = R.id.etDateofDischarge;
      TextInputEditText etDateofDischarge = ViewBindings.findChildViewById(rootView, id);
      if (etDateofDischarge == null) {
        break missingId;
      }

      id = R.id.etDoctorName;
      TextInputEditText etDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (etDoctorName == null) {
        break missingId;
      }

      id = R.id.etHospAddress;
      TextInputEditText etHospAddress = ViewBindings.findChildViewById(rootView, id);
      if (etHospAddress == null) {
        break missingId;
      }

      id = R.id.etOutPatientNumber;
      TextInputEditText etOutPatientNumber = ViewBindings.findChildViewById(rootView, id);
      if (etOutPatientNumber == null) {
        break missingId;
      }

      id = R.id.etPlannedHospitalizationDate;
      TextInputEditText etPlannedHospitalizationDate = ViewBindings.findChildViewById(rootView, id);
      if (etPlannedHospitalizationDate == null) {
        break missingId;
      }

      id = R.id.etReasonForHospitalization;
      TextInputEditText etReasonForHospitalization = ViewBindings.findChildViewById(rootView, id);
      if (etReasonForHospitalization == null) {
        break missingId;
      }

      id = R.id.etRemark;
      TextInputEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.etRoomType;
      TextInputEditText etRoomType = ViewBindings.findChildViewById(rootView, id);
      if (etRoomType == null) {
        break missingId;
      }

      id = R.id.fmSearchHospitalHolder;
      FrameLayout fmSearchHospitalHolder = ViewBindings.findChildViewById(rootView, id);
      if (fmSearchHospitalHolder == null) {
        break missingId;
      }

      id = R.id.incLayoutProgressBar;
      // The include is looked up as a plain View first, so a missing include is reported through
      // the same missing-id path as any other view.
      View incLayoutProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (incLayoutProgressBar == null) {
        break missingId;
      }
      // Wraps the included root in its own binding class, which this class stores. Any exception
      // thrown by that call leaves bind directly and skips the missing-id path after the block.
      LayoutProgessBarViewBinding binding_incLayoutProgressBar = LayoutProgessBarViewBinding.bind(incLayoutProgressBar);

      id = R.id.llAppBarLay;
      LinearLayout llAppBarLay = ViewBindings.findChildViewById(rootView, id);
      if (llAppBarLay == null) {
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

      id = R.id.tlApproxAmount;
      TextInputLayout tlApproxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tlApproxAmount == null) {
        break missingId;
      }

      id = R.id.tlBenefEmail;
      TextInputLayout tlBenefEmail = ViewBindings.findChildViewById(rootView, id);
      if (tlBenefEmail == null) {
        break missingId;
      }

      id = R.id.tlBenefMobileNumber;
      TextInputLayout tlBenefMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tlBenefMobileNumber == null) {
        break missingId;
      }

      id = R.id.tlBenefName;
      TextInputLayout tlBenefName = ViewBindings.findChildViewById(rootView, id);
      if (tlBenefName == null) {
        break missingId;
      }

      id = R.id.tlDateofDischarge;
      TextInputLayout tlDateofDischarge = ViewBindings.findChildViewById(rootView, id);
      if (tlDateofDischarge == null) {
        break missingId;
      }

      id = R.id.tlDoctorName;
      TextInputLayout tlDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tlDoctorName == null) {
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

      id = R.id.tlOutPatientNumber;
      TextInputLayout tlOutPatientNumber = ViewBindings.findChildViewById(rootView, id);
      if (tlOutPatientNumber == null) {
        break missingId;
      }

      id = R.id.tlPlannedHospitalizationDate;
      TextInputLayout tlPlannedHospitalizationDate = ViewBindings.findChildViewById(rootView, id);
      if (tlPlannedHospitalizationDate == null) {
        break missingId;
      }

      id = R.id.tlReasonForHospitalization;
      TextInputLayout tlReasonForHospitalization = ViewBindings.findChildViewById(rootView, id);
      if (tlReasonForHospitalization == null) {
        break missingId;
      }

      id = R.id.tlRemark;
      TextInputLayout tlRemark = ViewBindings.findChildViewById(rootView, id);
      if (tlRemark == null) {
        break missingId;
      }

      id = R.id.tlRoomtype;
      TextInputLayout tlRoomtype = ViewBindings.findChildViewById(rootView, id);
      if (tlRoomtype == null) {
        break missingId;
      }

      // The id and the field name differ only in case style, snake case for the id and camelCase
      // for the field.
      id = R.id.toolbar_intimation_reimbursement;
      Toolbar toolbarIntimationReimbursement = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIntimationReimbursement == null) {
        break missingId;
      }

      // The cast assumes the root view itself is a ConstraintLayout; any other root type throws a
      // ClassCastException here, after every lookup has passed. Arguments must follow the
      // constructor's parameter order exactly. Many share a type, so swapping two
      // TextInputEditText or two TextInputLayout arguments would still compile yet store each view
      // under the other's field.
      return new ActivityIntimationReimbursementBinding((ConstraintLayout) rootView, acBenefList,
          acHospiList, acRoomList, appBarLayout, btnInitimate, etApproxAmount, etBenefEmail,
          etBenefMobileNumber, etBenefName, etDateofDischarge, etDoctorName, etHospAddress,
          etOutPatientNumber, etPlannedHospitalizationDate, etReasonForHospitalization, etRemark,
          etRoomType, fmSearchHospitalHolder, binding_incLayoutProgressBar, llAppBarLay,
          llBenefNameListProgress, llBenfDetails, tlApproxAmount, tlBenefEmail, tlBenefMobileNumber,
          tlBenefName, tlDateofDischarge, tlDoctorName, tlHospAddress, tlHospitalName,
          tlOutPatientNumber, tlPlannedHospitalizationDate, tlReasonForHospitalization, tlRemark,
          tlRoomtype, toolbarIntimationReimbursement);
    }
    // The name comes back as package:type/entry, e.g. "in.synemex:id/etRemark". That makes the
    // failing view readable in the crash message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example message: "Missing required view with ID: in.synemex:id/etRemark".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
