/*
 * Binds the views of fragment_meds_change_wallet_bottom_sheet to typed public fields. Unlike the
 * other bindings here it declares no layout variables, so it has no setters or getters, and
 * callers drive the views directly through these fields. An instance comes from an inflate or bind
 * overload, each of which passes the fixed layout id to ViewDataBinding and returns the binding
 * whose constructor received every view.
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

/**
 * Abstract like the other bindings, but with no abstract setters, since the class declares no
 * layout variables.
 */
public abstract class FragmentMedsChangeWalletBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView appCompatImageView34;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView appCompatImageView35;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView appCompatImageView36;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnBuddyCoins;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnCorpWallet;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnDomiWallet;

  /**
   * The ConstraintLayout fields clCorpWallet, clDomiciliaryWallet and clMbWallet are containers,
   * so a visibility change on one also applies to every child it holds.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCorpWallet;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDomiciliaryWallet;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMbWallet;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView24;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView25;

  /**
   * A ConstraintLayout Group: visibility set on it applies to all the views it references, so
   * toggling those views one by one can be overridden the next time the group's visibility is
   * applied.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group gNoWallet;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivNoWallet;

  /**
   * pbLoader and walletLoader are both RelativeLayout fields and separate views; changing one has
   * no effect on the other.
   */
  @NonNull
  public final android.widget.RelativeLayout pbLoader;

  /**
   * Typed AppCompatImageView despite its name; go by the declared type.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView textView20;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvBuddyCoins;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvContinueWallet;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCorpWallet;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCorporateWallet;

  /**
   * tvDomiciaryWallet and tvDomiciliaryWallet are two separate views with similar names; check
   * which one a change targets.
   */
  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvDomiciaryWallet;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvDomiciliaryWallet;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvMbWallet;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvNoWallet;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvWallets;

  @NonNull
  public final android.widget.RelativeLayout walletLoader;

  /**
   * Receives the root and every child view already resolved; _localFieldCount is forwarded to the
   * base for its tracking of observed fields.
   */
  protected FragmentMedsChangeWalletBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView appCompatImageView34,
      androidx.appcompat.widget.AppCompatImageView appCompatImageView35,
      androidx.appcompat.widget.AppCompatImageView appCompatImageView36,
      androidx.appcompat.widget.AppCompatImageView btnBuddyCoins,
      androidx.appcompat.widget.AppCompatImageView btnCorpWallet,
      androidx.appcompat.widget.AppCompatImageView btnDomiWallet,
      androidx.constraintlayout.widget.ConstraintLayout clCorpWallet,
      androidx.constraintlayout.widget.ConstraintLayout clDomiciliaryWallet,
      androidx.constraintlayout.widget.ConstraintLayout clMbWallet,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView24,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView25,
      androidx.constraintlayout.widget.Group gNoWallet,
      androidx.appcompat.widget.AppCompatImageView ivNoWallet,
      android.widget.RelativeLayout pbLoader,
      androidx.appcompat.widget.AppCompatImageView textView20,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvBuddyCoins,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvContinueWallet,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCorpWallet,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCorporateWallet,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvDomiciaryWallet,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvDomiciliaryWallet,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvMbWallet,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvNoWallet,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvWallets,
      android.widget.RelativeLayout walletLoader) {
    // The base constructor must run first; it stores the component and root that getRoot returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView34 = appCompatImageView34;
    this.appCompatImageView35 = appCompatImageView35;
    this.appCompatImageView36 = appCompatImageView36;
    this.btnBuddyCoins = btnBuddyCoins;
    this.btnCorpWallet = btnCorpWallet;
    this.btnDomiWallet = btnDomiWallet;
    this.clCorpWallet = clCorpWallet;
    this.clDomiciliaryWallet = clDomiciliaryWallet;
    this.clMbWallet = clMbWallet;
    this.customSyneMexTextView24 = customSyneMexTextView24;
    this.customSyneMexTextView25 = customSyneMexTextView25;
    this.gNoWallet = gNoWallet;
    this.ivNoWallet = ivNoWallet;
    this.pbLoader = pbLoader;
    this.textView20 = textView20;
    this.tvBuddyCoins = tvBuddyCoins;
    this.tvContinueWallet = tvContinueWallet;
    this.tvCorpWallet = tvCorpWallet;
    this.tvCorporateWallet = tvCorporateWallet;
    this.tvDomiciaryWallet = tvDomiciaryWallet;
    this.tvDomiciliaryWallet = tvDomiciliaryWallet;
    this.tvMbWallet = tvMbWallet;
    this.tvNoWallet = tvNoWallet;
    this.tvWallets = tvWallets;
    this.walletLoader = walletLoader;
  }

  /**
   * Supplies DataBindingUtil's default component and forwards. For example, inflate(inflater,
   * parent, false) uses parent only for layout parameters, while true also adds the root to
   * parent.
   */
  @NonNull
  public static FragmentMedsChangeWalletBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedsChangeWalletBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_meds_change_wallet_bottom_sheet; the type argument lets the
    // result come back without a cast.
    return ViewDataBinding.<FragmentMedsChangeWalletBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_meds_change_wallet_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedsChangeWalletBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: it ends in inflateInternal with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedsChangeWalletBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because no parent is passed, the inflated root gets no parent layout parameters.
    return ViewDataBinding.<FragmentMedsChangeWalletBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_meds_change_wallet_bottom_sheet, null, false, component);
  }

  /**
   * The view must be the root of fragment_meds_change_wallet_bottom_sheet, since the layout id
   * passed on is fixed.
   */
  public static FragmentMedsChangeWalletBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedsChangeWalletBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it; it relies on the layout id
    // mapping to this class.
    return (FragmentMedsChangeWalletBottomSheetBinding)bind(component, view, R.layout.fragment_meds_change_wallet_bottom_sheet);
  }
}
