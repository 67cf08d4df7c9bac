/*
 * Wraps a FrameLayout root for view binding; getRoot returns rootView, which no constructor here
 * sets.
 */
package in.synemex.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutSelectRelationBinding implements ViewBinding {
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
