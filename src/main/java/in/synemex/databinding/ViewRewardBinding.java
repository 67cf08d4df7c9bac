/*
 * Declares the bound views and variables of the reward card layout, and leaves the setters for
 * showLock, clickCallback and reward to a subclass. The constructor only stores the fourteen views
 * it is handed: the card, seven guidelines, three image views, a plain view and two text views.
 * The getters return the stored variables as they stand, which is null before any setter runs. The
 * inflate methods turn R.layout.view_reward into a binding through ViewDataBinding, using the
 * default binding component unless one is given.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.mbRewards.Reward;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.rewards.adapters.RewardStoreAdapter;

public abstract class ViewRewardBinding extends ViewDataBinding {
  public final CardView rootCard;

  public final Guideline endGuideline;

  public final Guideline startGuideline;

  public final Guideline startInnerGuideline;

  public final Guideline startNextGuideline;

  public final Guideline topGuideline;

  public final Guideline topStartGuideline;

  public final Guideline topViewGuideline;

  public final AppCompatImageView expandArrow;

  public final AppCompatImageView rewardImage;

  public final AppCompatImageView rewardLock;

  public final View lockView;

  public final CustomSyneMexTextView descriptionText;

  public final CustomSyneMexTextView titleText;

  /**
   * This is boxed, so it can be null; the subclass's executeBindings unboxes a null value as
   * false.
   */
  public Boolean mShowLock;

  public RewardStoreAdapter.RewardClickCallback mClickCallback;

  public Reward mReward;

  public View mExtraView;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it observes
   * no fields.
   */
  public ViewRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView rootCard, Guideline endGuideline, Guideline startGuideline,
      Guideline startInnerGuideline, Guideline startNextGuideline, Guideline topGuideline,
      Guideline topStartGuideline, Guideline topViewGuideline, AppCompatImageView expandArrow,
      AppCompatImageView rewardImage, AppCompatImageView rewardLock, View lockView,
      CustomSyneMexTextView descriptionText, CustomSyneMexTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootCard = rootCard;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.startInnerGuideline = startInnerGuideline;
    this.startNextGuideline = startNextGuideline;
    this.topGuideline = topGuideline;
    this.topStartGuideline = topStartGuideline;
    this.topViewGuideline = topViewGuideline;
    this.expandArrow = expandArrow;
    this.rewardImage = rewardImage;
    this.rewardLock = rewardLock;
    this.lockView = lockView;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  public abstract void setShowLock(Boolean showLock);

  public Boolean getShowLock() {
    return mShowLock;
  }

  public abstract void setClickCallback(
      RewardStoreAdapter.RewardClickCallback clickCallback);

  public RewardStoreAdapter.RewardClickCallback getClickCallback() {
    return mClickCallback;
  }

  public abstract void setReward(Reward reward);

  public Reward getReward() {
    return mReward;
  }

  /**
   * Delegates to the four-argument form, with DataBindingUtil's default component as the
   * component.
   */
  public static ViewRewardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewRewardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout resource, adding it to root only when attachToRoot is
    // true, and returns the binding for the inflated views.
    return ViewDataBinding.<ViewRewardBinding>inflateInternal(inflater, R.layout.view_reward, root,
      attachToRoot, component);
  }
}
