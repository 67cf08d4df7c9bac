/*
 * Holds a public, settable LinearLayout that getRoot returns; it stays null until a caller assigns
 * it.
 */
package in.synemex.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentPlaceautocompleteBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
