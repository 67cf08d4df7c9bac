/*
 * Declares the view handles and two bound variables for the corporate-link screen. These are five
 * included sub-bindings, one per step of the flow, and three containers, all fixed at
 * construction. The fragment and view model are read through plain getters. Setting them is left
 * to a subclass, which decides how a change is propagated.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import in.synemex.presentaion.viewmodel.auth.LoginViewModel;
import in.synemex.ui.login.LinkCorporateFragment;

public abstract class FragmentLinkCorporateBinding extends ViewDataBinding {
  public final LinkCorporateEmailBinding emailBinding;

  public final LinkCorporateEmailPasswordBinding emailPasswordBinding;

  public final LinkCorporateForgotPasswordBinding forgotPasswordBinding;

  public final LinkCorporateHelpBinding helpBinding;

  public final LinkCorporatePasswordSentBinding passwordSentBinding;

  public final ConstraintLayout rootLayout;

  public final LinearLayout linearContainer;

  public final RelativeLayout relativeContainer;

  /**
   * Written only by the subclass setters, so the getters return null until one of them runs.
   */
  public LinkCorporateFragment mFragment;

  public LoginViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The view arguments
   * arrive already cast and are matched to fields purely by position, so the subclass call must
   * use exactly this order.
   */
  public FragmentLinkCorporateBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinkCorporateEmailBinding emailBinding,
      LinkCorporateEmailPasswordBinding emailPasswordBinding,
      LinkCorporateForgotPasswordBinding forgotPasswordBinding,
      LinkCorporateHelpBinding helpBinding, LinkCorporatePasswordSentBinding passwordSentBinding,
      ConstraintLayout rootLayout, LinearLayout linearContainer,
      RelativeLayout relativeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailBinding = emailBinding;
    this.emailPasswordBinding = emailPasswordBinding;
    this.forgotPasswordBinding = forgotPasswordBinding;
    this.helpBinding = helpBinding;
    this.passwordSentBinding = passwordSentBinding;
    this.rootLayout = rootLayout;
    this.linearContainer = linearContainer;
    this.relativeContainer = relativeContainer;
  }

  public abstract void setFragment(LinkCorporateFragment fragment);

  public LinkCorporateFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(LoginViewModel viewModel);

  public LoginViewModel getViewModel() {
    return mViewModel;
  }
}
