/*
 * Exposes a FrameLayout through ViewBinding; getRoot returns whatever was last assigned to the
 * public, non-final root field.
 */
package in.synemex.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class IfscSearchFragmentBinding implements ViewBinding {
  @NonNull
  public FrameLayout root;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }
}
