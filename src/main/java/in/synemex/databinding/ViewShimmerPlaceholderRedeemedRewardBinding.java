/*
 * Wraps a LinearLayout root and eight required children of the redeemed-reward placeholder. The
 * children are an image, a coupon code line, a title line and a tap-to-copy line, each paired with
 * a shimmer counterpart. bind finds each child by id in a fixed order and builds the binding only
 * when all eight are present, throwing otherwise. getRoot returns the root.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ViewShimmerPlaceholderRedeemedRewardBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatImageView rewardImage;

  public final AppCompatImageView rewardImageShimmer;

  public final CustomSyneMexTextView couponCodeText;

  public final CustomSyneMexTextView couponCodeShimmerText;

  public final CustomSyneMexTextView rewardTitleText;

  public final CustomSyneMexTextView rewardTitleShimmerText;

  public final CustomSyneMexTextView tapToCopyText;

  public final CustomSyneMexTextView tapToCopyShimmerText;

  public ViewShimmerPlaceholderRedeemedRewardBinding(LinearLayout rootView,
      AppCompatImageView rewardImage, AppCompatImageView rewardImageShimmer,
      CustomSyneMexTextView couponCodeText,
      CustomSyneMexTextView couponCodeShimmerText,
      CustomSyneMexTextView rewardTitleText,
      CustomSyneMexTextView rewardTitleShimmerText,
      CustomSyneMexTextView tapToCopyText,
      CustomSyneMexTextView tapToCopyShimmerText) {
    this.rootView = rootView;
    this.rewardImage = rewardImage;
    this.rewardImageShimmer = rewardImageShimmer;
    this.couponCodeText = couponCodeText;
    this.couponCodeShimmerText = couponCodeShimmerText;
    this.rewardTitleText = rewardTitleText;
    this.rewardTitleShimmerText = rewardTitleShimmerText;
    this.tapToCopyText = tapToCopyText;
    this.tapToCopyShimmerText = tapToCopyShimmerText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * id is set before each lookup, so the error path reports the one that failed. When several
   * children are absent, the earliest in the order iv_reward_image, iv_reward_image_shimmer,
   * tv_coupon_code, tv_coupon_code_shimmer, tv_reward_title, tv_reward_title_shimmer,
   * tv_tap_to_copy, tv_tap_to_copy_shimmer is named.
   */
  public static ViewShimmerPlaceholderRedeemedRewardBinding bind(View rootView) {
    // Every child is required; the first one missing is reported by its resource name.
    int id;
    // Any null lookup breaks out of this block and skips the return at its end.
    missingId: {
      id = R.id.iv_reward_image;
      AppCompatImageView rewardImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardImage == null) {
        break missingId;
      }

      id = R.id.iv_reward_image_shimmer;
      AppCompatImageView rewardImageShimmer = ViewBindings.findChildViewById(rootView, id);
      if (rewardImageShimmer == null) {
        break missingId;
      }

      id = R.id.tv_coupon_code;
      CustomSyneMexTextView couponCodeText = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeText == null) {
        break missingId;
      }

      id = R.id.tv_coupon_code_shimmer;
      CustomSyneMexTextView couponCodeShimmerText = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeShimmerText == null) {
        break missingId;
      }

      id = R.id.tv_reward_title;
      CustomSyneMexTextView rewardTitleText = ViewBindings.findChildViewById(rootView, id);
      if (rewardTitleText == null) {
        break missingId;
      }

      id = R.id.tv_reward_title_shimmer;
      CustomSyneMexTextView rewardTitleShimmerText = ViewBindings.findChildViewById(rootView, id);
      if (rewardTitleShimmerText == null) {
        break missingId;
      }

      id = R.id.tv_tap_to_copy;
      CustomSyneMexTextView tapToCopyText = ViewBindings.findChildViewById(rootView, id);
      if (tapToCopyText == null) {
        break missingId;
      }

      id = R.id.tv_tap_to_copy_shimmer;
      CustomSyneMexTextView tapToCopyShimmerText = ViewBindings.findChildViewById(rootView, id);
      if (tapToCopyShimmerText == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewShimmerPlaceholderRedeemedRewardBinding((LinearLayout) rootView, rewardImage,
          rewardImageShimmer, couponCodeText, couponCodeShimmerText, rewardTitleText,
          rewardTitleShimmerText, tapToCopyText, tapToCopyShimmerText);
    }
    // Reached only through a break. The message names the first absent child, such as
    // "in.synemex:id/tv_coupon_code_shimmer".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind are not made to declare or catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
