/*
 * Binds the item_ml_home_lifestyle_hc_item layout, whose root is itself an AppCompatImageView with
 * no children to look up. bind only checks for null and casts, then stores that one view as both
 * rootView and rootImage.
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

public final class ItemMlHomeLifestyleHcItemBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView rootImage;

  public ItemMlHomeLifestyleHcItemBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView rootImage) {
    this.rootView = rootView;
    this.rootImage = rootImage;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMlHomeLifestyleHcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ml_home_lifestyle_hc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMlHomeLifestyleHcItemBinding bind(@NonNull View rootView) {
    // An explicit null check is needed because no child lookup runs here that could fail first.
    // The message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This throws ClassCastException if the inflated root is not an AppCompatImageView.
    AppCompatImageView rootImage = (AppCompatImageView) rootView;

    return new ItemMlHomeLifestyleHcItemBinding(rootImage, rootImage);
  }
}
