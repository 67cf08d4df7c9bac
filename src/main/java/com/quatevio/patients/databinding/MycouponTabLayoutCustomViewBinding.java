package com.quatevio.patients.databinding;

import androidx.viewbinding.ViewBinding;

import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;

/** A {@link ViewBinding} implementation for the {@code mycoupon_tab_layout_custom_view} layout file. */
public final class MycouponTabLayoutCustomViewBinding implements ViewBinding {
  /** The root of this binding is exposed with this {@code root} (see {@link #getRoot}). */
  public CustomMBTextView root;

  /**
   * The root is itself the text view, so callers get the CustomMBTextView directly, as stored.
   */
  @Override
  public CustomMBTextView getRoot() {
        return root;
    }
}
