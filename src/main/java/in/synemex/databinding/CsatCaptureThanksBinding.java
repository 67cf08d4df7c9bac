/*
 * Abstract base for the thanks layout binding, holding its image and text views plus a
 * CsatCaptureFragment variable that getFragment returns as last stored in mFragment.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import in.synemex.ui.pharmacy.fragment.CsatCaptureFragment;

public abstract class CsatCaptureThanksBinding extends ViewDataBinding {
  public CsatCaptureFragment mFragment;

  public final ImageView imageView17;

  public final TextView textVieww13;

  /**
   * Passes the binding component, root and field count up unchanged and stores the two views.
   */
  public CsatCaptureThanksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView17, TextView textVieww13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView17 = imageView17;
    this.textVieww13 = textVieww13;
  }

  public abstract void setFragment(CsatCaptureFragment fragment);

  public CsatCaptureFragment getFragment() {
    return mFragment;
  }
}
