/*
 * Declares the typed view references and bindable variables for a login screen made of six
 * included sub-layouts plus three container views. The constructor only stores references that a
 * subclass has already located. The fragment and view model are written by the subclass's
 * setFragment and setViewModel, which also schedule a rebind, and the getters return whatever was
 * last stored.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.synemex.presentaion.viewmodel.auth.LoginViewModel;
import in.synemex.ui.login.EnterMobileFragment;

public abstract class FragmentEnterMobileBinding extends ViewDataBinding {
  /**
   * Each included-layout binding is passed in by the subclass, which switches its root view
   * between VISIBLE and GONE.
   */
  @NonNull
  public final LinkDetailsBinding linkDetails;

  @NonNull
  public final EnterMobileBinding enterMobile;

  @NonNull
  public final EnterOtpBinding enterOtp;

  @NonNull
  public final EnterPasswordBinding enterPassword;

  @NonNull
  public final ForgotPasswordNewLoginBinding forgotPasswordNewLogin;

  @NonNull
  public final PasswordSentNewLoginBinding passwordSentNewLogin;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Stored by setFragment in the subclass, which also hands it to every included binding.
   */
  @Bindable
  public EnterMobileFragment mFragment;

  @Bindable
  public LoginViewModel mViewModel;

  public FragmentEnterMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinkDetailsBinding linkDetails, EnterMobileBinding enterMobile, EnterOtpBinding enterOtp,
      EnterPasswordBinding enterPassword, ForgotPasswordNewLoginBinding forgotPasswordNewLogin,
      PasswordSentNewLoginBinding passwordSentNewLogin, ConstraintLayout rootLayout,
      LinearLayout linearLayout, RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkDetails = linkDetails;
    this.enterMobile = enterMobile;
    this.enterOtp = enterOtp;
    this.enterPassword = enterPassword;
    this.forgotPasswordNewLogin = forgotPasswordNewLogin;
    this.passwordSentNewLogin = passwordSentNewLogin;
    this.rootLayout = rootLayout;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
  }

  /**
   * The implementation in this package stores the value in mFragment, marks its dirty bit and
   * requests a rebind.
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
