/*
 * Declares the views of the add-lab-centre bottom sheet: a header, a list, a separator, a footer
 * and an action button. It also declares one bound variable that holds the bottom sheet object.
 * The constructor stores the views passed in by a subclass. setBottomSheet is left abstract for
 * that subclass, and getBottomSheet returns mBottomSheet, which stays null until something assigns
 * it.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.ui.homescreen.customui.CustomSyneMexButton;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLProviderFlowAddLabCentreBottomsheet;

public abstract class BottomsheetAddLabCentreProviderFlowBinding extends ViewDataBinding {
  @NonNull
  public final CustomSyneMexButton actionButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView labCentreList;

  @NonNull
  public final View separatorView;

  @NonNull
  public final CustomSyneMexTextView footerText;

  @NonNull
  public final CustomSyneMexTextView headerText;

  /**
   * Public and non-final, so it can be written directly as well as through setBottomSheet.
   */
  public MLProviderFlowAddLabCentreBottomsheet mBottomSheet;

  /**
   * The parameter order differs from the field order, with separatorView first, so a subclass must
   * pass views in this parameter order.
   */
  public BottomsheetAddLabCentreProviderFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View separatorView, CustomSyneMexButton actionButton,
      ConstraintLayout contentLayout, RecyclerView labCentreList,
      CustomSyneMexTextView footerText, CustomSyneMexTextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separatorView = separatorView;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.labCentreList = labCentreList;
    this.footerText = footerText;
    this.headerText = headerText;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored and what rebinding follows.
   */
  public abstract void setBottomSheet(@Nullable MLProviderFlowAddLabCentreBottomsheet bottomSheet);

  @Nullable
  public MLProviderFlowAddLabCentreBottomsheet getBottomSheet() {
    return mBottomSheet;
  }
}
