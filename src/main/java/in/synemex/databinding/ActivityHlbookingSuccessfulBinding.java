/*
 * Declares typed view references and two nullable variables, an activity and a view model, for a
 * layout binding. A concrete subclass passes the views in by position and implements the two
 * setters. The constructor forwards the binding component, root and observable-slot count to
 * ViewDataBinding, then stores each view in a final field. The getters return whatever the fields
 * hold at the time, which may be null.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.ui.hcLabs.activity.HLBookingSuccessfulActivity;
import in.synemex.ui.hcLabs.viewmodel.HLBookingSuccessfulViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

/**
 * Abstract because setActivity and setViewModel have no body here; a subclass supplies them.
 */
public abstract class ActivityHlbookingSuccessfulBinding extends ViewDataBinding {

  /**
   * Read back by getViewModel; null until something stores a value.
   */
  @Nullable
  public HLBookingSuccessfulViewModel mViewModel;

  /**
   * Read back by getActivity; null until something stores a value.
   */
  @Nullable
  public HLBookingSuccessfulActivity mActivity;

  @NonNull
  public final AppCompatImageView arrowMarker; @NonNull
  public final AppCompatImageView arrowMarker2; @NonNull
  public final ConstraintLayout clAddBookLater; @NonNull
  public final ConstraintLayout clAddToCalender; @NonNull
  public final ConstraintLayout clCollectedAt; @NonNull
  public final ConstraintLayout clDirections; @NonNull
  public final ConstraintLayout clSavedReportedTitle; @NonNull
  public final ConstraintLayout clViewReports; @NonNull
  public final CustomSyneMexTextView cvCallBookingTeam; @NonNull
  public final CustomSyneMexTextView cvViewReports; @NonNull
  public final View divider; @NonNull
  public final AppCompatImageView imageView; @NonNull
  public final AppCompatImageView imageView6; @NonNull
  public final AppCompatImageView imageView7; @NonNull
  public final View innerView; @NonNull
  public final View outerTopView; @NonNull
  public final RecyclerView recyclerViewBooked; @NonNull
  public final RecyclerView recyclerViewSaved; @NonNull
  public final NestedScrollView scrollView; @NonNull
  public final CustomSyneMexTextView tv05; @NonNull
  public final CustomSyneMexTextView tvAddBookLater; @NonNull
  public final CustomSyneMexTextView tvAddToCalender; @NonNull
  public final CustomSyneMexTextView tvBookingTitle; @NonNull
  public final CustomSyneMexTextView tvBookingTitleSaved; @NonNull
  public final CustomSyneMexTextView tvCollectedAt; @NonNull
  public final CustomSyneMexTextView tvKnowYourBooking; @NonNull
  public final CustomSyneMexTextView tvKnowYourBooking2; @NonNull
  public final CustomSyneMexTextView tvPlus; @NonNull
  public final CustomSyneMexTextView tvPlusSaved; @NonNull
  public final CustomSyneMexTextView tvReportedAt; @NonNull
  public final CustomSyneMexTextView tvRescheduleBooking; @NonNull
  public final CustomSyneMexTextView tvSavedReports; @NonNull
  public final CustomSyneMexTextView tvStep; @NonNull
  public final CustomSyneMexTextView tvSubtitle; @NonNull
  public final CustomSyneMexTextView tvSubtitleSaved; @NonNull
  public final CustomSyneMexTextView tvViewDirections; @NonNull
  public final CustomSyneMexTextView tvYourBookingSummary; @NonNull
  public final CustomSyneMexTextView tvYourBookingSummary2; @NonNull
  public final CustomSyneMexTextView textView; @NonNull
  public final CustomSyneMexTextView textView2; @NonNull
  public final CustomSyneMexTextView textView3;

  /**
   * Views are passed by position. Many arguments share a type (25 CustomSyneMexTextView, 6
   * ConstraintLayout), so swapping two of them still compiles but binds the wrong view. The
   * argument order must match the caller's casts exactly.
   */
  public ActivityHlbookingSuccessfulBinding(Object _bindingComponent, View _root,
       int _localFieldCount, AppCompatImageView arrowMarker, AppCompatImageView arrowMarker2,
       ConstraintLayout clAddBookLater, ConstraintLayout clAddToCalender,
       ConstraintLayout clCollectedAt, ConstraintLayout clDirections,
       ConstraintLayout clSavedReportedTitle, ConstraintLayout clViewReports,
       CustomSyneMexTextView cvCallBookingTeam, CustomSyneMexTextView cvViewReports, View divider,
       AppCompatImageView imageView, AppCompatImageView imageView6, AppCompatImageView imageView7,
       View innerView, View outerTopView, RecyclerView recyclerViewBooked,
       RecyclerView recyclerViewSaved, NestedScrollView scrollView, CustomSyneMexTextView tv05,
       CustomSyneMexTextView tvAddBookLater, CustomSyneMexTextView tvAddToCalender,
       CustomSyneMexTextView tvBookingTitle, CustomSyneMexTextView tvBookingTitleSaved,
       CustomSyneMexTextView tvCollectedAt, CustomSyneMexTextView tvKnowYourBooking,
       CustomSyneMexTextView tvKnowYourBooking2, CustomSyneMexTextView tvPlus,
       CustomSyneMexTextView tvPlusSaved, CustomSyneMexTextView tvReportedAt,
       CustomSyneMexTextView tvRescheduleBooking, CustomSyneMexTextView tvSavedReports,
       CustomSyneMexTextView tvStep, CustomSyneMexTextView tvSubtitle,
       CustomSyneMexTextView tvSubtitleSaved, CustomSyneMexTextView tvViewDirections,
       CustomSyneMexTextView tvYourBookingSummary, CustomSyneMexTextView tvYourBookingSummary2,
       CustomSyneMexTextView textView, CustomSyneMexTextView textView2,
       CustomSyneMexTextView textView3) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for the
    // subclass's updateRegistration calls.
    super(_bindingComponent, _root, _localFieldCount);
    // Stores each argument unchanged, without null checks, in the same order as the parameter
    // list.
    this.arrowMarker = arrowMarker;
    this.arrowMarker2 = arrowMarker2;
    this.clAddBookLater = clAddBookLater;
    this.clAddToCalender = clAddToCalender;
    this.clCollectedAt = clCollectedAt;
    this.clDirections = clDirections;
    this.clSavedReportedTitle = clSavedReportedTitle;
    this.clViewReports = clViewReports;
    this.cvCallBookingTeam = cvCallBookingTeam;
    this.cvViewReports = cvViewReports;
    this.divider = divider;
    this.imageView = imageView;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.innerView = innerView;
    this.outerTopView = outerTopView;
    this.recyclerViewBooked = recyclerViewBooked;
    this.recyclerViewSaved = recyclerViewSaved;
    this.scrollView = scrollView;
    this.tv05 = tv05;
    this.tvAddBookLater = tvAddBookLater;
    this.tvAddToCalender = tvAddToCalender;
    this.tvBookingTitle = tvBookingTitle;
    this.tvBookingTitleSaved = tvBookingTitleSaved;
    this.tvCollectedAt = tvCollectedAt;
    this.tvKnowYourBooking = tvKnowYourBooking;
    this.tvKnowYourBooking2 = tvKnowYourBooking2;
    this.tvPlus = tvPlus;
    this.tvPlusSaved = tvPlusSaved;
    this.tvReportedAt = tvReportedAt;
    this.tvRescheduleBooking = tvRescheduleBooking;
    this.tvSavedReports = tvSavedReports;
    this.tvStep = tvStep;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitleSaved = tvSubtitleSaved;
    this.tvViewDirections = tvViewDirections;
    this.tvYourBookingSummary = tvYourBookingSummary;
    this.tvYourBookingSummary2 = tvYourBookingSummary2;
    // The three plainly named text views come last, matching the final three parameters.
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  /**
   * Has no body here; getActivity returns mActivity, not a value kept by this method.
   */
  public abstract void setActivity(@Nullable HLBookingSuccessfulActivity activity);

  @Nullable
  public HLBookingSuccessfulActivity getActivity() {
    // Returns the field directly; the result is null if no activity has been stored or null was
    // stored.
    return mActivity;
  }

  /**
   * Has no body here; getViewModel reads mViewModel.
   */
  public abstract void setViewModel(@Nullable HLBookingSuccessfulViewModel viewModel);

  @Nullable
  public HLBookingSuccessfulViewModel getViewModel() {
    // May be null, so callers have to check before using it.
    return mViewModel;
  }
}
