package in.synemex;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import in.synemex.databinding.ActivityProviderListingBindingImpl;
import in.synemex.databinding.ActivityRedemptionsListBindingImpl;
import in.synemex.databinding.ActivityReferralBindingImpl;
import in.synemex.databinding.ActivityRewardStoreBindingImpl;
import in.synemex.databinding.ActivityRewardsReferralBindingImpl;
import in.synemex.databinding.ActivityUploadRxBindingImpl;
import in.synemex.databinding.ActivtyMainSteptrackerBindingImpl;
import in.synemex.databinding.AdapterHlAvailableCouponBindingImpl;
import in.synemex.databinding.AdapterHlAvailableOfferBindingImpl;
import in.synemex.databinding.AdapterMedsAvailableCouponBindingImpl;
import in.synemex.databinding.AdapterMedsAvailableOfferBindingImpl;
import in.synemex.databinding.AddBeneficiaryBottomSheetBindingImpl;
import in.synemex.databinding.BenefListItemBindingImpl;
import in.synemex.databinding.BeneficiariesCertificateBindingImpl;
import in.synemex.databinding.BottomSheetFamilyMemberAddBindingImpl;
import in.synemex.databinding.BottomSheetFamilyMemberHealthConditionsBindingImpl;
import in.synemex.databinding.BottomSheetFamilyMemberUpdateProfileBindingImpl;
import in.synemex.databinding.BottomsheetAddLabCentreProviderFlowBindingImpl;
import in.synemex.databinding.BottomsheetHomePageAlertProviderFlowBindingImpl;
import in.synemex.databinding.BottomsheetReplaceCartItemProviderFlowBindingImpl;
import in.synemex.databinding.CellBankDetailsBindingImpl;
import in.synemex.databinding.ChangeAddressBottomsheetBindingImpl;
import in.synemex.databinding.ChangeLocationBottomsheetBindingImpl;
import in.synemex.databinding.CsatCaptureGladBindingImpl;
import in.synemex.databinding.CsatCaptureRateUsBindingImpl;
import in.synemex.databinding.CsatCaptureSorryBindingImpl;
import in.synemex.databinding.CsatCaptureThanksBindingImpl;
import in.synemex.databinding.CustomToastBindingImpl;
import in.synemex.databinding.CustomToastErrorMedsBindingImpl;
import in.synemex.databinding.CustomToastMedsBindingImpl;
import in.synemex.databinding.EditProfileNameDialogBindingImpl;
import in.synemex.databinding.EnterMobileBindingImpl;
import in.synemex.databinding.EnterOtpBindingImpl;
import in.synemex.databinding.EnterPasswordBindingImpl;
import in.synemex.databinding.FamilyMedicalRecordCardBindingImpl;
import in.synemex.databinding.FeedBackBottomSheetBindingImpl;
import in.synemex.databinding.ForcedUpdateBottomSheetBindingImpl;
import in.synemex.databinding.ForgotPasswordNewLoginBindingImpl;
import in.synemex.databinding.FragmentAddMedicineOrRecieveCallbackBottomsheetBindingImpl;
import in.synemex.databinding.FragmentAddPatientMobileBindingImpl;
import in.synemex.databinding.FragmentAddPatientNameBindingImpl;
import in.synemex.databinding.FragmentAlternativeContactBindingImpl;
import in.synemex.databinding.FragmentBankDetailsBindingImpl;
import in.synemex.databinding.FragmentCancelOrderConfirmBindingImpl;
import in.synemex.databinding.FragmentCancelOrderTrackingBindingImpl;
import in.synemex.databinding.FragmentCashOnDeliveryBindingImpl;
import in.synemex.databinding.FragmentConfirmOrderBottomsheetBindingImpl;
import in.synemex.databinding.FragmentCorporateLoginLinkingNewBindingImpl;
import in.synemex.databinding.FragmentCorporateSelfRegistrationNewBindingImpl;
import in.synemex.databinding.FragmentCovidEnterMobileBindingImpl;

/**
 * Builds the data binding object for a view from its layout id. Here the ids run from 51 to 100,
 * and each id is tied to exactly one layout name, one tag string and one binding class. If the
 * number on a case changes, its tag and class must move with it. Otherwise a view gets a binding
 * for a different layout, or the tag check throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 51 to 100 after checking the view's layout tag.
  private final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // The id chooses the binding class, and the tag check in each case confirms the view really
    // came from that layout. A matching id alone is not enough: both must agree, or the call
    // throws.
    switch(layoutId) {
      case 51:
        // The literal sits on the left of equals, so a null tag compares false instead of throwing
        // NullPointerException. A view with no tag reaches the throw below, and the message reads
        // "Received: null". The whole string must match exactly, including the folder prefix, the
        // layout name and the trailing "_0".
        if ("layout/activity_provider_listing_0".equals(tag)) {
          return new ActivityProviderListingBindingImpl(component, view);
        }
        // Each case ends in either a return or a throw, so no case falls through into the next
        // even though none has a break. A new case must also end this way, or it would run on into
        // the following case's tag check.
        throw new IllegalArgumentException("The tag for activity_provider_listing is invalid. Received: " + tag);
      case 52:
        if ("layout/activity_redemptions_list_0".equals(tag)) {
          return new ActivityRedemptionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redemptions_list is invalid. Received: " + tag);
      case 53:
        if ("layout/activity_referral_0".equals(tag)) {
          return new ActivityReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral is invalid. Received: " + tag);
      case 54:
        if ("layout/activity_reward_store_0".equals(tag)) {
          return new ActivityRewardStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward_store is invalid. Received: " + tag);
      case 55:
        if ("layout/activity_rewards_referral_0".equals(tag)) {
          return new ActivityRewardsReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rewards_referral is invalid. Received: " + tag);
      case 56:
        if ("layout/activity_upload_rx_0".equals(tag)) {
          return new ActivityUploadRxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_rx is invalid. Received: " + tag);
      case 57:
        // The layout name here is spelled "activty", and so are the tag and the class
        // ActivtyMainSteptrackerBindingImpl. Renaming the layout file means changing the tag
        // string and the class name together. If only one changes, views of this layout hit the
        // throw below.
        if ("layout/activty_main_steptracker_0".equals(tag)) {
          return new ActivtyMainSteptrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activty_main_steptracker is invalid. Received: " + tag);
      case 58:
        if ("layout/adapter_hl_available_coupon_0".equals(tag)) {
          return new AdapterHlAvailableCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hl_available_coupon is invalid. Received: " + tag);
      case 59:
        if ("layout/adapter_hl_available_offer_0".equals(tag)) {
          return new AdapterHlAvailableOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hl_available_offer is invalid. Received: " + tag);
      case 60:
        if ("layout/adapter_meds_available_coupon_0".equals(tag)) {
          return new AdapterMedsAvailableCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_meds_available_coupon is invalid. Received: " + tag);
      case 61:
        if ("layout/adapter_meds_available_offer_0".equals(tag)) {
          return new AdapterMedsAvailableOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_meds_available_offer is invalid. Received: " + tag);
      case 62:
        if ("layout/add_beneficiary_bottom_sheet_0".equals(tag)) {
          return new AddBeneficiaryBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_beneficiary_bottom_sheet is invalid. Received: " + tag);
      case 63:
        if ("layout/benef_list_item_0".equals(tag)) {
          return new BenefListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for benef_list_item is invalid. Received: " + tag);
      case 64:
        // This is the only case in this range whose tag starts with "layout-v21/" instead of
        // "layout/". A view inflated from a beneficiaries_certificate file in the plain layout
        // folder would carry a different tag and be rejected here. If that layout's folders
        // change, this tag must change with them.
        if ("layout-v21/beneficiaries_certificate_0".equals(tag)) {
          return new BeneficiariesCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beneficiaries_certificate is invalid. Received: " + tag);
      case 65:
        // The tag must match the layout file name exactly, including the "bottom_sheet" spelling.
        // The neighbouring cases 68 to 70 use "bottomsheet", so names that look alike are not
        // interchangeable between cases.
        if ("layout/bottom_sheet_family_member_add_0".equals(tag)) {
          return new BottomSheetFamilyMemberAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_family_member_add is invalid. Received: " + tag);
      case 66:
        if ("layout/bottom_sheet_family_member_health_conditions_0".equals(tag)) {
          return new BottomSheetFamilyMemberHealthConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_family_member_health_conditions is invalid. Received: " + tag);
      case 67:
        if ("layout/bottom_sheet_family_member_update_profile_0".equals(tag)) {
          return new BottomSheetFamilyMemberUpdateProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_family_member_update_profile is invalid. Received: " + tag);
      case 68:
        if ("layout/bottomsheet_add_lab_centre_provider_flow_0".equals(tag)) {
          return new BottomsheetAddLabCentreProviderFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_add_lab_centre_provider_flow is invalid. Received: " + tag);
      case 69:
        if ("layout/bottomsheet_home_page_alert_provider_flow_0".equals(tag)) {
          return new BottomsheetHomePageAlertProviderFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_home_page_alert_provider_flow is invalid. Received: " + tag);
      case 70:
        if ("layout/bottomsheet_replace_cart_item_provider_flow_0".equals(tag)) {
          return new BottomsheetReplaceCartItemProviderFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_replace_cart_item_provider_flow is invalid. Received: " + tag);
      case 71:
        if ("layout/cell_bank_details_0".equals(tag)) {
          return new CellBankDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_bank_details is invalid. Received: " + tag);
      case 72:
        if ("layout/change_address_bottomsheet_0".equals(tag)) {
          return new ChangeAddressBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_address_bottomsheet is invalid. Received: " + tag);
      case 73:
        if ("layout/change_location_bottomsheet_0".equals(tag)) {
          return new ChangeLocationBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_location_bottomsheet is invalid. Received: " + tag);
      case 74:
        if ("layout/csat_capture_glad_0".equals(tag)) {
          return new CsatCaptureGladBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for csat_capture_glad is invalid. Received: " + tag);
      case 75:
        if ("layout/csat_capture_rate_us_0".equals(tag)) {
          return new CsatCaptureRateUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for csat_capture_rate_us is invalid. Received: " + tag);
      case 76:
        if ("layout/csat_capture_sorry_0".equals(tag)) {
          return new CsatCaptureSorryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for csat_capture_sorry is invalid. Received: " + tag);
      case 77:
        if ("layout/csat_capture_thanks_0".equals(tag)) {
          return new CsatCaptureThanksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for csat_capture_thanks is invalid. Received: " + tag);
      case 78:
        if ("layout/custom_toast_0".equals(tag)) {
          return new CustomToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toast is invalid. Received: " + tag);
      case 79:
        if ("layout/custom_toast_error_meds_0".equals(tag)) {
          return new CustomToastErrorMedsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toast_error_meds is invalid. Received: " + tag);
      case 80:
        if ("layout/custom_toast_meds_0".equals(tag)) {
          return new CustomToastMedsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toast_meds is invalid. Received: " + tag);
      case 81:
        if ("layout/edit_profile_name_dialog_0".equals(tag)) {
          return new EditProfileNameDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_profile_name_dialog is invalid. Received: " + tag);
      case 82:
        if ("layout/enter_mobile_0".equals(tag)) {
          return new EnterMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enter_mobile is invalid. Received: " + tag);
      case 83:
        if ("layout/enter_otp_0".equals(tag)) {
          return new EnterOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enter_otp is invalid. Received: " + tag);
      case 84:
        if ("layout/enter_password_0".equals(tag)) {
          return new EnterPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enter_password is invalid. Received: " + tag);
      case 85:
        if ("layout/family_medical_record_card_0".equals(tag)) {
          return new FamilyMedicalRecordCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for family_medical_record_card is invalid. Received: " + tag);
      case 86:
        if ("layout/feed_back_bottom_sheet_0".equals(tag)) {
          return new FeedBackBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_back_bottom_sheet is invalid. Received: " + tag);
      case 87:
        if ("layout/forced_update_bottom_sheet_0".equals(tag)) {
          return new ForcedUpdateBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forced_update_bottom_sheet is invalid. Received: " + tag);
      case 88:
        if ("layout/forgot_password_new_login_0".equals(tag)) {
          return new ForgotPasswordNewLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password_new_login is invalid. Received: " + tag);
      case 89:
        // The tag carries the layout file name exactly as written, including "recieve", and the
        // class name uses the same spelling. If the layout is renamed, the tag and the class must
        // change in the same way.
        if ("layout/fragment_add_medicine_or_recieve_callback_bottomsheet_0".equals(tag)) {
          return new FragmentAddMedicineOrRecieveCallbackBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_medicine_or_recieve_callback_bottomsheet is invalid. Received: " + tag);
      case 90:
        if ("layout/fragment_add_patient_mobile_0".equals(tag)) {
          return new FragmentAddPatientMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_patient_mobile is invalid. Received: " + tag);
      case 91:
        if ("layout/fragment_add_patient_name_0".equals(tag)) {
          return new FragmentAddPatientNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_patient_name is invalid. Received: " + tag);
      case 92:
        if ("layout/fragment_alternative_contact_0".equals(tag)) {
          return new FragmentAlternativeContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alternative_contact is invalid. Received: " + tag);
      case 93:
        if ("layout/fragment_bank_details_0".equals(tag)) {
          return new FragmentBankDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_details is invalid. Received: " + tag);
      case 94:
        if ("layout/fragment_cancel_order_confirm_0".equals(tag)) {
          return new FragmentCancelOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancel_order_confirm is invalid. Received: " + tag);
      case 95:
        if ("layout/fragment_cancel_order_tracking_0".equals(tag)) {
          return new FragmentCancelOrderTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancel_order_tracking is invalid. Received: " + tag);
      case 96:
        if ("layout/fragment_cash_on_delivery_0".equals(tag)) {
          return new FragmentCashOnDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_on_delivery is invalid. Received: " + tag);
      case 97:
        if ("layout/fragment_confirm_order_bottomsheet_0".equals(tag)) {
          return new FragmentConfirmOrderBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_order_bottomsheet is invalid. Received: " + tag);
      case 98:
        if ("layout/fragment_corporate_login_linking_new_0".equals(tag)) {
          return new FragmentCorporateLoginLinkingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_corporate_login_linking_new is invalid. Received: " + tag);
      case 99:
        if ("layout/fragment_corporate_self_registration_new_0".equals(tag)) {
          return new FragmentCorporateSelfRegistrationNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_corporate_self_registration_new is invalid. Received: " + tag);
      case 100:
        // Case 100 is the last id in this range. A layout added with a higher id finds no case
        // here and gets null back, not an exception.
        if ("layout/fragment_covid_enter_mobile_0".equals(tag)) {
          return new FragmentCovidEnterMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_covid_enter_mobile is invalid. Received: " + tag);
    }
    // Any layout id outside 51 to 100 matches no case, so the result is null rather than an error.
    // This separates two outcomes: null means the id was not handled here, while a known id with a
    // wrong or missing tag throws IllegalArgumentException. Callers that treat null as a failed
    // inflation would mix up those two cases.
    return null;
  }
}
