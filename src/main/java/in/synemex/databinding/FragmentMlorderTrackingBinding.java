/*
 * Exposes a FrameLayout root through getRoot, returning whatever the non-final rootView field
 * currently holds.
 */
package in.synemex.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentMlorderTrackingBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
