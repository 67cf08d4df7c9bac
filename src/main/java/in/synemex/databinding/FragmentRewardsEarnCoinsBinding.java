/*
 * Holds typed references to the views of the fragment_rewards_earn_coins layout, together with two
 * bindable variables that the layout's expressions read: a RewardsEarnCoinsFragment and a
 * RewardsReferralViewModel. Callers get an instance only through the static inflate or bind
 * methods. Each of these ends in ViewDataBinding's inflateInternal or bind with the same layout
 * id, so ViewDataBinding builds the concrete subclass that finds the views and implements the
 * abstract setters. Every view field is final and set once in the constructor, while the two
 * variables stay null until their setters run.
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

public abstract class FragmentRewardsEarnCoinsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPending;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTitle;

  @NonNull
  public final androidx.cardview.widget.CardView cvEarnNow;

  @NonNull
  public final androidx.cardview.widget.CardView cvWhitePortal;

  /**
   * Typed as a nested binding of an included layout rather than a View, so the included views are
   * reached through its own fields, and its root through getRoot.
   */
  @NonNull
  public final in.synemex.databinding.LayoutErrorRewardsBinding errorLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLocked;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRefer;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsInnerLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEarnOne;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEarnTwo;

  /**
   * Declared as a RecyclerView, so code using this field gets RecyclerView methods such as
   * setAdapter, not text setters.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tvEarnCoinTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRefer;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvEarnCoinsSubTitle;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCompleted;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvEarnMessage;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPendingAmount;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvReferFriendHeading;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvReferHeading;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvReferNow;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvReferSubText;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvReferSubAbove;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSubText;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvUnlock;

  @Bindable
  protected in.synemex.ui.rewards.fragments.RewardsEarnCoinsFragment mFragment;

  /**
   * Stays null until setViewModel runs; layout expressions that read it must tolerate that first
   * null state.
   */
  @Bindable
  protected in.synemex.ui.rewards.viewmodel.RewardsReferralViewModel mViewModel;

  /**
   * Takes views that the subclass has already located, in exactly this parameter order; many
   * parameters share a type, so swapping two of them would still compile but attach a field to the
   * wrong view.
   */
  protected FragmentRewardsEarnCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clPending,
      androidx.constraintlayout.widget.ConstraintLayout clTitle,
      androidx.cardview.widget.CardView cvEarnNow,
      androidx.cardview.widget.CardView cvWhitePortal,
      in.synemex.databinding.LayoutErrorRewardsBinding errorLayout,
      androidx.appcompat.widget.AppCompatImageView ivLocked,
      androidx.appcompat.widget.AppCompatImageView ivRefer,
      androidx.core.widget.NestedScrollView nsInnerLayout,
      androidx.recyclerview.widget.RecyclerView rvEarnOne,
      androidx.recyclerview.widget.RecyclerView rvEarnTwo,
      androidx.recyclerview.widget.RecyclerView tvEarnCoinTitle,
      androidx.recyclerview.widget.RecyclerView rvRefer,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvEarnCoinsSubTitle,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCompleted,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvEarnMessage,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPendingAmount,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvReferFriendHeading,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvReferHeading,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvReferNow,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvReferSubText,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvReferSubAbove,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSubText,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvUnlock) {
    // _localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of
    // observable fields the layout watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPending = clPending;
    this.clTitle = clTitle;
    this.cvEarnNow = cvEarnNow;
    this.cvWhitePortal = cvWhitePortal;
    this.errorLayout = errorLayout;
    this.ivLocked = ivLocked;
    this.ivRefer = ivRefer;
    this.nsInnerLayout = nsInnerLayout;
    this.rvEarnOne = rvEarnOne;
    this.rvEarnTwo = rvEarnTwo;
    this.tvEarnCoinTitle = tvEarnCoinTitle;
    this.rvRefer = rvRefer;
    this.tvEarnCoinsSubTitle = tvEarnCoinsSubTitle;
    this.tvCompleted = tvCompleted;
    this.tvEarnMessage = tvEarnMessage;
    this.tvPendingAmount = tvPendingAmount;
    this.tvReferFriendHeading = tvReferFriendHeading;
    this.tvReferHeading = tvReferHeading;
    this.tvReferNow = tvReferNow;
    this.tvReferSubText = tvReferSubText;
    this.tvReferSubAbove = tvReferSubAbove;
    this.tvSubText = tvSubText;
    this.tvUnlock = tvUnlock;
  }

  /**
   * Implemented by the concrete subclass, which stores the value in mFragment and may schedule a
   * rebind of dependent views.
   */
  public abstract void setFragment(@Nullable in.synemex.ui.rewards.fragments.RewardsEarnCoinsFragment fragment);

  @Nullable
  public in.synemex.ui.rewards.fragments.RewardsEarnCoinsFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable in.synemex.ui.rewards.viewmodel.RewardsReferralViewModel viewModel);

  @Nullable
  public in.synemex.ui.rewards.viewmodel.RewardsReferralViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the process-wide default binding component and delegates to the four-argument
   * inflate.
   */
  @NonNull
  public static FragmentRewardsEarnCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsEarnCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, LayoutInflater takes layout params from root; the view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentRewardsEarnCoinsBinding>inflateInternal(inflater, R.layout.fragment_rewards_earn_coins, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardsEarnCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsEarnCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent and false means the root view gets no parent layout params, and the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentRewardsEarnCoinsBinding>inflateInternal(inflater, R.layout.fragment_rewards_earn_coins, null, false, component);
  }

  public static FragmentRewardsEarnCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardsEarnCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from fragment_rewards_earn_coins; the layout id tells
    // ViewDataBinding which binding class to build for it.
    return (FragmentRewardsEarnCoinsBinding)bind(component, view, R.layout.fragment_rewards_earn_coins);
  }
}
