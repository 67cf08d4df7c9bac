/*
 * Exposes the sixteen views of the activity_reward_details layout as final fields of one binding
 * object, including an AppBarLayout, a NestedScrollView and six CustomSexyTextView fields. Callers
 * obtain it through an inflate overload, which creates the view tree from the layout, or through
 * bind, which attaches to a tree that already exists. Every path passes
 * R.layout.activity_reward_details to ViewDataBinding. The class declares no layout variables, so
 * the binding carries only view references.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

public abstract class ActivityRewardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar animToolbar;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView btnClaimNowBottom;

  @NonNull
  public final android.widget.RelativeLayout collapsingToolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView header;

  @NonNull
  public final android.widget.ImageView ivToolbarBack;

  @NonNull
  public final android.widget.LinearLayout layoutToolbarBack;

  @NonNull
  public final android.widget.LinearLayout llBottomView;

  @NonNull
  public final android.widget.RelativeLayout rlTitleDetails;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollableview;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView tvDescription;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView tvRewardAmount;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView tvRewardTitle;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView tvToolbarTitle;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView tvValidFromAndTwo;

  @NonNull
  public final android.view.View viewBgColor;

  /**
   * Takes the views in the same order as the fields are declared; six share the CustomSexyTextView
   * type, so swapping two of them still compiles but stores the wrong view in a field.
   */
  protected ActivityRewardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar animToolbar,
      com.google.android.material.appbar.AppBarLayout appbar,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView btnClaimNowBottom,
      android.widget.RelativeLayout collapsingToolbar,
      androidx.appcompat.widget.AppCompatImageView header,
      android.widget.ImageView ivToolbarBack,
      android.widget.LinearLayout layoutToolbarBack,
      android.widget.LinearLayout llBottomView,
      android.widget.RelativeLayout rlTitleDetails,
      androidx.core.widget.NestedScrollView scrollableview,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView tvDescription,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView tvRewardAmount,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView tvRewardTitle,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView tvToolbarTitle,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView tvValidFromAndTwo,
      android.view.View viewBgColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animToolbar = animToolbar;
    this.appbar = appbar;
    this.btnClaimNowBottom = btnClaimNowBottom;
    this.collapsingToolbar = collapsingToolbar;
    this.header = header;
    this.ivToolbarBack = ivToolbarBack;
    this.layoutToolbarBack = layoutToolbarBack;
    this.llBottomView = llBottomView;
    this.rlTitleDetails = rlTitleDetails;
    this.scrollableview = scrollableview;
    this.tvDescription = tvDescription;
    this.tvRewardAmount = tvRewardAmount;
    this.tvRewardTitle = tvRewardTitle;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvValidFromAndTwo = tvValidFromAndTwo;
    this.viewBgColor = viewBgColor;
  }

  @NonNull
  public static ActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the global default component, so plain callers get the same component that
    // DataBindingUtil would supply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates R.layout.activity_reward_details into root and then
    // binds the result; the explicit type argument fixes the return type to this class.
    return ViewDataBinding.<ActivityRewardDetailsBinding>inflateInternal(inflater, R.layout.activity_reward_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false, so the returned root view
    // is detached and its layout_ attributes are not applied until it is added to a parent.
    return ViewDataBinding.<ActivityRewardDetailsBinding>inflateInternal(inflater, R.layout.activity_reward_details, null, false, component);
  }

  public static ActivityRewardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // If a binding is already attached to view it is returned rather than rebuilt, so calling bind
    // twice on the same view yields one object.
    return (ActivityRewardDetailsBinding)bind(component, view, R.layout.activity_reward_details);
  }
}
