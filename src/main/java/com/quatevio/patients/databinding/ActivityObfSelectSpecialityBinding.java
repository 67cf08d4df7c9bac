/*
 * Gives field access to the views of the activity_obf_select_speciality layout, among them a
 * Toolbar, a ProgressBar and the RecyclerView rvSpecialityList. Inflation and binding both go
 * through ViewDataBinding with this layout's id. The shorter overloads forward to the deprecated
 * ones, passing the default component.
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

public abstract class ActivityObfSelectSpecialityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivToolbarBack;

  @NonNull
  public final android.widget.LinearLayout layoutToolbarBack;

  @NonNull
  public final android.widget.ProgressBar progressAsking;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSpecialityList;

  @NonNull
  public final androidx.cardview.widget.CardView toolbarLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarSexy;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView tvSelectHealthProblem;

  /**
   * Each view argument is stored as is in its final field, and the first three arguments go to
   * ViewDataBinding, which keeps the root view and the component.
   */
  protected ActivityObfSelectSpecialityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivToolbarBack,
      android.widget.LinearLayout layoutToolbarBack,
      android.widget.ProgressBar progressAsking,
      androidx.recyclerview.widget.RecyclerView rvSpecialityList,
      androidx.cardview.widget.CardView toolbarLayout,
      androidx.appcompat.widget.Toolbar toolbarSexy,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView tvSelectHealthProblem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbarBack = ivToolbarBack;
    this.layoutToolbarBack = layoutToolbarBack;
    this.progressAsking = progressAsking;
    this.rvSpecialityList = rvSpecialityList;
    this.toolbarLayout = toolbarLayout;
    this.toolbarSexy = toolbarSexy;
    this.tvSelectHealthProblem = tvSelectHealthProblem;
  }

  @NonNull
  public static ActivityObfSelectSpecialityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplying DataBindingUtil.getDefaultComponent() here means a component registered through
    // DataBindingUtil.setDefaultComponent reaches this binding without the caller passing it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityObfSelectSpecialityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityObfSelectSpecialityBinding>inflateInternal(inflater, R.layout.activity_obf_select_speciality, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityObfSelectSpecialityBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityObfSelectSpecialityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityObfSelectSpecialityBinding>inflateInternal(inflater, R.layout.activity_obf_select_speciality, null, false, component);
  }

  public static ActivityObfSelectSpecialityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityObfSelectSpecialityBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already attached to this view when one exists, otherwise creates one for
    // activity_obf_select_speciality; a binding of another class makes the cast throw
    // ClassCastException.
    return (ActivityObfSelectSpecialityBinding)bind(component, view, R.layout.activity_obf_select_speciality);
  }
}
