/*
 * Holds only a root FrameLayout, which getRoot returns and which stays null until assigned.
 */
package in.synemex.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentClaimsListBinding implements ViewBinding {

  public FrameLayout rootView;

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

}
