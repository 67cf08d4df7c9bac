/*
 * Holds a RelativeLayout root; getRoot returns rootView, which nothing in this class assigns.
 */
package in.synemex.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityWebViewInsuranceBinding implements ViewBinding {
  public RelativeLayout rootView;

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
