/*
 * Wraps an inflated layout with a progress view and a no-internet panel. bind looks up eleven
 * child views in a fixed order, from checkYourConnection through uhOh, and wraps them with the
 * root cast to ConstraintLayout. Every view is required: the first null lookup ends the search and
 * throws a NullPointerException naming that ID. The binding has no inflate helper and holds no
 * state beyond its final references.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class LayoutProgessBarViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView checkYourConnection;

  /**
   * Filled from the ID guideline5.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout llProgressView;

  @NonNull
  public final AppCompatImageView noInternetImage;

  /**
   * A nested ConstraintLayout inside the layout, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout noInternetLayout;

  @NonNull
  public final TextView noInternetText;

  @NonNull
  public final TextView requireInternet;

  @NonNull
  public final AppCompatButton retryButton;

  @NonNull
  public final AppCompatTextView tvNotFound;

  @NonNull
  public final TextView tvProgressTitle;

  /**
   * Filled from the ID uhOh.
   */
  @NonNull
  public final TextView uhOhText;

  /**
   * Most parameters are TextViews, so swapping two still compiles but wires the wrong view; the
   * order must match the call in bind.
   */
  public LayoutProgessBarViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkYourConnection, @NonNull Guideline guideline,
      @NonNull LinearLayout llProgressView, @NonNull AppCompatImageView noInternetImage,
      @NonNull ConstraintLayout noInternetLayout, @NonNull TextView noInternetText,
      @NonNull TextView requireInternet, @NonNull AppCompatButton retryButton,
      @NonNull AppCompatTextView tvNotFound, @NonNull TextView tvProgressTitle,
      @NonNull TextView uhOhText) {
    this.rootView = rootView;
    this.checkYourConnection = checkYourConnection;
    this.guideline = guideline;
    this.llProgressView = llProgressView;
    this.noInternetImage = noInternetImage;
    this.noInternetLayout = noInternetLayout;
    this.noInternetText = noInternetText;
    this.requireInternet = requireInternet;
    this.retryButton = retryButton;
    this.tvNotFound = tvNotFound;
    this.tvProgressTitle = tvProgressTitle;
    this.uhOhText = uhOhText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgessBarViewBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the missing view's ID.
    int id;
    missingId: {
      id = R.id.checkYourConnection;
      // findChildViewById searches the views below rootView, not rootView itself.
      TextView checkYourConnection = ViewBindings.findChildViewById(rootView, id);
      if (checkYourConnection == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.llProgressView;
      LinearLayout llProgressView = ViewBindings.findChildViewById(rootView, id);
      if (llProgressView == null) {
        break missingId;
      }

      id = R.id.noInternetImage;
      AppCompatImageView noInternetImage = ViewBindings.findChildViewById(rootView, id);
      if (noInternetImage == null) {
        break missingId;
      }

      // This ID is in snake case, unlike the others.
      id = R.id.no_internet_layout;
      ConstraintLayout noInternetLayout = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLayout == null) {
        break missingId;
      }

      id = R.id.noInternetText;
      TextView noInternetText = ViewBindings.findChildViewById(rootView, id);
      if (noInternetText == null) {
        break missingId;
      }

      id = R.id.requireInternet;
      TextView requireInternet = ViewBindings.findChildViewById(rootView, id);
      if (requireInternet == null) {
        break missingId;
      }

      // retry is read here as AppCompatButton, while LayoutProgessBarViewV2Binding reads the same
      // ID as CustomSyneMexButton. Each binding fits only its own layout.
      id = R.id.retry;
      AppCompatButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.tvNotFound;
      AppCompatTextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      id = R.id.tvProgressTitle;
      TextView tvProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTitle == null) {
        break missingId;
      }

      id = R.id.uhOh;
      TextView uhOhText = ViewBindings.findChildViewById(rootView, id);
      if (uhOhText == null) {
        break missingId;
      }

      // The root cast runs only after all eleven lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new LayoutProgessBarViewBinding((ConstraintLayout) rootView, checkYourConnection,
          guideline, llProgressView, noInternetImage, noInternetLayout, noInternetText,
          requireInternet, retryButton, tvNotFound, tvProgressTitle, uhOhText);
    }
    // For example, if the first nine views are found but tvProgressTitle is not, id is
    // R.id.tvProgressTitle and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
