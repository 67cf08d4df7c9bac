package in.synemex;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import in.synemex.databinding.LinkCorporateHelpBindingImpl;
import in.synemex.databinding.LinkCorporatePasswordSentBindingImpl;
import in.synemex.databinding.LinkDetailsBindingImpl;
import in.synemex.databinding.LinkedBenefitsActivityBindingImpl;
import in.synemex.databinding.LinkedBenefitsBottomsheetDeleteBindingImpl;
import in.synemex.databinding.LinkedBenefitsBottomsheetLoaderBindingImpl;
import in.synemex.databinding.ListItemPreviousChallengesBindingImpl;
import in.synemex.databinding.ListItemStepBannersBindingImpl;
import in.synemex.databinding.ListItemStepOngoingChallengesBindingImpl;
import in.synemex.databinding.LookingForYourInsuranceDetailsBindingImpl;
import in.synemex.databinding.MapsAddressDetailsBottomsheetBindingImpl;
import in.synemex.databinding.MedicineSearchToolbarBindingImpl;
import in.synemex.databinding.MedsCouponOffersBottomsheetBindingImpl;
import in.synemex.databinding.MedsHomeToolbarBindingImpl;
import in.synemex.databinding.MedsShimmerSearchItemBindingImpl;
import in.synemex.databinding.MlAddBeneficiaryFailedBindingImpl;
import in.synemex.databinding.MlAddEditBeneficiaryBottomSheetBindingImpl;
import in.synemex.databinding.MlAutocartFailureBottomsheetBindingImpl;
import in.synemex.databinding.MlBeneficiaryItemBindingImpl;
import in.synemex.databinding.MlCancelOrderBottomSheetBindingImpl;
import in.synemex.databinding.MlCancelOrderItemBindingImpl;
import in.synemex.databinding.MlCartItemBindingImpl;
import in.synemex.databinding.MlConcentFormBottomsheetBindingImpl;
import in.synemex.databinding.MlDownloadReportBottomSheetBindingImpl;
import in.synemex.databinding.MlOrderListBottomSheetBindingImpl;
import in.synemex.databinding.MlOrderTrackingBottomSheetBindingImpl;
import in.synemex.databinding.MlPackageDetailsBottomsheetBindingImpl;
import in.synemex.databinding.MlPackageItemBindingImpl;
import in.synemex.databinding.MlPatientEmptyCartErrorBottomSheetBindingImpl;
import in.synemex.databinding.MlPincodeSelectBottomsheetBindingImpl;
import in.synemex.databinding.MlRemovePatientErrorBottomSheetBindingImpl;
import in.synemex.databinding.MlRescheduleBottomSheetBindingImpl;
import in.synemex.databinding.MlSelectBeneficiaryBottomSheetBindingImpl;
import in.synemex.databinding.MlShimmerCartBindingImpl;
import in.synemex.databinding.MlSponsoredAlertBottomSheetBindingImpl;
import in.synemex.databinding.MlSponsoredConformPackageBindingImpl;
import in.synemex.databinding.MlVendorSelectBottomsheetBindingImpl;
import in.synemex.databinding.NavigationSampleBindingImpl;
import in.synemex.databinding.NoInternetLayoutBindingImpl;
import in.synemex.databinding.OtcRefreshBindingImpl;
import in.synemex.databinding.PasswordSentNewLoginBindingImpl;
import in.synemex.databinding.PastOrderItemBindingImpl;
import in.synemex.databinding.PatientListRowNewBindingImpl;
import in.synemex.databinding.ScrollingPagerIndicatorBindingImpl;
import in.synemex.databinding.SelectPatientForConsultBottomsheetBindingImpl;
import in.synemex.databinding.SelfRegistrationDataConfirmationBottomsheetBindingImpl;
import in.synemex.databinding.ShimmerMlorderTrackingBindingImpl;
import in.synemex.databinding.ShimmerOtcItemBindingImpl;
import in.synemex.databinding.ShimmerOtcTypeBindingImpl;
import in.synemex.databinding.ShimmerPastOrderItemBindingImpl;

/**
 * Maps layout ids and layout tag strings to binding implementations. Each id handled here is
 * paired with exactly one tag of the form "layout/<name>_0" and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * 374 is only the initial capacity of this int-to-int map, not a limit, so adding more entries
   * grows it. The field is public and static, so one instance is shared by every caller in the
   * process.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(374);

  /**
   * 
   * @return Constructed Binder for the given internal layout id, null if the id is not handled here.
   */
  public final ViewDataBinding getDataBinder2(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Only ids 301 through 350 are handled, each accepting a single tag string. Any other id skips
    // every case and falls through to the null return.
    switch(layoutId) {
        // Example: id 301 with tag "layout/link_corporate_help_0" builds
        // LinkCorporateHelpBindingImpl. The same id with "layout/link_details_0" throws, because
        // that tag belongs to id 303.
        case 301: {
          // The literal is the receiver of equals, so a null tag yields false instead of a
          // NullPointerException, and it reaches the throw below with "Received: null" in the
          // message.
          if ("layout/link_corporate_help_0".equals(tag)) {
            // A new binding is constructed on every matching call. Nothing here caches or reuses
            // an earlier instance for the same view.
            return new LinkCorporateHelpBindingImpl(bindingComponent, view);
          }
          // A known id with a mismatched tag is an error rather than "not handled". It throws
          // instead of returning null, so the id and the view's tag must agree.
          throw new IllegalArgumentException("The tag for link_corporate_help is invalid. Received: " + tag);
        }
        case 302: {
          if ("layout/link_corporate_password_sent_0".equals(tag)) {
            return new LinkCorporatePasswordSentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for link_corporate_password_sent is invalid. Received: " + tag);
        }
        case 303: {
          if ("layout/link_details_0".equals(tag)) {
            return new LinkDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for link_details is invalid. Received: " + tag);
        }
        case 304: {
          if ("layout/linked_benefits_activity_0".equals(tag)) {
            return new LinkedBenefitsActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for linked_benefits_activity is invalid. Received: " + tag);
        }
        case 305: {
          if ("layout/linked_benefits_bottomsheet_delete_0".equals(tag)) {
            return new LinkedBenefitsBottomsheetDeleteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for linked_benefits_bottomsheet_delete is invalid. Received: " + tag);
        }
        case 306: {
          if ("layout/linked_benefits_bottomsheet_loader_0".equals(tag)) {
            return new LinkedBenefitsBottomsheetLoaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for linked_benefits_bottomsheet_loader is invalid. Received: " + tag);
        }
        case 307: {
          if ("layout/list_item_previous_challenges_0".equals(tag)) {
            return new ListItemPreviousChallengesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_previous_challenges is invalid. Received: " + tag);
        }
        case 308: {
          if ("layout/list_item_step_banners_0".equals(tag)) {
            return new ListItemStepBannersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_step_banners is invalid. Received: " + tag);
        }
        case 309: {
          if ("layout/list_item_step_ongoing_challenges_0".equals(tag)) {
            return new ListItemStepOngoingChallengesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_step_ongoing_challenges is invalid. Received: " + tag);
        }
        case 310: {
          if ("layout/looking_for_your_insurance_details_0".equals(tag)) {
            return new LookingForYourInsuranceDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for looking_for_your_insurance_details is invalid. Received: " + tag);
        }
        case 311: {
          if ("layout/maps_address_details_bottomsheet_0".equals(tag)) {
            return new MapsAddressDetailsBottomsheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for maps_address_details_bottomsheet is invalid. Received: " + tag);
        }
        case 312: {
          if ("layout/medicine_search_toolbar_0".equals(tag)) {
            return new MedicineSearchToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for medicine_search_toolbar is invalid. Received: " + tag);
        }
        case 313: {
          if ("layout/meds_coupon_offers_bottomsheet_0".equals(tag)) {
            return new MedsCouponOffersBottomsheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meds_coupon_offers_bottomsheet is invalid. Received: " + tag);
        }
        case 314: {
          if ("layout/meds_home_toolbar_0".equals(tag)) {
            return new MedsHomeToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meds_home_toolbar is invalid. Received: " + tag);
        }
        case 315: {
          if ("layout/meds_shimmer_search_item_0".equals(tag)) {
            return new MedsShimmerSearchItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meds_shimmer_search_item is invalid. Received: " + tag);
        }
        case 316: {
          if ("layout/ml_add_beneficiary_failed_0".equals(tag)) {
            return new MlAddBeneficiaryFailedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ml_add_beneficiary_failed is invalid. Received: " + tag);
        }
        case 317: {
          if ("layout/ml_add_edit_beneficiary_bottom_sheet_0".equals(tag)) {
            return new MlAddEditBeneficiaryBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ml_add_edit_beneficiary_bottom_sheet is invalid. Received: " + tag);
        }
        case 318: {
          if ("layout/ml_autocart_failure_bottomsheet_0".equals(tag)) {
            return new MlAutocartFailureBottomsheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ml_autocart_failure_bottomsheet is invalid. Received: " + tag);
        }
        case 319: {
          if ("layout/ml_beneficiary_item_0".equals(tag)) {
            return new MlBeneficiaryItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ml_beneficiary_item is invalid. Received: " + tag);
        }
        case 320: {
          if ("layout/ml_cancel_order_bottom_sheet_0".equals(tag)) {
            return new MlCancelOrderBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ml_cancel_order_bottom_sheet is invalid. Received: " + tag);
        }
        case 321: {
          if ("layout/ml_cancel_order_item_0".equals(tag)) {
            return new MlCancelOrderItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ml_cancel_order_item is invalid. Received: " + tag);
        }
        case 322: {
          if ("layout/ml_cart_item_0".equals(tag)) {
            return new MlCartItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ml_cart_item is invalid. Received: " + tag);
        }
        case 323: {
          if ("layout/ml_concent_form_bottomsheet_0".equals(tag)) {
            return new MlConcentFormBottomsheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ml_concent_form_bottomsheet is invalid. Received: " + tag);
        }
        case 324: {
          if ("layout/ml_download_report_bottom_sheet_0".equals(tag)) {
            return new MlDownloadReportBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ml_download_report_bottom_sheet is invalid. Received: " + tag);
        }
        case 325: {
          if ("layout/ml_order_list_bottom_sheet_0".equals(tag)) {
            return new MlOrderListBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ml_order_list_bottom_sheet is invalid. Received: " + tag);
        }
        case 326: {
          if ("layout/ml_order_tracking_bottom_sheet_0".equals(tag)) {
            return new MlOrderTrackingBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ml_order_tracking_bottom_sheet is invalid. Received: " + tag);
        }
        case 327: {
          if ("layout/ml_package_details_bottomsheet_0".equals(tag)) {
            return new MlPackageDetailsBottomsheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ml_package_details_bottomsheet is invalid. Received: " + tag);
        }
        case 328: {
          if ("layout/ml_package_item_0".equals(tag)) {
            return new MlPackageItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ml_package_item is invalid. Received: " + tag);
        }
        case 329: {
          if ("layout/ml_patient_empty_cart_error_bottom_sheet_0".equals(tag)) {
            return new MlPatientEmptyCartErrorBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ml_patient_empty_cart_error_bottom_sheet is invalid. Received: " + tag);
        }
        case 330: {
          if ("layout/ml_pincode_select_bottomsheet_0".equals(tag)) {
            return new MlPincodeSelectBottomsheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ml_pincode_select_bottomsheet is invalid. Received: " + tag);
        }
        case 331: {
          if ("layout/ml_remove_patient_error_bottom_sheet_0".equals(tag)) {
            return new MlRemovePatientErrorBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ml_remove_patient_error_bottom_sheet is invalid. Received: " + tag);
        }
        case 332: {
          if ("layout/ml_reschedule_bottom_sheet_0".equals(tag)) {
            return new MlRescheduleBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ml_reschedule_bottom_sheet is invalid. Received: " + tag);
        }
        case 333: {
          if ("layout/ml_select_beneficiary_bottom_sheet_0".equals(tag)) {
            return new MlSelectBeneficiaryBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ml_select_beneficiary_bottom_sheet is invalid. Received: " + tag);
        }
        case 334: {
          if ("layout/ml_shimmer_cart_0".equals(tag)) {
            return new MlShimmerCartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ml_shimmer_cart is invalid. Received: " + tag);
        }
        case 335: {
          if ("layout/ml_sponsored_alert_bottom_sheet_0".equals(tag)) {
            return new MlSponsoredAlertBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ml_sponsored_alert_bottom_sheet is invalid. Received: " + tag);
        }
        case 336: {
          if ("layout/ml_sponsored_conform_package_0".equals(tag)) {
            return new MlSponsoredConformPackageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ml_sponsored_conform_package is invalid. Received: " + tag);
        }
        case 337: {
          if ("layout/ml_vendor_select_bottomsheet_0".equals(tag)) {
            return new MlVendorSelectBottomsheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ml_vendor_select_bottomsheet is invalid. Received: " + tag);
        }
        case 338: {
          if ("layout/navigation_sample_0".equals(tag)) {
            return new NavigationSampleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for navigation_sample is invalid. Received: " + tag);
        }
        case 339: {
          if ("layout/no_internet_layout_0".equals(tag)) {
            return new NoInternetLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for no_internet_layout is invalid. Received: " + tag);
        }
        case 340: {
          if ("layout/otc_refresh_0".equals(tag)) {
            return new OtcRefreshBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for otc_refresh is invalid. Received: " + tag);
        }
        case 341: {
          if ("layout/password_sent_new_login_0".equals(tag)) {
            return new PasswordSentNewLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for password_sent_new_login is invalid. Received: " + tag);
        }
        case 342: {
          if ("layout/past_order_item_0".equals(tag)) {
            return new PastOrderItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for past_order_item is invalid. Received: " + tag);
        }
        case 343: {
          if ("layout/patient_list_row_new_0".equals(tag)) {
            return new PatientListRowNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for patient_list_row_new is invalid. Received: " + tag);
        }
        case 344: {
          if ("layout/scrolling_pager_indicator_0".equals(tag)) {
            return new ScrollingPagerIndicatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for scrolling_pager_indicator is invalid. Received: " + tag);
        }
        case 345: {
          if ("layout/select_patient_for_consult_bottomsheet_0".equals(tag)) {
            return new SelectPatientForConsultBottomsheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for select_patient_for_consult_bottomsheet is invalid. Received: " + tag);
        }
        case 346: {
          if ("layout/self_registration_data_confirmation_bottomsheet_0".equals(tag)) {
            return new SelfRegistrationDataConfirmationBottomsheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for self_registration_data_confirmation_bottomsheet is invalid. Received: " + tag);
        }
        case 347: {
          if ("layout/shimmer_mlorder_tracking_0".equals(tag)) {
            return new ShimmerMlorderTrackingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_mlorder_tracking is invalid. Received: " + tag);
        }
        case 348: {
          if ("layout/shimmer_otc_item_0".equals(tag)) {
            return new ShimmerOtcItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_otc_item is invalid. Received: " + tag);
        }
        case 349: {
          if ("layout/shimmer_otc_type_0".equals(tag)) {
            return new ShimmerOtcTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_otc_type is invalid. Received: " + tag);
        }
        case 350: {
          if ("layout/shimmer_past_order_item_0".equals(tag)) {
            return new ShimmerPastOrderItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_past_order_item is invalid. Received: " + tag);
        }
    }
    // Null means the id is outside 301–350, not that construction failed. Callers must check for
    // null before using the result.
    return null;
  }

  /**
   * Returns the int id for a tag, or 0 when the tag is null or has no entry. The cases in
   * getDataBinder2 use ids 301–350, so a 0 result never selects one of them.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the lookup, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The stored value is cast to Integer. A non-Integer value under a tag would throw
    // ClassCastException here rather than yield 0.
    Integer tmpVal = (Integer) InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is unboxed only on the non-null branch, so a tag with no entry returns 0 without a
    // NullPointerException. 0 is therefore the "unknown tag" result.
    return tmpVal == null ? 0 : tmpVal;
  }
}
