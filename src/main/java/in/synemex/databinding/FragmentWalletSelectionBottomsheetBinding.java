/*
 * Exposes the views of the fragment_wallet_selection_bottomsheet layout and two bindable
 * variables, a WalletSelectionBottomsheetFragment and a PaymentDetailsViewModel, that layout
 * expressions can read. The views include three ConstraintLayout containers, corp, domiciliary and
 * mb, each paired by name with an image view ending in Radio and a text view starting with tv.
 * Instances are created only through the static inflate and bind methods, which pass this layout
 * id to ViewDataBinding so that its concrete subclass locates the views and implements the
 * setters. View fields are final and assigned once, and the variables remain null until set.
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

public abstract class FragmentWalletSelectionBottomsheetBinding extends ViewDataBinding {
  /**
   * The numbered fields keep their layout ids as field names; their role is set by the layout, not
   * by anything in this class.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView appCompatImageView34;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView appCompatImageView35;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView appCompatImageView36;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout corpWalletLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout domiciliaryWalletLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mbWalletLayout;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView13;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView14;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView15;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView23;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView24;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView25;

  /**
   * Each of the three Radio fields is an AppCompatImageView rather than a RadioButton, so any
   * checked state has to be shown through the image, not through a checked property.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView corpWalletRadio;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView domiciliaryWalletRadio;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView mbWalletRadio;

  /**
   * Declared as an AppCompatImageView, so it offers image setters and no text setters.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView textView20;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCorpWallet;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvDomiciliaryWallet;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvMbWallet;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView noteTextView;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvWallets;

  /**
   * Null until setFragment runs; getFragment returns whatever was last stored here, including
   * null.
   */
  @Bindable
  protected in.synemex.ui.labs.fragment.WalletSelectionBottomsheetFragment mFragment;

  /**
   * Stays null until setViewModel is called, so layout expressions that read it must handle the
   * null state before the first set.
   */
  @Bindable
  protected in.synemex.ui.labs.viewmodel.PaymentDetailsViewModel mViewModel;

  /**
   * Receives views that the subclass has already resolved, matched strictly by position;
   * parameters of the same type can be swapped without any compile error, which would bind fields
   * to the wrong views.
   */
  protected FragmentWalletSelectionBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView appCompatImageView34,
      androidx.appcompat.widget.AppCompatImageView appCompatImageView35,
      androidx.appcompat.widget.AppCompatImageView appCompatImageView36,
      androidx.constraintlayout.widget.ConstraintLayout corpWalletLayout,
      androidx.constraintlayout.widget.ConstraintLayout domiciliaryWalletLayout,
      androidx.constraintlayout.widget.ConstraintLayout mbWalletLayout,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView13,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView14,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView15,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView23,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView24,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView25,
      androidx.appcompat.widget.AppCompatImageView corpWalletRadio,
      androidx.appcompat.widget.AppCompatImageView domiciliaryWalletRadio,
      androidx.appcompat.widget.AppCompatImageView mbWalletRadio,
      androidx.appcompat.widget.AppCompatImageView textView20,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCorpWallet,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvDomiciliaryWallet,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvMbWallet,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView noteTextView,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvWallets) {
    // The local field count goes to ViewDataBinding, which uses it to size its tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView34 = appCompatImageView34;
    this.appCompatImageView35 = appCompatImageView35;
    this.appCompatImageView36 = appCompatImageView36;
    this.corpWalletLayout = corpWalletLayout;
    this.domiciliaryWalletLayout = domiciliaryWalletLayout;
    this.mbWalletLayout = mbWalletLayout;
    this.customSyneMexTextView13 = customSyneMexTextView13;
    this.customSyneMexTextView14 = customSyneMexTextView14;
    this.customSyneMexTextView15 = customSyneMexTextView15;
    this.customSyneMexTextView23 = customSyneMexTextView23;
    this.customSyneMexTextView24 = customSyneMexTextView24;
    this.customSyneMexTextView25 = customSyneMexTextView25;
    this.corpWalletRadio = corpWalletRadio;
    this.domiciliaryWalletRadio = domiciliaryWalletRadio;
    this.mbWalletRadio = mbWalletRadio;
    this.textView20 = textView20;
    this.tvCorpWallet = tvCorpWallet;
    this.tvDomiciliaryWallet = tvDomiciliaryWallet;
    this.tvMbWallet = tvMbWallet;
    this.noteTextView = noteTextView;
    this.tvWallets = tvWallets;
  }

  public abstract void setFragment(@Nullable in.synemex.ui.labs.fragment.WalletSelectionBottomsheetFragment fragment);

  @Nullable
  public in.synemex.ui.labs.fragment.WalletSelectionBottomsheetFragment getFragment() {
    return mFragment;
  }

  /**
   * The concrete subclass implements this; it stores the value in mViewModel and may request a
   * rebind.
   */
  public abstract void setViewModel(@Nullable in.synemex.ui.labs.viewmodel.PaymentDetailsViewModel viewModel);

  @Nullable
  public in.synemex.ui.labs.viewmodel.PaymentDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWalletSelectionBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil and delegates to the four-argument
    // inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletSelectionBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; root supplies the layout params, and the view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentWalletSelectionBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_wallet_selection_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletSelectionBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletSelectionBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must place getRoot()
    // in a container.
    return ViewDataBinding.<FragmentWalletSelectionBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_wallet_selection_bottomsheet, null, false, component);
  }

  public static FragmentWalletSelectionBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletSelectionBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_wallet_selection_bottomsheet; the layout id
    // selects the binding class that ViewDataBinding builds.
    return (FragmentWalletSelectionBottomsheetBinding)bind(component, view, R.layout.fragment_wallet_selection_bottomsheet);
  }
}
