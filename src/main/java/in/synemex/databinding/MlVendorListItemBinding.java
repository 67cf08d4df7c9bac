/*
 * Base binding for a vendor list item that holds twelve views as final fields: a card, a location
 * icon, a price break-up layout and nine text views, including the vendor name, prices, distance,
 * Sunday slots and a select button. The constructor takes each view already located, in a fixed
 * parameter order, and stores it once. No layout variable fields are kept, so the binding carries
 * only view references.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class MlVendorListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout priceBreakUpLayout;

  @NonNull
  public final CardView vendorCard;

  @NonNull
  public final AppCompatImageView locationIcon;

  @NonNull
  public final CustomSyneMexTextView discountPriceText;

  @NonNull
  public final CustomSyneMexTextView distanceText;

  @NonNull
  public final CustomSyneMexTextView selectButton;

  @NonNull
  public final CustomSyneMexTextView locationText;

  @NonNull
  public final CustomSyneMexTextView vendorNameText;

  @NonNull
  public final CustomSyneMexTextView originalPriceText;

  @NonNull
  public final CustomSyneMexTextView priceBreakUpText;

  @NonNull
  public final CustomSyneMexTextView testsAndPackagesText;

  @NonNull
  public final CustomSyneMexTextView sundaySlotsText;

  /**
   * The parameters must stay in this order because the subclass passes array slots by position.
   * Swapping two adjacent CustomSyneMexTextView parameters would still compile but would silently
   * attach the wrong views.
   */
  public MlVendorListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout priceBreakUpLayout, CardView vendorCard, AppCompatImageView locationIcon,
      CustomSyneMexTextView discountPriceText, CustomSyneMexTextView distanceText,
      CustomSyneMexTextView selectButton, CustomSyneMexTextView locationText,
      CustomSyneMexTextView vendorNameText, CustomSyneMexTextView originalPriceText,
      CustomSyneMexTextView priceBreakUpText, CustomSyneMexTextView testsAndPackagesText,
      CustomSyneMexTextView sundaySlotsText) {
    // _localFieldCount sizes the parent's table of observed fields; MlVendorListItemBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.priceBreakUpLayout = priceBreakUpLayout;
    this.vendorCard = vendorCard;
    this.locationIcon = locationIcon;
    this.discountPriceText = discountPriceText;
    this.distanceText = distanceText;
    this.selectButton = selectButton;
    this.locationText = locationText;
    this.vendorNameText = vendorNameText;
    this.originalPriceText = originalPriceText;
    this.priceBreakUpText = priceBreakUpText;
    this.testsAndPackagesText = testsAndPackagesText;
    this.sundaySlotsText = sundaySlotsText;
  }
}
