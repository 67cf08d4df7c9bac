/*
 * Wraps the views of the fragment_meds_wallet_bottom_sheet layout in 22 typed final fields, the
 * root included. inflate builds the layout and passes its root to bind, or bind can be called on a
 * root inflated elsewhere. bind looks up 21 children in a fixed order, stops at the first one it
 * cannot find and throws with that view's resource name, and otherwise passes them all, with the
 * root, to the constructor in one positional call. Instances hold nothing beyond these view
 * references.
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
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class FragmentMedsWalletBottomSheetBinding implements ViewBinding {
  /**
   * Not looked up: this is the view handed to bind, cast to ConstraintLayout, and it is what
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView imageView34;

  @NonNull
  public final AppCompatImageView imageView35;

  @NonNull
  public final AppCompatImageView imageView36;

  @NonNull
  public final ConstraintLayout clCorpWallet;

  @NonNull
  public final ConstraintLayout clDomiciliaryWallet;

  @NonNull
  public final ConstraintLayout clMbWallet;

  /**
   * customTextView13 to customTextView25 are six fields from ids customSyneMexTextView13 to 15 and
   * 23 to 25; the numbers skip 16 to 22.
   */
  @NonNull
  public final CustomSyneMexTextView customTextView13;

  @NonNull
  public final CustomSyneMexTextView customTextView14;

  @NonNull
  public final CustomSyneMexTextView customTextView15;

  @NonNull
  public final CustomSyneMexTextView customTextView23;

  @NonNull
  public final CustomSyneMexTextView customTextView24;

  @NonNull
  public final CustomSyneMexTextView customTextView25;

  /**
   * Setting this Group's visibility also applies it to the views it references in the layout.
   */
  @NonNull
  public final Group gNoWallet;

  @NonNull
  public final AppCompatImageView ivNoWallet;

  /**
   * Bound from the child with id textView20, which must be an AppCompatImageView in the layout.
   */
  @NonNull
  public final AppCompatImageView textView20Image;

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

  /**
   * Bound from the child with id walletLoader and typed as a RelativeLayout; a different class
   * under that id fails in bind with ClassCastException.
   */
  @NonNull
  public final RelativeLayout walletLoader;

  /**
   * The arguments are positional and many share a type, so swapping two CustomSyneMexTextView or
   * AppCompatImageView arguments still compiles. Their order must match the call at the end of
   * bind.
   */
  public FragmentMedsWalletBottomSheetBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView imageView34, @NonNull AppCompatImageView imageView35,
      @NonNull AppCompatImageView imageView36, @NonNull ConstraintLayout clCorpWallet,
      @NonNull ConstraintLayout clDomiciliaryWallet, @NonNull ConstraintLayout clMbWallet,
      @NonNull CustomSyneMexTextView customTextView13,
      @NonNull CustomSyneMexTextView customTextView14,
      @NonNull CustomSyneMexTextView customTextView15,
      @NonNull CustomSyneMexTextView customTextView23,
      @NonNull CustomSyneMexTextView customTextView24,
      @NonNull CustomSyneMexTextView customTextView25, @NonNull Group gNoWallet,
      @NonNull AppCompatImageView ivNoWallet, @NonNull AppCompatImageView textView20Image,
      @NonNull CustomSyneMexTextView tvCorpWallet,
      @NonNull CustomSyneMexTextView tvDomiciliaryWallet,
      @NonNull CustomSyneMexTextView tvMbWallet, @NonNull CustomSyneMexTextView tvNoWallet,
      @NonNull CustomSyneMexTextView tvWallets, @NonNull RelativeLayout walletLoader) {
    this.rootLayout = rootLayout;
    this.imageView34 = imageView34;
    this.imageView35 = imageView35;
    this.imageView36 = imageView36;
    this.clCorpWallet = clCorpWallet;
    this.clDomiciliaryWallet = clDomiciliaryWallet;
    this.clMbWallet = clMbWallet;
    this.customTextView13 = customTextView13;
    this.customTextView14 = customTextView14;
    this.customTextView15 = customTextView15;
    this.customTextView23 = customTextView23;
    this.customTextView24 = customTextView24;
    this.customTextView25 = customTextView25;
    this.gNoWallet = gNoWallet;
    this.ivNoWallet = ivNoWallet;
    this.textView20Image = textView20Image;
    this.tvCorpWallet = tvCorpWallet;
    this.tvDomiciliaryWallet = tvDomiciliaryWallet;
    this.tvMbWallet = tvMbWallet;
    this.tvNoWallet = tvNoWallet;
    this.tvWallets = tvWallets;
    this.walletLoader = walletLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, so it is the root every other field was found under.
    return rootLayout;
  }

  @NonNull
  public static FragmentMedsWalletBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned View is the layout root rather than parent, which
    // bind depends on; attaching by hand afterwards needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_meds_wallet_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedsWalletBottomSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Field names drop part of the id: imageView34 comes from appCompatImageView34, and
      // customTextView13 below comes from customSyneMexTextView13.
      id = R.id.appCompatImageView34;
      // findChildViewById searches below rootView and takes its return type from this variable, so
      // a child of the wrong class throws ClassCastException here instead of being reported as
      // missing.
      AppCompatImageView imageView34 = ViewBindings.findChildViewById(rootView, id);
      if (imageView34 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView35;
      AppCompatImageView imageView35 = ViewBindings.findChildViewById(rootView, id);
      if (imageView35 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView36;
      AppCompatImageView imageView36 = ViewBindings.findChildViewById(rootView, id);
      if (imageView36 == null) {
        break missingId;
      }

      id = R.id.clCorpWallet;
      // Like every lookup here, a missing section makes bind throw; no field is ever left null.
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
      // Six text views with numeric ids follow, 13 to 15 then 23 to 25; keep this run in step with
      // the matching run of constructor parameters.
      CustomSyneMexTextView customTextView13 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView13 == null) {
        break missingId;
      }

      id = R.id.customSyneMexTextView14;
      CustomSyneMexTextView customTextView14 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView14 == null) {
        break missingId;
      }

      id = R.id.customSyneMexTextView15;
      CustomSyneMexTextView customTextView15 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView15 == null) {
        break missingId;
      }

      id = R.id.customSyneMexTextView23;
      CustomSyneMexTextView customTextView23 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView23 == null) {
        break missingId;
      }

      id = R.id.customSyneMexTextView24;
      CustomSyneMexTextView customTextView24 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView24 == null) {
        break missingId;
      }

      id = R.id.customSyneMexTextView25;
      CustomSyneMexTextView customTextView25 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView25 == null) {
        break missingId;
      }

      id = R.id.gNoWallet;
      // A Group has an id like any view, so it is found the same way; the views it references are
      // not checked here.
      Group gNoWallet = ViewBindings.findChildViewById(rootView, id);
      if (gNoWallet == null) {
        break missingId;
      }

      id = R.id.ivNoWallet;
      AppCompatImageView ivNoWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivNoWallet == null) {
        break missingId;
      }

      // Bound under id textView20 but declared as an image view, so the layout must use an
      // AppCompatImageView or a subclass of it for this id.
      id = R.id.textView20;
      AppCompatImageView textView20Image = ViewBindings.findChildViewById(rootView, id);
      if (textView20Image == null) {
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

      // Last lookup: reaching the return below means all 21 children were found.
      id = R.id.walletLoader;
      RelativeLayout walletLoader = ViewBindings.findChildViewById(rootView, id);
      if (walletLoader == null) {
        break missingId;
      }

      // Sixteen of these arguments are CustomSyneMexTextView (eleven) or AppCompatImageView
      // (five), the types where a misplaced argument still compiles and binds the wrong view.
      return new FragmentMedsWalletBottomSheetBinding((ConstraintLayout) rootView, imageView34,
          imageView35, imageView36, clCorpWallet, clDomiciliaryWallet, clMbWallet, customTextView13,
          customTextView14, customTextView15, customTextView23, customTextView24, customTextView25,
          gNoWallet, ivNoWallet, textView20Image, tvCorpWallet, tvDomiciliaryWallet, tvMbWallet,
          tvNoWallet, tvWallets, walletLoader);
    }
    // id still holds the failed lookup: if clDomiciliaryWallet is absent, the first five checks
    // pass, the break skips the return, and the message ends in id/clDomiciliaryWallet, whatever
    // else is missing later in the order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
