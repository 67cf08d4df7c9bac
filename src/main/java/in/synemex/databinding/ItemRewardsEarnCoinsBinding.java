/*
 * Binds the views of the item_rewards_earn_coins layout to typed, final fields. inflate creates
 * the view tree and hands its root to bind, which looks up each required child by ID and passes
 * them all to the constructor. bind either returns a complete binding or throws, so every field of
 * a returned instance holds a view. getRoot returns the ConstraintLayout that bind cast the root
 * to.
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

public final class ItemRewardsEarnCoinsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardGrey;

  @NonNull
  public final CardView cardImg;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final AppCompatImageView ivBgStars;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final AppCompatImageView referImg;

  @NonNull
  public final CustomSyneMexTextView tvCta;

  @NonNull
  public final CustomSyneMexTextView tvCoins;

  @NonNull
  public final CustomSyneMexTextView tvCoinsText;

  @NonNull
  public final CustomSyneMexTextView tvHeading;

  @NonNull
  public final CustomSyneMexTextView tvSubText;

  /**
   * Stores each view reference as given, with no checks. Callers that skip bind must supply
   * non-null views themselves, as the annotations require.
   */
  public ItemRewardsEarnCoinsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardGrey,
      @NonNull CardView cardImg, @NonNull CardView cardMain, @NonNull AppCompatImageView ivBgStars,
      @NonNull AppCompatImageView ivCoin, @NonNull AppCompatImageView referImg,
      @NonNull CustomSyneMexTextView tvCta, @NonNull CustomSyneMexTextView tvCoins,
      @NonNull CustomSyneMexTextView tvCoinsText, @NonNull CustomSyneMexTextView tvHeading,
      @NonNull CustomSyneMexTextView tvSubText) {
    this.rootView = rootView;
    this.cardGrey = cardGrey;
    this.cardImg = cardImg;
    this.cardMain = cardMain;
    this.ivBgStars = ivBgStars;
    this.ivCoin = ivCoin;
    this.referImg = referImg;
    this.tvCta = tvCta;
    this.tvCoins = tvCoins;
    this.tvCoinsText = tvCoinsText;
    this.tvHeading = tvHeading;
    this.tvSubText = tvSubText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardsEarnCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters while leaving attachment to the
    // explicit addView below, so the view is added at most once.
    View root = inflater.inflate(R.layout.item_rewards_earn_coins, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardsEarnCoinsBinding bind(@NonNull View rootView) {
    // id is set before each lookup. When a lookup fails and control leaves the block, id still
    // holds the ID that was not found, and the code after the block names it in the exception.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. If crd_grey and tvSubText are
      // both absent, only crd_grey is reported.
      id = R.id.crd_grey;
      CardView cardGrey = ViewBindings.findChildViewById(rootView, id);
      if (cardGrey == null) {
        break missingId;
      }

      id = R.id.crd_img;
      CardView cardImg = ViewBindings.findChildViewById(rootView, id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.crd_main;
      CardView cardMain = ViewBindings.findChildViewById(rootView, id);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.ivBgStars;
      AppCompatImageView ivBgStars = ViewBindings.findChildViewById(rootView, id);
      if (ivBgStars == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      AppCompatImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.referImg;
      AppCompatImageView referImg = ViewBindings.findChildViewById(rootView, id);
      if (referImg == null) {
        break missingId;
      }

      id = R.id.tvCTA;
      CustomSyneMexTextView tvCta = ViewBindings.findChildViewById(rootView, id);
      if (tvCta == null) {
        break missingId;
      }

      id = R.id.tvCoins;
      CustomSyneMexTextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tvCoinsText;
      CustomSyneMexTextView tvCoinsText = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsText == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      CustomSyneMexTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvSubText;
      CustomSyneMexTextView tvSubText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubText == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here, after all eleven children were found.
      return new ItemRewardsEarnCoinsBinding((ConstraintLayout) rootView, cardGrey, cardImg,
          cardMain, ivBgStars, ivCoin, referImg, tvCta, tvCoins, tvCoinsText, tvHeading, tvSubText);
    }
    // getResourceName turns the numeric ID into its resource name, so the message names the absent
    // view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
