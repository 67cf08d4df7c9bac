/*
 * Binds the item_labs_vendor_banner layout, whose root is a lone image view, so rootView and
 * banner are the same object. inflate adds the row to the parent only when asked, then calls bind.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import in.synemex.R;

public final class ItemLabsVendorBannerBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView banner;

  public ItemLabsVendorBannerBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabsVendorBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the addView call below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_labs_vendor_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabsVendorBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as banner rather than searched for, so there is no missing-child case,
    // only a ClassCastException for a root of another type.
    AppCompatImageView banner = (AppCompatImageView) rootView;

    return new ItemLabsVendorBannerBinding((AppCompatImageView) rootView, banner);
  }
}
