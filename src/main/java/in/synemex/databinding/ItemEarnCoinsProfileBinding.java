/*
 * Binds the item_earn_coins_profile layout, a ConstraintLayout holding two images and four custom
 * text views. inflate builds the tree from the layout resource and passes it to bind. bind finds
 * each child in a fixed order, throws for the first one absent, and otherwise returns one holder
 * with every reference, so callers can reach the views without their own lookups.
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

public final class ItemEarnCoinsProfileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with id ivCoin, one of two required images along with ivProfile.
   */
  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final CustomSyneMexTextView tvAddNew;

  @NonNull
  public final CustomSyneMexTextView tvCoinValue;

  @NonNull
  public final CustomSyneMexTextView tvCoins;

  @NonNull
  public final CustomSyneMexTextView tvTitle;

  public ItemEarnCoinsProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCoin, @NonNull AppCompatImageView ivProfile,
      @NonNull CustomSyneMexTextView tvAddNew, @NonNull CustomSyneMexTextView tvCoinValue,
      @NonNull CustomSyneMexTextView tvCoins, @NonNull CustomSyneMexTextView tvTitle) {
    this.rootView = rootView;
    this.ivCoin = ivCoin;
    this.ivProfile = ivProfile;
    this.tvAddNew = tvAddNew;
    this.tvCoinValue = tvCoinValue;
    this.tvCoins = tvCoins;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEarnCoinsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so the parent only supplies layout params.
    // The item's own root is what bind receives. The view is added to the parent afterward only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_earn_coins_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEarnCoinsProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order of checks is ivCoin, ivProfile, tvAddNew, tvCoinValue, tvCoins, tvTitle. id is
      // assigned before each search, so a break leaves it naming the first child not found and
      // skips every later search.
      id = R.id.ivCoin;
      AppCompatImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      AppCompatImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tvAddNew;
      CustomSyneMexTextView tvAddNew = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNew == null) {
        break missingId;
      }

      id = R.id.tvCoinValue;
      CustomSyneMexTextView tvCoinValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinValue == null) {
        break missingId;
      }

      id = R.id.tvCoins;
      CustomSyneMexTextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomSyneMexTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only once all six children are found. The cast to ConstraintLayout throws if the root
      // passed to bind is another view type.
      return new ItemEarnCoinsProfileBinding((ConstraintLayout) rootView, ivCoin, ivProfile,
          tvAddNew, tvCoinValue, tvCoins, tvTitle);
    }
    // For example, a root containing both images but no tvAddNew produces a NullPointerException
    // whose message carries tvAddNew's resource name. tvCoinValue, tvCoins and tvTitle are then
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
