/*
 * Keeps typed handles to an image view and three text views, plus fragment and view model fields
 * that subclass setters assign and the getters return unchanged. The constructor only stores the
 * views it receives.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import in.synemex.presentaion.viewmodel.auth.LoginViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.login.LinkCorporateFragment;

public abstract class LinkCorporatePasswordSentBinding extends ViewDataBinding {
  public final CustomSyneMexTextView actionText;

  public final AppCompatImageView iconImage;

  public final CustomSyneMexTextView tvBack;

  /**
   * Null until a subclass setter assigns it.
   */
  public LinkCorporateFragment mFragment;

  public LoginViewModel mViewModel;

  public final CustomSyneMexTextView titleText;

  public LinkCorporatePasswordSentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconImage, CustomSyneMexTextView titleText,
      CustomSyneMexTextView messageText, CustomSyneMexTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    // The messageText argument is stored as tvBack. There is no field named messageText, so code
    // that needs this view must use tvBack.
    this.tvBack = messageText;
    this.actionText = actionText;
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
