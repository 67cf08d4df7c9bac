/*
 * Abstract base for the sorry-feedback layout binding. It stores the layout's five views,
 * including the rvReasons list, in final fields and keeps a CsatCaptureFragment variable whose
 * setter the subclass supplies. getFragment returns whatever was last stored in mFragment, which
 * is null until then.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.ui.pharmacy.fragment.CsatCaptureFragment;

public abstract class CsatCaptureSorryBinding extends ViewDataBinding {
  public CsatCaptureFragment mFragment;

  public final EditText edSorry;

  public final ImageView imageView17;

  public final RecyclerView rvReasons;

  public final TextView textView14;

  public final TextView textView15;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the five views are stored as given.
   */
  public CsatCaptureSorryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edSorry, ImageView imageView17, RecyclerView rvReasons, TextView textView14,
      TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSorry = edSorry;
    this.imageView17 = imageView17;
    this.rvReasons = rvReasons;
    this.textView14 = textView14;
    this.textView15 = textView15;
  }

  public abstract void setFragment(CsatCaptureFragment fragment);

  public CsatCaptureFragment getFragment() {
    return mFragment;
  }
}
