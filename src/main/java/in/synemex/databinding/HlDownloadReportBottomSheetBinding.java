/*
 * Exposes three views of the hl_download_report_bottom_sheet layout, a download view, a report
 * list and a title, along with one bindable variable holding an HLDownloadReportBottomSheet. This
 * layout has no view model variable. The static inflate and bind methods all pass this layout id
 * to ViewDataBinding, which builds the concrete subclass that implements setFragment.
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

public abstract class HlDownloadReportBottomSheetBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as setOnClickListener are available through
   * this field.
   */
  @NonNull
  public final android.view.View btnDownload;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReports;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stays null until setFragment runs; layout expressions and click handlers that read it must
   * allow for null.
   */
  @Bindable
  protected in.synemex.ui.hcLabs.fragment.HLDownloadReportBottomSheet mFragment;

  /**
   * The three views arrive already located by the subclass, in the order btnDownload, rvReports,
   * tvTitle.
   */
  protected HlDownloadReportBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnDownload,
      androidx.recyclerview.widget.RecyclerView rvReports,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.rvReports = rvReports;
    this.tvTitle = tvTitle;
  }

  public abstract void setFragment(@Nullable in.synemex.ui.hcLabs.fragment.HLDownloadReportBottomSheet fragment);

  @Nullable
  public in.synemex.ui.hcLabs.fragment.HLDownloadReportBottomSheet getFragment() {
    return mFragment;
  }

  @NonNull
  public static HlDownloadReportBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HlDownloadReportBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides the layout params, and the view is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<HlDownloadReportBottomSheetBinding>inflateInternal(inflater, R.layout.hl_download_report_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static HlDownloadReportBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HlDownloadReportBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is not attached to any parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<HlDownloadReportBottomSheetBinding>inflateInternal(inflater, R.layout.hl_download_report_bottom_sheet, null, false, component);
  }

  public static HlDownloadReportBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HlDownloadReportBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the layout id selects the binding
    // class to build.
    return (HlDownloadReportBottomSheetBinding)bind(component, view, R.layout.hl_download_report_bottom_sheet);
  }
}
