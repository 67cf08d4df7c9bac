/*
 * Gives typed access to a ConstraintLayout root and the twenty-one child views of
 * R.layout.fragment_wallet_bottomsheet. inflate builds the tree and passes it to bind, which looks
 * up each child id in field order. bind throws a NullPointerException naming the first absent
 * view, and calls the constructor only when all are present. Each view is held in a final field,
 * so the references never change after construction.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class FragmentWalletBottomsheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView34;

  @NonNull
  public final AppCompatImageView appCompatImageView35;

  @NonNull
  public final AppCompatImageView appCompatImageView36;

  @NonNull
  public final ConstraintLayout clCorpWallet;

  @NonNull
  public final ConstraintLayout clDomiciliaryWallet;

  @NonNull
  public final ConstraintLayout clMbWallet;

  /**
   * Eleven fields share the CustomSyneMexTextView type. The lookups in bind assign into locals of
   * that type, so a view of an unrelated class under one of these ids fails with
   * ClassCastException at that lookup, not with the missing-view error.
   */
  @NonNull
  public final CustomSyneMexTextView customSyneMexTextView13;

  @NonNull
  public final CustomSyneMexTextView customSyneMexTextView14;

  @NonNull
  public final CustomSyneMexTextView customSyneMexTextView15;

  @NonNull
  public final CustomSyneMexTextView customSyneMexTextView23;

  @NonNull
  public final CustomSyneMexTextView customSyneMexTextView24;

  @NonNull
  public final CustomSyneMexTextView customSyneMexTextView25;

  /**
   * A ConstraintLayout Group takes up no space of its own. Setting its visibility applies to the
   * views it references, so changing gNoWallet changes those member views too.
   */
  @NonNull
  public final Group gNoWallet;

  @NonNull
  public final AppCompatImageView ivNoWallet;

  /**
   * textView20 is typed as AppCompatImageView both here and in bind, so only image view methods
   * are available on it.
   */
  @NonNull
  public final AppCompatImageView textView20;

  @NonNull
  public final CustomSyneMexTextView tvCorpWallet;

  @NonNull
  public final CustomSyneMexTextView tvDomiciliaryWallet;

  @NonNull
  public final CustomSyneMexTextView tvMbWallet;

  @NonNull
  public final CustomSyneMexTextView tvNoWallet;

  @NonNull
  public final CustomSyneMexTextView tvWallets;

  @NonNull
  public final RelativeLayout walletLoader;

  /**
   * Assigns the twenty-one views as given, without checks. Several arguments share a type (eleven
   * CustomSyneMexTextView, five AppCompatImageView, three ConstraintLayout), so only argument
   * order ties each view to its field, and a swap would still compile.
   */
  public FragmentWalletBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView34,
      @NonNull AppCompatImageView appCompatImageView35,
      @NonNull AppCompatImageView appCompatImageView36, @NonNull ConstraintLayout clCorpWallet,
      @NonNull ConstraintLayout clDomiciliaryWallet, @NonNull ConstraintLayout clMbWallet,
      @NonNull CustomSyneMexTextView customSyneMexTextView13,
      @NonNull CustomSyneMexTextView customSyneMexTextView14,
      @NonNull CustomSyneMexTextView customSyneMexTextView15,
      @NonNull CustomSyneMexTextView customSyneMexTextView23,
      @NonNull CustomSyneMexTextView customSyneMexTextView24,
      @NonNull CustomSyneMexTextView customSyneMexTextView25, @NonNull Group gNoWallet,
      @NonNull AppCompatImageView ivNoWallet, @NonNull AppCompatImageView textView20,
      @NonNull CustomSyneMexTextView tvCorpWallet,
      @NonNull CustomSyneMexTextView tvDomiciliaryWallet,
      @NonNull CustomSyneMexTextView tvMbWallet, @NonNull CustomSyneMexTextView tvNoWallet,
      @NonNull CustomSyneMexTextView tvWallets, @NonNull RelativeLayout walletLoader) {
    this.rootView = rootView;
    this.appCompatImageView34 = appCompatImageView34;
    this.appCompatImageView35 = appCompatImageView35;
    this.appCompatImageView36 = appCompatImageView36;
    this.clCorpWallet = clCorpWallet;
    this.clDomiciliaryWallet = clDomiciliaryWallet;
    this.clMbWallet = clMbWallet;
    this.customSyneMexTextView13 = customSyneMexTextView13;
    this.customSyneMexTextView14 = customSyneMexTextView14;
    this.customSyneMexTextView15 = customSyneMexTextView15;
    this.customSyneMexTextView23 = customSyneMexTextView23;
    this.customSyneMexTextView24 = customSyneMexTextView24;
    this.customSyneMexTextView25 = customSyneMexTextView25;
    this.gNoWallet = gNoWallet;
    this.ivNoWallet = ivNoWallet;
    this.textView20 = textView20;
    this.tvCorpWallet = tvCorpWallet;
    this.tvDomiciliaryWallet = tvDomiciliaryWallet;
    this.tvMbWallet = tvMbWallet;
    this.tvNoWallet = tvNoWallet;
    this.tvWallets = tvWallets;
    this.walletLoader = walletLoader;
  }

  /**
   * Returns the same object that bind cast to ConstraintLayout and stored, so no cast is needed by
   * callers.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it. The view is
   * added before bind runs, so a missing child still throws after the view is already in parent.
   */
  @NonNull
  public static FragmentWalletBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the layout's own root, not parent, which is
    // what bind needs; parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_wallet_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in field order, so when several are absent the error names the earliest. For
   * example, if appCompatImageView34 exists but appCompatImageView35 and walletLoader do not, the
   * message names appCompatImageView35. rootView must also be a ConstraintLayout for the final
   * cast.
   */
  @NonNull
  public static FragmentWalletBottomsheetBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds that view's id for the error message.
    int id;
    // Every failed lookup breaks out of this block and skips the return. The throw below is
    // therefore reached only with id set to a view that was not found.
    missingId: {
      id = R.id.appCompatImageView34;
      AppCompatImageView appCompatImageView34 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView34 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView35;
      AppCompatImageView appCompatImageView35 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView35 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView36;
      AppCompatImageView appCompatImageView36 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView36 == null) {
        break missingId;
      }

      id = R.id.clCorpWallet;
      ConstraintLayout clCorpWallet = ViewBindings.findChildViewById(rootView, id);
      if (clCorpWallet == null) {
        break missingId;
      }

      id = R.id.clDomiciliaryWallet;
      ConstraintLayout clDomiciliaryWallet = ViewBindings.findChildViewById(rootView, id);
      if (clDomiciliaryWallet == null) {
        break missingId;
      }

      id = R.id.clMbWallet;
      ConstraintLayout clMbWallet = ViewBindings.findChildViewById(rootView, id);
      if (clMbWallet == null) {
        break missingId;
      }

      id = R.id.customSyneMexTextView13;
      CustomSyneMexTextView customSyneMexTextView13 = ViewBindings.findChildViewById(rootView, id);
      if (customSyneMexTextView13 == null) {
        break missingId;
      }

      id = R.id.customSyneMexTextView14;
      CustomSyneMexTextView customSyneMexTextView14 = ViewBindings.findChildViewById(rootView, id);
      if (customSyneMexTextView14 == null) {
        break missingId;
      }

      id = R.id.customSyneMexTextView15;
      CustomSyneMexTextView customSyneMexTextView15 = ViewBindings.findChildViewById(rootView, id);
      if (customSyneMexTextView15 == null) {
        break missingId;
      }

      id = R.id.customSyneMexTextView23;
      CustomSyneMexTextView customSyneMexTextView23 = ViewBindings.findChildViewById(rootView, id);
      if (customSyneMexTextView23 == null) {
        break missingId;
      }

      id = R.id.customSyneMexTextView24;
      CustomSyneMexTextView customSyneMexTextView24 = ViewBindings.findChildViewById(rootView, id);
      if (customSyneMexTextView24 == null) {
        break missingId;
      }

      id = R.id.customSyneMexTextView25;
      CustomSyneMexTextView customSyneMexTextView25 = ViewBindings.findChildViewById(rootView, id);
      if (customSyneMexTextView25 == null) {
        break missingId;
      }

      id = R.id.gNoWallet;
      Group gNoWallet = ViewBindings.findChildViewById(rootView, id);
      if (gNoWallet == null) {
        break missingId;
      }

      id = R.id.ivNoWallet;
      AppCompatImageView ivNoWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivNoWallet == null) {
        break missingId;
      }

      id = R.id.textView20;
      AppCompatImageView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.tvCorpWallet;
      CustomSyneMexTextView tvCorpWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvCorpWallet == null) {
        break missingId;
      }

      id = R.id.tvDomiciliaryWallet;
      CustomSyneMexTextView tvDomiciliaryWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvDomiciliaryWallet == null) {
        break missingId;
      }

      id = R.id.tvMbWallet;
      CustomSyneMexTextView tvMbWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvMbWallet == null) {
        break missingId;
      }

      id = R.id.tvNoWallet;
      CustomSyneMexTextView tvNoWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvNoWallet == null) {
        break missingId;
      }

      id = R.id.tvWallets;
      CustomSyneMexTextView tvWallets = ViewBindings.findChildViewById(rootView, id);
      if (tvWallets == null) {
        break missingId;
      }

      id = R.id.walletLoader;
      RelativeLayout walletLoader = ViewBindings.findChildViewById(rootView, id);
      if (walletLoader == null) {
        break missingId;
      }

      // Reached only after all twenty-one null checks pass, so every constructor argument is
      // non-null. The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentWalletBottomsheetBinding((ConstraintLayout) rootView,
          appCompatImageView34, appCompatImageView35, appCompatImageView36, clCorpWallet,
          clDomiciliaryWallet, clMbWallet, customSyneMexTextView13, customSyneMexTextView14,
          customSyneMexTextView15, customSyneMexTextView23, customSyneMexTextView24,
          customSyneMexTextView25, gNoWallet, ivNoWallet, textView20, tvCorpWallet,
          tvDomiciliaryWallet, tvMbWallet, tvNoWallet, tvWallets, walletLoader);
    }
    // Turns the numeric id into its full resource name, so a miss reads, for example, "Missing
    // required view with ID: in.synemex:id/walletLoader".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
