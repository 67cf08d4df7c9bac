/*
 * Exposes a public, reassignable LinearLayout field as this view binding's root; getRoot returns
 * whatever is stored there.
 */
package in.synemex.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemFilterOptionBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
