/*
 * Abstract holder for a layout's four bound views and its fragment variable; a subclass supplies
 * setFragment and the code that updates the views.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import in.synemex.ui.pharmacy.fragment.NoPrescriptionFragment;

public abstract class FragmentNoPrescriptionBinding extends ViewDataBinding {

  public final ImageView bulletPoint1Image;

  public final ImageView bulletPoint2Image;

  public final TextView codText;

  public final RelativeLayout titleLayout;

  /**
   * Set by the subclass's setFragment and returned by getFragment.
   */
  public NoPrescriptionFragment mFragment;

  public FragmentNoPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bulletPoint1Image, ImageView bulletPoint2Image, RelativeLayout titleLayout,
      TextView codText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulletPoint1Image = bulletPoint1Image;
    this.bulletPoint2Image = bulletPoint2Image;
    this.titleLayout = titleLayout;
    this.codText = codText;
  }

  /**
   * Implementations store the fragment and schedule a rebind.
   */
  public abstract void setFragment(NoPrescriptionFragment fragment);

  public NoPrescriptionFragment getFragment() {
    return mFragment;
  }
}
