/*
 * Holds a LinearLayout root for a view binding. getRoot returns whatever rootView currently holds,
 * which is null until assigned.
 */
package in.synemex.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityUserProfileBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
