/*
 * Declares the eighteen view fields of a data-bound card layout: two ConstraintLayout containers,
 * a CircleImageView, two AppCompatImageViews and thirteen custom text views. A subclass finds the
 * views and fills the fields once through the constructor, after which they stay fixed. The
 * binding component, root and observable-field count go unchanged to ViewDataBinding.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * No variables or setters are declared here, so this type adds only the view references to
 * ViewDataBinding.
 */
public abstract class LayoutDoctorCardChoiceBinding extends ViewDataBinding {

    public final ConstraintLayout clDocCard;

    public final ConstraintLayout clRating;

    public final CircleImageView ivDocImage;

    public final AppCompatImageView ivSelected;

    public final AppCompatImageView ivStar;

    public final CustomMBTextView tvAvailability;

    public final CustomMBTextView tvAvailabilityValue;

    public final CustomMBTextView tvDivider;

    public final CustomMBTextView tvDocName;

    public final CustomMBTextView tvDocSpeciality;

    public final CustomMBTextView tvExperience;

    public final CustomMBTextView tvExperienceValue;

    public final CustomMBTextView tvExtraLanguages;

    public final CustomMBTextView tvLang;

    public final CustomMBTextView tvLangValue;

    public final CustomMBTextView tvRating;

    public final CustomMBTextView tvRatingCount;

    public final CustomMBTextView tvSelect;

    /**
     * Parameters follow the field order, which is alphabetical by name rather than the order of
     * the views in the layout. The subclass must cast each array slot to the parameter in the same
     * position; for example, ivSelected is fourth here but comes from the last slot.
     */
    public LayoutDoctorCardChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clDocCard, ConstraintLayout clRating, CircleImageView ivDocImage, AppCompatImageView ivSelected, AppCompatImageView ivStar, CustomMBTextView tvAvailability, CustomMBTextView tvAvailabilityValue, CustomMBTextView tvDivider, CustomMBTextView tvDocName, CustomMBTextView tvDocSpeciality, CustomMBTextView tvExperience, CustomMBTextView tvExperienceValue, CustomMBTextView tvExtraLanguages, CustomMBTextView tvLang, CustomMBTextView tvLangValue, CustomMBTextView tvRating, CustomMBTextView tvRatingCount, CustomMBTextView tvSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDocCard = clDocCard;
        this.clRating = clRating;
        this.ivDocImage = ivDocImage;
        this.ivSelected = ivSelected;
        this.ivStar = ivStar;
        this.tvAvailability = tvAvailability;
        this.tvAvailabilityValue = tvAvailabilityValue;
        this.tvDivider = tvDivider;
        this.tvDocName = tvDocName;
        this.tvDocSpeciality = tvDocSpeciality;
        this.tvExperience = tvExperience;
        this.tvExperienceValue = tvExperienceValue;
        this.tvExtraLanguages = tvExtraLanguages;
        this.tvLang = tvLang;
        this.tvLangValue = tvLangValue;
        this.tvRating = tvRating;
        this.tvRatingCount = tvRatingCount;
        this.tvSelect = tvSelect;
    }

}
