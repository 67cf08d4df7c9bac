package in.synemex;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import in.synemex.databinding.FragmentProfileBindingImpl;
import in.synemex.databinding.FragmentRedeemedRewardsBindingImpl;
import in.synemex.databinding.FragmentRetryWalletBottomSheetBindingImpl;
import in.synemex.databinding.FragmentRewardAddEditAddressBindingImpl;
import in.synemex.databinding.FragmentRewardCouponRedeemBindingImpl;
import in.synemex.databinding.FragmentRewardDetailsBindingImpl;
import in.synemex.databinding.FragmentRewardOrderPlaceBindingImpl;
import in.synemex.databinding.FragmentRewardSelectAddressBindingImpl;
import in.synemex.databinding.FragmentRewardUnlockedBindingImpl;
import in.synemex.databinding.FragmentRewardsEarnCoinsBindingImpl;
import in.synemex.databinding.FragmentRewardsSummaryBindingImpl;
import in.synemex.databinding.FragmentRewardsUseCoinsBindingImpl;
import in.synemex.databinding.FragmentRxMandatoryBottomsheetBindingImpl;
import in.synemex.databinding.FragmentSearchBankBindingImpl;
import in.synemex.databinding.FragmentSelfRegistrationCorporateScreenBindingImpl;
import in.synemex.databinding.FragmentSelfRegistrationVerifyOtpNewBindingImpl;
import in.synemex.databinding.FragmentSignupValidateOtpBindingImpl;
import in.synemex.databinding.FragmentSwitchProfileBindingImpl;
import in.synemex.databinding.FragmentUnableToLinkCorpBottomsheetBindingImpl;
import in.synemex.databinding.FragmentUploadAuthorizationLetterBottomsheetBindingImpl;
import in.synemex.databinding.FragmentUploadMandatoryRxBottomsheetBindingImpl;
import in.synemex.databinding.FragmentUploadRxOptionsBindingImpl;
import in.synemex.databinding.FragmentUserUpdateBindingImpl;
import in.synemex.databinding.FragmentUsernameIdealLoginBindingImpl;
import in.synemex.databinding.FragmentVerficationAnimationBottomsheetBindingImpl;
import in.synemex.databinding.FragmentWebViewBottomSheetBindingImpl;
import in.synemex.databinding.HealthConditionBindingImpl;
import in.synemex.databinding.HealthTvSectionHomeScreenBindingImpl;
import in.synemex.databinding.HlBannerItemBindingImpl;
import in.synemex.databinding.HlCartErrorBottomSheetBindingImpl;
import in.synemex.databinding.HlCouponOffersBottomsheetBindingImpl;
import in.synemex.databinding.HlDownloadReportBottomSheetBindingImpl;
import in.synemex.databinding.HlKnowMoreBindingImpl;
import in.synemex.databinding.HlLabsPackageItemsBindingImpl;
import in.synemex.databinding.HlLocationSelectBottomsheetBindingImpl;
import in.synemex.databinding.HlNoVendorsFoundItemBindingImpl;
import in.synemex.databinding.HlNotServiceableLayoutBindingImpl;
import in.synemex.databinding.HlOrderDetailsBottomsheetBindingImpl;
import in.synemex.databinding.HlPackageDetailLabtestsItemBindingImpl;
import in.synemex.databinding.HlPackageDetailTestItemBindingImpl;
import in.synemex.databinding.HlPincodeSelectBottomsheetBindingImpl;
import in.synemex.databinding.HlSearchNoTestsFoundBindingImpl;
import in.synemex.databinding.HlShimmerBannerBindingImpl;
import in.synemex.databinding.HlShimmerSearchItemBindingImpl;
import in.synemex.databinding.HlTestsNotAvailableBottomsheetBindingImpl;
import in.synemex.databinding.HlUploadRxProgressDialogBindingImpl;
import in.synemex.databinding.HlVendorBreakupItemBindingImpl;
import in.synemex.databinding.HlVendorListSortBottomSheetBindingImpl;
import in.synemex.databinding.HlViewAllItemBindingImpl;
import in.synemex.databinding.HraBannerBottomsheetBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps layout ids in this package to their generated binding classes. It also names the other
 * mappers whose layouts this one does not cover.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Public and shared by every instance. 374 is only the initial capacity, and SparseIntArray
   * grows past it if more entries are put.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(374);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below. A fourth add still works because ArrayList
    // grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quatevio.patients.DataBinderMapperImpl());
    result.add(new in.synemex.presentaion.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The value comes straight back from the lookup with no check or default. An id the lookup has
    // no entry for returns whatever the lookup gives for it.
    String localizedName = InnerBrLookup.sKeys.get(localId);
    return localizedName;
  }

  // Creates the binding for internal layout ids 151..200 after checking the view's tag.
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId picks the layout and tag confirms it; both must agree. The ids here run without
    // gaps from 151 to 200 and follow the layout names in alphabetical order. Any other id skips
    // every case and ends at the final return null.
    switch(internalId) {
      case  151: {
        // The view's tag has to equal "layout/<layout name>_0" exactly. The _0 suffix is the tag
        // data binding gives a layout's root view. The compare is case-sensitive and allows no
        // variants.
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        // A wrong tag throws IllegalArgumentException rather than returning null. That way a view
        // inflated from another layout or layout folder fails at bind time instead of binding the
        // wrong fields. The message names the expected layout and the tag actually received, so a
        // null tag shows up as "Received: null".
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_redeemed_rewards_0".equals(tag)) {
          return new FragmentRedeemedRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redeemed_rewards is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_retry_wallet_bottom_sheet_0".equals(tag)) {
          return new FragmentRetryWalletBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retry_wallet_bottom_sheet is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_reward_add_edit_address_0".equals(tag)) {
          return new FragmentRewardAddEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_add_edit_address is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_reward_coupon_redeem_0".equals(tag)) {
          return new FragmentRewardCouponRedeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_coupon_redeem is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_reward_details_0".equals(tag)) {
          return new FragmentRewardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_details is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_reward_order_place_0".equals(tag)) {
          return new FragmentRewardOrderPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_order_place is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_reward_select_address_0".equals(tag)) {
          return new FragmentRewardSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_select_address is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_reward_unlocked_0".equals(tag)) {
          return new FragmentRewardUnlockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_unlocked is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_rewards_earn_coins_0".equals(tag)) {
          return new FragmentRewardsEarnCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards_earn_coins is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_rewards_summary_0".equals(tag)) {
          return new FragmentRewardsSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards_summary is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_rewards_use_coins_0".equals(tag)) {
          return new FragmentRewardsUseCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards_use_coins is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_rx_mandatory_bottomsheet_0".equals(tag)) {
          return new FragmentRxMandatoryBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rx_mandatory_bottomsheet is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_search_bank_0".equals(tag)) {
          return new FragmentSearchBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_bank is invalid. Received: " + tag);
      }
      case  165: {
        // The tag is compared with "...".equals(tag), so a null tag gives false and reaches the
        // throw. It never causes a NullPointerException here.
        if ("layout/fragment_self_registration_corporate_screen_0".equals(tag)) {
          return new FragmentSelfRegistrationCorporateScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_registration_corporate_screen is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_self_registration_verify_otp_new_0".equals(tag)) {
          return new FragmentSelfRegistrationVerifyOtpNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_registration_verify_otp_new is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_signup_validate_otp_0".equals(tag)) {
          return new FragmentSignupValidateOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_validate_otp is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_switch_profile_0".equals(tag)) {
          return new FragmentSwitchProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_switch_profile is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_unable_to_link_corp_bottomsheet_0".equals(tag)) {
          return new FragmentUnableToLinkCorpBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unable_to_link_corp_bottomsheet is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_upload_authorization_letter_bottomsheet_0".equals(tag)) {
          return new FragmentUploadAuthorizationLetterBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_authorization_letter_bottomsheet is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_upload_mandatory_rx_bottomsheet_0".equals(tag)) {
          return new FragmentUploadMandatoryRxBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_mandatory_rx_bottomsheet is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_upload_rx_options_0".equals(tag)) {
          return new FragmentUploadRxOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_rx_options is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_user_update_0".equals(tag)) {
          return new FragmentUserUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_update is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_username_ideal_login_0".equals(tag)) {
          return new FragmentUsernameIdealLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_username_ideal_login is invalid. Received: " + tag);
      }
      case  175: {
        // The tag string and the binding class name must match the layout's file name as spelled.
        // Renaming one without the other makes this case throw.
        if ("layout/fragment_verfication_animation_bottomsheet_0".equals(tag)) {
          return new FragmentVerficationAnimationBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verfication_animation_bottomsheet is invalid. Received: " + tag);
      }
      case  176: {
        // Each case builds a new binding object on every call. Nothing is cached, so two calls for
        // the same view give two separate bindings.
        if ("layout/fragment_web_view_bottom_sheet_0".equals(tag)) {
          return new FragmentWebViewBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view_bottom_sheet is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/health_condition_0".equals(tag)) {
          return new HealthConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for health_condition is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/health_tv_section_home_screen_0".equals(tag)) {
          return new HealthTvSectionHomeScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for health_tv_section_home_screen is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/hl_banner_item_0".equals(tag)) {
          return new HlBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hl_banner_item is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/hl_cart_error_bottom_sheet_0".equals(tag)) {
          return new HlCartErrorBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hl_cart_error_bottom_sheet is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/hl_coupon_offers_bottomsheet_0".equals(tag)) {
          return new HlCouponOffersBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hl_coupon_offers_bottomsheet is invalid. Received: " + tag);
      }
      case  182: {
        // Unlike every other case, this one accepts only the "layout-v21/" tag. A view whose tag
        // names the plain "layout/" folder fails the check and throws instead of binding.
        if ("layout-v21/hl_download_report_bottom_sheet_0".equals(tag)) {
          return new HlDownloadReportBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hl_download_report_bottom_sheet is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/hl_know_more_0".equals(tag)) {
          return new HlKnowMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hl_know_more is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/hl_labs_package_items_0".equals(tag)) {
          return new HlLabsPackageItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hl_labs_package_items is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/hl_location_select_bottomsheet_0".equals(tag)) {
          return new HlLocationSelectBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hl_location_select_bottomsheet is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/hl_no_vendors_found_item_0".equals(tag)) {
          return new HlNoVendorsFoundItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hl_no_vendors_found_item is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/hl_not_serviceable_layout_0".equals(tag)) {
          return new HlNotServiceableLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hl_not_serviceable_layout is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/hl_order_details_bottomsheet_0".equals(tag)) {
          return new HlOrderDetailsBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hl_order_details_bottomsheet is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/hl_package_detail_labtests_item_0".equals(tag)) {
          return new HlPackageDetailLabtestsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hl_package_detail_labtests_item is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/hl_package_detail_test_item_0".equals(tag)) {
          return new HlPackageDetailTestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hl_package_detail_test_item is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/hl_pincode_select_bottomsheet_0".equals(tag)) {
          return new HlPincodeSelectBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hl_pincode_select_bottomsheet is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/hl_search_no_tests_found_0".equals(tag)) {
          return new HlSearchNoTestsFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hl_search_no_tests_found is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/hl_shimmer_banner_0".equals(tag)) {
          return new HlShimmerBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hl_shimmer_banner is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/hl_shimmer_search_item_0".equals(tag)) {
          return new HlShimmerSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hl_shimmer_search_item is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/hl_tests_not_available_bottomsheet_0".equals(tag)) {
          return new HlTestsNotAvailableBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hl_tests_not_available_bottomsheet is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/hl_upload_rx_progress_dialog_0".equals(tag)) {
          return new HlUploadRxProgressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hl_upload_rx_progress_dialog is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/hl_vendor_breakup_item_0".equals(tag)) {
          return new HlVendorBreakupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hl_vendor_breakup_item is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/hl_vendor_list_sort_bottom_sheet_0".equals(tag)) {
          return new HlVendorListSortBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hl_vendor_list_sort_bottom_sheet is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/hl_view_all_item_0".equals(tag)) {
          return new HlViewAllItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hl_view_all_item is invalid. Received: " + tag);
      }
      case  200: {
        // Last id in this method's range. A layout sorted after this name would need an id beyond
        // 200, which this switch does not handle.
        if ("layout/hra_banner_bottomsheet_0".equals(tag)) {
          return new HraBannerBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hra_banner_bottomsheet is invalid. Received: " + tag);
      }
    }
    // A null return means only that this method has no case for internalId. A bad tag for a known
    // id never reaches this line, since every case either returns a binding or throws.
    return null;
  }
}
