/*
 * Declares typed references to the views of one row layout for data binding, one public final
 * field per view. Every field is set once in the constructor and never reassigned. The class is
 * abstract and extends ViewDataBinding. RowChatDocInfoPayIdealBindingImpl supplies the views by
 * looking them up in the inflated tree and passing them in positionally. This constructor forwards
 * the binding component, root view and local field count to ViewDataBinding. Because the views
 * arrive as one long positional list, callers must keep exactly the parameter order declared here.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowChatDocInfoPayIdealBinding extends ViewDataBinding {
  /**
   * A Barrier is a ConstraintLayout helper placed from the views it references. It draws nothing
   * itself, so changing it moves views constrained to it rather than showing content.
   */
  public final Barrier barrierExperienceLanguage;

  public final Barrier barrierProfile;

  /**
   * Typed as CustomSexyTextView rather than a Button, so only TextView and View methods are
   * available on it.
   */
  public final CustomSexyTextView btnClickToPay;

  public final MaterialCardView clInner;

  public final ConstraintLayout conConsultation;

  public final ConstraintLayout conProvidesValid;

  public final ConstraintLayout conResponsetime;

  public final ConstraintLayout consHospital;

  public final MaterialCardView crdLanguage;

  /**
   * Unlike crdLanguage and crdResponse, which are MaterialCardViews, this field is a
   * ConstraintLayout, so card-specific methods cannot be called on it.
   */
  public final ConstraintLayout crdRating;

  public final MaterialCardView crdResponse;

  /**
   * The divider fields are plain Views, so only View methods are available on them without a cast.
   */
  public final View divider;

  public final View dividerExperience;

  public final View dividerHospital;

  public final FrameLayout flPricingOptions;

  /**
   * Setting a Group's visibility sets the visibility of every view it references. Hiding one
   * member view directly can therefore be overridden by the Group on the next layout.
   */
  public final Group groupExperience;

  public final Group groupLanguage;

  public final Group groupRating;

  /**
   * A Guideline draws nothing; moving it, for example with setGuidelinePercent, moves the views
   * constrained to it.
   */
  public final Guideline guideline50;

  public final AppCompatImageView ivConsultation;

  /**
   * CircleImageView crops its image to a circle, while the other image fields here are
   * AppCompatImageView.
   */
  public final CircleImageView ivDocImage;

  public final AppCompatImageView ivHospitalLogo;

  public final AppCompatImageView ivProvidesValid;

  public final AppCompatImageView ivResponsetime;

  public final AppCompatImageView ivStar;

  public final AppCompatImageView ivVerified;

  public final RelativeLayout layoutDoctorFee;

  public final CustomSexyTextView tvChangedoctor;

  public final CustomSexyTextView tvChangedoctorTitle;

  public final CustomSexyTextView tvConsultation;

  public final CustomSexyTextView tvConsultationTitle;

  public final CustomSexyTextView tvDocName;

  public final CustomSexyTextView tvDocRole;

  public final CustomSexyTextView tvDocSpecialization;

  public final CustomSexyTextView tvExperience;

  public final CustomSexyTextView tvExperienceTitle;

  public final CustomSexyTextView tvHospitalLocation;

  public final CustomSexyTextView tvHospitalName;

  public final CustomSexyTextView tvLanguage;

  public final CustomSexyTextView tvLanguageCount;

  public final CustomSexyTextView tvLanguageTitle;

  public final CustomSexyTextView tvProvidesValid;

  public final CustomSexyTextView tvProvidesValidTitle;

  public final CustomSexyTextView tvRating;

  public final CustomSexyTextView tvRatingCount;

  public final CustomSexyTextView tvResponsetime;

  public final CustomSexyTextView tvResponsetimeTitle;

  public final CustomSexyTextView tvViewProfile;

  public final CustomSexyTextView tvonlineConsultations;

  public final CustomSexyTextView txtVwCalculatedFees;

  public final CustomSexyTextView txtVwDocFees;

  public final CustomSexyTextView txtVwFullFees;

  public final CustomSexyTextView txtVwWallet;

  public final CustomSexyTextView txtVwWalletAmount;

  /**
   * Stores each view as received, without null checks. Parameters are sorted by field name, not by
   * slot, and the Impl relies on that order: its first argument, slot 28, lands in
   * barrierExperienceLanguage. Inserting or reordering a parameter shifts later views into the
   * wrong fields. Views of the same type would swap silently, while a type mismatch stops
   * compilation.
   */
  public RowChatDocInfoPayIdealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierExperienceLanguage, Barrier barrierProfile, CustomSexyTextView btnClickToPay,
      MaterialCardView clInner, ConstraintLayout conConsultation,
      ConstraintLayout conProvidesValid, ConstraintLayout conResponsetime,
      ConstraintLayout consHospital, MaterialCardView crdLanguage, ConstraintLayout crdRating,
      MaterialCardView crdResponse, View divider, View dividerExperience, View dividerHospital,
      FrameLayout flPricingOptions, Group groupExperience, Group groupLanguage, Group groupRating,
      Guideline guideline50, AppCompatImageView ivConsultation, CircleImageView ivDocImage,
      AppCompatImageView ivHospitalLogo, AppCompatImageView ivProvidesValid,
      AppCompatImageView ivResponsetime, AppCompatImageView ivStar, AppCompatImageView ivVerified,
      RelativeLayout layoutDoctorFee, CustomSexyTextView tvChangedoctor,
      CustomSexyTextView tvChangedoctorTitle, CustomSexyTextView tvConsultation,
      CustomSexyTextView tvConsultationTitle, CustomSexyTextView tvDocName,
      CustomSexyTextView tvDocRole, CustomSexyTextView tvDocSpecialization,
      CustomSexyTextView tvExperience, CustomSexyTextView tvExperienceTitle,
      CustomSexyTextView tvHospitalLocation, CustomSexyTextView tvHospitalName,
      CustomSexyTextView tvLanguage, CustomSexyTextView tvLanguageCount,
      CustomSexyTextView tvLanguageTitle, CustomSexyTextView tvProvidesValid,
      CustomSexyTextView tvProvidesValidTitle, CustomSexyTextView tvRating,
      CustomSexyTextView tvRatingCount, CustomSexyTextView tvResponsetime,
      CustomSexyTextView tvResponsetimeTitle, CustomSexyTextView tvViewProfile,
      CustomSexyTextView tvonlineConsultations, CustomSexyTextView txtVwCalculatedFees,
      CustomSexyTextView txtVwDocFees, CustomSexyTextView txtVwFullFees,
      CustomSexyTextView txtVwWallet, CustomSexyTextView txtVwWalletAmount) {
    // Hands ViewDataBinding the component, the root and the count of observed local fields before
    // any view field is set; the Impl passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierExperienceLanguage = barrierExperienceLanguage;
    this.barrierProfile = barrierProfile;
    this.btnClickToPay = btnClickToPay;
    this.clInner = clInner;
    this.conConsultation = conConsultation;
    this.conProvidesValid = conProvidesValid;
    this.conResponsetime = conResponsetime;
    this.consHospital = consHospital;
    this.crdLanguage = crdLanguage;
    this.crdRating = crdRating;
    this.crdResponse = crdResponse;
    this.divider = divider;
    this.dividerExperience = dividerExperience;
    this.dividerHospital = dividerHospital;
    this.flPricingOptions = flPricingOptions;
    this.groupExperience = groupExperience;
    this.groupLanguage = groupLanguage;
    this.groupRating = groupRating;
    this.guideline50 = guideline50;
    this.ivConsultation = ivConsultation;
    this.ivDocImage = ivDocImage;
    this.ivHospitalLogo = ivHospitalLogo;
    this.ivProvidesValid = ivProvidesValid;
    this.ivResponsetime = ivResponsetime;
    this.ivStar = ivStar;
    this.ivVerified = ivVerified;
    this.layoutDoctorFee = layoutDoctorFee;
    this.tvChangedoctor = tvChangedoctor;
    this.tvChangedoctorTitle = tvChangedoctorTitle;
    this.tvConsultation = tvConsultation;
    this.tvConsultationTitle = tvConsultationTitle;
    this.tvDocName = tvDocName;
    this.tvDocRole = tvDocRole;
    this.tvDocSpecialization = tvDocSpecialization;
    this.tvExperience = tvExperience;
    this.tvExperienceTitle = tvExperienceTitle;
    this.tvHospitalLocation = tvHospitalLocation;
    this.tvHospitalName = tvHospitalName;
    this.tvLanguage = tvLanguage;
    this.tvLanguageCount = tvLanguageCount;
    this.tvLanguageTitle = tvLanguageTitle;
    this.tvProvidesValid = tvProvidesValid;
    this.tvProvidesValidTitle = tvProvidesValidTitle;
    this.tvRating = tvRating;
    this.tvRatingCount = tvRatingCount;
    this.tvResponsetime = tvResponsetime;
    this.tvResponsetimeTitle = tvResponsetimeTitle;
    this.tvViewProfile = tvViewProfile;
    this.tvonlineConsultations = tvonlineConsultations;
    this.txtVwCalculatedFees = txtVwCalculatedFees;
    this.txtVwDocFees = txtVwDocFees;
    this.txtVwFullFees = txtVwFullFees;
    this.txtVwWallet = txtVwWallet;
    this.txtVwWalletAmount = txtVwWalletAmount;
  }
}
