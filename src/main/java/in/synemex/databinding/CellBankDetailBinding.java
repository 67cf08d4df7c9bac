/*
 * Holds a LinearLayout root; getRoot returns null until rootView is set.
 */
package in.synemex.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class CellBankDetailBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
