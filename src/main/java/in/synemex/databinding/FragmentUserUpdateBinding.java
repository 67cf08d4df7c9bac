/*
 * Declares the abstract data binding for the user update screen: a header, a container, and two
 * included layouts for phone entry and OTP verification. It also holds a fragment variable and a
 * LoginViewModel variable, which the subclass stores and pushes into both includes.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import in.synemex.presentaion.viewmodel.auth.LoginViewModel;
import in.synemex.ui.login.UserUpdateFragment;

public abstract class FragmentUserUpdateBinding extends ViewDataBinding {
  public UserUpdateFragment mFragment;

  public LoginViewModel mViewModel;

  public final ConstraintLayout contraintLayout;

  /**
   * These two fields are bindings of included layouts rather than views, and their root views are
   * reached through getRoot.
   */
  public final UpdateUserEnterPhoneBinding enterPhone;

  public final VerifyOtpBinding verifyOtp;

  public final LinearLayout verifyOtpIncludeLayout;

  public final RelativeLayout viewLoginHeader;

  public FragmentUserUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contraintLayout, UpdateUserEnterPhoneBinding enterPhone,
      VerifyOtpBinding verifyOtp, LinearLayout verifyOtpIncludeLayout,
      RelativeLayout viewLoginHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contraintLayout = contraintLayout;
    this.enterPhone = enterPhone;
    this.verifyOtp = verifyOtp;
    this.verifyOtpIncludeLayout = verifyOtpIncludeLayout;
    this.viewLoginHeader = viewLoginHeader;
  }

  /**
   * The subclass stores the fragment and schedules the rebind that forwards it to the includes.
   * getFragment returns the last value set, or null before any call.
   */
  public abstract void setFragment(UserUpdateFragment fragment);

  public UserUpdateFragment getFragment() {
    return mFragment;
  }

  /**
   * Works the same way for the view model: getViewModel returns the last value set, or null before
   * any call.
   */
  public abstract void setViewModel(LoginViewModel viewModel);

  public LoginViewModel getViewModel() {
    return mViewModel;
  }
}
