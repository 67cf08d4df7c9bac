/*
 * Holds final references to a LinearLayout, a RecyclerView and three CustomSyneMexTextView views,
 * all assigned once by the constructor. It also holds one bound HLVendorListFragment variable, set
 * through the abstract setFragment and read back by getFragment.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.ui.hcLabs.fragment.HLVendorListFragment;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class FragmentHLVendorListBinding extends ViewDataBinding {
  public final LinearLayout containerLayout;

  public final RecyclerView vendorList;

  public final CustomSyneMexTextView pinCodeResult;

  public final CustomSyneMexTextView selectLabCentre;

  public final CustomSyneMexTextView shortText;

  /**
   * Written by the subclass's setFragment and null until then; FragmentHLVendorListBindingImpl
   * ignores container clicks while it is null.
   */
  public HLVendorListFragment mFragment;

  public FragmentHLVendorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, RecyclerView vendorList,
      CustomSyneMexTextView pinCodeResult, CustomSyneMexTextView selectLabCentre,
      CustomSyneMexTextView shortText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.vendorList = vendorList;
    this.pinCodeResult = pinCodeResult;
    this.selectLabCentre = selectLabCentre;
    this.shortText = shortText;
  }

  public abstract void setFragment(HLVendorListFragment fragment);

  public HLVendorListFragment getFragment() {
    return mFragment;
  }
}
