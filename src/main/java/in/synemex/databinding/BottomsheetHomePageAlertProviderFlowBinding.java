/*
 * Declares the typed view fields and the bottom sheet variable for a data-bound layout with two
 * buttons, an image, two text views and a container. A concrete subclass supplies the views
 * through the constructor and implements setBottomsheet. getBottomsheet reads back the field that
 * the setter fills.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexButton;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLProviderFlowHomePageAlertBottomsheet;

public abstract class BottomsheetHomePageAlertProviderFlowBinding extends ViewDataBinding {
  @NonNull
  public final CustomSyneMexButton btnHomePage;

  @NonNull
  public final CustomSyneMexButton btnStay;

  @NonNull
  public final ConstraintLayout clBottomSheet;

  @NonNull
  public final AppCompatImageView ivTextView20;

  @NonNull
  public final CustomSyneMexTextView tvDescription;

  @NonNull
  public final CustomSyneMexTextView tvReplaceCartItem;

  /**
   * Holds the bottom sheet last passed to setBottomsheet, and is null until then.
   */
  public MLProviderFlowHomePageAlertBottomsheet mBottomsheet;

  /**
   * Each view is assigned once to a final field, so the references stay fixed for the binding's
   * lifetime. The local field count is handed to the parent, which uses it for observed fields.
   */
  public BottomsheetHomePageAlertProviderFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSyneMexButton btnHomePage, CustomSyneMexButton btnStay,
      ConstraintLayout clBottomSheet, AppCompatImageView ivTextView20,
      CustomSyneMexTextView tvDescription, CustomSyneMexTextView tvReplaceCartItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHomePage = btnHomePage;
    this.btnStay = btnStay;
    this.clBottomSheet = clBottomSheet;
    this.ivTextView20 = ivTextView20;
    this.tvDescription = tvDescription;
    this.tvReplaceCartItem = tvReplaceCartItem;
  }

  /**
   * The subclass decides whether storing the value also marks the binding dirty.
   */
  public abstract void setBottomsheet(
      @Nullable MLProviderFlowHomePageAlertBottomsheet bottomsheet);

  @Nullable
  public MLProviderFlowHomePageAlertBottomsheet getBottomsheet() {
    return mBottomsheet;
  }
}
