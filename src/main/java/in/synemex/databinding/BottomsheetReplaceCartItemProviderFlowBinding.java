/*
 * Declares typed fields for a data-bound layout with a container, a dashed-line image, two custom
 * radio buttons and two text views, plus one bottom sheet variable. A concrete subclass passes the
 * views into the constructor and implements setBottomsheet. getBottomsheet returns whatever that
 * setter last stored.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBRadioButton;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLProviderFlowReplaceBottomSheet;

public abstract class BottomsheetReplaceCartItemProviderFlowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomSheet;

  @NonNull
  public final AppCompatImageView ivDashedLine;

  @NonNull
  public final CustomMBRadioButton rbNoButton;

  @NonNull
  public final CustomMBRadioButton rbReplaceButton;

  @NonNull
  public final CustomSyneMexTextView tvDescription;

  @NonNull
  public final CustomSyneMexTextView tvReplaceCartItem;

  /**
   * Null until setBottomsheet stores a value. This class only reads it, in getBottomsheet.
   */
  public MLProviderFlowReplaceBottomSheet mBottomsheet;

  /**
   * Each view lands in a final field exactly once, so callers can cache these references. The
   * local field count goes to the parent for observed-field tracking.
   */
  public BottomsheetReplaceCartItemProviderFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottomSheet, AppCompatImageView ivDashedLine,
      CustomMBRadioButton rbNoButton, CustomMBRadioButton rbReplaceButton,
      CustomSyneMexTextView tvDescription, CustomSyneMexTextView tvReplaceCartItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomSheet = clBottomSheet;
    this.ivDashedLine = ivDashedLine;
    this.rbNoButton = rbNoButton;
    this.rbReplaceButton = rbReplaceButton;
    this.tvDescription = tvDescription;
    this.tvReplaceCartItem = tvReplaceCartItem;
  }

  /**
   * The subclass decides whether storing the value also marks the binding dirty.
   */
  public abstract void setBottomsheet(
      @Nullable MLProviderFlowReplaceBottomSheet bottomsheet);

  @Nullable
  public MLProviderFlowReplaceBottomSheet getBottomsheet() {
    return mBottomsheet;
  }
}
