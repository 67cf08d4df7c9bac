/*
 * Exposes a TextView as the binding root; rootView is null until assigned.
 */
package in.synemex.databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemSpinnerCartBinding implements ViewBinding {
  public TextView rootView;

  @Override
  public TextView getRoot() {
    return rootView;
  }
}
