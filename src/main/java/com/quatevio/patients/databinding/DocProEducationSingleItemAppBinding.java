/*
 * Declares typed view references for one education entry, plus factories that inflate its layout.
 * The views reach the fields only through the constructor, which
 * DocProEducationSingleItemAppBindingImpl calls with slots from its mapped view array.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public abstract class DocProEducationSingleItemAppBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout consMedal;

  @NonNull
  public final AppCompatImageView ivCollegeLogo;

  @NonNull
  public final AppCompatImageView ivMedalLogo;

  @NonNull
  public final CustomSexyTextView tvCollegeDegree;

  @NonNull
  public final CustomSexyTextView tvCollegeName;

  @NonNull
  public final CustomSexyTextView tvMedalName;

  /**
   * Arguments are positional and must follow this exact order, because the subclass passes array
   * slots in it; same-typed neighbours, such as the three CustomSexyTextView at the end, mean a
   * swap still compiles.
   */
  public DocProEducationSingleItemAppBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, ConstraintLayout consMedal,
      AppCompatImageView ivCollegeLogo, AppCompatImageView ivMedalLogo,
      CustomSexyTextView tvCollegeDegree, CustomSexyTextView tvCollegeName,
      CustomSexyTextView tvMedalName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;

    this.consMedal = consMedal;

    this.ivCollegeLogo = ivCollegeLogo;

    this.ivMedalLogo = ivMedalLogo;

    this.tvCollegeDegree = tvCollegeDegree;

    this.tvCollegeName = tvCollegeName;

    this.tvMedalName = tvMedalName;

  }

  /**
   * Delegates with DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static DocProEducationSingleItemAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates doc_pro_education_single_item_app and returns its binding; with attachToRoot false,
   * root only supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static DocProEducationSingleItemAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocProEducationSingleItemAppBinding>inflateInternal(inflater, R.layout.doc_pro_education_single_item_app, root, attachToRoot, component);
  }

}
