package in.synemex;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import in.synemex.databinding.FragmentCovidFetchingCertificatesBindingImpl;
import in.synemex.databinding.FragmentCovidShowCertificatesBindingImpl;
import in.synemex.databinding.FragmentCovidVerifyOtpBindingImpl;
import in.synemex.databinding.FragmentCreateNewChallengeBindingImpl;
import in.synemex.databinding.FragmentCsatCaptureBindingImpl;
import in.synemex.databinding.FragmentEmailIdealLoginBindingImpl;
import in.synemex.databinding.FragmentEnterEmailCorporateLoginLinkingNewBindingImpl;
import in.synemex.databinding.FragmentEnterMobileBindingImpl;
import in.synemex.databinding.FragmentEnterOtpCorporateLoginLinkingNewBindingImpl;
import in.synemex.databinding.FragmentFamilyMedicalRecordsViewAllBindingImpl;
import in.synemex.databinding.FragmentFamilyMemberCardBindingImpl;
import in.synemex.databinding.FragmentFamilyRecordsMainBindingImpl;
import in.synemex.databinding.FragmentForgotPasswordBindingImpl;
import in.synemex.databinding.FragmentHealthTvBindingImpl;
import in.synemex.databinding.FragmentHealthcoinBindingImpl;
import in.synemex.databinding.FragmentHlWalletDetailsBottomsheetBindingImpl;
import in.synemex.databinding.FragmentHybridOrderBottomsheetBindingImpl;
import in.synemex.databinding.FragmentInfoProcessingYourOrderBottomsheetBindingImpl;
import in.synemex.databinding.FragmentJoinChallengeBindingImpl;
import in.synemex.databinding.FragmentLFPatientDetailsBindingImpl;
import in.synemex.databinding.FragmentLabsOrderTrackingBindingImpl;
import in.synemex.databinding.FragmentLearnMoreIdealLoginBottomsheetBindingImpl;
import in.synemex.databinding.FragmentLinkCorporateBindingImpl;
import in.synemex.databinding.FragmentLinkInsuranceBindingImpl;
import in.synemex.databinding.FragmentLoginUserEmailUnavailableBindingImpl;
import in.synemex.databinding.FragmentMLAcknowledgementBottomsheetBindingImpl;
import in.synemex.databinding.FragmentMLAilmentsBottomSheetBindingImpl;
import in.synemex.databinding.FragmentMLPaymentDetailsEnhancedRxBindingImpl;
import in.synemex.databinding.FragmentMLProviderFlowExploreLabCentresAndPackagesBindingImpl;
import in.synemex.databinding.FragmentMLProviderFlowFiltersBottomSheetBindingImpl;
import in.synemex.databinding.FragmentMLProviderListingFilterLabsBindingImpl;
import in.synemex.databinding.FragmentMLResiliencyBookOrderBottomsheetBindingImpl;
import in.synemex.databinding.FragmentMLVendorListBindingImpl;
import in.synemex.databinding.FragmentMedsAvailabilityAndCostChangeBottomSheetBindingImpl;
import in.synemex.databinding.FragmentMedsChangeLocationBottomSheetBindingImpl;
import in.synemex.databinding.FragmentMedsChangeWalletBottomSheetBindingImpl;
import in.synemex.databinding.FragmentMedsCheckoutBottomSheetBindingImpl;
import in.synemex.databinding.FragmentMedsNotAvailableForStorePickupBindingImpl;
import in.synemex.databinding.FragmentMedsOrderTrackingBindingImpl;
import in.synemex.databinding.FragmentMedsRefillSubscribedBindingImpl;
import in.synemex.databinding.FragmentMedsStorePickupBottomSheetBindingImpl;
import in.synemex.databinding.FragmentMlAddFamilyBindingImpl;
import in.synemex.databinding.FragmentMlContactDetailsBottomsheetBindingImpl;
import in.synemex.databinding.FragmentMlFilterBottomsheetBindingImpl;
import in.synemex.databinding.FragmentMlNeedHelpBottomsheetBindingImpl;
import in.synemex.databinding.FragmentMlSortBottomsheetBindingImpl;
import in.synemex.databinding.FragmentMobileIdealLoginBindingImpl;
import in.synemex.databinding.FragmentNoPrescriptionBindingImpl;
import in.synemex.databinding.FragmentOrderStateBindingImpl;
import in.synemex.databinding.FragmentPrescriptionGuidelineBindingImpl;

/**
 * Maps a layout id plus the root view's tag to the matching binding class for fifty fragment
 * layouts. Every successful call constructs a new binding instance from the component and view it
 * is given.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 101 to 150 after checking the view's tag; null for other ids.
  public final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case ties one id to one tag string and one binding class, and all three must stay in
    // step. The tag check is the only thing that stops a view from being handed to the wrong
    // class. Cases run from 101 to 150 in alphabetical order of the layout name, fifty in total.
    switch(layoutId) {
        // Every case block ends in a return or a throw, so no case can run into the next and no
        // break is needed. For example, id 101 with tag
        // "layout/fragment_covid_fetching_certificates_0" yields
        // FragmentCovidFetchingCertificatesBindingImpl. The same id with any other tag, including
        // the one that case 102 expects, throws.
        case 101: {
          // The literal is the receiver of equals, so a null tag counts as a mismatch and reaches
          // the throw instead of raising a NullPointerException. The match is exact and
          // case-sensitive. The tag must carry the "layout/" prefix and the "_0" suffix, so a view
          // tagged with another folder or another suffix is rejected even when the id is right.
          if ("layout/fragment_covid_fetching_certificates_0".equals(tag)) {
            return new FragmentCovidFetchingCertificatesBindingImpl(component, view);
          }
          // A known id with the wrong tag throws rather than returning null, so a view inflated
          // from one layout can never be bound with another layout's binding class. The message
          // embeds the tag through string concatenation, so a null tag reads "Received: null".
          throw new IllegalArgumentException("The tag for fragment_covid_fetching_certificates is invalid. Received: " + tag);
        }
        case 102: {
          if ("layout/fragment_covid_show_certificates_0".equals(tag)) {
            return new FragmentCovidShowCertificatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_covid_show_certificates is invalid. Received: " + tag);
        }
        case 103: {
          if ("layout/fragment_covid_verify_otp_0".equals(tag)) {
            return new FragmentCovidVerifyOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_covid_verify_otp is invalid. Received: " + tag);
        }
        case 104: {
          if ("layout/fragment_create_new_challenge_0".equals(tag)) {
            return new FragmentCreateNewChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_new_challenge is invalid. Received: " + tag);
        }
        case 105: {
          if ("layout/fragment_csat_capture_0".equals(tag)) {
            return new FragmentCsatCaptureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_csat_capture is invalid. Received: " + tag);
        }
        case 106: {
          if ("layout/fragment_email_ideal_login_0".equals(tag)) {
            return new FragmentEmailIdealLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_ideal_login is invalid. Received: " + tag);
        }
        case 107: {
          if ("layout/fragment_enter_email_corporate_login_linking_new_0".equals(tag)) {
            return new FragmentEnterEmailCorporateLoginLinkingNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enter_email_corporate_login_linking_new is invalid. Received: " + tag);
        }
        case 108: {
          if ("layout/fragment_enter_mobile_0".equals(tag)) {
            // Id 108 with "layout/fragment_enter_mobile_0" yields FragmentEnterMobileBindingImpl.
            // The same id with "layout/fragment_enter_mobile_1" throws, even though the layout
            // name before the suffix matches.
            return new FragmentEnterMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enter_mobile is invalid. Received: " + tag);
        }
        case 109: {
          if ("layout/fragment_enter_otp_corporate_login_linking_new_0".equals(tag)) {
            return new FragmentEnterOtpCorporateLoginLinkingNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enter_otp_corporate_login_linking_new is invalid. Received: " + tag);
        }
        case 110: {
          if ("layout/fragment_family_medical_records_view_all_0".equals(tag)) {
            // The underscores between the single letters are part of the tag, and
            // FragmentLFPatientDetailsBindingImpl is built only for that exact spelling.
            return new FragmentFamilyMedicalRecordsViewAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_family_medical_records_view_all is invalid. Received: " + tag);
        }
        case 111: {
          if ("layout/fragment_family_member_card_0".equals(tag)) {
            return new FragmentFamilyMemberCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_family_member_card is invalid. Received: " + tag);
        }
        case 112: {
          if ("layout/fragment_family_records_main_0".equals(tag)) {
            return new FragmentFamilyRecordsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_family_records_main is invalid. Received: " + tag);
        }
        case 113: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        // The fragment_ml_ layouts (142 to 146) are separate from the fragment_m_l_ layouts (126
        // to 133) and have their own binding classes. Because the tag comparison is exact, writing
        // one naming form where the other is expected throws.
        case 114: {
          if ("layout/fragment_health_tv_0".equals(tag)) {
            return new FragmentHealthTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_tv is invalid. Received: " + tag);
        }
        case 115: {
          if ("layout/fragment_healthcoin_0".equals(tag)) {
            return new FragmentHealthcoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_healthcoin is invalid. Received: " + tag);
        }
        case 116: {
          if ("layout/fragment_hl_wallet_details_bottomsheet_0".equals(tag)) {
            return new FragmentHlWalletDetailsBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hl_wallet_details_bottomsheet is invalid. Received: " + tag);
        }
        case 117: {
          if ("layout/fragment_hybrid_order_bottomsheet_0".equals(tag)) {
            return new FragmentHybridOrderBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hybrid_order_bottomsheet is invalid. Received: " + tag);
        }
        case 118: {
          if ("layout/fragment_info_processing_your_order_bottomsheet_0".equals(tag)) {
            return new FragmentInfoProcessingYourOrderBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_processing_your_order_bottomsheet is invalid. Received: " + tag);
        }
        case 119: {
          if ("layout/fragment_join_challenge_0".equals(tag)) {
            return new FragmentJoinChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_join_challenge is invalid. Received: " + tag);
        }
        case 120: {
          if ("layout/fragment_l_f_patient_details_0".equals(tag)) {
            return new FragmentLFPatientDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_l_f_patient_details is invalid. Received: " + tag);
        }
        case 121: {
          if ("layout/fragment_labs_order_tracking_0".equals(tag)) {
            return new FragmentLabsOrderTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_labs_order_tracking is invalid. Received: " + tag);
        }
        case 122: {
          if ("layout/fragment_learn_more_ideal_login_bottomsheet_0".equals(tag)) {
            return new FragmentLearnMoreIdealLoginBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learn_more_ideal_login_bottomsheet is invalid. Received: " + tag);
        }
        case 123: {
          if ("layout/fragment_link_corporate_0".equals(tag)) {
            return new FragmentLinkCorporateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_link_corporate is invalid. Received: " + tag);
        }
        case 124: {
          if ("layout/fragment_link_insurance_0".equals(tag)) {
            return new FragmentLinkInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_link_insurance is invalid. Received: " + tag);
        }
        case 125: {
          if ("layout/fragment_login_user_email_unavailable_0".equals(tag)) {
            return new FragmentLoginUserEmailUnavailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_user_email_unavailable is invalid. Received: " + tag);
        }
        case 126: {
          if ("layout/fragment_m_l_acknowledgement_bottomsheet_0".equals(tag)) {
            return new FragmentMLAcknowledgementBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_m_l_acknowledgement_bottomsheet is invalid. Received: " + tag);
        }
        case 127: {
          if ("layout/fragment_m_l_ailments_bottom_sheet_0".equals(tag)) {
            return new FragmentMLAilmentsBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_m_l_ailments_bottom_sheet is invalid. Received: " + tag);
        }
        case 128: {
          if ("layout/fragment_m_l_payment_details_enhanced_rx_0".equals(tag)) {
            return new FragmentMLPaymentDetailsEnhancedRxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_m_l_payment_details_enhanced_rx is invalid. Received: " + tag);
        }
        case 129: {
          if ("layout/fragment_m_l_provider_flow_explore_lab_centres_and_packages_0".equals(tag)) {
            return new FragmentMLProviderFlowExploreLabCentresAndPackagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_m_l_provider_flow_explore_lab_centres_and_packages is invalid. Received: " + tag);
        }
        case 130: {
          if ("layout/fragment_m_l_provider_flow_filters_bottom_sheet_0".equals(tag)) {
            return new FragmentMLProviderFlowFiltersBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_m_l_provider_flow_filters_bottom_sheet is invalid. Received: " + tag);
        }
        case 131: {
          if ("layout/fragment_m_l_provider_listing_filter_labs_0".equals(tag)) {
            return new FragmentMLProviderListingFilterLabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_m_l_provider_listing_filter_labs is invalid. Received: " + tag);
        }
        case 132: {
          if ("layout/fragment_m_l_resiliency_book_order_bottomsheet_0".equals(tag)) {
            return new FragmentMLResiliencyBookOrderBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_m_l_resiliency_book_order_bottomsheet is invalid. Received: " + tag);
        }
        case 133: {
          if ("layout/fragment_m_l_vendor_list_0".equals(tag)) {
            return new FragmentMLVendorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_m_l_vendor_list is invalid. Received: " + tag);
        }
        case 134: {
          if ("layout/fragment_meds_availability_and_cost_change_bottom_sheet_0".equals(tag)) {
            return new FragmentMedsAvailabilityAndCostChangeBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meds_availability_and_cost_change_bottom_sheet is invalid. Received: " + tag);
        }
        case 135: {
          if ("layout/fragment_meds_change_location_bottom_sheet_0".equals(tag)) {
            return new FragmentMedsChangeLocationBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meds_change_location_bottom_sheet is invalid. Received: " + tag);
        }
        case 136: {
          if ("layout/fragment_meds_change_wallet_bottom_sheet_0".equals(tag)) {
            return new FragmentMedsChangeWalletBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meds_change_wallet_bottom_sheet is invalid. Received: " + tag);
        }
        case 137: {
          if ("layout/fragment_meds_checkout_bottom_sheet_0".equals(tag)) {
            return new FragmentMedsCheckoutBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meds_checkout_bottom_sheet is invalid. Received: " + tag);
        }
        case 138: {
          if ("layout/fragment_meds_not_available_for_store_pickup_0".equals(tag)) {
            return new FragmentMedsNotAvailableForStorePickupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meds_not_available_for_store_pickup is invalid. Received: " + tag);
        }
        case 139: {
          if ("layout/fragment_meds_order_tracking_0".equals(tag)) {
            return new FragmentMedsOrderTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meds_order_tracking is invalid. Received: " + tag);
        }
        case 140: {
          if ("layout/fragment_meds_refill_subscribed_0".equals(tag)) {
            return new FragmentMedsRefillSubscribedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meds_refill_subscribed is invalid. Received: " + tag);
        }
        case 141: {
          if ("layout/fragment_meds_store_pickup_bottom_sheet_0".equals(tag)) {
            return new FragmentMedsStorePickupBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meds_store_pickup_bottom_sheet is invalid. Received: " + tag);
        }
        case 142: {
          if ("layout/fragment_ml_add_family_0".equals(tag)) {
            return new FragmentMlAddFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ml_add_family is invalid. Received: " + tag);
        }
        case 143: {
          if ("layout/fragment_ml_contact_details_bottomsheet_0".equals(tag)) {
            return new FragmentMlContactDetailsBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ml_contact_details_bottomsheet is invalid. Received: " + tag);
        }
        case 144: {
          if ("layout/fragment_ml_filter_bottomsheet_0".equals(tag)) {
            return new FragmentMlFilterBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ml_filter_bottomsheet is invalid. Received: " + tag);
        }
        case 145: {
          if ("layout/fragment_ml_need_help_bottomsheet_0".equals(tag)) {
            return new FragmentMlNeedHelpBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ml_need_help_bottomsheet is invalid. Received: " + tag);
        }
        case 146: {
          if ("layout/fragment_ml_sort_bottomsheet_0".equals(tag)) {
            return new FragmentMlSortBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ml_sort_bottomsheet is invalid. Received: " + tag);
        }
        case 147: {
          if ("layout/fragment_mobile_ideal_login_0".equals(tag)) {
            return new FragmentMobileIdealLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobile_ideal_login is invalid. Received: " + tag);
        }
        case 148: {
          if ("layout/fragment_no_prescription_0".equals(tag)) {
            return new FragmentNoPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_prescription is invalid. Received: " + tag);
        }
        case 149: {
          if ("layout/fragment_order_state_0".equals(tag)) {
            return new FragmentOrderStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_state is invalid. Received: " + tag);
        }
        // Id 150 is the top of the range handled here. An id above it that has no case of its own
        // falls through to return null rather than throwing.
        case 150: {
          if ("layout/fragment_prescription_guideline_0".equals(tag)) {
            return new FragmentPrescriptionGuidelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prescription_guideline is invalid. Received: " + tag);
        }
      }
    // Only ids outside the switch reach here. Null means this mapper has no binding for the id,
    // which is kept apart from the throw used for a known id with a bad tag, and callers must
    // check for it. For example, ids 100 and 151 both return null without looking at the tag.
    return null;
  }

}
