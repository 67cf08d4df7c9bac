/*
 * Holds the fragment container and the progress LinearLayout of a layout as public final fields.
 * The constructor sets each one once and passes the observed-field count on to ViewDataBinding.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityFamilyRecordsBinding extends ViewDataBinding {
  public final FragmentContainerView fragmentContainerView;

  public final LinearLayout progressLayout;

  public ActivityFamilyRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainerView,
      LinearLayout progressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
    this.progressLayout = progressLayout;
  }
}
