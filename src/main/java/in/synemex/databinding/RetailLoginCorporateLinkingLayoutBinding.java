/*
 * Declares the public view fields and two inflate entry points for
 * retail_login_corporate_linking_layout; the three-argument inflate fetches the default component
 * and delegates to the four-argument one, which inflates through ViewDataBinding.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

/**
 * Base binding for the retail login's corporate-linking choice: link, don't link, back and home.
 */
public abstract class RetailLoginCorporateLinkingLayoutBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so click listeners can be set directly but widget-specific calls need a
   * cast.
   */
  public final View buttonDoNotLinkAccount;
  public final View buttonLinkAccount;
  public final View ivBack;
  public final View tvHome;

  /**
   * Arguments are positional and all of type View; the Impl passes binding slots 1 to 4 in exactly
   * this order.
   */
  public RetailLoginCorporateLinkingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View buttonDoNotLinkAccount, View buttonLinkAccount, View ivBack, View tvHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDoNotLinkAccount = buttonDoNotLinkAccount;
    this.buttonLinkAccount = buttonLinkAccount;
    this.ivBack = ivBack;
    this.tvHome = tvHome;
  }

  public static RetailLoginCorporateLinkingLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RetailLoginCorporateLinkingLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Unlike attachToRoot false, true adds the inflated layout to root before the binding is
    // returned.
    return ViewDataBinding.<RetailLoginCorporateLinkingLayoutBinding>inflateInternal(inflater, R.layout.retail_login_corporate_linking_layout, root, attachToRoot, component);
  }
}
