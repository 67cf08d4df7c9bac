/*
 * Holds a ScrollView root for getRoot; the public field is mutable and null until assigned.
 */
package in.synemex.databinding;

import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentMedsRefillCancelledBinding implements ViewBinding {
  public ScrollView rootView;

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
}
