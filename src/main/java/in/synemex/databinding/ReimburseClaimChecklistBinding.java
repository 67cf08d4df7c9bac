/*
 * Returns whatever ScrollView was assigned to root, and null until one is; nothing here inflates
 * it.
 */
package in.synemex.databinding;

import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

public final class ReimburseClaimChecklistBinding implements ViewBinding {
  public ScrollView root;

  @Override
  public ScrollView getRoot() {
    return root;
  }
}
