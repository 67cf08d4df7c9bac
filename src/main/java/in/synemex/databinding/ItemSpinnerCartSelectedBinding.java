/*
 * Gives the public rootView TextView as the root; it stays null until assigned.
 */
package in.synemex.databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemSpinnerCartSelectedBinding implements ViewBinding {
  public TextView rootView;

  @Override
  public TextView getRoot() {
    return rootView;
  }
}
