/*
 * Declares the typed handle for the OTP entry layout. It holds public references to four digit
 * fields, the resend, change-number and skip texts and the verified label. It also holds two
 * bindable variables, the fragment and the login view model. Subclasses fill these fields through
 * the constructor and push variable changes into the views.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.synemex.presentaion.viewmodel.auth.LoginViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.login.UserUpdateFragment;

public abstract class UpdateUserEnterOtpBinding extends ViewDataBinding {
  @NonNull
  public final CustomSyneMexEditText otpDigit1;

  @NonNull
  public final CustomSyneMexEditText otpDigit2;

  @NonNull
  public final CustomSyneMexEditText otpDigit3;

  @NonNull
  public final CustomSyneMexEditText otpDigit4;

  @NonNull
  public final CustomSyneMexTextView resendText;

  @NonNull
  public final CustomSyneMexTextView changeNumberText;

  @NonNull
  public final CustomSyneMexTextView skipText;

  /**
   * Bound fragment that receives text-change and click callbacks; subclasses read it at bind and
   * click time, so it may be null until set.
   */
  @Bindable
  protected UserUpdateFragment mUserUpdateFragment;

  @Bindable
  protected LoginViewModel mLoginViewModel;

  @NonNull
  public final CustomSyneMexTextView tvMglVarified;

  /**
   * Takes every mapped view of the layout in a fixed order, but only the ones assigned below
   * become fields; the counts go straight to the base class.
   */
  protected UpdateUserEnterOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSyneMexTextView textView15, AppCompatImageView appCompatImageView18,
      CustomSyneMexTextView customSyneMexTextView10, CustomSyneMexTextView tvMglVarified,
      CustomSyneMexEditText otpDigit1, CustomSyneMexEditText otpDigit2,
      CustomSyneMexEditText otpDigit3, CustomSyneMexEditText otpDigit4,
      CustomSyneMexTextView tvEnterOtp, CustomSyneMexTextView resendText,
      CustomSyneMexTextView weHaveSentOtp, CustomSyneMexTextView changeNumberText,
      CustomSyneMexTextView skipText, View view5, View view6, View view7, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otpDigit1 = otpDigit1;
    this.otpDigit2 = otpDigit2;
    this.otpDigit3 = otpDigit3;
    this.otpDigit4 = otpDigit4;
    this.resendText = resendText;
    this.changeNumberText = changeNumberText;
    this.skipText = skipText;
    this.tvMglVarified = tvMglVarified;
  }
}
