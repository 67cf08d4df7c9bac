/*
 * Declares the three views exposed by the data binding for the hl_vendor_breakup_item layout: a
 * RecyclerView and two custom text views. It inflates that layout through
 * ViewDataBinding.inflateInternal, which builds the matching binding instance. The three-argument
 * inflate uses the default DataBindingComponent, and the four-argument form takes any component as
 * an Object.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class HlVendorBreakupItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemsRecyclerView;

  @NonNull
  public final CustomSyneMexTextView benefitNameText;

  @NonNull
  public final CustomSyneMexTextView benefitTestsCountText;

  public HlVendorBreakupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemsRecyclerView, CustomSyneMexTextView benefitNameText,
      CustomSyneMexTextView benefitTestsCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsRecyclerView = itemsRecyclerView;
    this.benefitNameText = benefitNameText;
    this.benefitTestsCountText = benefitTestsCountText;
  }

  public static HlVendorBreakupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the component set as the global default, or null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @NonNull
  public static HlVendorBreakupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal's result is typed as this class, so the layout must produce a binding of
    // this class.
    return ViewDataBinding.<HlVendorBreakupItemBinding>inflateInternal(inflater, R.layout.hl_vendor_breakup_item, root, attachToRoot, component);
  }
}
