/*
 * Binds one item_popular_hc card. inflate builds it unattached and optionally adds it to the
 * parent, and bind resolves twelve children by id into typed final fields. The root here is a
 * CardView, so getRoot returns the card itself and no child field aliases it, unlike layouts whose
 * root doubles as container. bind checks ids in a fixed order and stops at the first missing one,
 * naming it in a NullPointerException.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ItemPopularHcBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final AppCompatImageView thirdIcon;

  @NonNull
  public final ConstraintLayout wrapper;

  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final CustomSyneMexTextView addText;

  @NonNull
  public final CustomSyneMexTextView consultsText;

  @NonNull
  public final CustomSyneMexTextView labTestsText;

  @NonNull
  public final CustomSyneMexTextView packageNameText;

  @NonNull
  public final CustomSyneMexTextView priceText;

  @NonNull
  public final CustomSyneMexTextView priceRangeText;

  @NonNull
  public final CustomSyneMexTextView walletApplicableText;

  /**
   * Assigns each argument unchecked. Four AppCompatImageView and seven CustomSyneMexTextView
   * parameters share types, so a swapped argument compiles yet binds the wrong view.
   */
  public ItemPopularHcBinding(@NonNull CardView rootView, @NonNull AppCompatImageView icon,
      @NonNull AppCompatImageView secondIcon, @NonNull AppCompatImageView thirdIcon,
      @NonNull ConstraintLayout wrapper, @NonNull AppCompatImageView deleteIcon,
      @NonNull CustomSyneMexTextView addText, @NonNull CustomSyneMexTextView consultsText,
      @NonNull CustomSyneMexTextView labTestsText,
      @NonNull CustomSyneMexTextView packageNameText, @NonNull CustomSyneMexTextView priceText,
      @NonNull CustomSyneMexTextView priceRangeText,
      @NonNull CustomSyneMexTextView walletApplicableText) {
    this.rootView = rootView;
    this.icon = icon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.wrapper = wrapper;
    this.deleteIcon = deleteIcon;
    this.addText = addText;
    this.consultsText = consultsText;
    this.labTestsText = labTestsText;
    this.packageNameText = packageNameText;
    this.priceText = priceText;
    this.priceRangeText = priceRangeText;
    this.walletApplicableText = walletApplicableText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopularHcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attaching under control of the flag below, while parent still provides layout
    // parameters.
    View root = inflater.inflate(R.layout.item_popular_hc, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopularHcBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      // appCompatImageView7, appCompatImageView8 and appCompatImageView9 map to icon, secondIcon
      // and thirdIcon in that order. If only appCompatImageView8 is missing, the first lookup
      // passes and the error names appCompatImageView8.
      id = R.id.appCompatImageView7;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.appCompatImageView8;
      AppCompatImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.appCompatImageView9;
      AppCompatImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = R.id.clWrapper;
      // clWrapper is a nested ConstraintLayout found by id, separate from the CardView root.
      ConstraintLayout wrapper = ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      AppCompatImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      CustomSyneMexTextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.tvConsults;
      CustomSyneMexTextView consultsText = ViewBindings.findChildViewById(rootView, id);
      if (consultsText == null) {
        break missingId;
      }

      id = R.id.tvLabTests;
      CustomSyneMexTextView labTestsText = ViewBindings.findChildViewById(rootView, id);
      if (labTestsText == null) {
        break missingId;
      }

      id = R.id.tvPackageName;
      CustomSyneMexTextView packageNameText = ViewBindings.findChildViewById(rootView, id);
      if (packageNameText == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      CustomSyneMexTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tvPriceRange;
      CustomSyneMexTextView priceRangeText = ViewBindings.findChildViewById(rootView, id);
      if (priceRangeText == null) {
        break missingId;
      }

      id = R.id.tvWalletApplicable;
      CustomSyneMexTextView walletApplicableText = ViewBindings.findChildViewById(rootView, id);
      if (walletApplicableText == null) {
        break missingId;
      }

      // The CardView cast comes after all twelve lookups, so a root of another type passes every
      // child check and only then fails with ClassCastException.
      return new ItemPopularHcBinding((CardView) rootView, icon, secondIcon, thirdIcon, wrapper,
          deleteIcon, addText, consultsText, labTestsText, packageNameText, priceText,
          priceRangeText, walletApplicableText);
    }
    // id still holds the id whose lookup returned null. For instance, with every child present
    // except tvWalletApplicable, all eleven earlier checks pass and the message names
    // tvWalletApplicable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
