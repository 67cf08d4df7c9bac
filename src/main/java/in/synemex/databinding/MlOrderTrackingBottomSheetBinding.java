/*
 * Holds typed references to ten views of the order-tracking bottom sheet layout, with the same
 * types and names as the order-list sheet, and offers static inflate helpers. inflate builds
 * R.layout.ml_order_tracking_bottom_sheet with no parent and returns it cast to this type. The
 * one-argument form uses the default binding component held by DataBindingUtil.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class MlOrderTrackingBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox allOrdersCheckbox;

  @NonNull
  public final AppCompatImageView labTestIcon;

  @NonNull
  public final Barrier nameBarrier;

  @NonNull
  public final CustomSexyButton nextButton;

  @NonNull
  public final ConstraintLayout consLab;

  @NonNull
  public final ComposeView noteView;

  @NonNull
  public final AppCompatImageView bottomsheetLine;

  @NonNull
  public final RecyclerView hospitalRecycler;

  @NonNull
  public final CustomSyneMexTextView labTestsText;

  @NonNull
  public final CustomMBTextView personNameText;

  /**
   * The subclass calls this with views taken from its binding array by index. Because several
   * parameters share a type, a wrong order would still compile but bind the wrong views.
   */
  public MlOrderTrackingBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox allOrdersCheckbox, AppCompatImageView labTestIcon,
      Barrier nameBarrier, CustomSexyButton nextButton, ConstraintLayout consLab,
      ComposeView noteView, AppCompatImageView bottomsheetLine, RecyclerView hospitalRecycler,
      CustomSyneMexTextView labTestsText, CustomMBTextView personNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allOrdersCheckbox = allOrdersCheckbox;
    this.labTestIcon = labTestIcon;
    this.nameBarrier = nameBarrier;
    this.nextButton = nextButton;
    this.consLab = consLab;
    this.noteView = noteView;
    this.bottomsheetLine = bottomsheetLine;
    this.hospitalRecycler = hospitalRecycler;
    this.labTestsText = labTestsText;
    this.personNameText = personNameText;
  }

  @NonNull
  public static MlOrderTrackingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MlOrderTrackingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // A null parent with attach false returns a detached root, so the caller must add it to a
    // container. The cast relies on the binding produced for this layout being of this type.
    return (MlOrderTrackingBottomSheetBinding)inflateInternal(inflater, R.layout.ml_order_tracking_bottom_sheet, null, false, _bindingComponent);
  }
}
