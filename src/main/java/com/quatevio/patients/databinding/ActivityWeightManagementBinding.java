/*
 * Declares the views of the activity_weight_management layout together with one data binding
 * variable, a WeightManagementViewModel. Setting the variable is left to a subclass through the
 * abstract setViewModel, while getViewModel reads the protected field that the subclass assigns.
 * The inflate and bind overloads all resolve the layout through ViewDataBinding with
 * R.layout.activity_weight_management.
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

public abstract class ActivityWeightManagementBinding extends ViewDataBinding {
  /**
   * Several fields, btnPayNow among them, are typed only as View, so any widget-specific call
   * needs a cast to the actual class.
   */
  @NonNull
  public final android.view.View btnPayNow;

  @NonNull
  public final android.view.View layoutToolbarBack;

  @NonNull
  public final android.view.View llPlans;

  @NonNull
  public final android.view.View llProgress;

  @NonNull
  public final android.widget.LinearLayout plansContainer;

  @NonNull
  public final android.view.View toolBar;

  /**
   * webVIew and webview, like toolBar and toolbar, are separate fields for separate ids that
   * differ only in letter case, so the exact spelling decides which view you get.
   */
  @NonNull
  public final android.webkit.WebView webVIew;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.webkit.WebView webview;

  @Bindable
  protected com.quatevio.patients.app.weightManagement.WeightManagementViewModel mViewModel;

  protected ActivityWeightManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnPayNow,
      android.view.View layoutToolbarBack,
      android.view.View llPlans,
      android.view.View llProgress,
      android.widget.LinearLayout plansContainer,
      android.view.View toolBar,
      android.webkit.WebView webVIew,
      androidx.appcompat.widget.Toolbar toolbar,
      android.webkit.WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayNow = btnPayNow;
    this.layoutToolbarBack = layoutToolbarBack;
    this.llPlans = llPlans;
    this.llProgress = llProgress;
    this.plansContainer = plansContainer;
    this.toolBar = toolBar;
    this.webVIew = webVIew;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  /**
   * Implemented by the subclass, which assigns the argument to mViewModel.
   */
  public abstract void setViewModel(@Nullable com.quatevio.patients.app.weightManagement.WeightManagementViewModel viewModel);

  @Nullable
  public com.quatevio.patients.app.weightManagement.WeightManagementViewModel getViewModel() {
    // Returns null until setViewModel has been called with a non-null value.
    return mViewModel;
  }

  @NonNull
  public static ActivityWeightManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeightManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeightManagementBinding>inflateInternal(inflater, R.layout.activity_weight_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeightManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeightManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeightManagementBinding>inflateInternal(inflater, R.layout.activity_weight_management, null, false, component);
  }

  public static ActivityWeightManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeightManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to view if there is one, otherwise builds one for
    // activity_weight_management and casts it to this type.
    return (ActivityWeightManagementBinding)bind(component, view, R.layout.activity_weight_management);
  }
}
