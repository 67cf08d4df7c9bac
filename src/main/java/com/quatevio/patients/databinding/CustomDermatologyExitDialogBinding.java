/*
 * Holds direct references to the eight id-bearing views of custom_dermatology_exit_dialog, among
 * them a Toolbar, an ImageView, three layout containers and three CustomSexyTextView labels. It
 * also supplies static factories that inflate that layout or bind one that is already inflated.
 * Factories without a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads, which pass the layout id to the ViewDataBinding helpers. A concrete
 * subclass finds the views and passes them through the protected constructor, and every field
 * stays final after that.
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

/**
 * Abstract, so instances come only through the inflate and bind factories, which return the
 * concrete subclass.
 */
public abstract class CustomDermatologyExitDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout iDontTrust;

  @NonNull
  public final android.widget.ImageView ivToolbarBack;

  @NonNull
  public final android.widget.LinearLayout layoutSexologyExitItems;

  @NonNull
  public final android.widget.RelativeLayout relDermaNotSure;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarSexy;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtSexologyExitCtaConsult;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtSexologyExitCtaNotInterested;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtSexologyExitTitle;

  /**
   * Arguments are matched by position only: the three CustomSexyTextView parameters share a type,
   * as do iDontTrust and layoutSexologyExitItems, so swapping txtSexologyExitCtaConsult and
   * txtSexologyExitTitle compiles yet points each field at the other label.
   */
  protected CustomDermatologyExitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout iDontTrust,
      android.widget.ImageView ivToolbarBack,
      android.widget.LinearLayout layoutSexologyExitItems,
      android.widget.RelativeLayout relDermaNotSure,
      androidx.appcompat.widget.Toolbar toolbarSexy,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtSexologyExitCtaConsult,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtSexologyExitCtaNotInterested,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtSexologyExitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iDontTrust = iDontTrust;
    this.ivToolbarBack = ivToolbarBack;
    this.layoutSexologyExitItems = layoutSexologyExitItems;
    this.relDermaNotSure = relDermaNotSure;
    this.toolbarSexy = toolbarSexy;
    this.txtSexologyExitCtaConsult = txtSexologyExitCtaConsult;
    this.txtSexologyExitCtaNotInterested = txtSexologyExitCtaNotInterested;
    this.txtSexologyExitTitle = txtSexologyExitTitle;
  }

  @NonNull
  public static CustomDermatologyExitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers never need to touch the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDermatologyExitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDermatologyExitDialogBinding>inflateInternal(inflater, R.layout.custom_dermatology_exit_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDermatologyExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDermatologyExitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no container's layout parameters are applied and the root comes back
    // detached.
    return ViewDataBinding.<CustomDermatologyExitDialogBinding>inflateInternal(inflater, R.layout.custom_dermatology_exit_dialog, null, false, component);
  }

  public static CustomDermatologyExitDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDermatologyExitDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomDermatologyExitDialogBinding)bind(component, view, R.layout.custom_dermatology_exit_dialog);
  }
}
