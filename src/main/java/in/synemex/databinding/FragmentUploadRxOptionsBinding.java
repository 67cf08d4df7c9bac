/*
 * Declares the abstract data binding for the upload Rx options layout. It exposes four id-bearing
 * views and a fragment variable that the subclass stores and later uses for click handling.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import in.synemex.ui.pharmacy.fragment.UploadRxOptionsFragment;

public abstract class FragmentUploadRxOptionsBinding extends ViewDataBinding {
  public UploadRxOptionsFragment mFragment;

  public final LinearLayout llOption;

  public final RelativeLayout rlTitle;

  public final TextView tvCod;

  public final TextView tvUploadLimit;

  public FragmentUploadRxOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llOption, RelativeLayout rlTitle, TextView tvCod,
      TextView tvUploadLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOption = llOption;
    this.rlTitle = rlTitle;
    this.tvCod = tvCod;
    this.tvUploadLimit = tvUploadLimit;
  }

  /**
   * Subclasses assign mFragment here. getFragment returns whatever was last set, or null before
   * any call.
   */
  public abstract void setFragment(UploadRxOptionsFragment fragment);

  public UploadRxOptionsFragment getFragment() {
    return mFragment;
  }
}
