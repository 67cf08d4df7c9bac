/*
 * Holds the fourteen views of the activity_support layout: an AppBarLayout and a Toolbar, two
 * RelativeLayout fields, two ImageView fields and eight plain TextView fields. The object comes
 * from inflating the layout or from binding an existing view. Both routes go through
 * ViewDataBinding with R.layout.activity_support. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivitySupportBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final android.widget.ImageView ivEmail;

  @NonNull
  public final android.widget.ImageView ivPhone;

  @NonNull
  public final android.widget.RelativeLayout rlEmail;

  @NonNull
  public final android.widget.RelativeLayout rlPhone;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * These are framework TextView fields, not the CustomSexyTextView type other bindings in this
   * package use, so only TextView methods apply to them.
   */
  @NonNull
  public final android.widget.TextView tvAnyIssues;

  @NonNull
  public final android.widget.TextView tvEmail;

  @NonNull
  public final android.widget.TextView tvEmailUs;

  @NonNull
  public final android.widget.TextView tvFeelFree;

  @NonNull
  public final android.widget.TextView tvPatientid;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvPhoneUs;

  @NonNull
  public final android.widget.TextView txtinfo;

  /**
   * Receives the views in declaration order; eight are TextView, so arguments of that type can be
   * swapped without a compile error.
   */
  protected ActivitySupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      android.widget.ImageView ivEmail,
      android.widget.ImageView ivPhone,
      android.widget.RelativeLayout rlEmail,
      android.widget.RelativeLayout rlPhone,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvAnyIssues,
      android.widget.TextView tvEmail,
      android.widget.TextView tvEmailUs,
      android.widget.TextView tvFeelFree,
      android.widget.TextView tvPatientid,
      android.widget.TextView tvPhone,
      android.widget.TextView tvPhoneUs,
      android.widget.TextView txtinfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivEmail = ivEmail;
    this.ivPhone = ivPhone;
    this.rlEmail = rlEmail;
    this.rlPhone = rlPhone;
    this.toolbar = toolbar;
    this.tvAnyIssues = tvAnyIssues;
    this.tvEmail = tvEmail;
    this.tvEmailUs = tvEmailUs;
    this.tvFeelFree = tvFeelFree;
    this.tvPatientid = tvPatientid;
    this.tvPhone = tvPhone;
    this.tvPhoneUs = tvPhoneUs;
    this.txtinfo = txtinfo;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to turn the root element's layout_ attributes
    // into LayoutParams; with true, the tree is also added to root.
    return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attachment: the returned root view has no layout parameters from the
    // layout's root element until it is added to a parent.
    return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, null, false, component);
  }

  public static ActivitySupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupportBinding bind(@NonNull View view, @Nullable Object component) {
    // An existing binding on view is returned as is; otherwise a new one is built for
    // activity_support, and the cast assumes the view came from that layout.
    return (ActivitySupportBinding)bind(component, view, R.layout.activity_support);
  }
}
