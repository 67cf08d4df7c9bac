/*
 * Declares typed, non-null handles to eight views of the login_phone_sheet_enter_number layout,
 * plus the static entry points that produce them. Callers either inflate the layout or bind an
 * existing root view. Both routes end in ViewDataBinding with this layout's resource id, and a
 * concrete subclass fills the fields through the protected constructor. The plain overloads fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one
 * explicitly.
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

import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBButton;
public abstract class LoginPhoneSheetEnterNumberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edMobile;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.LinearLayout loginProgress;

  @NonNull
  public final CustomMBButton loginSubmit;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout phoneNumberTextInputLayout;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView skipLayoutHintText;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView txtPhoneNumberVerify;

  @NonNull
  public final android.view.View view;

  /**
   * Subclasses pass in the views already located in the inflated hierarchy. _localFieldCount tells
   * the base class how many observable slots to reserve.
   */
  protected LoginPhoneSheetEnterNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText edMobile,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      android.widget.LinearLayout loginProgress,
      CustomMBButton loginSubmit,
      com.google.android.material.textfield.TextInputLayout phoneNumberTextInputLayout,
      com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView skipLayoutHintText,
      com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView txtPhoneNumberVerify,
      android.view.View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edMobile = edMobile;
    this.rootLayout = rootLayout;
    this.loginProgress = loginProgress;
    this.loginSubmit = loginSubmit;
    this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
    this.skipLayoutHintText = skipLayoutHintText;
    this.txtPhoneNumberVerify = txtPhoneNumberVerify;
    this.view = view;
  }

  @NonNull
  public static LoginPhoneSheetEnterNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, possibly null. The call
    // then goes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginPhoneSheetEnterNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true the inflated view is added to
    // root, and when it is false root only supplies layout parameters.
    return ViewDataBinding.<LoginPhoneSheetEnterNumberBinding>inflateInternal(inflater, R.layout.login_phone_sheet_enter_number, root, attachToRoot, component);
  }

  @NonNull
  public static LoginPhoneSheetEnterNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginPhoneSheetEnterNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, layout_ attributes on the layout's root view are not turned into layout
    // parameters.
    return ViewDataBinding.<LoginPhoneSheetEnterNumberBinding>inflateInternal(inflater, R.layout.login_phone_sheet_enter_number, null, false, component);
  }

  public static LoginPhoneSheetEnterNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginPhoneSheetEnterNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated instance of this layout, and the cast assumes the
    // returned binding belongs to this class.
    return (LoginPhoneSheetEnterNumberBinding)bind(component, view, R.layout.login_phone_sheet_enter_number);
  }
}
