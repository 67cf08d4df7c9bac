/*
 * Exposes the public LinearLayout field rootView as this view binding's root through getRoot.
 */
package in.synemex.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ViewRewardDetailBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

}
