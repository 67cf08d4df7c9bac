/*
 * Exposes a FrameLayout root for view binding; getRoot returns the public rootView field, which is
 * null until assigned.
 */
package in.synemex.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityNotificationPopUpBinding implements ViewBinding {
  public FrameLayout rootView;

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
