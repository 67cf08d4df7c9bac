/*
 * Wraps a LinearLayout as the view binding root; the constructor stores it and getRoot returns
 * that stored view.
 */
package in.synemex.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class NavHeaderHomeBinding implements ViewBinding {
  public LinearLayout rootView;

  public NavHeaderHomeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
