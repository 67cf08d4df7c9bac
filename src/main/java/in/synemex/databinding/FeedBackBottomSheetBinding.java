/*
 * Abstract binding base for a feedback bottom-sheet layout. It keeps final references to the
 * sheet's views, including several rating bars, option flow layouts, text fields and headers,
 * handed in once by the subclass constructor. It also carries two bindable variables, the sheet
 * itself and an HLOrdersTrackingViewModel, held in plain fields. Only the view model has an
 * abstract setter and a getter here, while the sheet field is written by the subclass. Nothing in
 * this class reads or observes either variable.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.hcLabs.viewmodel.HLOrdersTrackingViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.FeedBackBottomSheet;

import org.apmem.tools.layouts.FlowLayout;

public abstract class FeedBackBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFeedback;

  @NonNull
  public final ConstraintLayout clFeedbackDone;

  @NonNull
  public final ConstraintLayout clFeedbackMB;

  @NonNull
  public final ConstraintLayout clFeedbackThankYou;

  @NonNull
  public final CustomSyneMexTextView closeButton;

  @NonNull
  public final CustomSyneMexEditText etHLFeedbackOrderOther;

  @NonNull
  public final CustomSyneMexEditText etHLFeedbackOrderOtherMB;

  /**
   * A FlowLayout places its children in rows and wraps them onto new rows when space runs out.
   */
  @NonNull
  public final FlowLayout flFeedbackOptions;

  @NonNull
  public final FlowLayout flFeedbackOptionsDone;

  /**
   * Typed as a plain View, so only View methods apply to it.
   */
  @NonNull
  public final View greyline;

  @NonNull
  public final AppCompatImageView ivPanda;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final AppCompatImageView ivRemoveMB;

  /**
   * Typed as a RelativeLayout, so it is shown or hidden as a whole container.
   */
  @NonNull
  public final RelativeLayout pbLoader;

  @NonNull
  public final AppCompatRatingBar ratingBarFeedback;

  @NonNull
  public final AppCompatRatingBar ratingBarFeedbackDone;

  @NonNull
  public final AppCompatRatingBar ratingBarFeedbackMB;

  @NonNull
  public final AppCompatRatingBar ratingBarMBDone;

  @NonNull
  public final RelativeLayout rlfeedback;

  @NonNull
  public final CustomSyneMexTextView submitFeedbackLabButton;

  @NonNull
  public final CustomSyneMexTextView submitFeedbackLabButtonMB;

  /**
   * Despite its name, this field is an AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView textView20;

  @NonNull
  public final CustomSyneMexTextView tvFeedbackDoneHeader;

  @NonNull
  public final CustomSyneMexTextView tvFeedbackHeader;

  @NonNull
  public final CustomSyneMexTextView tvFeedbackHeaderMB;

  @NonNull
  public final CustomSyneMexTextView tvFeedbackMBDoneHeader;

  @NonNull
  public final CustomSyneMexTextView tvFeedbackMBExperience;

  @NonNull
  public final CustomSyneMexTextView tvFeedbackMBExperienceHeader;

  @NonNull
  public final CustomSyneMexTextView tvFeedbackOtherDone;

  @NonNull
  public final CustomSyneMexTextView tvThankforFeedback;

  /**
   * Written by the subclass's setFeedBackSheet; this class has no getter for it.
   */
  public FeedBackBottomSheet mFeedBackSheet;

  /**
   * Backing field for setViewModel and getViewModel, and null until a view model is set.
   */
  public HLOrdersTrackingViewModel mViewModel;

  /**
   * Arguments are matched by position to the subclass's binding slots. Many of them share a type,
   * so swapping two of the same type still compiles but assigns the wrong view.
   */
  public FeedBackBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFeedback, ConstraintLayout clFeedbackDone, ConstraintLayout clFeedbackMB,
      ConstraintLayout clFeedbackThankYou, CustomSyneMexTextView closeButton,
      CustomSyneMexEditText etHLFeedbackOrderOther,
      CustomSyneMexEditText etHLFeedbackOrderOtherMB, FlowLayout flFeedbackOptions,
      FlowLayout flFeedbackOptionsDone, View greyline, AppCompatImageView ivPanda,
      AppCompatImageView ivRemove, AppCompatImageView ivRemoveMB, RelativeLayout pbLoader,
      AppCompatRatingBar ratingBarFeedback, AppCompatRatingBar ratingBarFeedbackDone,
      AppCompatRatingBar ratingBarFeedbackMB, AppCompatRatingBar ratingBarMBDone,
      RelativeLayout rlfeedback, CustomSyneMexTextView submitFeedbackLabButton,
      CustomSyneMexTextView submitFeedbackLabButtonMB, AppCompatImageView textView20,
      CustomSyneMexTextView tvFeedbackDoneHeader, CustomSyneMexTextView tvFeedbackHeader,
      CustomSyneMexTextView tvFeedbackHeaderMB, CustomSyneMexTextView tvFeedbackMBDoneHeader,
      CustomSyneMexTextView tvFeedbackMBExperience,
      CustomSyneMexTextView tvFeedbackMBExperienceHeader,
      CustomSyneMexTextView tvFeedbackOtherDone, CustomSyneMexTextView tvThankforFeedback) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes 0
    // because it watches none.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFeedback = clFeedback;
    this.clFeedbackDone = clFeedbackDone;
    this.clFeedbackMB = clFeedbackMB;
    this.clFeedbackThankYou = clFeedbackThankYou;
    this.closeButton = closeButton;
    this.etHLFeedbackOrderOther = etHLFeedbackOrderOther;
    this.etHLFeedbackOrderOtherMB = etHLFeedbackOrderOtherMB;
    this.flFeedbackOptions = flFeedbackOptions;
    this.flFeedbackOptionsDone = flFeedbackOptionsDone;
    this.greyline = greyline;
    this.ivPanda = ivPanda;
    this.ivRemove = ivRemove;
    this.ivRemoveMB = ivRemoveMB;
    this.pbLoader = pbLoader;
    this.ratingBarFeedback = ratingBarFeedback;
    this.ratingBarFeedbackDone = ratingBarFeedbackDone;
    this.ratingBarFeedbackMB = ratingBarFeedbackMB;
    this.ratingBarMBDone = ratingBarMBDone;
    this.rlfeedback = rlfeedback;
    this.submitFeedbackLabButton = submitFeedbackLabButton;
    this.submitFeedbackLabButtonMB = submitFeedbackLabButtonMB;
    this.textView20 = textView20;
    this.tvFeedbackDoneHeader = tvFeedbackDoneHeader;
    this.tvFeedbackHeader = tvFeedbackHeader;
    this.tvFeedbackHeaderMB = tvFeedbackHeaderMB;
    this.tvFeedbackMBDoneHeader = tvFeedbackMBDoneHeader;
    this.tvFeedbackMBExperience = tvFeedbackMBExperience;
    this.tvFeedbackMBExperienceHeader = tvFeedbackMBExperienceHeader;
    this.tvFeedbackOtherDone = tvFeedbackOtherDone;
    this.tvThankforFeedback = tvThankforFeedback;
  }

  /**
   * The subclass only stores the value; it sets no dirty bit and schedules no rebind.
   */
  public abstract void setViewModel(@Nullable HLOrdersTrackingViewModel viewModel);

  /**
   * Returns the last value set, or null if none has been set.
   */
  @Nullable
  public HLOrdersTrackingViewModel getViewModel() {
    return mViewModel;
  }
}
