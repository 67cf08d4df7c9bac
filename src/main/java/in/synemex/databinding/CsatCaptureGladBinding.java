/*
 * Abstract base for the glad-feedback layout binding, holding its four views and a
 * CsatCaptureFragment variable. The subclass supplies setFragment, while getFragment returns
 * whatever was last stored in mFragment.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import in.synemex.ui.pharmacy.fragment.CsatCaptureFragment;

public abstract class CsatCaptureGladBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setFragment stores a fragment here.
   */
  public CsatCaptureFragment mFragment;

  public final EditText edGlad;

  public final ImageView imageView17;

  public final TextView textView14;

  public final TextView textView15;

  public CsatCaptureGladBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edGlad, ImageView imageView17, TextView textView14, TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edGlad = edGlad;
    this.imageView17 = imageView17;
    this.textView14 = textView14;
    this.textView15 = textView15;
  }

  public abstract void setFragment(CsatCaptureFragment fragment);

  public CsatCaptureFragment getFragment() {
    return mFragment;
  }
}
