/*
 * Binds the views of the earn-coins profile item layout for view binding. inflate builds the view
 * tree and hands its root to bind. bind looks up two image views and four text views by id and
 * wraps them, together with the root, in one object. A binding is only created when all six
 * children are found; otherwise bind throws, naming the first id it could not find. The fields are
 * final, so a binding always points at the view tree it was built from.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ItemEarnCoinsProfileDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatImageView coinIcon;

  @NonNull
  public final CustomSyneMexTextView addNewText;

  @NonNull
  public final CustomSyneMexTextView coinValueText;

  @NonNull
  public final CustomSyneMexTextView coinsText;

  @NonNull
  public final CustomSyneMexTextView titleText;

  public ItemEarnCoinsProfileDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull AppCompatImageView coinIcon,
      @NonNull CustomSyneMexTextView addNewText, @NonNull CustomSyneMexTextView coinValueText,
      @NonNull CustomSyneMexTextView coinsText, @NonNull CustomSyneMexTextView titleText) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.coinIcon = coinIcon;
    this.addNewText = addNewText;
    this.coinValueText = coinValueText;
    this.coinsText = coinsText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEarnCoinsProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout params, while actual
    // attachment is left to the attachToParent flag below; the root is bound the same way in both
    // cases.
    View root = inflater.inflate(R.layout.item_earn_coins_profile_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEarnCoinsProfileDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each lookup stores its id in id before searching, so a break leaves id
    // naming the missing view. For example, a missing tvCoins stops at the fifth lookup with id =
    // R.id.tvCoins.
    missingId: {
      id = R.id.ivArrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      AppCompatImageView coinIcon = ViewBindings.findChildViewById(rootView, id);
      if (coinIcon == null) {
        break missingId;
      }

      id = R.id.tvAddNew;
      CustomSyneMexTextView addNewText = ViewBindings.findChildViewById(rootView, id);
      if (addNewText == null) {
        break missingId;
      }

      id = R.id.tvCoinValue;
      CustomSyneMexTextView coinValueText = ViewBindings.findChildViewById(rootView, id);
      if (coinValueText == null) {
        break missingId;
      }

      id = R.id.tvCoins;
      CustomSyneMexTextView coinsText = ViewBindings.findChildViewById(rootView, id);
      if (coinsText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomSyneMexTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all six views exist; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new ItemEarnCoinsProfileDetailsBinding((ConstraintLayout) rootView, arrow, coinIcon,
          addNewText, coinValueText, coinsText, titleText);
    }
    // Turns the numeric id into its resource name so the exception message names the view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
