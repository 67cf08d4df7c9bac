/*
 * Exposes a LinearLayout as the view binding root; getRoot hands back the public rootView field
 * unchanged.
 */
package in.synemex.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ListDropLocationBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
