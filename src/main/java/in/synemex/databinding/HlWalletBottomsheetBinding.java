/*
 * Typed holder for the views of hl_wallet_bottomsheet: four ConstraintLayout groups, seven image
 * views and nine text views. It also holds two bindable variables, an HLWalletSelectionBottomSheet
 * and an HLPaymentDetailsViewModel. A subclass implements both setters, and each getter returns
 * what was last stored, or null until it is set. The inflate and bind overloads without a
 * component delegate to their deprecated twins with DataBindingUtil's default component. Those
 * twins end in ViewDataBinding.inflateInternal or bind with this layout's id.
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

public abstract class HlWalletBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvConfirm;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCorpWallet;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMbWallet;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSpWallet;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPaymentOptions;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBottomsheetLine;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCorpWalletRadio;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMbWalletRadio;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCorporateSpons;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivInsurer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSpWalletRadio;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivWalletCoins;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvBuddyCoins;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvBuddyCoinsRupees;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCorpWallet;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCorporateSpons;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvDomiciliaryWallet;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvInsurer;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvMbWallet;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvUseWallet;

  /**
   * Bindable, so the layout can refer to the sheet object. It stays null until setBottomSheet is
   * called.
   */
  @Bindable
  protected in.synemex.ui.hcLabs.fragment.HLWalletSelectionBottomSheet mBottomSheet;

  /**
   * Bindable, so the layout's expressions can read from it. It stays null until setViewModel is
   * called.
   */
  @Bindable
  protected in.synemex.ui.hcLabs.viewmodel.HLPaymentDetailsViewModel mViewModel;

  /**
   * Arguments are matched by position. Twenty views share only three types, so swapping two
   * arguments of the same type would still compile but would attach a field to the wrong view.
   */
  protected HlWalletBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvConfirm,
      androidx.constraintlayout.widget.ConstraintLayout clCorpWallet,
      androidx.constraintlayout.widget.ConstraintLayout clMbWallet,
      androidx.constraintlayout.widget.ConstraintLayout clSpWallet,
      androidx.constraintlayout.widget.ConstraintLayout clPaymentOptions,
      androidx.appcompat.widget.AppCompatImageView ivBottomsheetLine,
      androidx.appcompat.widget.AppCompatImageView ivCorpWalletRadio,
      androidx.appcompat.widget.AppCompatImageView ivMbWalletRadio,
      androidx.appcompat.widget.AppCompatImageView ivCorporateSpons,
      androidx.appcompat.widget.AppCompatImageView ivInsurer,
      androidx.appcompat.widget.AppCompatImageView ivSpWalletRadio,
      androidx.appcompat.widget.AppCompatImageView ivWalletCoins,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvBuddyCoins,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvBuddyCoinsRupees,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCorpWallet,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCorporateSpons,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvDomiciliaryWallet,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvInsurer,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvMbWallet,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvUseWallet) {
    // The base class is set up first so its dirty-tracking state exists before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.clCorpWallet = clCorpWallet;
    this.clMbWallet = clMbWallet;
    this.clSpWallet = clSpWallet;
    this.clPaymentOptions = clPaymentOptions;
    this.ivBottomsheetLine = ivBottomsheetLine;
    this.ivCorpWalletRadio = ivCorpWalletRadio;
    this.ivMbWalletRadio = ivMbWalletRadio;
    this.ivCorporateSpons = ivCorporateSpons;
    this.ivInsurer = ivInsurer;
    this.ivSpWalletRadio = ivSpWalletRadio;
    this.ivWalletCoins = ivWalletCoins;
    this.tvBuddyCoins = tvBuddyCoins;
    this.tvBuddyCoinsRupees = tvBuddyCoinsRupees;
    this.tvCorpWallet = tvCorpWallet;
    this.tvCorporateSpons = tvCorporateSpons;
    this.tvDomiciliaryWallet = tvDomiciliaryWallet;
    this.tvInsurer = tvInsurer;
    this.tvMbWallet = tvMbWallet;
    this.tvUseWallet = tvUseWallet;
  }

  /**
   * Abstract, so the subclass decides how the sheet is stored in mBottomSheet and passed on to the
   * layout's bottomSheet variable.
   */
  public abstract void setBottomSheet(@Nullable in.synemex.ui.hcLabs.fragment.HLWalletSelectionBottomSheet bottomSheet);

  @Nullable
  public in.synemex.ui.hcLabs.fragment.HLWalletSelectionBottomSheet getBottomSheet() {
    return mBottomSheet;
  }

  /**
   * Abstract for the same reason as setBottomSheet. The value lands in mViewModel and is returned
   * by getViewModel.
   */
  public abstract void setViewModel(@Nullable in.synemex.ui.hcLabs.viewmodel.HLPaymentDetailsViewModel viewModel);

  @Nullable
  public in.synemex.ui.hcLabs.viewmodel.HLPaymentDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HlWalletBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HlWalletBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false gives the root the parent's layout params without
    // adding it to the parent.
    return ViewDataBinding.<HlWalletBottomsheetBinding>inflateInternal(inflater, R.layout.hl_wallet_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static HlWalletBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HlWalletBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must place the returned root in a container.
    return ViewDataBinding.<HlWalletBottomsheetBinding>inflateInternal(inflater, R.layout.hl_wallet_bottomsheet, null, false, component);
  }

  public static HlWalletBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HlWalletBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from hl_wallet_bottomsheet, because this layout id decides which binding
    // class the base class builds.
    return (HlWalletBottomsheetBinding)bind(component, view, R.layout.hl_wallet_bottomsheet);
  }
}
