/*
 * Declares the views of the extra section included in the doctor card: two guidelines, three icons
 * and six texts. The implementation's constructor fills them once, and they are exposed as public
 * finals. With no variables or inflate helpers, a parent binding such as IdealFlowDocCardBinding
 * reaches this binding through includedExtra.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;

public abstract class IdealFlowDocCardExtraBinding extends ViewDataBinding {

    /**
     * gOneThird and gTwoThird are undrawn Guidelines that serve only as constraint anchors.
     */
    @NonNull
    public final Guideline gOneThird;

    @NonNull
    public final Guideline gTwoThird;

    @NonNull
    public final AppCompatImageView ivPrivateConsultation;

    @NonNull
    public final AppCompatImageView ivResponseTime;

    @NonNull
    public final AppCompatImageView ivRx;

    @NonNull
    public final CustomMBTextView tvConsultation;

    @NonNull
    public final CustomMBTextView tvDigitalRx;

    @NonNull
    public final CustomMBTextView tvPrivate;

    @NonNull
    public final CustomMBTextView tvProvidesValid;

    @NonNull
    public final CustomMBTextView tvResponseTime;

    @NonNull
    public final CustomMBTextView tvResponseTimeTitle;

    /**
     * The int is the observable slot count; IdealFlowDocCardExtraBindingImpl passes 0 since
     * nothing here is observed. The views are stored as given.
     */
    public IdealFlowDocCardExtraBinding(Object obj, View view, int i, Guideline gOneThird, Guideline gTwoThird, AppCompatImageView ivPrivateConsultation, AppCompatImageView ivResponseTime, AppCompatImageView ivRx, CustomMBTextView tvConsultation, CustomMBTextView tvDigitalRx, CustomMBTextView tvPrivate, CustomMBTextView tvProvidesValid, CustomMBTextView tvResponseTime, CustomMBTextView tvResponseTimeTitle) {
        super(obj, view, i);
        this.gOneThird = gOneThird;
        this.gTwoThird = gTwoThird;
        this.ivPrivateConsultation = ivPrivateConsultation;
        this.ivResponseTime = ivResponseTime;
        this.ivRx = ivRx;
        this.tvConsultation = tvConsultation;
        this.tvDigitalRx = tvDigitalRx;
        this.tvPrivate = tvPrivate;
        this.tvProvidesValid = tvProvidesValid;
        this.tvResponseTime = tvResponseTime;
        this.tvResponseTimeTitle = tvResponseTimeTitle;
    }
}
