/*
 * Declares the typed views, the included doctor-card binding and two layout variables for the
 * doctor choice bottom sheet. The variables live in public fields that the getters read and the
 * abstract setters write. DoctorChoiceBottomSheetBindingImpl implements those setters and supplies
 * every view through the positional constructor.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;
import com.quatevio.patients.app.screens.chat.DoctorChoiceBottomSheet;
import com.quatevio.patients.app.screens.chat.viewmodels.DocProfileViewModel;

public abstract class DoctorChoiceBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChoices;

  @NonNull
  public final AppCompatImageView ivDrag;

  @NonNull
  public final RelativeLayout loaderLayout;

  @NonNull
  public final RecyclerView rvDocChoice;

  @NonNull
  public final CustomMBTextView tvChoiceHeading;

  @NonNull
  public final CustomMBTextView tvChoiceSubHeading;

  @NonNull
  public final CustomMBTextView tvFollowUpHeading;

  @NonNull
  public final CustomMBTextView tvFollowUpPrev;

  @NonNull
  public final CustomMBTextView tvFollowUpSubHeading;

  @NonNull
  public final CustomMBTextView tvStartConsult;

  /**
   * Written by the subclass's setBottomSheet, also reached through setVariable; getBottomSheet
   * returns it as is and gives null until a value is set.
   */
  public DoctorChoiceBottomSheet mBottomSheet;

  /**
   * Written the same way by setProfileViewModel; getProfileViewModel gives null until a value is
   * set.
   */
  public DocProfileViewModel mProfileViewModel;

  /**
   * Binding of the included doctor-card layout; that layout's own views are reached through it,
   * not through fields here.
   */
  @NonNull
  public final LayoutDoctorCardChoiceBinding choiceCardBinding;

  /**
   * Positional: the subclass passes array slots in exactly this order, and with six
   * CustomMBTextView parameters in a row a swap still compiles.
   */
  public DoctorChoiceBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clChoices, AppCompatImageView ivDrag,
      RelativeLayout loaderLayout, RecyclerView rvDocChoice, CustomMBTextView tvChoiceHeading,
      CustomMBTextView tvChoiceSubHeading, CustomMBTextView tvFollowUpHeading,
      CustomMBTextView tvFollowUpPrev, CustomMBTextView tvFollowUpSubHeading,
      CustomMBTextView tvStartConsult, LayoutDoctorCardChoiceBinding choiceCardBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChoices = clChoices;

    this.ivDrag = ivDrag;

    this.loaderLayout = loaderLayout;

    this.rvDocChoice = rvDocChoice;

    this.tvChoiceHeading = tvChoiceHeading;

    this.tvChoiceSubHeading = tvChoiceSubHeading;

    this.tvFollowUpHeading = tvFollowUpHeading;

    this.tvFollowUpPrev = tvFollowUpPrev;

    this.tvFollowUpSubHeading = tvFollowUpSubHeading;

    this.tvStartConsult = tvStartConsult;

    this.choiceCardBinding = choiceCardBinding;

  }

  /**
   * Left to the subclass, which also routes BR.bottomSheet from setVariable here.
   */
  public abstract void setBottomSheet(@Nullable DoctorChoiceBottomSheet bottomSheet);

  @Nullable
  public DoctorChoiceBottomSheet getBottomSheet() {
    return mBottomSheet;
  }

  public abstract void setProfileViewModel(@Nullable DocProfileViewModel profileViewModel);

  @Nullable
  public DocProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

}
