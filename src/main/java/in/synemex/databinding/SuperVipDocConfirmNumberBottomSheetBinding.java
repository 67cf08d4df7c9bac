/*
 * Abstract data-binding holder for a bottom sheet that has a heading, a mobile-number edit text
 * inside a TextInputLayout, and a confirm text view. Callers get an instance through the static
 * inflate overloads, which hand this sheet's layout resource to ViewDataBinding's inflateInternal.
 * The constructor stores the four view references.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class SuperVipDocConfirmNumberBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final CustomSyneMexEditText edMobile;

  @NonNull
  public final TextInputLayout phoneNumberTextInputLayout;

  @NonNull
  public final CustomSyneMexTextView tvConfirm;

  @NonNull
  public final CustomSyneMexTextView tvHeading;

  /**
   * Parameters come in alphabetical field order; the two CustomSyneMexTextView arguments share a
   * type, so swapping them would still compile.
   */
  public SuperVipDocConfirmNumberBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSyneMexEditText edMobile,
      TextInputLayout phoneNumberTextInputLayout, CustomSyneMexTextView tvConfirm,
      CustomSyneMexTextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edMobile = edMobile;
    this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
    this.tvConfirm = tvConfirm;
    this.tvHeading = tvHeading;
  }

  /**
   * Fills the component from DataBindingUtil.getDefaultComponent() and forwards to the
   * four-argument overload.
   */
  @NonNull
  public static SuperVipDocConfirmNumberBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, a false attachToRoot leaves the caller to add the returned root, and a
   * null root is then allowed.
   */
  @NonNull
  public static SuperVipDocConfirmNumberBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.super_vip_doc_confirm_number_bottom_sheet, root, attachToRoot, component);
  }
}
