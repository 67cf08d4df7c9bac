/*
 * Exposes the wallet top card's views as non-null typed fields and holds the activity and view
 * model this binding carries. The protected constructor receives every view already found and
 * stores each one in a final field, so a binding never changes which views it points at. Callers
 * create it through inflate or bind, then supply state with setActivity and setViewModel.
 * getActivity and getViewModel return only what those setters stored, and null before that.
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

public abstract class LayoutWalletTopBinding extends ViewDataBinding {
  /**
   * Three wallet sections share one shape, each with a container, an icon, a balance text, an
   * expiry text and a background view: buddy coins, corporate and insurance.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout buddyCoinsWalletLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout corporateWalletLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout insuranceWalletLayout;

  @NonNull
  public final androidx.cardview.widget.CardView cvWallet;

  /**
   * A ConstraintLayout Group applies visibility to all the views it references at once, so
   * changing this one field affects every view it lists.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group walletDetailsGroup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBlueBg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBuddyCoins;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCorpWallet;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivInsuranceWallet;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivWalletDetails;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvBuddyCoinsBalance;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvBuddyExpiry;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCorpWalletBalance;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCorporateExpiry;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvInsurWalletBalance;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvInsurerExpiry;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTotalAvailable;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTotalWalletAmount;

  @NonNull
  public final android.view.View viewBuddyBg;

  @NonNull
  public final android.view.View viewCorporateBg;

  @NonNull
  public final android.view.View viewInsuranceBg;

  /**
   * Bindable backing field for getActivity, written by the concrete subclass's setter.
   */
  @Bindable
  protected in.synemex.ui.rewards.RewardsReferralActivity mActivity;

  /**
   * Bindable backing field for getViewModel, written the same way.
   */
  @Bindable
  protected in.synemex.ui.rewards.viewmodel.RewardsReferralViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observed fields, and the view
   * arguments arrive in the same order as the fields they fill.
   */
  protected LayoutWalletTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout buddyCoinsWalletLayout,
      androidx.constraintlayout.widget.ConstraintLayout corporateWalletLayout,
      androidx.constraintlayout.widget.ConstraintLayout insuranceWalletLayout,
      androidx.cardview.widget.CardView cvWallet,
      androidx.constraintlayout.widget.Group walletDetailsGroup,
      androidx.appcompat.widget.AppCompatImageView ivBlueBg,
      androidx.appcompat.widget.AppCompatImageView ivBuddyCoins,
      androidx.appcompat.widget.AppCompatImageView ivCorpWallet,
      androidx.appcompat.widget.AppCompatImageView ivInsuranceWallet,
      androidx.appcompat.widget.AppCompatImageView ivWalletDetails,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvBuddyCoinsBalance,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvBuddyExpiry,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCorpWalletBalance,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCorporateExpiry,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvInsurWalletBalance,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvInsurerExpiry,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTotalAvailable,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTotalWalletAmount,
      android.view.View viewBuddyBg,
      android.view.View viewCorporateBg,
      android.view.View viewInsuranceBg) {
    // The base class is initialised before the final fields, and each view argument is stored once
    // and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buddyCoinsWalletLayout = buddyCoinsWalletLayout;
    this.corporateWalletLayout = corporateWalletLayout;
    this.insuranceWalletLayout = insuranceWalletLayout;
    this.cvWallet = cvWallet;
    this.walletDetailsGroup = walletDetailsGroup;
    this.ivBlueBg = ivBlueBg;
    this.ivBuddyCoins = ivBuddyCoins;
    this.ivCorpWallet = ivCorpWallet;
    this.ivInsuranceWallet = ivInsuranceWallet;
    this.ivWalletDetails = ivWalletDetails;
    this.tvBuddyCoinsBalance = tvBuddyCoinsBalance;
    this.tvBuddyExpiry = tvBuddyExpiry;
    this.tvCorpWalletBalance = tvCorpWalletBalance;
    this.tvCorporateExpiry = tvCorporateExpiry;
    this.tvInsurWalletBalance = tvInsurWalletBalance;
    this.tvInsurerExpiry = tvInsurerExpiry;
    this.tvTotalAvailable = tvTotalAvailable;
    this.tvTotalWalletAmount = tvTotalWalletAmount;
    this.viewBuddyBg = viewBuddyBg;
    this.viewCorporateBg = viewCorporateBg;
    this.viewInsuranceBg = viewInsuranceBg;
  }

  /**
   * Declared here, but only the concrete binding says how the activity is stored and applied.
   */
  public abstract void setActivity(@Nullable in.synemex.ui.rewards.RewardsReferralActivity activity);

  @Nullable
  public in.synemex.ui.rewards.RewardsReferralActivity getActivity() {
    // Null until setActivity stores an activity.
    return mActivity;
  }

  public abstract void setViewModel(@Nullable in.synemex.ui.rewards.viewmodel.RewardsReferralViewModel viewModel);

  @Nullable
  public in.synemex.ui.rewards.viewmodel.RewardsReferralViewModel getViewModel() {
    // Null until setViewModel stores one.
    return mViewModel;
  }

  @NonNull
  public static LayoutWalletTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent so globally registered binding adapters are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWalletTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutWalletTopBinding>inflateInternal(inflater, R.layout.layout_wallet_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWalletTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWalletTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so layout params are not resolved and the caller must attach the returned root.
    return ViewDataBinding.<LayoutWalletTopBinding>inflateInternal(inflater, R.layout.layout_wallet_top, null, false, component);
  }

  public static LayoutWalletTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWalletTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The concrete binding is chosen by layout id, and the cast assumes view is the root of
    // layout_wallet_top.
    return (LayoutWalletTopBinding)bind(component, view, R.layout.layout_wallet_top);
  }
}
