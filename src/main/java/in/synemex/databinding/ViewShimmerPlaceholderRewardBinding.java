/*
 * View-binding holder for a reward placeholder card, created from an inflated root by bind. bind
 * treats the root as a CardView, then looks up five children in turn: the expand arrow, reward
 * image, lock icon, description and title. It builds the holder only when each child is present,
 * and the first absent child ends the search with a NullPointerException that names it. The root
 * is kept both as rootView, which getRoot returns, and as rootCard.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ViewShimmerPlaceholderRewardBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Holds the same object as rootView when the holder is built through bind.
   */
  @NonNull
  public final CardView rootCard;

  @NonNull
  public final AppCompatImageView ivExpandArrow;

  @NonNull
  public final AppCompatImageView ivRewardImage;

  @NonNull
  public final AppCompatImageView ivRewardLock;

  @NonNull
  public final CustomSyneMexTextView tvRewardDescription;

  @NonNull
  public final CustomSyneMexTextView tvRewardTitle;

  public ViewShimmerPlaceholderRewardBinding(@NonNull CardView rootView, @NonNull CardView rootCard,
      @NonNull AppCompatImageView ivExpandArrow, @NonNull AppCompatImageView ivRewardImage,
      @NonNull AppCompatImageView ivRewardLock,
      @NonNull CustomSyneMexTextView tvRewardDescription,
      @NonNull CustomSyneMexTextView tvRewardTitle) {
    this.rootView = rootView;
    this.rootCard = rootCard;
    this.ivExpandArrow = ivExpandArrow;
    this.ivRewardImage = ivRewardImage;
    this.ivRewardLock = ivRewardLock;
    this.tvRewardDescription = tvRewardDescription;
    this.tvRewardTitle = tvRewardTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShimmerPlaceholderRewardBinding bind(@NonNull View rootView) {
    // The cast fails with ClassCastException if the root is not a CardView, before any child
    // lookup.
    CardView rootCard = (CardView) rootView;

    int id;
    // id is updated before every lookup, so breaking out of this block leaves the id of the
    // missing view. For example, if iv_reward_lock is absent, the arrow and image were already
    // found and the exception names iv_reward_lock.
    missingId: {
      id = R.id.iv_expand_arrow;
      AppCompatImageView ivExpandArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandArrow == null) {
        break missingId;
      }

      id = R.id.iv_reward_image;
      AppCompatImageView ivRewardImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardImage == null) {
        break missingId;
      }

      id = R.id.iv_reward_lock;
      AppCompatImageView ivRewardLock = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardLock == null) {
        break missingId;
      }

      id = R.id.tv_reward_description;
      CustomSyneMexTextView tvRewardDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDescription == null) {
        break missingId;
      }

      id = R.id.tv_reward_title;
      CustomSyneMexTextView tvRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed, and the root is passed twice, once for each
      // root field.
      return new ViewShimmerPlaceholderRewardBinding((CardView) rootView, rootCard, ivExpandArrow,
          ivRewardImage, ivRewardLock, tvRewardDescription, tvRewardTitle);
    }
    // getResourceName turns the failed id into its resource name, so the message identifies the
    // missing view by name and not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
