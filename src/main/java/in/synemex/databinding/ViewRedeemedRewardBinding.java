/*
 * Declares the redeemed-reward row binding: an icon, three text views and two bound variables, a
 * Reward and a redeem-action callback. The setters are abstract, so a subclass stores each value
 * and triggers its own rebind. The getters return the stored fields, which are null until set.
 * inflate resolves the layout and the binding component and forwards the parent and the attach
 * flag to the library.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.mbRewards.Reward;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.rewards.adapters.RedeemedRewardsAdapter;

public abstract class ViewRedeemedRewardBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final CustomSyneMexTextView tvAction;

  public final CustomSyneMexTextView tvDescription;

  public final CustomSyneMexTextView tvTitle;

  public Reward mReward;

  /**
   * getRedeemAction returns this field unchanged, so it reads null until a subclass stores a
   * callback.
   */
  public RedeemedRewardsAdapter.RedeemRewardsAction mRedeemAction;

  public ViewRedeemedRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, CustomSyneMexTextView tvAction, CustomSyneMexTextView tvDescription,
      CustomSyneMexTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvAction = tvAction;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setRedeemAction(RedeemedRewardsAdapter.RedeemRewardsAction redeemAction);

  public RedeemedRewardsAdapter.RedeemRewardsAction getRedeemAction() {
    return mRedeemAction;
  }

  public abstract void setReward(Reward reward);

  public Reward getReward() {
    return mReward;
  }

  public static ViewRedeemedRewardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewRedeemedRewardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the library adds the view to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewRedeemedRewardBinding>inflateInternal(inflater, R.layout.view_redeemed_reward, root, attachToRoot, component);
  }
}
