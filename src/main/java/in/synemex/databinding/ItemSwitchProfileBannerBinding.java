/*
 * View binding for a profile banner whose root is a CardView containing one required image view;
 * bind looks the image up by id and fails fast if it is missing.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class ItemSwitchProfileBannerBinding implements ViewBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView navImage;

  @NonNull
  public final CardView rootView;

  public ItemSwitchProfileBannerBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView navImage, @NonNull CardView cardView) {
    this.rootView = rootView;
    this.navImage = navImage;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwitchProfileBannerBinding bind(@NonNull View rootView) {
    AppCompatImageView navImage = ViewBindings.findChildViewById(rootView, R.id.navImageSwitchProfile);
    if (navImage == null) {
      // The resource name goes into the NullPointerException message, so the error names the view
      // instead of a bare integer.
      String missingId = rootView.getResources().getResourceName(R.id.navImageSwitchProfile);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // cardView is the root itself, not a child, so cardView and rootView refer to the same object;
    // a root that is not a CardView throws ClassCastException here.
    CardView cardView = (CardView) rootView;

    return new ItemSwitchProfileBannerBinding((CardView) rootView, navImage, cardView);
  }
}
