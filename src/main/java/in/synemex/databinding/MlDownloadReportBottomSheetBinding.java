/*
 * Holds typed references to five views of a download-report bottom sheet layout and the
 * MLDownloadReportBottomSheet the layout is bound to. A subclass passes the views into the
 * constructor and implements setBottomSheet. getBottomSheet only reads back the mBottomSheet field
 * that setter writes.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLDownloadReportBottomSheet;

public abstract class MlDownloadReportBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView reportRecycler;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final CustomSyneMexTextView downloadText;

  @NonNull
  public final CustomSyneMexTextView selectAllText;

  @NonNull
  public final CustomSyneMexTextView titleText;

  @Bindable
  public MLDownloadReportBottomSheet mBottomSheet;

  public MlDownloadReportBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView reportRecycler, AppCompatImageView closeIcon,
      CustomSyneMexTextView downloadText, CustomSyneMexTextView selectAllText,
      CustomSyneMexTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportRecycler = reportRecycler;
    this.closeIcon = closeIcon;
    this.downloadText = downloadText;
    this.selectAllText = selectAllText;
    this.titleText = titleText;
  }

  /**
   * Subclasses decide whether setting the sheet also flags a rebind. The Impl sets a dirty bit and
   * notifies property 9.
   */
  public abstract void setBottomSheet(@Nullable MLDownloadReportBottomSheet bottomSheet);

  @Nullable
  public MLDownloadReportBottomSheet getBottomSheet() {
    return mBottomSheet;
  }
}
