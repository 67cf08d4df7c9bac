/*
 * Holds typed references to 31 views of a package-details bottom sheet layout: five
 * constraint-layout sections, a card, a Compose host, five image views, a scroll view, two
 * recyclers and sixteen text views. It also carries an MLPackageDetailsBottomSheet in the
 * @Bindable field mBottomSheet. The subclass's setBottomSheet writes that field and getBottomSheet
 * reads it. The constructor only stores the views a subclass hands it; the binding logic sits in
 * the subclass.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLPackageDetailsBottomSheet;

public abstract class MlPackageDetailsBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ageGroupsLayout;

  @NonNull
  public final ConstraintLayout availableTestsLayout;

  @NonNull
  public final ConstraintLayout genderLayout;

  @NonNull
  public final ConstraintLayout preparationLayout;

  /**
   * Filled from the clVisitType slot (13), typed as a CardView despite the cl prefix on the id.
   */
  @NonNull
  public final CardView visitTypeCard;

  /**
   * Filled from the clVisitTypeView slot (14), which holds a Compose host.
   */
  @NonNull
  public final ComposeView visitTypeView;

  /**
   * Filled from the cvDiscount slot (9), typed as a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout discountLayout;

  @NonNull
  public final AppCompatImageView ageGroupsIcon;

  @NonNull
  public final AppCompatImageView bottomsheetLine;

  @NonNull
  public final AppCompatImageView genderIcon;

  @NonNull
  public final AppCompatImageView packageIcon;

  @NonNull
  public final AppCompatImageView prepIcon;

  /**
   * Filled from the nvPackage slot (12).
   */
  @NonNull
  public final NestedScrollView packageScrollView;

  /**
   * Filled from rvHLLabTests (slot 25). testsRecycler comes from rvHLTestsList (slot 26), so the
   * two must not be swapped.
   */
  @NonNull
  public final RecyclerView labTestsRecycler;

  @NonNull
  public final RecyclerView testsRecycler;

  @NonNull
  public final CustomSyneMexTextView ageGroupsText;

  /**
   * Comes from tvAsterisk (slot 11). asteriskSymbolText comes from tvAsteriskSymbol (slot 7), and
   * the two share a type, so a swap would go unnoticed by the compiler.
   */
  @NonNull
  public final CustomSyneMexTextView asteriskText;

  @NonNull
  public final CustomSyneMexTextView asteriskSymbolText;

  @NonNull
  public final CustomSyneMexTextView discountText;

  @NonNull
  public final CustomSyneMexTextView genderText;

  @NonNull
  public final CustomSyneMexTextView labTestsHeadingText;

  @NonNull
  public final CustomSyneMexTextView labTestsSubheadingText;

  @NonNull
  public final CustomSyneMexTextView packageDescText;

  @NonNull
  public final CustomSyneMexTextView packageExtraText;

  @NonNull
  public final CustomSyneMexTextView packageNameText;

  @NonNull
  public final CustomSyneMexTextView packageVendorText;

  @NonNull
  public final CustomSyneMexTextView preparationText;

  @NonNull
  public final CustomSyneMexTextView priceText;

  @NonNull
  public final CustomSyneMexTextView priceRangeText;

  @NonNull
  public final CustomSyneMexTextView selectItemText;

  @NonNull
  public final CustomSyneMexTextView testsCountText;

  /**
   * Null until set. The subclass setter writes it without flagging a rebind, so setting it changes
   * no view.
   */
  @Bindable
  public MLPackageDetailsBottomSheet mBottomSheet;

  /**
   * Takes the 31 views in the same order as the fields. The subclass must pass them in this order,
   * not in slot order.
   */
  public MlPackageDetailsBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ageGroupsLayout,
      ConstraintLayout availableTestsLayout, ConstraintLayout genderLayout,
      ConstraintLayout preparationLayout, CardView visitTypeCard, ComposeView visitTypeView,
      ConstraintLayout discountLayout, AppCompatImageView ageGroupsIcon,
      AppCompatImageView bottomsheetLine, AppCompatImageView genderIcon,
      AppCompatImageView packageIcon, AppCompatImageView prepIcon,
      NestedScrollView packageScrollView, RecyclerView labTestsRecycler,
      RecyclerView testsRecycler, CustomSyneMexTextView ageGroupsText,
      CustomSyneMexTextView asteriskText, CustomSyneMexTextView asteriskSymbolText,
      CustomSyneMexTextView discountText, CustomSyneMexTextView genderText,
      CustomSyneMexTextView labTestsHeadingText, CustomSyneMexTextView labTestsSubheadingText,
      CustomSyneMexTextView packageDescText, CustomSyneMexTextView packageExtraText,
      CustomSyneMexTextView packageNameText, CustomSyneMexTextView packageVendorText,
      CustomSyneMexTextView preparationText, CustomSyneMexTextView priceText,
      CustomSyneMexTextView priceRangeText, CustomSyneMexTextView selectItemText,
      CustomSyneMexTextView testsCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageGroupsLayout = ageGroupsLayout;
    this.availableTestsLayout = availableTestsLayout;
    this.genderLayout = genderLayout;
    this.preparationLayout = preparationLayout;
    this.visitTypeCard = visitTypeCard;
    this.visitTypeView = visitTypeView;
    this.discountLayout = discountLayout;
    this.ageGroupsIcon = ageGroupsIcon;
    this.bottomsheetLine = bottomsheetLine;
    this.genderIcon = genderIcon;
    this.packageIcon = packageIcon;
    this.prepIcon = prepIcon;
    this.packageScrollView = packageScrollView;
    this.labTestsRecycler = labTestsRecycler;
    this.testsRecycler = testsRecycler;
    this.ageGroupsText = ageGroupsText;
    this.asteriskText = asteriskText;
    this.asteriskSymbolText = asteriskSymbolText;
    this.discountText = discountText;
    this.genderText = genderText;
    this.labTestsHeadingText = labTestsHeadingText;
    this.labTestsSubheadingText = labTestsSubheadingText;
    this.packageDescText = packageDescText;
    this.packageExtraText = packageExtraText;
    this.packageNameText = packageNameText;
    this.packageVendorText = packageVendorText;
    this.preparationText = preparationText;
    this.priceText = priceText;
    this.priceRangeText = priceRangeText;
    this.selectItemText = selectItemText;
    this.testsCountText = testsCountText;
  }

  /**
   * Implemented by the subclass, which stores the sheet and does nothing else.
   */
  public abstract void setBottomSheet(@Nullable MLPackageDetailsBottomSheet bottomSheet);

  @Nullable
  public MLPackageDetailsBottomSheet getBottomSheet() {
    return mBottomSheet;
  }
}
