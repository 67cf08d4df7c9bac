package in.synemex;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import in.synemex.databinding.ItemOrderTrackingTickerBindingImpl;
import in.synemex.databinding.ItemOtcCategoryBindingImpl;
import in.synemex.databinding.ItemOtcImageBindingImpl;
import in.synemex.databinding.ItemOtcStoreBindingImpl;
import in.synemex.databinding.ItemPastMedicineBindingImpl;
import in.synemex.databinding.ItemPatientBottomsheetOrderBindingImpl;
import in.synemex.databinding.ItemPatientCartEmptyBindingImpl;
import in.synemex.databinding.ItemPatientDetailsEnchancedRxBindingImpl;
import in.synemex.databinding.ItemPatientListBindingImpl;
import in.synemex.databinding.ItemPatientTrackOrderBindingImpl;
import in.synemex.databinding.ItemPatientsForConsultBindingImpl;
import in.synemex.databinding.ItemPopularMlHcBindingImpl;
import in.synemex.databinding.ItemPrescriptionLayoutBindingImpl;
import in.synemex.databinding.ItemPriceNoteBindingImpl;
import in.synemex.databinding.ItemProfileMlHcBindingImpl;
import in.synemex.databinding.ItemRadiologyBannerBindingImpl;
import in.synemex.databinding.ItemRadiologySubcategoryViewMoreBindingImpl;
import in.synemex.databinding.ItemRecentMedicinesBindingImpl;
import in.synemex.databinding.ItemRefundSplitBindingImpl;
import in.synemex.databinding.ItemRelationshipNewBindingImpl;
import in.synemex.databinding.ItemRewardListProductBindingImpl;
import in.synemex.databinding.ItemRewardVoucherListBindingImpl;
import in.synemex.databinding.ItemRewardsBannerBindingImpl;
import in.synemex.databinding.ItemRewardsProductBindingImpl;
import in.synemex.databinding.ItemRewardsVoucherBindingImpl;
import in.synemex.databinding.ItemRxOrderBindingImpl;
import in.synemex.databinding.ItemSpaceFiveBindingImpl;
import in.synemex.databinding.ItemSpaceTenBindingImpl;
import in.synemex.databinding.ItemStoreAddressBindingImpl;
import in.synemex.databinding.ItemTrackOrderEnhancedRxBindingImpl;
import in.synemex.databinding.ItemVerticalPopularHcAhcBindingImpl;
import in.synemex.databinding.ItemVerticalPopularMlHcBindingImpl;
import in.synemex.databinding.ItemVoucherBannerLayoutBindingImpl;
import in.synemex.databinding.ItemsMlDiscountedPackagesBindingImpl;
import in.synemex.databinding.ItemsMlSponsoredPackagesBenefitsListBindingImpl;
import in.synemex.databinding.ItemsMlSponsoredPackagesMembersListBindingImpl;
import in.synemex.databinding.LabBannerSectionBindingImpl;
import in.synemex.databinding.LayoutAddAddressBindingImpl;
import in.synemex.databinding.LayoutButtonNewBindingImpl;
import in.synemex.databinding.LayoutErrorRewardsBindingImpl;
import in.synemex.databinding.LayoutItemHeaderNewBindingImpl;
import in.synemex.databinding.LayoutNoResultsBindingImpl;
import in.synemex.databinding.LayoutPatientListRowBindingImpl;
import in.synemex.databinding.LayoutPreviousVideoConsultationNewVhBindingImpl;
import in.synemex.databinding.LayoutSponsoredAndCuratedPackageProviderFlowBindingImpl;
import in.synemex.databinding.LayoutToolbarBindingImpl;
import in.synemex.databinding.LayoutWalletTopBindingImpl;
import in.synemex.databinding.LinkCorporateEmailBindingImpl;
import in.synemex.databinding.LinkCorporateEmailPasswordBindingImpl;
import in.synemex.databinding.LinkCorporateForgotPasswordBindingImpl;

/**
 * Maps a layout id in the range 251 to 300 to the binding class for that layout. Each id is tied
 * to exactly one tag string and one binding type. All three must change together, or inflating
 * that layout either throws the exception below or builds the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns a new binding for the view when layoutId is one of 251 to 300 and tag matches that
   * layout's expected value exactly. Throws IllegalArgumentException when the id is known but the
   * tag differs, including a null tag. Returns null for every other id, so callers must check for
   * null rather than rely on an exception. The method is final, so no subclass can change this
   * mapping.
   */
  public final ViewDataBinding createBindingForLayout2(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Every case either returns or throws, so no case falls through into the next one; any case
    // added here must do the same.
    switch(layoutId) {
      // Ids run without gaps from 251 to 300, one per layout, in the same alphabetical order as
      // the layout names.
      case  251: {
        // The literal is on the left of equals, so a null tag yields false and reaches the throw
        // instead of raising NullPointerException. The comparison is exact and case-sensitive: a
        // tag with different case, or without the trailing "_0", is rejected.
        if ("layout/item_order_tracking_ticker_0".equals(tag)) {
          // A fresh binding object is built on every call; nothing is cached or reused here.
          return new ItemOrderTrackingTickerBindingImpl(component, view);
        }
        // The message names the layout and echoes the received tag; a null tag shows up as "null"
        // through string concatenation. The same check-then-throw pattern repeats for every case
        // below.
        throw new IllegalArgumentException("The tag for item_order_tracking_ticker is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_otc_category_0".equals(tag)) {
          return new ItemOtcCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_otc_category is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_otc_image_0".equals(tag)) {
          return new ItemOtcImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_otc_image is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_otc_store_0".equals(tag)) {
          return new ItemOtcStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_otc_store is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_past_medicine_0".equals(tag)) {
          return new ItemPastMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_past_medicine is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_patient_bottomsheet_order_0".equals(tag)) {
          return new ItemPatientBottomsheetOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_bottomsheet_order is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_patient_cart_empty_0".equals(tag)) {
          return new ItemPatientCartEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_cart_empty is invalid. Received: " + tag);
      }
      case  258: {
        // The tag, the message and the class name all spell the layout name the same way, so a
        // rename must update all three together.
        if ("layout/item_patient_details_enchanced_rx_0".equals(tag)) {
          return new ItemPatientDetailsEnchancedRxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_details_enchanced_rx is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_patient_list_0".equals(tag)) {
          return new ItemPatientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_list is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_patient_track_order_0".equals(tag)) {
          return new ItemPatientTrackOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_track_order is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_patients_for_consult_0".equals(tag)) {
          return new ItemPatientsForConsultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patients_for_consult is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_popular_ml_hc_0".equals(tag)) {
          return new ItemPopularMlHcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popular_ml_hc is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_prescription_layout_0".equals(tag)) {
          return new ItemPrescriptionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription_layout is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_price_note_0".equals(tag)) {
          return new ItemPriceNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_note is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_profile_ml_hc_0".equals(tag)) {
          return new ItemProfileMlHcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_ml_hc is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_radiology_banner_0".equals(tag)) {
          return new ItemRadiologyBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_radiology_banner is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_radiology_subcategory_view_more_0".equals(tag)) {
          return new ItemRadiologySubcategoryViewMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_radiology_subcategory_view_more is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_recent_medicines_0".equals(tag)) {
          return new ItemRecentMedicinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_medicines is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_refund_split_0".equals(tag)) {
          return new ItemRefundSplitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_split is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_relationship_new_0".equals(tag)) {
          return new ItemRelationshipNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relationship_new is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_reward_list_product_0".equals(tag)) {
          return new ItemRewardListProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_list_product is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_reward_voucher_list_0".equals(tag)) {
          return new ItemRewardVoucherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_voucher_list is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_rewards_banner_0".equals(tag)) {
          return new ItemRewardsBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rewards_banner is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_rewards_product_0".equals(tag)) {
          return new ItemRewardsProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rewards_product is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_rewards_voucher_0".equals(tag)) {
          return new ItemRewardsVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rewards_voucher is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_rx_order_0".equals(tag)) {
          return new ItemRxOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rx_order is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_space_five_0".equals(tag)) {
          return new ItemSpaceFiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_space_five is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_space_ten_0".equals(tag)) {
          return new ItemSpaceTenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_space_ten is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_store_address_0".equals(tag)) {
          return new ItemStoreAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_address is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_track_order_enhanced_rx_0".equals(tag)) {
          return new ItemTrackOrderEnhancedRxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_track_order_enhanced_rx is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_vertical_popular_hc_ahc_0".equals(tag)) {
          return new ItemVerticalPopularHcAhcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vertical_popular_hc_ahc is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_vertical_popular_ml_hc_0".equals(tag)) {
          return new ItemVerticalPopularMlHcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vertical_popular_ml_hc is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_voucher_banner_layout_0".equals(tag)) {
          return new ItemVoucherBannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_banner_layout is invalid. Received: " + tag);
      }
      case  284: {
        // This layout name starts with "items_" rather than "item_", and the tag must keep that
        // prefix to match.
        if ("layout/items_ml_discounted_packages_0".equals(tag)) {
          return new ItemsMlDiscountedPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_ml_discounted_packages is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/items_ml_sponsored_packages_benefits_list_0".equals(tag)) {
          return new ItemsMlSponsoredPackagesBenefitsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_ml_sponsored_packages_benefits_list is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/items_ml_sponsored_packages_members_list_0".equals(tag)) {
          return new ItemsMlSponsoredPackagesMembersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_ml_sponsored_packages_members_list is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/lab_banner_section_0".equals(tag)) {
          return new LabBannerSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lab_banner_section is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/layout_add_address_0".equals(tag)) {
          return new LayoutAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_address is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/layout_button_new_0".equals(tag)) {
          return new LayoutButtonNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_button_new is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/layout_error_rewards_0".equals(tag)) {
          return new LayoutErrorRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error_rewards is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/layout_item_header_new_0".equals(tag)) {
          return new LayoutItemHeaderNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_header_new is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/layout_no_results_0".equals(tag)) {
          return new LayoutNoResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_results is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/layout_patient_list_row_0".equals(tag)) {
          return new LayoutPatientListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_patient_list_row is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/layout_previous_video_consultation_new_vh_0".equals(tag)) {
          return new LayoutPreviousVideoConsultationNewVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_previous_video_consultation_new_vh is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/layout_sponsored_and_curated_package_provider_flow_0".equals(tag)) {
          return new LayoutSponsoredAndCuratedPackageProviderFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sponsored_and_curated_package_provider_flow is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/layout_wallet_top_0".equals(tag)) {
          return new LayoutWalletTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wallet_top is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/link_corporate_email_0".equals(tag)) {
          return new LinkCorporateEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for link_corporate_email is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/link_corporate_email_password_0".equals(tag)) {
          return new LinkCorporateEmailPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for link_corporate_email_password is invalid. Received: " + tag);
      }
      case  300: {
        // 300 is the highest id handled here; a layout placed after it needs a new case and widens
        // the range stated above.
        if ("layout/link_corporate_forgot_password_0".equals(tag)) {
          return new LinkCorporateForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for link_corporate_forgot_password is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 251 to 300. Null here means the id is not handled by this
    // method, which is distinct from the exception thrown for a known id with a bad tag.
    return null;
  }

}
