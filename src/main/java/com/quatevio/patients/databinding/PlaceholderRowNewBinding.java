/*
 * Binds a loading row rooted in a RelativeLayout, holding its shimmer container and its loading
 * text. bind resolves both children by id before building the binding, and otherwise reports the
 * first id it could not find.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class PlaceholderRowNewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final CustomSexyTextView tvLoading;

  public PlaceholderRowNewBinding(@NonNull RelativeLayout root,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull CustomSexyTextView tvLoading) {
    this.root = root;
    this.shimmerLayout = shimmerLayout;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PlaceholderRowNewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break out of this block carries the missing id.
    // shimmer_view_container is checked first, so if both children are absent the error names it
    // and tv_loading is never searched.
    missingId: {
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      CustomSexyTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException when the bound view is not a
      // RelativeLayout.
      return new PlaceholderRowNewBinding((RelativeLayout) rootView, shimmerLayout, tvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
