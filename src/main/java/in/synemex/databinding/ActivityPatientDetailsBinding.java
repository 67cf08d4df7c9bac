/*
 * Holds typed references to the views of a patient-details layout, plus two bindable variables: an
 * activity and a view model. The constructor receives each view already found and only stores it.
 * It passes the binding component, the root and the local field count up to ViewDataBinding. A
 * subclass must supply the two setters, and the getters return the stored fields as they stand,
 * which is null until something assigns them.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.labs.activity.PatientDetailsActivity;
import in.synemex.ui.labs.viewmodel.PatientDetailsViewModel;

/**
 * This class cannot be instantiated directly, because a subclass must provide setActivity and
 * setViewModel.
 */
public abstract class ActivityPatientDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final CustomSyneMexTextView tvTitle;

  /**
   * These are the section containers. Each is held only as a reference, and this class sets
   * nothing on them.
   */
  @NonNull
  public final ConstraintLayout clPersonal;

  @NonNull
  public final ConstraintLayout clContact;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clInsurance;

  @NonNull
  public final ConstraintLayout clAttachments;

  @NonNull
  public final ConstraintLayout clOther;

  @NonNull
  public final CustomSyneMexTextView tvLabel1;

  @NonNull
  public final CustomSyneMexTextView tvLabel2;

  @NonNull
  public final CustomSyneMexTextView tvLabel3;

  @NonNull
  public final CustomSyneMexTextView tvLabel4;

  @NonNull
  public final CustomSyneMexTextView tvLabel5;

  @NonNull
  public final CustomSyneMexTextView tvLabel6;

  @NonNull
  public final CustomSyneMexTextView tvLabel7;

  @NonNull
  public final CustomSyneMexTextView tvLabel8;

  @NonNull
  public final CustomSyneMexTextView tvLabel9;

  @NonNull
  public final CustomSyneMexTextView tvLabel10;

  /**
   * Only references to the input fields are held here. No code in this class reads or writes their
   * text.
   */
  @NonNull
  public final CustomSyneMexEditText etName;

  @NonNull
  public final CustomSyneMexTextView tvSubmit;

  @NonNull
  public final CustomSyneMexEditText etAge;

  @NonNull
  public final CustomSyneMexEditText etPhone;

  @NonNull
  public final CustomSyneMexEditText etEmail;

  @NonNull
  public final CustomSyneMexEditText etDoctor;

  @NonNull
  public final CustomSyneMexEditText etRefNo;

  @NonNull
  public final CustomSyneMexEditText etAddressLine;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references together, so
   * hiding it hides every member.
   */
  @NonNull
  public final Group groupDetails;

  @NonNull
  public final AppCompatImageView ivIcon1;

  @NonNull
  public final AppCompatImageView ivIcon2;

  @NonNull
  public final AppCompatImageView ivIcon3;

  @NonNull
  public final AppCompatImageView ivIcon4;

  @NonNull
  public final AppCompatImageView ivIcon5;

  @NonNull
  public final AppCompatImageView ivIcon6;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RecyclerView rvSamples;

  @NonNull
  public final RecyclerView rvTests;

  @NonNull
  public final CustomSyneMexTextView tvHeader1;

  @NonNull
  public final CustomSyneMexTextView tvHeader2;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final CustomSyneMexTextView tvCount;

  @NonNull
  public final CustomSyneMexTextView tvExtra1;

  @NonNull
  public final CustomSyneMexTextView tvExtra2;

  @NonNull
  public final CustomSyneMexTextView tvExtra3;

  @NonNull
  public final CustomSyneMexTextView tvExtra4;

  @NonNull
  public final CustomSyneMexTextView tvExtra5;

  @NonNull
  public final CustomSyneMexTextView tvExtra6;

  @NonNull
  public final CustomSyneMexTextView tvExtra7;

  @NonNull
  public final CustomSyneMexTextView tvExtra8;

  @NonNull
  public final CustomSyneMexTextView tvExtra9;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDivider4;

  @NonNull
  public final View viewDivider5;

  @NonNull
  public final View viewDivider6;

  @NonNull
  public final View viewDivider7;

  @NonNull
  public final View viewDivider8;

  @Bindable
  public PatientDetailsActivity mActivity;

  /**
   * Stays null until assigned, and getViewModel returns it unchanged.
   */
  @Bindable
  public PatientDetailsViewModel mViewModel;

  /**
   * The views are passed by position, so callers must supply them in exactly this order. A swap of
   * two views of the same type would compile and silently bind the wrong view. _localFieldCount
   * sizes the parent's table of observable registrations.
   */
  public ActivityPatientDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageView ivBack, AppCompatImageView ivClose,
      CustomSyneMexTextView tvTitle, ConstraintLayout clPersonal, ConstraintLayout clContact,
      ConstraintLayout clAddress, ConstraintLayout clInsurance, ConstraintLayout clAttachments,
      ConstraintLayout clOther, CustomSyneMexTextView tvLabel1,
      CustomSyneMexTextView tvLabel2, CustomSyneMexTextView tvLabel3,
      CustomSyneMexTextView tvLabel4, CustomSyneMexTextView tvLabel5,
      CustomSyneMexTextView tvLabel6, CustomSyneMexTextView tvLabel7,
      CustomSyneMexTextView tvLabel8, CustomSyneMexTextView tvLabel9,
      CustomSyneMexTextView tvLabel10, CustomSyneMexEditText etName,
      CustomSyneMexTextView tvSubmit, CustomSyneMexEditText etAge,
      CustomSyneMexEditText etPhone, CustomSyneMexEditText etEmail,
      CustomSyneMexEditText etDoctor, CustomSyneMexEditText etRefNo,
      CustomSyneMexEditText etAddressLine, Group groupDetails, AppCompatImageView ivIcon1,
      AppCompatImageView ivIcon2, AppCompatImageView ivIcon3, AppCompatImageView ivIcon4,
      AppCompatImageView ivIcon5, AppCompatImageView ivIcon6, Toolbar toolbar,
      NestedScrollView scrollView, RelativeLayout rlProgress, RecyclerView rvSamples,
      RecyclerView rvTests, CustomSyneMexTextView tvHeader1, CustomSyneMexTextView tvHeader2,
      AppCompatImageView ivHeader, CustomSyneMexTextView tvCount,
      CustomSyneMexTextView tvExtra1, CustomSyneMexTextView tvExtra2,
      CustomSyneMexTextView tvExtra3, CustomSyneMexTextView tvExtra4,
      CustomSyneMexTextView tvExtra5, CustomSyneMexTextView tvExtra6,
      CustomSyneMexTextView tvExtra7, CustomSyneMexTextView tvExtra8,
      CustomSyneMexTextView tvExtra9, View viewDivider1, View viewDivider2, View viewDivider3,
      View viewDivider4, View viewDivider5, View viewDivider6, View viewDivider7,
      View viewDivider8) {
    // Any registration ID a subclass later uses must stay below _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.clPersonal = clPersonal;
    this.clContact = clContact;
    this.clAddress = clAddress;
    this.clInsurance = clInsurance;
    this.clAttachments = clAttachments;
    this.clOther = clOther;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvLabel6 = tvLabel6;
    this.tvLabel7 = tvLabel7;
    this.tvLabel8 = tvLabel8;
    this.tvLabel9 = tvLabel9;
    this.tvLabel10 = tvLabel10;
    this.etName = etName;
    this.tvSubmit = tvSubmit;
    this.etAge = etAge;
    this.etPhone = etPhone;
    this.etEmail = etEmail;
    this.etDoctor = etDoctor;
    this.etRefNo = etRefNo;
    this.etAddressLine = etAddressLine;
    this.groupDetails = groupDetails;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.ivIcon5 = ivIcon5;
    this.ivIcon6 = ivIcon6;
    this.toolbar = toolbar;
    this.scrollView = scrollView;
    this.rlProgress = rlProgress;
    this.rvSamples = rvSamples;
    this.rvTests = rvTests;
    this.tvHeader1 = tvHeader1;
    this.tvHeader2 = tvHeader2;
    this.ivHeader = ivHeader;
    this.tvCount = tvCount;
    this.tvExtra1 = tvExtra1;
    this.tvExtra2 = tvExtra2;
    this.tvExtra3 = tvExtra3;
    this.tvExtra4 = tvExtra4;
    this.tvExtra5 = tvExtra5;
    this.tvExtra6 = tvExtra6;
    this.tvExtra7 = tvExtra7;
    this.tvExtra8 = tvExtra8;
    this.tvExtra9 = tvExtra9;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
    this.viewDivider5 = viewDivider5;
    this.viewDivider6 = viewDivider6;
    this.viewDivider7 = viewDivider7;
    this.viewDivider8 = viewDivider8;
  }

  public abstract void setActivity(@Nullable PatientDetailsActivity activity);

  /**
   * Returns the stored field directly, with no rebind and no copy.
   */
  @Nullable
  public PatientDetailsActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable PatientDetailsViewModel viewModel);

  /**
   * Returns the stored field directly, which is null until a view model is assigned.
   */
  @Nullable
  public PatientDetailsViewModel getViewModel() {
    return mViewModel;
  }
}
