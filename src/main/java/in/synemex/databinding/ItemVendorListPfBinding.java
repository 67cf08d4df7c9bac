/*
 * View binding for a vendor list item: bind looks up nineteen required child views by id under a
 * ConstraintLayout root and stores them in public final fields, and inflate creates the layout and
 * then calls bind. Lookups run in a fixed order inside a labeled block; the first miss breaks out
 * to code that turns the id into its resource name and throws, so a binding object exists only
 * when every view was found. Nothing here writes to the views.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ItemVendorListPfBinding implements ViewBinding {
  /**
   * The root field is the view bind received, cast to ConstraintLayout; the other fields are its
   * descendants and are non-null whenever construction goes through bind.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final HorizontalScrollView certificationsScroll;

  @NonNull
  public final CardView medicalCentreCard;

  @NonNull
  public final AppCompatImageView medicalCenterImage;

  @NonNull
  public final AppCompatImageView recommendedImage;

  @NonNull
  public final AppCompatImageView verticalSeparatorImage;

  @NonNull
  public final CustomSyneMexTextView discountPriceText;

  @NonNull
  public final CustomSyneMexTextView distanceText;

  @NonNull
  public final CustomSyneMexTextView exploreTestText;

  @NonNull
  public final CustomSyneMexTextView isoCertifiedText;

  @NonNull
  public final CustomSyneMexTextView medicalCenterLocationText;

  @NonNull
  public final CustomSyneMexTextView medicalCenterNameText;

  @NonNull
  public final CustomSyneMexTextView medicalCenterRatingText;

  @NonNull
  public final CustomSyneMexTextView nabhCertifiedText;

  @NonNull
  public final CustomSyneMexTextView nablCertifiedText;

  @NonNull
  public final CustomSyneMexTextView noOfVendorPackagesText;

  @NonNull
  public final CustomSyneMexTextView pfVendorPriceBreakUpText;

  @NonNull
  public final CustomSyneMexTextView priceRangeText;

  @NonNull
  public final CustomSyneMexTextView sundaySlotsText;

  @NonNull
  public final CustomSyneMexTextView trustedText;

  /**
   * Takes views already found, with no null checks of its own; fourteen parameters share the
   * CustomSyneMexTextView type, so swapping two compiles but wires the wrong field.
   */
  public ItemVendorListPfBinding(@NonNull ConstraintLayout root,
      @NonNull HorizontalScrollView certificationsScroll, @NonNull CardView medicalCentreCard,
      @NonNull AppCompatImageView medicalCenterImage, @NonNull AppCompatImageView recommendedImage,
      @NonNull AppCompatImageView verticalSeparatorImage,
      @NonNull CustomSyneMexTextView discountPriceText,
      @NonNull CustomSyneMexTextView distanceText,
      @NonNull CustomSyneMexTextView exploreTestText,
      @NonNull CustomSyneMexTextView isoCertifiedText,
      @NonNull CustomSyneMexTextView medicalCenterLocationText,
      @NonNull CustomSyneMexTextView medicalCenterNameText,
      @NonNull CustomSyneMexTextView medicalCenterRatingText,
      @NonNull CustomSyneMexTextView nabhCertifiedText,
      @NonNull CustomSyneMexTextView nablCertifiedText,
      @NonNull CustomSyneMexTextView noOfVendorPackagesText,
      @NonNull CustomSyneMexTextView pfVendorPriceBreakUpText,
      @NonNull CustomSyneMexTextView priceRangeText,
      @NonNull CustomSyneMexTextView sundaySlotsText,
      @NonNull CustomSyneMexTextView trustedText) {
    this.root = root;
    this.certificationsScroll = certificationsScroll;
    this.medicalCentreCard = medicalCentreCard;
    this.medicalCenterImage = medicalCenterImage;
    this.recommendedImage = recommendedImage;
    this.verticalSeparatorImage = verticalSeparatorImage;
    this.discountPriceText = discountPriceText;
    this.distanceText = distanceText;
    this.exploreTestText = exploreTestText;
    this.isoCertifiedText = isoCertifiedText;
    this.medicalCenterLocationText = medicalCenterLocationText;
    this.medicalCenterNameText = medicalCenterNameText;
    this.medicalCenterRatingText = medicalCenterRatingText;
    this.nabhCertifiedText = nabhCertifiedText;
    this.nablCertifiedText = nablCertifiedText;
    this.noOfVendorPackagesText = noOfVendorPackagesText;
    this.pfVendorPriceBreakUpText = pfVendorPriceBreakUpText;
    this.priceRangeText = priceRangeText;
    this.sundaySlotsText = sundaySlotsText;
    this.trustedText = trustedText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates item_vendor_list_pf without letting the inflater attach it, then attaches by hand, so
   * the view given to bind is the item's own root rather than the parent that an attached inflate
   * would return.
   */
  @NonNull
  public static ItemVendorListPfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so the item root gets layout parameters generated for that parent
    // type, even though it is not attached at this step.
    View root = inflater.inflate(R.layout.item_vendor_list_pf, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws NullPointerException; with
      // false, the view is returned unattached for the caller to add.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id rather than returning null, and
   * ClassCastException if rootView is not a ConstraintLayout or a found view has another class
   * than its local.
   */
  @NonNull
  public static ItemVendorListPfBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // A break skips the return at the end of this block, so only the throw after it can run; the
    // block never falls through normally because the return is its last statement.
    missingId: {
      id = R.id.SvCertifications;
      HorizontalScrollView certificationsScroll = ViewBindings.findChildViewById(rootView, id);
      if (certificationsScroll == null) {
        break missingId;
      }

      // This lookup runs only after SvCertifications was found, so a missing scroll view hides any
      // later miss.
      id = R.id.cvMedicalCentreItem;
      CardView medicalCentreCard = ViewBindings.findChildViewById(rootView, id);
      if (medicalCentreCard == null) {
        break missingId;
      }

      id = R.id.ivMedicalCenter;
      AppCompatImageView medicalCenterImage = ViewBindings.findChildViewById(rootView, id);
      if (medicalCenterImage == null) {
        break missingId;
      }

      // The lookup order fixes which id is reported: if ivRecommended and tvTrusted are both
      // absent, the break after ivRecommended fires first and the message names ivRecommended.
      id = R.id.ivRecommended;
      AppCompatImageView recommendedImage = ViewBindings.findChildViewById(rootView, id);
      if (recommendedImage == null) {
        break missingId;
      }

      id = R.id.ivVerticalSeparator;
      AppCompatImageView verticalSeparatorImage = ViewBindings.findChildViewById(rootView, id);
      if (verticalSeparatorImage == null) {
        break missingId;
      }

      id = R.id.tvDiscountPrice;
      CustomSyneMexTextView discountPriceText = ViewBindings.findChildViewById(rootView, id);
      if (discountPriceText == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      CustomSyneMexTextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.tvExploreTest;
      CustomSyneMexTextView exploreTestText = ViewBindings.findChildViewById(rootView, id);
      if (exploreTestText == null) {
        break missingId;
      }

      // Resource ids are spelled as in the layout, mixing underscores and capitals, and differ
      // from the field names, so match fields to the layout by these ids rather than by field
      // name.
      id = R.id.tvIso_certified;
      CustomSyneMexTextView isoCertifiedText = ViewBindings.findChildViewById(rootView, id);
      if (isoCertifiedText == null) {
        break missingId;
      }

      id = R.id.tvMedicalCenterLocation;
      CustomSyneMexTextView medicalCenterLocationText = ViewBindings.findChildViewById(rootView, id);
      if (medicalCenterLocationText == null) {
        break missingId;
      }

      id = R.id.tvMedicalCenterName;
      CustomSyneMexTextView medicalCenterNameText = ViewBindings.findChildViewById(rootView, id);
      if (medicalCenterNameText == null) {
        break missingId;
      }

      id = R.id.tvMedicalCenterRating;
      CustomSyneMexTextView medicalCenterRatingText = ViewBindings.findChildViewById(rootView, id);
      if (medicalCenterRatingText == null) {
        break missingId;
      }

      id = R.id.tvNABH_certified;
      CustomSyneMexTextView nabhCertifiedText = ViewBindings.findChildViewById(rootView, id);
      if (nabhCertifiedText == null) {
        break missingId;
      }

      id = R.id.tvNABL_certified;
      CustomSyneMexTextView nablCertifiedText = ViewBindings.findChildViewById(rootView, id);
      if (nablCertifiedText == null) {
        break missingId;
      }

      id = R.id.tvNoOfVendorPackages;
      CustomSyneMexTextView noOfVendorPackagesText = ViewBindings.findChildViewById(rootView, id);
      if (noOfVendorPackagesText == null) {
        break missingId;
      }

      id = R.id.tvPFVendorPriceBreakUp;
      CustomSyneMexTextView pfVendorPriceBreakUpText = ViewBindings.findChildViewById(rootView, id);
      if (pfVendorPriceBreakUpText == null) {
        break missingId;
      }

      id = R.id.tvPriceRange;
      CustomSyneMexTextView priceRangeText = ViewBindings.findChildViewById(rootView, id);
      if (priceRangeText == null) {
        break missingId;
      }

      id = R.id.tvSundaySlotsProviderAvailable;
      CustomSyneMexTextView sundaySlotsText = ViewBindings.findChildViewById(rootView, id);
      if (sundaySlotsText == null) {
        break missingId;
      }

      id = R.id.tvTrusted;
      CustomSyneMexTextView trustedText = ViewBindings.findChildViewById(rootView, id);
      if (trustedText == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so its own id is never checked; arguments follow
      // the constructor's parameter order.
      return new ItemVendorListPfBinding((ConstraintLayout) rootView, certificationsScroll,
          medicalCentreCard, medicalCenterImage, recommendedImage, verticalSeparatorImage,
          discountPriceText, distanceText, exploreTestText, isoCertifiedText,
          medicalCenterLocationText, medicalCenterNameText, medicalCenterRatingText, nabhCertifiedText,
          nablCertifiedText, noOfVendorPackagesText, pfVendorPriceBreakUpText, priceRangeText,
          sundaySlotsText, trustedText);
    }
    // Reached only after a break; getResourceName turns the numeric id into its full resource name
    // for the message, and itself throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
