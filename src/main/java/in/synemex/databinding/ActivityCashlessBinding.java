/*
 * Gives typed access to the views of the activity_cashless layout: a FrameLayout root, an
 * AppBarLayout and Toolbar, thirteen TextInputEditText and thirteen TextInputLayout views, two
 * AutoCompleteTextView lists, three UploadView instances, and several container, progress and text
 * views. inflate builds the view tree and passes its root to bind. bind resolves each of the 43
 * child ids in a fixed order and feeds the results to the constructor. If any id is absent,
 * binding stops at the first gap and throws, so a partly filled binding is never returned.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.synemex.R;
import in.synemex.customViews.UploadView;

/**
 * A view binding class for the layout {@code activity_cashless}.
 */
public final class ActivityCashlessBinding implements ViewBinding {
  /**
   * Same object that bind received, narrowed to FrameLayout.
   */
  public final FrameLayout root;

  /**
   * Looked up under the acBenefList id. Field names here differ from their ids, so match a field
   * to its layout view by the id used in bind.
   */
  public final AutoCompleteTextView benefitList;

  /**
   * Declared as TextInputEditText although its id, acHospiList, shares the ac prefix of the two
   * AutoCompleteTextView fields. If the layout gives this id a view of another class, the mismatch
   * shows up only at runtime as ClassCastException.
   */
  public final TextInputEditText hospitalList;

  public final AutoCompleteTextView roomList;

  /**
   * Material AppBarLayout here, while the address list binding holds a LinearLayout under the same
   * appBarLayout id.
   */
  public final AppBarLayout appBarLayout;

  public final TextInputEditText approxAmount;

  public final TextInputEditText benefEmail;

  public final TextInputEditText benefMobileNumber;

  public final TextInputEditText benefName;

  public final TextInputEditText dateOfDischarge;

  public final TextInputEditText doctorName;

  public final TextInputEditText hospAddress;

  public final TextInputEditText outPatientNumber;

  public final TextInputEditText plannedHospitalizationDate;

  public final TextInputEditText procedure;

  public final TextInputEditText reasonForHospitalization;

  public final TextInputEditText roomType;

  /**
   * A LinearLayout container under fmProgressBar, separate from formProgress, which holds the
   * actual ProgressBar widget.
   */
  public final LinearLayout progressBar;

  public final FrameLayout searchHospitalHolder;

  public final LinearLayout benefNameListProgress;

  public final LinearLayout benefDetails;

  public final LinearLayout uploadDocuments;

  public final ProgressBar formProgress;

  public final ScrollView cashlessForm;

  public final TextInputLayout approxAmountLayout;

  public final TextInputLayout benefEmailLayout;

  public final TextInputLayout benefMobileNumberLayout;

  public final TextInputLayout benefNameLayout;

  public final TextInputLayout dateOfDischargeLayout;

  public final TextInputLayout doctorNameLayout;

  public final TextInputLayout hospAddressLayout;

  public final TextInputLayout hospitalNameLayout;

  public final TextInputLayout outPatientNumberLayout;

  public final TextInputLayout plannedHospitalizationDateLayout;

  public final TextInputLayout procedureLayout;

  public final TextInputLayout reasonForHospitalizationLayout;

  public final TextInputLayout roomTypeLayout;

  public final Toolbar toolbar;

  public final TextView cancel;

  public final TextView next;

  public final TextView progressText;

  public final UploadView doctorNotes;

  public final UploadView investigation;

  public final UploadView medicalDocuments;

  /**
   * Parameters are positional and many share a type. Swapping two TextInputEditText or
   * TextInputLayout arguments still compiles but wires the wrong view to a field, so keep this
   * order in step with the constructor call at the end of bind.
   */
  public ActivityCashlessBinding(FrameLayout root,
      AutoCompleteTextView benefitList, TextInputEditText hospitalList,
      AutoCompleteTextView roomList, AppBarLayout appBarLayout,
      TextInputEditText approxAmount, TextInputEditText benefEmail,
      TextInputEditText benefMobileNumber, TextInputEditText benefName,
      TextInputEditText dateOfDischarge, TextInputEditText doctorName,
      TextInputEditText hospAddress, TextInputEditText outPatientNumber,
      TextInputEditText plannedHospitalizationDate, TextInputEditText procedure,
      TextInputEditText reasonForHospitalization, TextInputEditText roomType,
      LinearLayout progressBar, FrameLayout searchHospitalHolder,
      LinearLayout benefNameListProgress, LinearLayout benefDetails,
      LinearLayout uploadDocuments, ProgressBar formProgress,
      ScrollView cashlessForm, TextInputLayout approxAmountLayout,
      TextInputLayout benefEmailLayout, TextInputLayout benefMobileNumberLayout,
      TextInputLayout benefNameLayout, TextInputLayout dateOfDischargeLayout,
      TextInputLayout doctorNameLayout, TextInputLayout hospAddressLayout,
      TextInputLayout hospitalNameLayout, TextInputLayout outPatientNumberLayout,
      TextInputLayout plannedHospitalizationDateLayout,
      TextInputLayout procedureLayout,
      TextInputLayout reasonForHospitalizationLayout,
      TextInputLayout roomTypeLayout, Toolbar toolbar, TextView cancel,
      TextView next, TextView progressText, UploadView doctorNotes,
      UploadView investigation, UploadView medicalDocuments) {
    this.root = root;
    this.benefitList = benefitList;
    this.hospitalList = hospitalList;
    this.roomList = roomList;
    this.appBarLayout = appBarLayout;
    this.approxAmount = approxAmount;
    this.benefEmail = benefEmail;
    this.benefMobileNumber = benefMobileNumber;
    this.benefName = benefName;
    this.dateOfDischarge = dateOfDischarge;
    this.doctorName = doctorName;
    this.hospAddress = hospAddress;
    this.outPatientNumber = outPatientNumber;
    this.plannedHospitalizationDate = plannedHospitalizationDate;
    this.procedure = procedure;
    this.reasonForHospitalization = reasonForHospitalization;
    this.roomType = roomType;
    this.progressBar = progressBar;
    this.searchHospitalHolder = searchHospitalHolder;
    this.benefNameListProgress = benefNameListProgress;
    this.benefDetails = benefDetails;
    this.uploadDocuments = uploadDocuments;
    this.formProgress = formProgress;
    this.cashlessForm = cashlessForm;
    this.approxAmountLayout = approxAmountLayout;
    this.benefEmailLayout = benefEmailLayout;
    this.benefMobileNumberLayout = benefMobileNumberLayout;
    this.benefNameLayout = benefNameLayout;
    this.dateOfDischargeLayout = dateOfDischargeLayout;
    this.doctorNameLayout = doctorNameLayout;
    this.hospAddressLayout = hospAddressLayout;
    this.hospitalNameLayout = hospitalNameLayout;
    this.outPatientNumberLayout = outPatientNumberLayout;
    this.plannedHospitalizationDateLayout = plannedHospitalizationDateLayout;
    this.procedureLayout = procedureLayout;
    this.reasonForHospitalizationLayout = reasonForHospitalizationLayout;
    this.roomTypeLayout = roomTypeLayout;
    this.toolbar = toolbar;
    this.cancel = cancel;
    this.next = next;
    this.progressText = progressText;
    this.doctorNotes = doctorNotes;
    this.investigation = investigation;
    this.medicalDocuments = medicalDocuments;
  }

  /**
   * The covariant return narrows ViewBinding's View to FrameLayout, so callers get the concrete
   * type without a cast.
   */
  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static ActivityCashlessBinding inflate(LayoutInflater inflater) {
    // Shorthand with a null parent and no attaching, so the returned root stays detached until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  public static ActivityCashlessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, because an inflater asked to attach would
    // return the parent rather than the layout's own root. The parent is used only for layout
    // params, and the view is added explicitly below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_cashless, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCashlessBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one breaks out
    // so that its id can be reported.
    int id;
    // id is reassigned before every lookup, so on any break it holds exactly the id that failed.
    // For example, if etRoomType is absent, the first 15 lookups succeed, id still holds
    // R.id.etRoomType, and the message names that id.
    missingId: {
      id = R.id.acBenefList;
      // findChildViewById infers its return type from the assignment. Each local's declared type
      // is therefore the class the layout view must be, or a subclass of it, otherwise a
      // ClassCastException is thrown here rather than a null being returned.
      AutoCompleteTextView benefitList = ViewBindings.findChildViewById(rootView, id);
      if (benefitList == null) {
        break missingId;
      }

      id = R.id.acHospiList;
      TextInputEditText hospitalList = ViewBindings.findChildViewById(rootView, id);
      if (hospitalList == null) {
        break missingId;
      }

      id = R.id.acRoomList;
      AutoCompleteTextView roomList = ViewBindings.findChildViewById(rootView, id);
      if (roomList == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.etApproxAmount;
      TextInputEditText approxAmount = ViewBindings.findChildViewById(rootView, id);
      if (approxAmount == null) {
        break missingId;
      }

      id = R.id.etBenefEmail;
      TextInputEditText benefEmail = ViewBindings.findChildViewById(rootView, id);
      if (benefEmail == null) {
        break missingId;
      }

      id = R.id.etBenefMobileNumber;
      TextInputEditText benefMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (benefMobileNumber == null) {
        break missingId;
      }

      id = R.id.etBenefName;
      TextInputEditText benefName = ViewBindings.findChildViewById(rootView, id);
      if (benefName == null) {
        break missingId;
      }

      id = R.id.etDateofDischarge;
      TextInputEditText dateOfDischarge = ViewBindings.findChildViewById(rootView, id);
      if (dateOfDischarge == null) {
        break missingId;
      }

      id = R.id.etDoctorName;
      TextInputEditText doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.etHospAddress;
      TextInputEditText hospAddress = ViewBindings.findChildViewById(rootView, id);
      if (hospAddress == null) {
        break missingId;
      }

      id = R.id.etOutPatientNumber;
      TextInputEditText outPatientNumber = ViewBindings.findChildViewById(rootView, id);
      if (outPatientNumber == null) {
        break missingId;
      }

      id = R.id.etPlannedHospitalizationDate;
      TextInputEditText plannedHospitalizationDate = ViewBindings.findChildViewById(rootView, id);
      if (plannedHospitalizationDate == null) {
        break missingId;
      }

      id = R.id.etProcedure;
      TextInputEditText procedure = ViewBindings.findChildViewById(rootView, id);
      if (procedure == null) {
        break missingId;
      }

      id = R.id.etReasonForHospitalization;
      TextInputEditText reasonForHospitalization = ViewBindings.findChildViewById(rootView, id);
      if (reasonForHospitalization == null) {
        break missingId;
      }

      id = R.id.etRoomType;
      TextInputEditText roomType = ViewBindings.findChildViewById(rootView, id);
      if (roomType == null) {
        break missingId;
      }

      // fmProgressBar, fmSearchHospitalHolder and the ll-prefixed ids resolve to plain container
      // layouts. Only pbFormProgress below is a ProgressBar.
      id = R.id.fmProgressBar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.fmSearchHospitalHolder;
      FrameLayout searchHospitalHolder = ViewBindings.findChildViewById(rootView, id);
      if (searchHospitalHolder == null) {
        break missingId;
      }

      id = R.id.llBenefNameListProgress;
      LinearLayout benefNameListProgress = ViewBindings.findChildViewById(rootView, id);
      if (benefNameListProgress == null) {
        break missingId;
      }

      id = R.id.llBenfDetails;
      LinearLayout benefDetails = ViewBindings.findChildViewById(rootView, id);
      if (benefDetails == null) {
        break missingId;
      }

      id = R.id.llUploadDocuments;
      LinearLayout uploadDocuments = ViewBindings.findChildViewById(rootView, id);
      if (uploadDocuments == null) {
        break missingId;
      }

      id = R.id.pbFormProgress;
      ProgressBar formProgress = ViewBindings.findChildViewById(rootView, id);
      if (formProgress == null) {
        break missingId;
      }

      // svCashlessForm must be a ScrollView or a subclass of it.
      id = R.id.svCashlessForm;
      ScrollView cashlessForm = ViewBindings.findChildViewById(rootView, id);
      if (cashlessForm == null) {
        break missingId;
      }

      id = R.id.tlApproxAmount;
      TextInputLayout approxAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (approxAmountLayout == null) {
        break missingId;
      }

      id = R.id.tlBenefEmail;
      TextInputLayout benefEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (benefEmailLayout == null) {
        break missingId;
      }

      id = R.id.tlBenefMobileNumber;
      TextInputLayout benefMobileNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (benefMobileNumberLayout == null) {
        break missingId;
      }

      id = R.id.tlBenefName;
      TextInputLayout benefNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (benefNameLayout == null) {
        break missingId;
      }

      id = R.id.tlDateofDischarge;
      TextInputLayout dateOfDischargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateOfDischargeLayout == null) {
        break missingId;
      }

      id = R.id.tlDoctorName;
      TextInputLayout doctorNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (doctorNameLayout == null) {
        break missingId;
      }

      id = R.id.tlHospAddress;
      TextInputLayout hospAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (hospAddressLayout == null) {
        break missingId;
      }

      id = R.id.tlHospitalName;
      TextInputLayout hospitalNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (hospitalNameLayout == null) {
        break missingId;
      }

      id = R.id.tlOutPatientNumber;
      TextInputLayout outPatientNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (outPatientNumberLayout == null) {
        break missingId;
      }

      id = R.id.tlPlannedHospitalizationDate;
      TextInputLayout plannedHospitalizationDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (plannedHospitalizationDateLayout == null) {
        break missingId;
      }

      id = R.id.tlProcedure;
      TextInputLayout procedureLayout = ViewBindings.findChildViewById(rootView, id);
      if (procedureLayout == null) {
        break missingId;
      }

      id = R.id.tlReasonForHospitalization;
      TextInputLayout reasonForHospitalizationLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonForHospitalizationLayout == null) {
        break missingId;
      }

      id = R.id.tlRoomtype;
      TextInputLayout roomTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeLayout == null) {
        break missingId;
      }

      // This is the androidx.appcompat Toolbar, not the platform android.widget.Toolbar. A layout
      // that declares the platform class under this id would fail the cast.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // cancel and next are typed as TextView, so any TextView subclass, Button included,
      // satisfies these lookups.
      id = R.id.tvCancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.tvProgresstext;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      // The three UploadView lookups require the layout to use in.synemex.customViews.UploadView
      // or a subclass of it. The binding only stores these references and calls nothing on them.
      id = R.id.uvDoctorNotes;
      UploadView doctorNotes = ViewBindings.findChildViewById(rootView, id);
      if (doctorNotes == null) {
        break missingId;
      }

      id = R.id.uvInvestigation;
      UploadView investigation = ViewBindings.findChildViewById(rootView, id);
      if (investigation == null) {
        break missingId;
      }

      id = R.id.uvMedicalDocumnets;
      UploadView medicalDocuments = ViewBindings.findChildViewById(rootView, id);
      if (medicalDocuments == null) {
        break missingId;
      }

      // Reached only when all 43 lookups succeeded. The cast to FrameLayout happens here, last, so
      // a wrong root type surfaces only once every child is present.
      return new ActivityCashlessBinding((FrameLayout) rootView, benefitList, hospitalList,
          roomList, appBarLayout, approxAmount, benefEmail, benefMobileNumber, benefName,
          dateOfDischarge, doctorName, hospAddress, outPatientNumber, plannedHospitalizationDate,
          procedure, reasonForHospitalization, roomType, progressBar, searchHospitalHolder,
          benefNameListProgress, benefDetails, uploadDocuments, formProgress, cashlessForm,
          approxAmountLayout, benefEmailLayout, benefMobileNumberLayout, benefNameLayout,
          dateOfDischargeLayout, doctorNameLayout, hospAddressLayout, hospitalNameLayout,
          outPatientNumberLayout, plannedHospitalizationDateLayout, procedureLayout,
          reasonForHospitalizationLayout, roomTypeLayout, toolbar, cancel, next, progressText,
          doctorNotes, investigation, medicalDocuments);
    }
    // getResourceName produces the package:type/name string, so the message shows the id's name
    // rather than a bare integer. For an id unknown to the resources, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Scanning stops at the first gap, so later ids are never checked. After restoring one missing
    // view, another may surface on the next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
