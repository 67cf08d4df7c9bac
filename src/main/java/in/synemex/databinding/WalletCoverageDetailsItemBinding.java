/*
 * Declares the binding type for the wallet_coverage_details_item layout, whose one exposed view is
 * detailsText, a CustomSyneMexTextView. The inflate overloads reach inflateInternal with
 * R.layout.wallet_coverage_details_item, and bind reaches the ViewDataBinding lookup for the same
 * layout. Calls without a component use DataBindingUtil's default component.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public abstract class WalletCoverageDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView detailsText;

  protected WalletCoverageDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView detailsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsText = detailsText;
  }

  @NonNull
  public static WalletCoverageDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletCoverageDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletCoverageDetailsItemBinding>inflateInternal(inflater, R.layout.wallet_coverage_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static WalletCoverageDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletCoverageDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a parent
    // itself.
    return ViewDataBinding.<WalletCoverageDetailsItemBinding>inflateInternal(inflater, R.layout.wallet_coverage_details_item, null, false, component);
  }

  public static WalletCoverageDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletCoverageDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the lookup returns for wallet_coverage_details_item to this
    // type.
    return (WalletCoverageDetailsItemBinding)bind(component, view, R.layout.wallet_coverage_details_item);
  }
}
