/*
 * Exposes a RecyclerView root through getRoot; rootView is a public mutable field, null until
 * assigned.
 */
package in.synemex.databinding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentUseractivitymodelListBinding implements ViewBinding {
  public RecyclerView rootView;

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }
}
