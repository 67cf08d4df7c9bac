/*
 * Gives typed access to the views of hl_vendor_select_bottomsheet: a confirm button, four text
 * views and a RecyclerView. It also holds an HLBookLabTestAndPackagesViewModel variable for the
 * layout's expressions. A concrete subclass locates the views and implements setViewModel.
 * getViewModel returns whatever that setter last stored in mViewModel, and null before the setter
 * runs. The static inflate and bind overloads route through DataBindingUtil's default component to
 * ViewDataBinding.inflateInternal or bind with this layout's id, so callers get the subclass
 * instance back, typed as this class.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public abstract class HlVendorSelectBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnConfirm;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTitle;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvAddress;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPrice;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBreakUp;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCount;

  @Bindable
  protected in.synemex.ui.hcLabs.viewmodel.HLBookLabTestAndPackagesViewModel mViewModel;

  protected HlVendorSelectBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnConfirm,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTitle,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvAddress,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPrice,
      androidx.recyclerview.widget.RecyclerView rvBreakUp,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvTitle = tvTitle;
    this.tvAddress = tvAddress;
    this.tvPrice = tvPrice;
    this.rvBreakUp = rvBreakUp;
    this.tvCount = tvCount;
  }

  /**
   * Abstract, so the subclass decides how a new view model is stored and how that reaches the
   * views.
   */
  public abstract void setViewModel(@Nullable in.synemex.ui.hcLabs.viewmodel.HLBookLabTestAndPackagesViewModel viewModel);

  @Nullable
  public in.synemex.ui.hcLabs.viewmodel.HLBookLabTestAndPackagesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HlVendorSelectBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the sheet's root the parent's layout
    // params, while adding it is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HlVendorSelectBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HlVendorSelectBottomsheetBinding>inflateInternal(inflater, R.layout.hl_vendor_select_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static HlVendorSelectBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HlVendorSelectBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view has no layout params until the caller places it in a
    // container.
    return ViewDataBinding.<HlVendorSelectBottomsheetBinding>inflateInternal(inflater, R.layout.hl_vendor_select_bottomsheet, null, false, component);
  }

  public static HlVendorSelectBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HlVendorSelectBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from hl_vendor_select_bottomsheet, because the
    // layout id passed here picks which binding class is built.
    return (HlVendorSelectBottomsheetBinding)bind(component, view, R.layout.hl_vendor_select_bottomsheet);
  }
}
