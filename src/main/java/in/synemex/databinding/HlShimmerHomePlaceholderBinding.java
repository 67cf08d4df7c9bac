/*
 * Wraps an already inflated home placeholder shimmer root as a ConstraintLayout holder with no
 * child lookups, so bind only checks for null and casts.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class HlShimmerHomePlaceholderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public HlShimmerHomePlaceholderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HlShimmerHomePlaceholderBinding bind(@NonNull View rootView) {
    // A null root fails fast with a NullPointerException naming the parameter; a root of another
    // view type fails at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HlShimmerHomePlaceholderBinding((ConstraintLayout) rootView);
  }
}
