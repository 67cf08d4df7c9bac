/*
 * Binds the wallet-change bottom sheet layout used in offline consults. The layout has three
 * wallet rows, each a ConstraintLayout with a radio image. It also has a no-wallet Group with its
 * own image and text, price and action text views, a description container and a RelativeLayout
 * loader. Two bindable variables link the layout to a WalletChangeOCBottomSheet and a
 * PaymentPageOCViewModel. Callers inflate or bind through the static factories, then assign both
 * variables with setSheet and setViewModel. Every view reference is taken from a constructor
 * argument, so the concrete subclass has to supply all of them.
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

import in.synemex.ui.offlineConsults.fragment.WalletChangeOCBottomSheet;
import in.synemex.ui.offlineConsults.viewmodel.PaymentPageOCViewModel;
/**
 * Abstract. The factories return the layout-specific subclass, which implements setSheet and
 * setViewModel.
 */
public abstract class FragmentChangeWalletBottomsheetOfflineconsultsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView appCompatImageView34;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView appCompatImageView35;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView appCompatImageView36;

  /**
   * The radio images and wallet row layouts are separate fields, so any code that changes a
   * selection must update a row's radio image itself; nothing here links the two.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivWalletOneRadio;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivWalletThreeRadio;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivWalletTwoRadio;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutWalletOne;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutWalletThree;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutWalletTwo;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView13;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView14;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView15;

  /**
   * A ConstraintLayout Group, so a visibility change on it applies to every view it references in
   * the layout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group gNoWallet;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivNoWallet;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutShowDescription;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvApply;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView textView20;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvContinueWallet;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCorpWallet;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvDomiciliaryWallet;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvMbWallet;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvNoWallet;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPayablePrice;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvUtilise;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvWallets;

  /**
   * A RelativeLayout, not a ProgressBar: showing or hiding the loader means changing this
   * container's visibility.
   */
  @NonNull
  public final android.widget.RelativeLayout walletLoader;

  /**
   * Backing field for the sheet variable. It is written only by an implementation of setSheet, so
   * it is null until that runs.
   */
  @Bindable
  protected WalletChangeOCBottomSheet mSheet;

  /**
   * Backing field for the payment view model. getViewModel reads it and the subclass's
   * setViewModel writes it.
   */
  @Bindable
  protected PaymentPageOCViewModel mViewModel;

  protected FragmentChangeWalletBottomsheetOfflineconsultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView appCompatImageView34,
      androidx.appcompat.widget.AppCompatImageView appCompatImageView35,
      androidx.appcompat.widget.AppCompatImageView appCompatImageView36,
      androidx.appcompat.widget.AppCompatImageView ivWalletOneRadio,
      androidx.appcompat.widget.AppCompatImageView ivWalletThreeRadio,
      androidx.appcompat.widget.AppCompatImageView ivWalletTwoRadio,
      androidx.constraintlayout.widget.ConstraintLayout layoutWalletOne,
      androidx.constraintlayout.widget.ConstraintLayout layoutWalletThree,
      androidx.constraintlayout.widget.ConstraintLayout layoutWalletTwo,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView13,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView14,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView15,
      androidx.constraintlayout.widget.Group gNoWallet,
      androidx.appcompat.widget.AppCompatImageView ivNoWallet,
      androidx.constraintlayout.widget.ConstraintLayout layoutShowDescription,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvApply,
      androidx.appcompat.widget.AppCompatImageView textView20,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvContinueWallet,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCorpWallet,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvDomiciliaryWallet,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvMbWallet,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvNoWallet,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPayablePrice,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvUtilise,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvWallets,
      android.widget.RelativeLayout walletLoader) {
    // The parent constructor must run first. After it, each argument is copied into its same-named
    // field in declaration order, 26 views in all.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView34 = appCompatImageView34;
    this.appCompatImageView35 = appCompatImageView35;
    this.appCompatImageView36 = appCompatImageView36;
    this.ivWalletOneRadio = ivWalletOneRadio;
    this.ivWalletThreeRadio = ivWalletThreeRadio;
    this.ivWalletTwoRadio = ivWalletTwoRadio;
    this.layoutWalletOne = layoutWalletOne;
    this.layoutWalletThree = layoutWalletThree;
    this.layoutWalletTwo = layoutWalletTwo;
    this.customSyneMexTextView13 = customSyneMexTextView13;
    this.customSyneMexTextView14 = customSyneMexTextView14;
    this.customSyneMexTextView15 = customSyneMexTextView15;
    this.gNoWallet = gNoWallet;
    this.ivNoWallet = ivNoWallet;
    this.layoutShowDescription = layoutShowDescription;
    this.tvApply = tvApply;
    this.textView20 = textView20;
    this.tvContinueWallet = tvContinueWallet;
    this.tvCorpWallet = tvCorpWallet;
    this.tvDomiciliaryWallet = tvDomiciliaryWallet;
    this.tvMbWallet = tvMbWallet;
    this.tvNoWallet = tvNoWallet;
    this.tvPayablePrice = tvPayablePrice;
    this.tvUtilise = tvUtilise;
    this.tvWallets = tvWallets;
    this.walletLoader = walletLoader;
  }

  /**
   * Null is accepted and clears the variable.
   */
  public abstract void setSheet(@Nullable WalletChangeOCBottomSheet sheet);

  @Nullable
  public WalletChangeOCBottomSheet getSheet() {
    // Returns the reference held in mSheet with no further lookup.
    return mSheet;
  }

  /**
   * Null is accepted, as with setSheet.
   */
  public abstract void setViewModel(@Nullable PaymentPageOCViewModel viewModel);

  @Nullable
  public PaymentPageOCViewModel getViewModel() {
    // Returns mViewModel as stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentChangeWalletBottomsheetOfflineconsultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so binding adapters come from whatever
    // default is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeWalletBottomsheetOfflineconsultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's resource. A non-null root can give layout parameters, and the view is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentChangeWalletBottomsheetOfflineconsultsBinding>inflateInternal(inflater, R.layout.fragment_change_wallet_bottomsheet_offlineconsults, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeWalletBottomsheetOfflineconsultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeWalletBottomsheetOfflineconsultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach returns a detached hierarchy, which a bottom sheet can then
    // supply as its content view.
    return ViewDataBinding.<FragmentChangeWalletBottomsheetOfflineconsultsBinding>inflateInternal(inflater, R.layout.fragment_change_wallet_bottomsheet_offlineconsults, null, false, component);
  }

  public static FragmentChangeWalletBottomsheetOfflineconsultsBinding bind(@NonNull View view) {
    // For a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeWalletBottomsheetOfflineconsultsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding.bind's result for this layout id to this binding type.
    return (FragmentChangeWalletBottomsheetOfflineconsultsBinding)bind(component, view, R.layout.fragment_change_wallet_bottomsheet_offlineconsults);
  }
}
