/*
 * Declares the health-coin row binding: the icon, four text views and the bound HealthCoin, which
 * an abstract setter lets a subclass store and apply. Each inflate overload resolves the layout
 * and the binding component, then passes the parent and the attach flag through to the library.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.mbRewards.HealthCoin;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ViewHealthCoinBinding extends ViewDataBinding {
  /**
   * Null until a value is set, and getHealthCoin returns it as stored.
   */
  public HealthCoin mHealthCoin;

  public final AppCompatImageView icon;

  public final CustomSyneMexTextView tvCoinValue;

  public final CustomSyneMexTextView tvCoinDate;

  public final CustomSyneMexTextView tvCoinStatus;

  public final CustomSyneMexTextView tvCoinTitle;

  public ViewHealthCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, CustomSyneMexTextView tvCoinValue,
      CustomSyneMexTextView tvCoinDate, CustomSyneMexTextView tvCoinStatus,
      CustomSyneMexTextView tvCoinTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvCoinValue = tvCoinValue;
    this.tvCoinDate = tvCoinDate;
    this.tvCoinStatus = tvCoinStatus;
    this.tvCoinTitle = tvCoinTitle;
  }

  public static ViewHealthCoinBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHealthCoinBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the library adds the view to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewHealthCoinBinding>inflateInternal(inflater, R.layout.view_health_coin, root, attachToRoot, component);
  }

  public abstract void setHealthCoin(HealthCoin healthCoin);

  public HealthCoin getHealthCoin() {
    return mHealthCoin;
  }
}
