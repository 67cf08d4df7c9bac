/*
 * The root is whatever TextView was stored in rootView, or null if none was.
 */
package in.synemex.databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemSpinnerMedsRefillBinding implements ViewBinding {
  public TextView rootView;

  @Override
  public TextView getRoot() {
    return rootView;
  }
}
