/*
 * Abstract binding for the patient details screen that holds final references to the layout's
 * views plus two mutable variables, a fragment and a view model. The constructor stores each view
 * it is given and passes the root and the observable count to the base class. Subclasses supply
 * setFragment and setViewModel. The getters here return mFragment and mViewModel as they stand,
 * which is null until something is stored.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;
import com.quatevio.patients.app.idealFlow.fragment.PatientDetailsFragment;
import com.quatevio.patients.app.idealFlow.viewmodel.IdealFlowPatientDetailViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentIdealPatientDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final CustomSexyTextView headerText;

  @NonNull
  public final CustomSexyButton continueButton;

  @NonNull
  public final CustomMBTextView labelText;

  /**
   * The six section layouts are separate fields rather than a collection, so callers address each
   * one by name.
   */
  @NonNull
  public final ConstraintLayout sectionLayoutOne;

  @NonNull
  public final ConstraintLayout sectionLayoutTwo;

  @NonNull
  public final ConstraintLayout sectionLayoutThree;

  @NonNull
  public final ConstraintLayout sectionLayoutFour;

  @NonNull
  public final ConstraintLayout sectionLayoutFive;

  @NonNull
  public final ConstraintLayout sectionLayoutSix;

  /**
   * Three edit text fields take input, and inputLabel, declared between the second and third, is a
   * text view rather than an input.
   */
  @NonNull
  public final CustomSexyEditText userInputOne;

  @NonNull
  public final CustomSexyEditText userInputTwo;

  @NonNull
  public final CustomMBTextView inputLabel;

  @NonNull
  public final CustomSexyEditText userInputThree;

  /**
   * A ConstraintLayout Guideline positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * A ConstraintLayout Group applies visibility changes to the views it references, so toggling
   * groupOne or groupTwo affects several views at once.
   */
  @NonNull
  public final Group groupOne;

  @NonNull
  public final Group groupTwo;

  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final AppCompatImageView iconThree;

  @NonNull
  public final AppCompatImageView iconFour;

  @NonNull
  public final AppCompatImageView iconFive;

  @NonNull
  public final AppCompatImageView iconSix;

  /**
   * patientIconImg is a ShapeableImageView, unlike the icon fields, which are AppCompatImageView.
   */
  @NonNull
  public final ShapeableImageView patientIconImg;

  @NonNull
  public final AppCompatImageView iconSeven;

  @NonNull
  public final ProgressBar profileProgress;

  @NonNull
  public final MaterialCardView llFeeWrapper;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * listItem is the screen's RecyclerView, and this class sets neither its adapter nor its layout
   * manager.
   */
  @NonNull
  public final RecyclerView listItem;

  @NonNull
  public final CustomSexyTextView subTitle;

  @NonNull
  public final NestedScrollView topRootLayout;

  /**
   * The twelve detail text views are plain fields, and this class sets no text on them.
   */
  @NonNull
  public final CustomMBTextView tvDetailOne;

  @NonNull
  public final CustomMBTextView tvDetailTwo;

  @NonNull
  public final CustomMBTextView tvDetailThree;

  @NonNull
  public final CustomMBTextView tvDetailFour;

  @NonNull
  public final CustomMBTextView tvDetailFive;

  @NonNull
  public final CustomMBTextView tvDetailSix;

  @NonNull
  public final CustomMBTextView tvDetailSeven;

  @NonNull
  public final CustomMBTextView tvDetailEight;

  @NonNull
  public final CustomMBTextView tvDetailNine;

  @NonNull
  public final CustomMBTextView tvDetailTen;

  @NonNull
  public final CustomMBTextView tvDetailEleven;

  @NonNull
  public final CustomMBTextView tvDetailTwelve;

  /**
   * Public and non-final, so a subclass setter or any caller can replace it; it is null until
   * assigned.
   */
  public PatientDetailsFragment mFragment;

  /**
   * Follows the same rules as mFragment: null until a value is stored, and read back through
   * getViewModel.
   */
  public IdealFlowPatientDetailViewModel mViewModel;

  /**
   * Arguments must arrive in the exact parameter order, because many share a type and a swapped
   * pair of CustomMBTextView or ConstraintLayout arguments would still compile but bind the wrong
   * views.
   */
  public FragmentIdealPatientDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView avatarImage, CustomSexyTextView headerText,
      CustomSexyButton continueButton, CustomMBTextView labelText,
      ConstraintLayout sectionLayoutOne, ConstraintLayout sectionLayoutTwo,
      ConstraintLayout sectionLayoutThree, ConstraintLayout sectionLayoutFour,
      ConstraintLayout sectionLayoutFive, ConstraintLayout sectionLayoutSix,
      CustomSexyEditText userInputOne, CustomSexyEditText userInputTwo,
      CustomMBTextView inputLabel, CustomSexyEditText userInputThree, Guideline guideline,
      Group groupOne, Group groupTwo, AppCompatImageView iconOne, AppCompatImageView iconTwo,
      AppCompatImageView iconThree, AppCompatImageView iconFour, AppCompatImageView iconFive,
      AppCompatImageView iconSix, ShapeableImageView patientIconImg, AppCompatImageView iconSeven,
      ProgressBar profileProgress, MaterialCardView llFeeWrapper, RelativeLayout headerLayout,
      RecyclerView listItem, CustomSexyTextView subTitle, NestedScrollView topRootLayout,
      CustomMBTextView tvDetailOne, CustomMBTextView tvDetailTwo, CustomMBTextView tvDetailThree,
      CustomMBTextView tvDetailFour, CustomMBTextView tvDetailFive, CustomMBTextView tvDetailSix,
      CustomMBTextView tvDetailSeven, CustomMBTextView tvDetailEight,
      CustomMBTextView tvDetailNine, CustomMBTextView tvDetailTen,
      CustomMBTextView tvDetailEleven, CustomMBTextView tvDetailTwelve) {
    // _localFieldCount tells the base class how many observable slots to reserve for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.headerText = headerText;
    this.continueButton = continueButton;
    this.labelText = labelText;
    this.sectionLayoutOne = sectionLayoutOne;
    this.sectionLayoutTwo = sectionLayoutTwo;
    this.sectionLayoutThree = sectionLayoutThree;
    this.sectionLayoutFour = sectionLayoutFour;
    this.sectionLayoutFive = sectionLayoutFive;
    this.sectionLayoutSix = sectionLayoutSix;
    this.userInputOne = userInputOne;
    this.userInputTwo = userInputTwo;
    this.inputLabel = inputLabel;
    this.userInputThree = userInputThree;
    this.guideline = guideline;
    this.groupOne = groupOne;
    this.groupTwo = groupTwo;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.patientIconImg = patientIconImg;
    this.iconSeven = iconSeven;
    this.profileProgress = profileProgress;
    this.llFeeWrapper = llFeeWrapper;
    this.headerLayout = headerLayout;
    this.listItem = listItem;
    this.subTitle = subTitle;
    this.topRootLayout = topRootLayout;
    this.tvDetailOne = tvDetailOne;
    this.tvDetailTwo = tvDetailTwo;
    this.tvDetailThree = tvDetailThree;
    this.tvDetailFour = tvDetailFour;
    this.tvDetailFive = tvDetailFive;
    this.tvDetailSix = tvDetailSix;
    this.tvDetailSeven = tvDetailSeven;
    this.tvDetailEight = tvDetailEight;
    this.tvDetailNine = tvDetailNine;
    this.tvDetailTen = tvDetailTen;
    this.tvDetailEleven = tvDetailEleven;
    this.tvDetailTwelve = tvDetailTwelve;
  }

  /**
   * Abstract, so each subclass decides whether storing the fragment also schedules a rebind.
   */
  public abstract void setFragment(@Nullable PatientDetailsFragment fragment);

  /**
   * Returns the stored field directly, or null if no fragment has been set.
   */
  @Nullable
  public PatientDetailsFragment getFragment() {
    return mFragment;
  }

  /**
   * As with setFragment, the subclass defines how a new view model is stored and whether it marks
   * views dirty.
   */
  public abstract void setViewModel(@Nullable IdealFlowPatientDetailViewModel viewModel);

  /**
   * Returns mViewModel unchanged, or null before any view model is set.
   */
  @Nullable
  public IdealFlowPatientDetailViewModel getViewModel() {
    return mViewModel;
  }
}
