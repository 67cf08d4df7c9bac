/*
 * Declares the abstract binding for the order tracking screen: one final reference to each view in
 * the layout, filled once by the constructor, plus the mutable mViewModel and mActivity variables.
 * A concrete subclass must supply setActivity and setViewModel, which decide how a new value
 * reaches the views. The getters return the current field as is, null until a setter has run.
 * Nothing here reads or changes a view after construction.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.ui.hcLabs.activity.HLOrderTrackingActivity;
import in.synemex.ui.hcLabs.viewmodel.HLOrdersTrackingViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

import org.apmem.tools.layouts.FlowLayout;

/**
 * Being abstract, it is created only through a subclass, which passes the mapped views up through
 * the constructor.
 */
public abstract class ActivityHlOrderTrackingBinding extends ViewDataBinding {
  /**
   * Written by a subclass's setViewModel and returned unchanged by getViewModel; null until then.
   */
  public HLOrdersTrackingViewModel mViewModel;

  /**
   * Written by a subclass's setActivity and returned unchanged by getActivity; null until then.
   */
  public HLOrderTrackingActivity mActivity;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final CustomSyneMexTextView toolbarTitle;

  @NonNull
  public final ConstraintLayout clTimeline;

  @NonNull
  public final ConstraintLayout clSummary;

  @NonNull
  public final ConstraintLayout clStatusBadge;

  @NonNull
  public final ConstraintLayout clRatingSection;

  @NonNull
  public final ConstraintLayout clPayment;

  @NonNull
  public final ConstraintLayout clPatientInfo;

  @NonNull
  public final ConstraintLayout clOrderStatus;

  @NonNull
  public final ConstraintLayout clOrderDetails;

  @NonNull
  public final ConstraintLayout clNotes;

  @NonNull
  public final ConstraintLayout clFooterActions;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final ConstraintLayout clDoctor;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final CustomSyneMexTextView tvOrderId;

  @NonNull
  public final CardView cvSecondaryCard;

  @NonNull
  public final CardView cvOrderCard;

  @NonNull
  public final CustomSyneMexTextView tvHeaderTitle;

  @NonNull
  public final CustomSyneMexEditText etSearchInput;

  @NonNull
  public final CustomSyneMexEditText etRemarks;

  @NonNull
  public final FlowLayout flowTags;

  @NonNull
  public final FlowLayout flowStatusSteps;

  @NonNull
  public final View divider;

  @NonNull
  public final CustomSyneMexTextView tvEmptyMessage;

  @NonNull
  public final AppCompatImageView ivStatusIcon;

  @NonNull
  public final AppCompatImageView ivReceiptIcon;

  @NonNull
  public final AppCompatImageView ivPhoneIcon;

  @NonNull
  public final AppCompatImageView ivMapIcon;

  @NonNull
  public final AppCompatImageView ivInfoIcon;

  @NonNull
  public final AppCompatImageView ivHelpIcon;

  @NonNull
  public final AppCompatImageView ivCallIcon;

  @NonNull
  public final AppCompatImageView ivBackIcon;

  @NonNull
  public final AppCompatImageView ivCloseIcon;

  /**
   * A nested binding of type NoInternetLayoutBinding rather than a plain view, so that layout's
   * own views are reached through this object.
   */
  @NonNull
  public final NoInternetLayoutBinding noInternetLayout;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final RelativeLayout rlTertiary;

  @NonNull
  public final AppCompatRatingBar ratingOne;

  @NonNull
  public final AppCompatRatingBar ratingTwo;

  @NonNull
  public final AppCompatRatingBar ratingThree;

  @NonNull
  public final AppCompatRatingBar ratingFour;

  @NonNull
  public final CustomSyneMexTextView tvSubtitle;

  @NonNull
  public final RelativeLayout rlSecondary;

  @NonNull
  public final RelativeLayout rlResult;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final ConstraintLayout clBottomBar;

  @NonNull
  public final RecyclerView rvSteps;

  @NonNull
  public final RecyclerView rvTimeline;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final CustomSyneMexTextView tvDescription;

  @NonNull
  public final CustomSyneMexTextView tvStatusLabel;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * The 36 tvDetail fields all share one type. If two of them are swapped in the caller's argument
   * list, the code still compiles and binds the wrong views with no error.
   */
  @NonNull
  public final CustomSyneMexTextView tvDetail01;

  @NonNull
  public final CustomSyneMexTextView tvDetail02;

  @NonNull
  public final CustomSyneMexTextView tvDetail03;

  @NonNull
  public final CustomSyneMexTextView tvDetail04;

  @NonNull
  public final CustomSyneMexTextView tvDetail05;

  @NonNull
  public final CustomSyneMexTextView tvDetail06;

  @NonNull
  public final CustomSyneMexTextView tvDetail07;

  @NonNull
  public final CustomSyneMexTextView tvDetail08;

  @NonNull
  public final CustomSyneMexTextView tvDetail09;

  @NonNull
  public final CustomSyneMexTextView tvDetail10;

  @NonNull
  public final CustomSyneMexTextView tvDetail11;

  @NonNull
  public final CustomSyneMexTextView tvDetail12;

  @NonNull
  public final CustomSyneMexTextView tvDetail13;

  @NonNull
  public final CustomSyneMexTextView tvDetail14;

  @NonNull
  public final CustomSyneMexTextView tvDetail15;

  @NonNull
  public final CustomSyneMexTextView tvDetail16;

  @NonNull
  public final CustomSyneMexTextView tvDetail17;

  @NonNull
  public final CustomSyneMexTextView tvDetail18;

  @NonNull
  public final CustomSyneMexTextView tvDetail19;

  @NonNull
  public final CustomSyneMexTextView tvDetail20;

  @NonNull
  public final CustomSyneMexTextView tvDetail21;

  @NonNull
  public final CustomSyneMexTextView tvDetail22;

  @NonNull
  public final CustomSyneMexTextView tvDetail23;

  @NonNull
  public final CustomSyneMexTextView tvDetail24;

  @NonNull
  public final CustomSyneMexTextView tvDetail25;

  @NonNull
  public final CustomSyneMexTextView tvDetail26;

  @NonNull
  public final CustomSyneMexTextView tvDetail27;

  @NonNull
  public final CustomSyneMexTextView tvDetail28;

  @NonNull
  public final CustomSyneMexTextView tvDetail29;

  @NonNull
  public final CustomSyneMexTextView tvDetail30;

  @NonNull
  public final CustomSyneMexTextView tvDetail31;

  @NonNull
  public final CustomSyneMexTextView tvDetail32;

  @NonNull
  public final CustomSyneMexTextView tvDetail33;

  @NonNull
  public final CustomSyneMexTextView tvDetail34;

  @NonNull
  public final CustomSyneMexTextView tvDetail35;

  @NonNull
  public final CustomSyneMexTextView tvDetail36;

  public ActivityHlOrderTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, CustomSyneMexTextView toolbarTitle,
      ConstraintLayout clTimeline, ConstraintLayout clSummary, ConstraintLayout clStatusBadge,
      ConstraintLayout clRatingSection, ConstraintLayout clPayment, ConstraintLayout clPatientInfo,
      ConstraintLayout clOrderStatus, ConstraintLayout clOrderDetails, ConstraintLayout clNotes,
      ConstraintLayout clFooterActions, ConstraintLayout clFooter, ConstraintLayout clDoctor,
      ConstraintLayout clAddress, CustomSyneMexTextView tvOrderId, CardView cvSecondaryCard,
      CardView cvOrderCard, CustomSyneMexTextView tvHeaderTitle,
      CustomSyneMexEditText etSearchInput, CustomSyneMexEditText etRemarks,
      FlowLayout flowTags, FlowLayout flowStatusSteps, View divider,
      CustomSyneMexTextView tvEmptyMessage, AppCompatImageView ivStatusIcon,
      AppCompatImageView ivReceiptIcon, AppCompatImageView ivPhoneIcon,
      AppCompatImageView ivMapIcon, AppCompatImageView ivInfoIcon, AppCompatImageView ivHelpIcon,
      AppCompatImageView ivCallIcon, AppCompatImageView ivBackIcon, AppCompatImageView ivCloseIcon,
      NoInternetLayoutBinding noInternetLayout, View lineDivider, View lineSeparator,
      RelativeLayout rlTertiary, AppCompatRatingBar ratingOne, AppCompatRatingBar ratingTwo,
      AppCompatRatingBar ratingThree, AppCompatRatingBar ratingFour,
      CustomSyneMexTextView tvSubtitle, RelativeLayout rlSecondary, RelativeLayout rlResult,
      RelativeLayout rlEmpty, ConstraintLayout clBottomBar, RecyclerView rvSteps,
      RecyclerView rvTimeline, RecyclerView rvItems, CustomSyneMexTextView tvDescription,
      CustomSyneMexTextView tvStatusLabel, ConstraintLayout clContent,
      CustomSyneMexTextView tvDetail01, CustomSyneMexTextView tvDetail02,
      CustomSyneMexTextView tvDetail03, CustomSyneMexTextView tvDetail04,
      CustomSyneMexTextView tvDetail05, CustomSyneMexTextView tvDetail06,
      CustomSyneMexTextView tvDetail07, CustomSyneMexTextView tvDetail08,
      CustomSyneMexTextView tvDetail09, CustomSyneMexTextView tvDetail10,
      CustomSyneMexTextView tvDetail11, CustomSyneMexTextView tvDetail12,
      CustomSyneMexTextView tvDetail13, CustomSyneMexTextView tvDetail14,
      CustomSyneMexTextView tvDetail15, CustomSyneMexTextView tvDetail16,
      CustomSyneMexTextView tvDetail17, CustomSyneMexTextView tvDetail18,
      CustomSyneMexTextView tvDetail19, CustomSyneMexTextView tvDetail20,
      CustomSyneMexTextView tvDetail21, CustomSyneMexTextView tvDetail22,
      CustomSyneMexTextView tvDetail23, CustomSyneMexTextView tvDetail24,
      CustomSyneMexTextView tvDetail25, CustomSyneMexTextView tvDetail26,
      CustomSyneMexTextView tvDetail27, CustomSyneMexTextView tvDetail28,
      CustomSyneMexTextView tvDetail29, CustomSyneMexTextView tvDetail30,
      CustomSyneMexTextView tvDetail31, CustomSyneMexTextView tvDetail32,
      CustomSyneMexTextView tvDetail33, CustomSyneMexTextView tvDetail34,
      CustomSyneMexTextView tvDetail35, CustomSyneMexTextView tvDetail36) {
    // _localFieldCount sizes the base class's table of observed fields, one entry per slot a
    // subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments in parameter order; no view is tagged, checked or changed here.
    this.bottomDivider = bottomDivider;
    this.toolbarTitle = toolbarTitle;
    this.clTimeline = clTimeline;
    this.clSummary = clSummary;
    this.clStatusBadge = clStatusBadge;
    this.clRatingSection = clRatingSection;
    this.clPayment = clPayment;
    this.clPatientInfo = clPatientInfo;
    this.clOrderStatus = clOrderStatus;
    this.clOrderDetails = clOrderDetails;
    this.clNotes = clNotes;
    this.clFooterActions = clFooterActions;
    this.clFooter = clFooter;
    this.clDoctor = clDoctor;
    this.clAddress = clAddress;
    this.tvOrderId = tvOrderId;
    this.cvSecondaryCard = cvSecondaryCard;
    this.cvOrderCard = cvOrderCard;
    this.tvHeaderTitle = tvHeaderTitle;
    this.etSearchInput = etSearchInput;
    this.etRemarks = etRemarks;
    this.flowTags = flowTags;
    this.flowStatusSteps = flowStatusSteps;
    this.divider = divider;
    this.tvEmptyMessage = tvEmptyMessage;
    this.ivStatusIcon = ivStatusIcon;
    this.ivReceiptIcon = ivReceiptIcon;
    this.ivPhoneIcon = ivPhoneIcon;
    this.ivMapIcon = ivMapIcon;
    this.ivInfoIcon = ivInfoIcon;
    this.ivHelpIcon = ivHelpIcon;
    this.ivCallIcon = ivCallIcon;
    this.ivBackIcon = ivBackIcon;
    this.ivCloseIcon = ivCloseIcon;
    this.noInternetLayout = noInternetLayout;
    this.lineDivider = lineDivider;
    this.lineSeparator = lineSeparator;
    this.rlTertiary = rlTertiary;
    this.ratingOne = ratingOne;
    this.ratingTwo = ratingTwo;
    this.ratingThree = ratingThree;
    this.ratingFour = ratingFour;
    this.tvSubtitle = tvSubtitle;
    this.rlSecondary = rlSecondary;
    this.rlResult = rlResult;
    this.rlEmpty = rlEmpty;
    this.clBottomBar = clBottomBar;
    this.rvSteps = rvSteps;
    this.rvTimeline = rvTimeline;
    this.rvItems = rvItems;
    this.tvDescription = tvDescription;
    this.tvStatusLabel = tvStatusLabel;
    this.clContent = clContent;
    this.tvDetail01 = tvDetail01;
    this.tvDetail02 = tvDetail02;
    this.tvDetail03 = tvDetail03;
    this.tvDetail04 = tvDetail04;
    this.tvDetail05 = tvDetail05;
    this.tvDetail06 = tvDetail06;
    this.tvDetail07 = tvDetail07;
    this.tvDetail08 = tvDetail08;
    this.tvDetail09 = tvDetail09;
    this.tvDetail10 = tvDetail10;
    this.tvDetail11 = tvDetail11;
    this.tvDetail12 = tvDetail12;
    this.tvDetail13 = tvDetail13;
    this.tvDetail14 = tvDetail14;
    this.tvDetail15 = tvDetail15;
    this.tvDetail16 = tvDetail16;
    this.tvDetail17 = tvDetail17;
    this.tvDetail18 = tvDetail18;
    this.tvDetail19 = tvDetail19;
    this.tvDetail20 = tvDetail20;
    this.tvDetail21 = tvDetail21;
    this.tvDetail22 = tvDetail22;
    this.tvDetail23 = tvDetail23;
    this.tvDetail24 = tvDetail24;
    this.tvDetail25 = tvDetail25;
    this.tvDetail26 = tvDetail26;
    this.tvDetail27 = tvDetail27;
    this.tvDetail28 = tvDetail28;
    this.tvDetail29 = tvDetail29;
    this.tvDetail30 = tvDetail30;
    this.tvDetail31 = tvDetail31;
    this.tvDetail32 = tvDetail32;
    this.tvDetail33 = tvDetail33;
    this.tvDetail34 = tvDetail34;
    this.tvDetail35 = tvDetail35;
    this.tvDetail36 = tvDetail36;
  }

  /**
   * Abstract, so whatever a new activity does to the views lies entirely in the subclass.
   */
  public abstract void setActivity(@Nullable HLOrderTrackingActivity activity);

  /**
   * Returns the stored field directly; null before any setActivity call or after
   * setActivity(null).
   */
  @Nullable
  public HLOrderTrackingActivity getActivity() {
    return mActivity;
  }

  /**
   * Abstract, so how a new view model marks views for update lies entirely in the subclass.
   */
  public abstract void setViewModel(@Nullable HLOrdersTrackingViewModel viewModel);

  /**
   * Returns the stored field directly; null before any setViewModel call or after
   * setViewModel(null).
   */
  @Nullable
  public HLOrdersTrackingViewModel getViewModel() {
    return mViewModel;
  }
}
