/*
 * Abstract data binding base carrying two public variables, an HLPackageListViewModel and an
 * HLFilterBottomSheet, both null until set; the constructor only forwards to ViewDataBinding.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import in.synemex.ui.hcLabs.fragment.HLFilterBottomSheet;
import in.synemex.ui.hcLabs.viewmodel.HLPackageListViewModel;

public abstract class LayoutHlFilterDaysBinding extends ViewDataBinding {
  public HLPackageListViewModel mViewModel;

  public HLFilterBottomSheet mFilterBottomSheet;

  public LayoutHlFilterDaysBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
