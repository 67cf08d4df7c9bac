/*
 * Base binding for a code-entry screen. It holds typed references to back, edit and logo icons,
 * four otpDigit EditTexts, four plain Views, resend and timer texts, and title and subtitle texts,
 * together with the fragment and view model bound to the layout. The views arrive already located
 * through the constructor. The setters are abstract and left to a subclass, while the getters
 * return the stored fields.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import in.synemex.presentaion.viewmodel.auth.LoginViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.login.UserUpdateFragment;

public abstract class VerifyOtpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView editIcon;

  /**
   * Returned by getFragment; null until a subclass stores a value.
   */
  public UserUpdateFragment mFragment;

  public LoginViewModel mViewModel;

  @NonNull
  public final AppCompatImageView logoIcon;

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
  public final CustomSyneMexTextView timerText;

  @NonNull
  public final CustomSyneMexTextView titleText;

  @NonNull
  public final CustomSyneMexTextView subtitleText;

  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Parameters follow the field order, except that the four trailing views fill view0 to view3 in
   * sequence, so a caller must keep that order.
   */
  public VerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, AppCompatImageView editIcon, AppCompatImageView logoIcon,
      CustomSyneMexEditText otpDigit1, CustomSyneMexEditText otpDigit2,
      CustomSyneMexEditText otpDigit3, CustomSyneMexEditText otpDigit4,
      CustomSyneMexTextView resendText, CustomSyneMexTextView timerText,
      CustomSyneMexTextView titleText, CustomSyneMexTextView subtitleText,
      View otpUnderline1, View otpUnderline2, View otpUnderline3, View otpUnderline4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.editIcon = editIcon;
    this.logoIcon = logoIcon;
    this.otpDigit1 = otpDigit1;
    this.otpDigit2 = otpDigit2;
    this.otpDigit3 = otpDigit3;
    this.otpDigit4 = otpDigit4;
    this.resendText = resendText;
    this.timerText = timerText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    // otpUnderline1 to otpUnderline4 go to view0 to view3, so each field's number is one lower
    // than its parameter's.
    this.view0 = otpUnderline1;
    this.view1 = otpUnderline2;
    this.view2 = otpUnderline3;
    this.view3 = otpUnderline4;
  }

  /**
   * A subclass stores the value in mFragment, so getFragment returns whatever was last stored, or
   * null before any call.
   */
  public abstract void setFragment(@Nullable UserUpdateFragment fragment);

  @Nullable
  public UserUpdateFragment getFragment() {
    return mFragment;
  }

  /**
   * A subclass stores the value in mViewModel, which getViewModel returns unchanged.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }
}
