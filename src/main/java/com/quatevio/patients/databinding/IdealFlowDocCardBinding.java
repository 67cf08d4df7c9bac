/*
 * Declares the doctor card layout's views, including the nested binding of an included extra
 * section. It also offers static inflate helpers that build the concrete binding from
 * R.layout.ideal_flow_doc_card. ViewDataBinding.inflateInternal picks and constructs the
 * implementation, which maps the views and passes them to the constructor here. No binding
 * variables or setters are declared, so after inflation the fields are only handles for the code
 * that fills the card.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class IdealFlowDocCardBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clHospital;

    @NonNull
    public final ConstraintLayout clLanAndExp;

    @NonNull
    public final FrameLayout flPricing;

    /**
     * A ConstraintLayout Group: setting its visibility changes every view it references at once.
     */
    @NonNull
    public final Group gExperience;

    /**
     * A Guideline is never drawn; it only gives other views a line to constrain against.
     */
    @NonNull
    public final Guideline gMiddle;

    /**
     * Binding of the included extra layout. The implementation builds it and links it to this
     * binding, so its rebinds and lifecycle owner follow this one.
     */
    @NonNull
    public final IdealFlowDocCardExtraBinding includedExtra;

    /**
     * CircleImageView from the hdodenhof library, which draws its image cropped to a circle.
     */
    @NonNull
    public final CircleImageView ivDocImage;

    @NonNull
    public final AppCompatImageView ivExperience;

    @NonNull
    public final AppCompatImageView ivHospital;

    @NonNull
    public final AppCompatImageView ivLanguage;

    @NonNull
    public final AppCompatImageView ivRatingStar;

    @NonNull
    public final AppCompatImageView ivVerified;

    /**
     * In IdealFlowDocCardBindingImpl this field receives the root view from slot 0, and that class
     * clears its tag.
     */
    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final CustomMBTextView tvChangeDoctor;

    @NonNull
    public final CustomMBTextView tvConsultCount;

    @NonNull
    public final CustomMBTextView tvDocName;

    @NonNull
    public final CustomMBTextView tvDocSpecialization;

    @NonNull
    public final CustomMBTextView tvExperience;

    @NonNull
    public final CustomMBTextView tvExperienceValue;

    @NonNull
    public final CustomMBTextView tvExtraLanguages;

    @NonNull
    public final CustomMBTextView tvHospital;

    @NonNull
    public final CustomMBTextView tvLangValue;

    @NonNull
    public final CustomMBTextView tvLanguageTitle;

    @NonNull
    public final CustomMBTextView tvOnlineConsultations;

    @NonNull
    public final CustomMBTextView tvRating;

    @NonNull
    public final CustomMBTextView tvSpecializesIn;

    @NonNull
    public final CustomMBTextView tvViewProfile;

    @NonNull
    public final CustomMBTextView tvWantToTalkToDiffDoc;

    @NonNull
    public final View vHospitalDivider;

    @NonNull
    public final View vLangDivider;

    @NonNull
    public final View vRatingDivider;

    /**
     * The int is the observable slot count; IdealFlowDocCardBindingImpl passes 1 to track
     * includedExtra. All views are stored as given, with no null checks.
     */
    public IdealFlowDocCardBinding(Object obj, View view, int i, ConstraintLayout clHospital, ConstraintLayout clLanAndExp, FrameLayout flPricing, Group gExperience, Guideline gMiddle, IdealFlowDocCardExtraBinding includedExtra, CircleImageView ivDocImage, AppCompatImageView ivExperience, AppCompatImageView ivHospital, AppCompatImageView ivLanguage, AppCompatImageView ivRatingStar, AppCompatImageView ivVerified, LinearLayout linearLayout, CustomMBTextView tvChangeDoctor, CustomMBTextView tvConsultCount, CustomMBTextView tvDocName, CustomMBTextView tvDocSpecialization, CustomMBTextView tvExperience, CustomMBTextView tvExperienceValue, CustomMBTextView tvExtraLanguages, CustomMBTextView tvHospital, CustomMBTextView tvLangValue, CustomMBTextView tvLanguageTitle, CustomMBTextView tvOnlineConsultations, CustomMBTextView tvRating, CustomMBTextView tvSpecializesIn, CustomMBTextView tvViewProfile, CustomMBTextView tvWantToTalkToDiffDoc, View vHospitalDivider, View vLangDivider, View vRatingDivider) {
        super(obj, view, i);
        this.clHospital = clHospital;
        this.clLanAndExp = clLanAndExp;
        this.flPricing = flPricing;
        this.gExperience = gExperience;
        this.gMiddle = gMiddle;
        this.includedExtra = includedExtra;
        this.ivDocImage = ivDocImage;
        this.ivExperience = ivExperience;
        this.ivHospital = ivHospital;
        this.ivLanguage = ivLanguage;
        this.ivRatingStar = ivRatingStar;
        this.ivVerified = ivVerified;
        this.linearLayout = linearLayout;
        this.tvChangeDoctor = tvChangeDoctor;
        this.tvConsultCount = tvConsultCount;
        this.tvDocName = tvDocName;
        this.tvDocSpecialization = tvDocSpecialization;
        this.tvExperience = tvExperience;
        this.tvExperienceValue = tvExperienceValue;
        this.tvExtraLanguages = tvExtraLanguages;
        this.tvHospital = tvHospital;
        this.tvLangValue = tvLangValue;
        this.tvLanguageTitle = tvLanguageTitle;
        this.tvOnlineConsultations = tvOnlineConsultations;
        this.tvRating = tvRating;
        this.tvSpecializesIn = tvSpecializesIn;
        this.tvViewProfile = tvViewProfile;
        this.tvWantToTalkToDiffDoc = tvWantToTalkToDiffDoc;
        this.vHospitalDivider = vHospitalDivider;
        this.vLangDivider = vLangDivider;
        this.vRatingDivider = vRatingDivider;
    }

    /**
     * Uses the app-wide default DataBindingComponent from DataBindingUtil, which is null unless
     * one has been set.
     */
    @NonNull
    public static IdealFlowDocCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {

        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true, the inflated root is added to viewGroup; with false, viewGroup
     * only supplies layout parameters and may be null. The cast holds only while the layout's
     * binding class is this type; otherwise it throws ClassCastException.
     */
    @NonNull
    public static IdealFlowDocCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (IdealFlowDocCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.ideal_flow_doc_card, viewGroup, attachToParent, obj);
    }
}
