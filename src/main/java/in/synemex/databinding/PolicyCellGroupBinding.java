/*
 * Exposes a LinearLayout as a ViewBinding root; callers assign rootView, and getRoot returns it
 * unchanged.
 */
package in.synemex.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PolicyCellGroupBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
