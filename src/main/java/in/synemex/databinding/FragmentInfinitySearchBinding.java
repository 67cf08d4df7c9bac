/*
 * Exposes a LinearLayout root through getRoot, returning whatever the non-final rootView field
 * currently holds.
 */
package in.synemex.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentInfinitySearchBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
