/*
 * Abstract data binding for the corporate self-registration screen. It holds the header, the
 * LinearLayout and RelativeLayout views, and two child bindings, one for the registration form and
 * one for OTP verification, plus a fragment variable and a LoginViewModel variable. A subclass
 * implements the setters so that storing a variable schedules a rebind. The getters return the
 * stored values, which are null until set.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import in.synemex.presentaion.viewmodel.auth.LoginViewModel;
import in.synemex.ui.login.CorporateSelfRegistrationFragment;

public abstract class FragmentCorporateSelfRegistrationNewBinding extends ViewDataBinding {
  @NonNull
  public final FragmentSelfRegistrationCorporateScreenBinding screenCp;

  @NonNull
  public final FragmentSelfRegistrationVerifyOtpNewBinding verifyOtpCp;

  @NonNull
  public final ConstraintLayout incHeader;

  @NonNull
  public final LinearLayout llFragment;

  @NonNull
  public final RelativeLayout rlFragment;

  /**
   * Written by the subclass's `setFragment` and returned by `getFragment`.
   */
  public CorporateSelfRegistrationFragment mFragment;

  /**
   * Written by the subclass's `setViewModel`; stays null until a view model is set.
   */
  public LoginViewModel mViewModel;

  /**
   * `_localFieldCount` is the number of observable slots the base class tracks. The concrete
   * subclass passes 5.
   */
  public FragmentCorporateSelfRegistrationNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentSelfRegistrationCorporateScreenBinding screenCp,
      FragmentSelfRegistrationVerifyOtpNewBinding verifyOtpCp, ConstraintLayout incHeader,
      LinearLayout llFragment, RelativeLayout rlFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.screenCp = screenCp;
    this.verifyOtpCp = verifyOtpCp;
    this.incHeader = incHeader;
    this.llFragment = llFragment;
    this.rlFragment = rlFragment;
  }

  /**
   * Implementations store the value and request a rebind so both child bindings receive it.
   */
  public abstract void setFragment(@Nullable CorporateSelfRegistrationFragment fragment);

  @Nullable
  public CorporateSelfRegistrationFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }
}
