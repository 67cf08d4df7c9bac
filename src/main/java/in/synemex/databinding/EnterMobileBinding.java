/*
 * Declares the data-binding base for the mobile-number entry screen. It holds thirteen views in
 * final fields, plus a fragment variable and a LoginViewModel variable. Subclasses implement the
 * two setters, while the getters here return the stored fields directly.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import in.synemex.presentaion.viewmodel.auth.LoginViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexButton;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.login.EnterMobileFragment;

public abstract class EnterMobileBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CustomSyneMexEditText etMobileNumber;

  @NonNull
  public final TextInputLayout firstLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CustomSyneMexTextView margin;

  @NonNull
  public final CustomSyneMexTextView margin1;

  @NonNull
  public final CustomSyneMexTextView margin2;

  @NonNull
  public final CustomSyneMexEditText secondEditText;

  @NonNull
  public final TextInputLayout secondLayout;

  @NonNull
  public final CustomSyneMexButton submitButton;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final CustomSyneMexEditText thirdEditText;

  /**
   * The variable fields are public and not final. Both are null until assigned, and getFragment()
   * and getViewModel() return them unchanged.
   */
  public EnterMobileFragment mFragment;

  public LoginViewModel mViewModel;

  /**
   * Views must be passed in this parameter order, which differs from the field order. After
   * thirdEditText come iconImage, linearLayout, textInputLayout, secondLayout and submitButton, so
   * arguments arranged in field order would not line up with the parameters.
   */
  public EnterMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, CustomSyneMexEditText etMobileNumber, TextInputLayout firstLayout,
      CustomSyneMexTextView margin, CustomSyneMexTextView margin1,
      CustomSyneMexTextView margin2, CustomSyneMexEditText secondEditText,
      CustomSyneMexEditText thirdEditText, AppCompatImageView iconImage,
      LinearLayout linearLayout, TextInputLayout textInputLayout, TextInputLayout secondLayout,
      CustomSyneMexButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.etMobileNumber = etMobileNumber;
    this.firstLayout = firstLayout;
    this.margin = margin;
    this.margin1 = margin1;
    this.margin2 = margin2;
    this.secondEditText = secondEditText;
    this.thirdEditText = thirdEditText;
    this.iconImage = iconImage;
    this.linearLayout = linearLayout;
    this.textInputLayout = textInputLayout;
    this.secondLayout = secondLayout;
    this.submitButton = submitButton;
  }

  /**
   * This setter is abstract, so the subclass decides how the fragment is stored and what happens
   * when it is set.
   */
  public abstract void setFragment(@Nullable EnterMobileFragment fragment);

  @Nullable
  public EnterMobileFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }
}
