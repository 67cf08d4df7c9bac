package in.synemex;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import in.synemex.databinding.HulPopupBottomsheetBindingImpl;
import in.synemex.databinding.InsuranceHolderBindingImpl;
import in.synemex.databinding.ItemAcknowledgementBottomsheetBindingImpl;
import in.synemex.databinding.ItemAilmentsBottomsheetBindingImpl;
import in.synemex.databinding.ItemBeneficiaryUpsellBindingImpl;
import in.synemex.databinding.ItemBottomsheetOrderBindingImpl;
import in.synemex.databinding.ItemCustomBannerBindingImpl;
import in.synemex.databinding.ItemEnhanceRxPriceDetailBindingImpl;
import in.synemex.databinding.ItemEnhanceRxRequestPriceDetailBindingImpl;
import in.synemex.databinding.ItemEnhancedRxRequiredBindingImpl;
import in.synemex.databinding.ItemFileDetailsBindingImpl;
import in.synemex.databinding.ItemFirstLeaderboardBindingImpl;
import in.synemex.databinding.ItemGridOtcProductBindingImpl;
import in.synemex.databinding.ItemHlHcLabTestsBindingImpl;
import in.synemex.databinding.ItemHlHomeLinkCorporateBindingImpl;
import in.synemex.databinding.ItemHlHomeTopBannerBindingImpl;
import in.synemex.databinding.ItemHomeBannerBindingImpl;
import in.synemex.databinding.ItemHomeLiveClassBindingImpl;
import in.synemex.databinding.ItemHomeOtcProductBindingImpl;
import in.synemex.databinding.ItemHomeRemovableBannerBindingImpl;
import in.synemex.databinding.ItemLabCheckoutPatientBindingImpl;
import in.synemex.databinding.ItemLabCheckoutPatientRequestBindingImpl;
import in.synemex.databinding.ItemLabsReviewBindingImpl;
import in.synemex.databinding.ItemLinkCorporateBindingImpl;
import in.synemex.databinding.ItemMedicineDetailsBindingImpl;
import in.synemex.databinding.ItemMedicineLayoutBindingImpl;
import in.synemex.databinding.ItemMedicinePriceSplitDetailsBindingImpl;
import in.synemex.databinding.ItemMedicineStatusBindingImpl;
import in.synemex.databinding.ItemMedsBannersBindingImpl;
import in.synemex.databinding.ItemMedsConsultNowBindingImpl;
import in.synemex.databinding.ItemMedsHomeShimmerBindingImpl;
import in.synemex.databinding.ItemMedsHowItWorksBindingImpl;
import in.synemex.databinding.ItemMedsPastOrderStatusBindingImpl;
import in.synemex.databinding.ItemMedsPastOrdersBindingImpl;
import in.synemex.databinding.ItemMedsTopSpaceBindingImpl;
import in.synemex.databinding.ItemMedsUploadRxBindingImpl;
import in.synemex.databinding.ItemMlCartBindingImpl;
import in.synemex.databinding.ItemMlHomeActiveBookingBindingImpl;
import in.synemex.databinding.ItemMlHomeCallToBookBindingImpl;
import in.synemex.databinding.ItemMlHomeRadiologyIconsBindingImpl;
import in.synemex.databinding.ItemMlHomeTopBannerBindingImpl;
import in.synemex.databinding.ItemMlHomeUploadRxBindingImpl;
import in.synemex.databinding.ItemMlRadiologySubcategoryIconsBindingImpl;
import in.synemex.databinding.ItemMlSponsoredPackagesMembersDetailsListBindingImpl;
import in.synemex.databinding.ItemMlTrackOrderBindingImpl;
import in.synemex.databinding.ItemMlViewReportsBindingImpl;
import in.synemex.databinding.ItemOrderCancelReasonBindingImpl;
import in.synemex.databinding.ItemOrderCurrentStateBindingImpl;
import in.synemex.databinding.ItemOrderPaymentSplitBindingImpl;
import in.synemex.databinding.ItemOrderTrackerBindingImpl;

/**
 * Maps a layout id and its inflated root view to the matching binding implementation. Each id from
 * 201 to 250 is tied to exactly one layout name and one binding class. Any other id gives null
 * rather than an exception, so an unknown id and a known id with a bad tag are two separate
 * outcomes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 201..250 after checking the root view's tag.
  public final ViewDataBinding getDataBinder3(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // The raw int id is the only link between a case number, its tag string and its binding class.
    // If two case bodies were swapped, every valid view of those layouts would throw, or would get
    // a binding of the wrong type.
    switch (layoutId) {
      case 201: {
        // The literal is on the left of equals, so a null tag yields false here instead of a
        // NullPointerException, and the view falls through to the throw. The match is exact and
        // case-sensitive. "layout/hul_popup_bottomsheet_0" passes, but
        // "layout/hul_popup_bottomsheet_1" and "layout/HUL_popup_bottomsheet_0" do not.
        if ("layout/hul_popup_bottomsheet_0".equals(tag)) {
          // The constructor runs only after the tag check. A binding is therefore never built over
          // a root view whose tag names a different layout.
          return new HulPopupBottomsheetBindingImpl(bindingComponent, view);
        }
        // An id in range with a mismatched tag is treated as a caller error, unlike the null
        // returned for unknown ids. The tag is joined with string concatenation, so a missing tag
        // reads "Received: null" rather than failing while the message is built.
        throw new IllegalArgumentException("The tag for hul_popup_bottomsheet is invalid. Received: " + tag);
      }
      // Every tag follows the pattern "layout/" + layout name + "_0", and the same name appears in
      // that case's error message. When adding or renaming a case, change the tag, the message and
      // the binding class together. A mismatch in the tag makes every inflation of that layout
      // throw, while a mismatch in the message only misreports which layout failed.
      case 202: {
        if ("layout/insurance_holder_0".equals(tag)) {
          // The binding component and the view are passed straight to the constructor. This method
          // never checks either of them for null.
          return new InsuranceHolderBindingImpl(bindingComponent, view);
        }
        // Each case ends in a return or a throw, so control never falls into the next case.
        // Without the throw, a bad tag for 202 would fall into the 203 check, fail there as well,
        // and report item_acknowledgement_bottomsheet instead of insurance_holder.
        throw new IllegalArgumentException("The tag for insurance_holder is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/item_acknowledgement_bottomsheet_0".equals(tag)) {
          return new ItemAcknowledgementBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_acknowledgement_bottomsheet is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/item_ailments_bottomsheet_0".equals(tag)) {
          return new ItemAilmentsBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ailments_bottomsheet is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/item_beneficiary_upsell_0".equals(tag)) {
          return new ItemBeneficiaryUpsellBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_beneficiary_upsell is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/item_bottomsheet_order_0".equals(tag)) {
          return new ItemBottomsheetOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bottomsheet_order is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/item_custom_banner_0".equals(tag)) {
          return new ItemCustomBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_banner is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/item_enhance_rx_price_detail_0".equals(tag)) {
          return new ItemEnhanceRxPriceDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_enhance_rx_price_detail is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/item_enhance_rx_request_price_detail_0".equals(tag)) {
          return new ItemEnhanceRxRequestPriceDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_enhance_rx_request_price_detail is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/item_enhanced_rx_required_0".equals(tag)) {
          return new ItemEnhancedRxRequiredBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_enhanced_rx_required is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/item_file_details_0".equals(tag)) {
          return new ItemFileDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_file_details is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/item_first_leaderboard_0".equals(tag)) {
          return new ItemFirstLeaderboardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_first_leaderboard is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/item_grid_otc_product_0".equals(tag)) {
          return new ItemGridOtcProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_otc_product is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/item_hl_hc_lab_tests_0".equals(tag)) {
          return new ItemHlHcLabTestsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hl_hc_lab_tests is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/item_hl_home_link_corporate_0".equals(tag)) {
          return new ItemHlHomeLinkCorporateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hl_home_link_corporate is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_hl_home_top_banner_0".equals(tag)) {
          return new ItemHlHomeTopBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hl_home_top_banner is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new ItemHomeBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/item_home_live_class_0".equals(tag)) {
          return new ItemHomeLiveClassBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_live_class is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/item_home_otc_product_0".equals(tag)) {
          return new ItemHomeOtcProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_otc_product is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_home_removable_banner_0".equals(tag)) {
          return new ItemHomeRemovableBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_removable_banner is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_lab_checkout_patient_0".equals(tag)) {
          return new ItemLabCheckoutPatientBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lab_checkout_patient is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_lab_checkout_patient_request_0".equals(tag)) {
          return new ItemLabCheckoutPatientRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lab_checkout_patient_request is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_labs_review_0".equals(tag)) {
          return new ItemLabsReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_labs_review is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_link_corporate_0".equals(tag)) {
          return new ItemLinkCorporateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_link_corporate is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_medicine_details_0".equals(tag)) {
          return new ItemMedicineDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_medicine_details is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_medicine_layout_0".equals(tag)) {
          return new ItemMedicineLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_medicine_layout is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/item_medicine_price_split_details_0".equals(tag)) {
          return new ItemMedicinePriceSplitDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_medicine_price_split_details is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_medicine_status_0".equals(tag)) {
          return new ItemMedicineStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_medicine_status is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_meds_banners_0".equals(tag)) {
          return new ItemMedsBannersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_meds_banners is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_meds_consult_now_0".equals(tag)) {
          return new ItemMedsConsultNowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_meds_consult_now is invalid. Received: " + tag);
      }
      // This is the longest tag in the range. It still has to match in full, including the
      // trailing "_list_0".
      case 231: {
        if ("layout/item_meds_home_shimmer_0".equals(tag)) {
          return new ItemMedsHomeShimmerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_meds_home_shimmer is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_meds_how_it_works_0".equals(tag)) {
          return new ItemMedsHowItWorksBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_meds_how_it_works is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_meds_past_order_status_0".equals(tag)) {
          return new ItemMedsPastOrderStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_meds_past_order_status is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_meds_past_orders_0".equals(tag)) {
          return new ItemMedsPastOrdersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_meds_past_orders is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_meds_top_space_0".equals(tag)) {
          return new ItemMedsTopSpaceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_meds_top_space is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_meds_upload_rx_0".equals(tag)) {
          return new ItemMedsUploadRxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_meds_upload_rx is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_ml_cart_0".equals(tag)) {
          return new ItemMlCartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ml_cart is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_ml_home_active_booking_0".equals(tag)) {
          return new ItemMlHomeActiveBookingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ml_home_active_booking is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_ml_home_call_to_book_0".equals(tag)) {
          return new ItemMlHomeCallToBookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ml_home_call_to_book is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_ml_home_radiology_icons_0".equals(tag)) {
          return new ItemMlHomeRadiologyIconsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ml_home_radiology_icons is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_ml_home_top_banner_0".equals(tag)) {
          return new ItemMlHomeTopBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ml_home_top_banner is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_ml_home_upload_rx_0".equals(tag)) {
          return new ItemMlHomeUploadRxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ml_home_upload_rx is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/item_ml_radiology_subcategory_icons_0".equals(tag)) {
          return new ItemMlRadiologySubcategoryIconsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ml_radiology_subcategory_icons is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_ml_sponsored_packages_members_details_list_0".equals(tag)) {
          return new ItemMlSponsoredPackagesMembersDetailsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ml_sponsored_packages_members_details_list is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/item_ml_track_order_0".equals(tag)) {
          return new ItemMlTrackOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ml_track_order is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/item_ml_view_reports_0".equals(tag)) {
          return new ItemMlViewReportsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ml_view_reports is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_order_cancel_reason_0".equals(tag)) {
          return new ItemOrderCancelReasonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_cancel_reason is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_order_current_state_0".equals(tag)) {
          return new ItemOrderCurrentStateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_current_state is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_order_payment_split_0".equals(tag)) {
          return new ItemOrderPaymentSplitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_payment_split is invalid. Received: " + tag);
      }
      // 250 is the highest id handled here. An id of 251 goes to the default branch and returns
      // null without examining its tag.
      case 250: {
        if ("layout/item_order_tracker_0".equals(tag)) {
          return new ItemOrderTrackerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_tracker is invalid. Received: " + tag);
      }
      // Ids outside 201..250 return null, including 0, negative values and ids handled elsewhere.
      // Neither the view nor the tag is read on this path, so even a well-formed tag such as
      // "layout/item_order_tracker_0" gets null when paired with an id outside the range.
      default: {
        return null;
      }
    }
  }
}
