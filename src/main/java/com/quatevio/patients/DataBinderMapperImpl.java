/*
 * Maps Android layout resource ids and view tags to the binding classes that wrap an inflated root
 * view, so the data binding runtime can turn that view into a typed binding object. A static table
 * first turns each listed layout resource id into a dense local id from 1 to 196. getDataBinder
 * reads that id, demands a tag on the view, and forwards to one of four helpers chosen by (localId
 * - 1) / 50, where a switch compares the tag to one exact string before constructing the binding.
 * getLayoutId runs the reverse path from a tag string back to a resource id, and
 * convertBrIdToString names seven bindable property ids. All tables are static and filled once
 * during class initialization, and collectDependencies adds one mapper from the androidx base
 * adapters library.
 */
package com.quatevio.patients;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.databinding.ActivityAllConsultation2BindingImpl;
import com.quatevio.patients.databinding.ActivityChatScreenBindingImpl;
import com.quatevio.patients.databinding.ActivityGoldNewBindingImpl;
import com.quatevio.patients.databinding.ActivityGoldPackageRenewalBindingImpl;
import com.quatevio.patients.databinding.ActivityIdealDocProfileBindingImpl;
import com.quatevio.patients.databinding.ActivityMyCouponsMainBindingImpl;
import com.quatevio.patients.databinding.ActivityNewGoldMembershipBindingImpl;
import com.quatevio.patients.databinding.ActivityNewGoldMembershipRenewalBindingImpl;
import com.quatevio.patients.databinding.ActivityObfSelectSpecialityBindingImpl;
import com.quatevio.patients.databinding.ActivityOtpVerificationBindingImpl;
import com.quatevio.patients.databinding.ActivityRepeatExitLevel1BindingImpl;
import com.quatevio.patients.databinding.ActivityRepeatExitLevel3BindingImpl;
import com.quatevio.patients.databinding.ActivitySelfTestResultBindingImpl;
import com.quatevio.patients.databinding.ActivitySupportBindingImpl;
import com.quatevio.patients.databinding.BigstageGoldBannerItemBindingImpl;
import com.quatevio.patients.databinding.BottomSheetGoldRenewalChatBindingImpl;
import com.quatevio.patients.databinding.BottomSheetGoldStartConsultationChatBindingImpl;
import com.quatevio.patients.databinding.CustomDermatologyExitDialogBindingImpl;
import com.quatevio.patients.databinding.CustomSexologyExitDialogBindingImpl;
import com.quatevio.patients.databinding.CustomViewSummaryActivityBindingImpl;
import com.quatevio.patients.databinding.DocProEducationSingleItemAppBindingImpl;
import com.quatevio.patients.databinding.DoctorChoiceBottomSheetBindingImpl;
import com.quatevio.patients.databinding.DoctorChoiceItemBindingImpl;
import com.quatevio.patients.databinding.EnterOtpSheetBindingImpl;
import com.quatevio.patients.databinding.FragmentAllConsultations2BindingImpl;
import com.quatevio.patients.databinding.FragmentChooseSpecialityBindingImpl;
import com.quatevio.patients.databinding.FragmentCouponBindingImpl;
import com.quatevio.patients.databinding.FragmentDisclaimerBottomSheetBindingImpl;
import com.quatevio.patients.databinding.FragmentGiftCardBindingImpl;
import com.quatevio.patients.databinding.FragmentIdealPatientDetailsBindingImpl;
import com.quatevio.patients.databinding.FragmentPayDetails2BindingImpl;
import com.quatevio.patients.databinding.GoldCouponOffersBottomsheetBindingImpl;
import com.quatevio.patients.databinding.HomescreenPaymentConsultationNavtabsDisabledBindingImpl;
import com.quatevio.patients.databinding.IdealFlowDocCardBindingImpl;
import com.quatevio.patients.databinding.IdealFlowDocCardExtraBindingImpl;
import com.quatevio.patients.databinding.ItemActiveGoldBannerBindingImpl;
import com.quatevio.patients.databinding.ItemCarouselBannersBindingImpl;
import com.quatevio.patients.databinding.ItemChronicDiseaseBindingImpl;
import com.quatevio.patients.databinding.ItemConsultNowBannerBindingImpl;
import com.quatevio.patients.databinding.ItemDoctorChoiceBindingImpl;
import com.quatevio.patients.databinding.ItemFaqGoldBindingImpl;
import com.quatevio.patients.databinding.ItemGoldCardBindingImpl;
import com.quatevio.patients.databinding.ItemGoldReviewsUserBindingImpl;
import com.quatevio.patients.databinding.ItemGoldReviewsV2BindingImpl;
import com.quatevio.patients.databinding.ItemHomeRiskTestBindingImpl;
import com.quatevio.patients.databinding.ItemIdealDocAwardsBindingImpl;
import com.quatevio.patients.databinding.ItemIdealDocReviewSingleAppBindingImpl;
import com.quatevio.patients.databinding.ItemIdealRelationshipBindingImpl;
import com.quatevio.patients.databinding.ItemMedicineSearchBindingImpl;
import com.quatevio.patients.databinding.ItemRenewalBannerBindingImpl;
import com.quatevio.patients.databinding.ItemRenewalCountBindingImpl;
import com.quatevio.patients.databinding.ItemSexologyExitBindingImpl;
import com.quatevio.patients.databinding.ItemYourMembershipDetailsBindingImpl;
import com.quatevio.patients.databinding.LayoutChangeNumberBindingImpl;
import com.quatevio.patients.databinding.LayoutDialogApplyCouponBindingImpl;
import com.quatevio.patients.databinding.LayoutDialogEnterCvvBindingImpl;
import com.quatevio.patients.databinding.LayoutDialogRatePlayStoreConfirmBindingImpl;
import com.quatevio.patients.databinding.LayoutDoctorCardChoiceBindingImpl;
import com.quatevio.patients.databinding.LayoutEarnedScratchCoinBindingImpl;
import com.quatevio.patients.databinding.LayoutEnableServicesPostScratchBindingImpl;
import com.quatevio.patients.databinding.LayoutGoldCardViewBindingImpl;
import com.quatevio.patients.databinding.LayoutGoldRenewalHomeScreenExpiryPlanBindingImpl;
import com.quatevio.patients.databinding.LayoutItemHeaderBindingImpl;
import com.quatevio.patients.databinding.LayoutNoConsultationsBindingImpl;
import com.quatevio.patients.databinding.LayoutNoInternetConnectionBindingImpl;
import com.quatevio.patients.databinding.LayoutPaycardGoldupsellNewIdealBindingImpl;
import com.quatevio.patients.databinding.LayoutPaycardIndividualNewBindingImpl;
import com.quatevio.patients.databinding.LayoutPaymentCashBackIdealBindingImpl;
import com.quatevio.patients.databinding.LayoutPaymentSafeNewIdealBindingImpl;
import com.quatevio.patients.databinding.LayoutReferEarnBottomsheetBindingImpl;
import com.quatevio.patients.databinding.LayoutSelfTestSessionVhBindingImpl;
import com.quatevio.patients.databinding.LayoutSpecialitiesCarousalBindingImpl;
import com.quatevio.patients.databinding.LayoutUsersTestimonyBindingImpl;
import com.quatevio.patients.databinding.LayoutVideoPermissionNeededTypeBindingImpl;
import com.quatevio.patients.databinding.LayoutVideoPermissionsSelectConsultationTypeBindingImpl;
import com.quatevio.patients.databinding.LayoutWebviewBindingImpl;
import com.quatevio.patients.databinding.LoginPhoneSheetBindingImpl;
import com.quatevio.patients.databinding.LoginPhoneSheetEnterNumberBindingImpl;
import com.quatevio.patients.databinding.LoginPhoneSheetSkipLayoutBindingImpl;
import com.quatevio.patients.databinding.OfferSectionPopupBindingImpl;
import com.quatevio.patients.databinding.OngoingConsultCloseBottomSheetBindingImpl;
import com.quatevio.patients.databinding.PatientListRowAllBindingImpl;
import com.quatevio.patients.databinding.PaymentQueryLayoutBindingImpl;
import com.quatevio.patients.databinding.RecyclerViewIdealSpecialityGridViewBindingImpl;
import com.quatevio.patients.databinding.RowChatAfterEtaBindingImpl;
import com.quatevio.patients.databinding.RowChatBeforeEtaBindingImpl;
import com.quatevio.patients.databinding.RowChatFollowupInfoBindingImpl;
import com.quatevio.patients.databinding.ToolbarBaseBindingBindingImpl;
import com.quatevio.patients.databinding.ToolbarMbBindingImpl;
import com.quatevio.patients.databinding.ToolbarMyCartLayoutLabsBindingImpl;
import com.quatevio.patients.databinding.FragmentReferFriendsBindingImpl;
import com.quatevio.patients.databinding.ActivityLabsHealthPackageDetailV2BindingImpl;
import com.quatevio.patients.databinding.ItemLabsIncludedTestBindingImpl;
import com.quatevio.patients.databinding.ItemStorePackageType1BindingImpl;
import com.quatevio.patients.databinding.ItemStorePackageType2BindingImpl;
import com.quatevio.patients.databinding.LayoutActivityLabsMedsActivityBindingImpl;
import com.quatevio.patients.databinding.LayoutLabTestVhBindingImpl;
import com.quatevio.patients.databinding.LayoutQuatevioServiceVhBindingImpl;
import com.quatevio.patients.databinding.ViewConsultConfirmationCloseBottomSheetBindingImpl;
import com.quatevio.patients.databinding.ActivityCoinsAndRewardsBindingImpl;
import com.quatevio.patients.databinding.ActivityCoinsAndRewardsNewBindingImpl;
import com.quatevio.patients.databinding.ActivityDoctorConsultationBindingImpl;
import com.quatevio.patients.databinding.ActivityDoctorPriceCardBindingImpl;
import com.quatevio.patients.databinding.ActivityDoctorProfileNewBindingImpl;
import com.quatevio.patients.databinding.ActivityDoctorProfileNewLayoutBindingImpl;
import com.quatevio.patients.databinding.ActivityFragmentContainerBindingImpl;
import com.quatevio.patients.databinding.ActivityFullImageViewBindingImpl;
import com.quatevio.patients.databinding.ActivityGiftCardsWebViewBindingImpl;
import com.quatevio.patients.databinding.ActivityGoldBindingImpl;
import com.quatevio.patients.databinding.ActivityGoldBottomPopupBindingImpl;
import com.quatevio.patients.databinding.ActivityGoldGorOneMonthBindingImpl;
import com.quatevio.patients.databinding.ActivityGoldOldBindingImpl;
import com.quatevio.patients.databinding.ActivityHomeScreenNewBindingImpl;
import com.quatevio.patients.databinding.ActivityLabHealthPackageSuccessBindingImpl;
import com.quatevio.patients.databinding.ActivityLabPackageConfirmOrderBindingImpl;
import com.quatevio.patients.databinding.ActivityLabPackageSelectDateTimeBindingImpl;
import com.quatevio.patients.databinding.ActivityLabStorePageBindingImpl;
import com.quatevio.patients.databinding.ActivityLabsHealthPackageDetailBindingImpl;
import com.quatevio.patients.databinding.ActivityMedicineSearchBindingImpl;
import com.quatevio.patients.databinding.ActivityMedicinesHomeBindingImpl;
import com.quatevio.patients.databinding.ActivityMultiplePackagesBindingImpl;
import com.quatevio.patients.databinding.ActivityMyClaimedRewardsBindingImpl;
import com.quatevio.patients.databinding.ActivityMyCouponsBindingImpl;
import com.quatevio.patients.databinding.ActivityRewardDetailsBindingImpl;
import com.quatevio.patients.databinding.ActivityRxCartV2BindingImpl;
import com.quatevio.patients.databinding.ActivitySelfHelpBindingImpl;
import com.quatevio.patients.databinding.ActivityTestBindingImpl;
import com.quatevio.patients.databinding.ActivityTrueCallerLoginOnboardingBindingImpl;
import com.quatevio.patients.databinding.ActivityTvFullScreenVideoPlayBindingImpl;
import com.quatevio.patients.databinding.ActivityUploadPescriptionSearchBindingImpl;
import com.quatevio.patients.databinding.ActivityWebViewBindingImpl;
import com.quatevio.patients.databinding.ActivityWeightManagementBindingImpl;
import com.quatevio.patients.databinding.BottomSheetCouponSuggestionsBindingImpl;
import com.quatevio.patients.databinding.BottomSheetWomensDayOfferBindingImpl;
import com.quatevio.patients.databinding.ContentGoldGorOneMonthBindingImpl;
import com.quatevio.patients.databinding.DocProExperienceItemBindingImpl;
import com.quatevio.patients.databinding.DocProFeeSingleItemBindingImpl;
import com.quatevio.patients.databinding.FragmentAllConsultationsBindingImpl;
import com.quatevio.patients.databinding.FragmentAllConsultsOrderTrackingBindingImpl;
import com.quatevio.patients.databinding.FragmentAvailableCouponBindingImpl;
import com.quatevio.patients.databinding.FragmentLabsHealthNewBindingImpl;
import com.quatevio.patients.databinding.FragmentMyClaimedRewardsBindingImpl;
import com.quatevio.patients.databinding.FragmentOpenSpinnerDialogBindingImpl;
import com.quatevio.patients.databinding.FragmentPaymentOffersBindingImpl;
import com.quatevio.patients.databinding.FragmentSelectQuantityBindingImpl;
import com.quatevio.patients.databinding.FragmentUploadRxOptionsBindingImpl;
import com.quatevio.patients.databinding.GoldTopCardVhBindingImpl;
import com.quatevio.patients.databinding.GoldUpsellingBottomsheetLayoutBindingImpl;
import com.quatevio.patients.databinding.HomescreenPaymentConsultationNavtabsBindingImpl;
import com.quatevio.patients.databinding.ItemDefaultBindingImpl;
import com.quatevio.patients.databinding.ItemGoldBenefitsBindingImpl;
import com.quatevio.patients.databinding.ItemGoldPackageBindingImpl;
import com.quatevio.patients.databinding.ItemLabsIncludedTestsLoadMoreBindingImpl;
import com.quatevio.patients.databinding.ItemMultiplePackagesBindingImpl;
import com.quatevio.patients.databinding.ItemRenewalBannerRevampBindingImpl;
import com.quatevio.patients.databinding.ItemRiskAssesmentTestBindingImpl;
import com.quatevio.patients.databinding.ItemStorePackageType3BindingImpl;
import com.quatevio.patients.databinding.ItemTestimonialBindingImpl;
import com.quatevio.patients.databinding.ItemUploadRxDocBindingImpl;
import com.quatevio.patients.databinding.ItemUploadRxMedicineSearchBindingImpl;
import com.quatevio.patients.databinding.LayoutActivityAnswerIssueBindingImpl;
import com.quatevio.patients.databinding.LayoutActivityContactUsBindingImpl;
import com.quatevio.patients.databinding.LayoutActivityHelpSupportAnswerBindingImpl;
import com.quatevio.patients.databinding.LayoutBlogsVhBindingImpl;
import com.quatevio.patients.databinding.LayoutButtonBindingImpl;
import com.quatevio.patients.databinding.LayoutChartSessionVhBindingImpl;
import com.quatevio.patients.databinding.LayoutChatDoctorCallBindingImpl;
import com.quatevio.patients.databinding.LayoutCoinsRewardsShareBottomSheetBindingImpl;
import com.quatevio.patients.databinding.LayoutConsultationVhBindingImpl;
import com.quatevio.patients.databinding.LayoutDialogCoinScratchBindingImpl;
import com.quatevio.patients.databinding.LayoutDialogRxPaylaterBindingImpl;
import com.quatevio.patients.databinding.LayoutDialogUpsellBindingImpl;
import com.quatevio.patients.databinding.LayoutItemHealthHowItHelpBindingImpl;
import com.quatevio.patients.databinding.LayoutItemLabPackageCardBindingImpl;
import com.quatevio.patients.databinding.LayoutItemLabPackageCardV81BindingImpl;
import com.quatevio.patients.databinding.LayoutItemLabPackageDaAdvantageBindingImpl;
import com.quatevio.patients.databinding.LayoutItemLabPackageDaCertifsBindingImpl;
import com.quatevio.patients.databinding.LayoutItemLabPackageDaSupportBindingImpl;
import com.quatevio.patients.databinding.LayoutItemLabPackageSubHeaderBindingImpl;
import com.quatevio.patients.databinding.LayoutItemMedicineDetailInfoBindingImpl;
import com.quatevio.patients.databinding.LayoutItemUserReviewBindingImpl;
import com.quatevio.patients.databinding.LayoutItemUserReviewChatDocCardBindingImpl;
import com.quatevio.patients.databinding.LayoutItemUserTestimonyBindingImpl;
import com.quatevio.patients.databinding.LayoutLabPackageTimesBindingImpl;
import com.quatevio.patients.databinding.LayoutLabPackageWhyBindingImpl;
import com.quatevio.patients.databinding.LayoutLabStoreCarousalBindingImpl;
import com.quatevio.patients.databinding.LayoutPackageCertificatesBindingImpl;
import com.quatevio.patients.databinding.LayoutQuatevioCertificateVhBindingImpl;
import com.quatevio.patients.databinding.NewCartTestsContentItemLayoutBindingImpl;
import com.quatevio.patients.databinding.RowChatDocInfoPayIdealBindingImpl;
import com.quatevio.patients.databinding.ViewGoldPricingBindingImpl;
import com.quatevio.patients.databinding.ViewGoldPricingItemBindingImpl;
import com.quatevio.patients.databinding.ViewGoldPricingItemDetailBindingImpl;
import com.quatevio.patients.databinding.ViewGoldPricingItemSmallBindingImpl;
import com.quatevio.patients.databinding.ViewHowDoesItWorkBindingImpl;
import com.quatevio.patients.databinding.ViewLabsCartDiscountCardsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three static tables must agree for a layout to bind. Its resource id must be a key in
 * layoutIdToLocalId, its local id must have a case in the helper whose range covers it, and its
 * tag string must be both the constant that case compares against and a key in
 * InnerLayoutIdLookup. A layout present in only some of them fails in different ways: an unlisted
 * resource id or a local id with no case gives a null binding, a case constant that differs from
 * the real tag throws, and a tag missing from the reverse map makes getLayoutId return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout resource ids and valued by local ids 1 to 196. The constructor argument is
   * only an initial capacity, and SparseIntArray grows as the static block adds entries beyond it.
   * A lookup of an absent key returns 0, and because no entry is given 0, getDataBinder can treat
   * any value above zero as proof that this mapper lists the layout. The field is public, static
   * and not wrapped, so code elsewhere that puts into it would change dispatch for every later
   * call.
   */
  public static final SparseIntArray layoutIdToLocalId = new SparseIntArray(90);

  static {
    // Local ids are given in insertion order, not sorted by resource id, and each number must
    // equal a case label in the helper that covers its range. Entry 1 here is case 1 in
    // getDataBinderFirstGroup. If a number here were changed without moving its case, the view
    // would reach either a switch with no such case, which returns null, or another layout's case,
    // which throws because the tag string no longer matches.
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.activity_all_consultation2, 1);
    // Local id 2. getDataBinder computes (2 - 1) / 50 = 0 for it, so a root view of
    // activity_chat_screen goes to the first helper and is matched there by case 2.
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.activity_chat_screen, 2);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.activity_gold_new, 3);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.activity_gold_package_renewal, 4);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.activity_ideal_doc_profile, 5);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.activity_my_coupons_main, 6);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.activity_new_gold_membership, 7);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.activity_new_gold_membership_renewal, 8);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.activity_obf_select_speciality, 9);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.activity_otp_verification, 10);
    // Ids 11 and 12 are consecutive although the layout names end in level1 and level3; the
    // numbering counts entries in this block and has nothing to do with digits inside layout
    // names.
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.activity_repeat_exit_level1, 11);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.activity_repeat_exit_level3, 12);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.activity_self_test_result, 13);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.activity_support, 14);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.bigstage_gold_banner_item, 15);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.bottom_sheet_gold_renewal_chat, 16);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.bottom_sheet_gold_start_consultation_chat, 17);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.custom_dermatology_exit_dialog, 18);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.custom_sexology_exit_dialog, 19);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.custom_view_summary_activity, 20);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.doc_pro_education_single_item_app, 21);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.doctor_choice_bottom_sheet, 22);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.doctor_choice_item, 23);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.enter_otp_sheet, 24);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.fragment_all_consultations2, 25);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.fragment_choose_speciality, 26);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.fragment_coupon, 27);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.fragment_disclaimer_bottom_sheet, 28);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.fragment_gift_card, 29);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.fragment_ideal_patient_details, 30);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.fragment_pay_details2, 31);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.gold_coupon_offers_bottomsheet, 32);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.homescreen_payment_consultation_navtabs_disabled, 33);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.ideal_flow_doc_card, 34);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.ideal_flow_doc_card_extra, 35);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.item_active_gold_banner, 36);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.item_carousel_banners, 37);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.item_chronic_disease, 38);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.item_consult_now_banner, 39);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.item_doctor_choice, 40);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.item_faq_gold, 41);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.item_gold_card, 42);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.item_gold_reviews_user, 43);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.item_gold_reviews_v2, 44);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.item_home_risk_test, 45);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.item_ideal_doc_awards, 46);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.item_ideal_doc_review_single_app, 47);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.item_ideal_relationship, 48);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.item_medicine_search, 49);
    // Local id 50 is the last one the first helper receives. Integer division gives (50 - 1) / 50
    // = 0, so getDataBinder still chooses index 0 for it, and case 50 is the final case of
    // getDataBinderFirstGroup.
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.item_renewal_banner, 50);
    // Local id 51 starts the second helper because (51 - 1) / 50 is exactly 1. A view inflated
    // from this layout and tagged with its expected string therefore travels through
    // getDataBinderSecondGroup and never enters the first switch.
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.item_renewal_count, 51);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.item_sexology_exit, 52);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.item_your_membership_details, 53);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_change_number, 54);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_dialog_apply_coupon, 55);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_dialog_enter_cvv, 56);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_dialog_rate_play_store_confirm, 57);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_doctor_card_choice, 58);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_earned_scratch_coin, 59);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_enable_services_post_scratch, 60);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_gold_card_view, 61);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_gold_renewal_home_screen_expiry_plan, 62);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_item_header, 63);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_no_consultations, 64);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_no_internet_connection, 65);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_paycard_goldupsell_new_ideal, 66);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_paycard_individual_new, 67);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_payment_cash_back_ideal, 68);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_payment_safe_new_ideal, 69);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_refer_earn_bottomsheet, 70);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_self_test_session_vh, 71);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_specialities_carousal, 72);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_users_testimony, 73);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_video_permission_needed_type, 74);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_video_permissions_select_consultation_type, 75);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_webview, 76);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.login_phone_sheet, 77);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.login_phone_sheet_enter_number, 78);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.login_phone_sheet_skip_layout, 79);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.offer_section_popup, 80);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.ongoing_consult_close_bottom_sheet, 81);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.patient_list_row_all, 82);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.payment_query_layout, 83);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.recycler_view_ideal_speciality_grid_view, 84);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.row_chat_after_eta, 85);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.row_chat_before_eta, 86);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.row_chat_followup_info, 87);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.toolbar_base_binding, 88);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.toolbar_mb, 89);
    // Id 90 ends the first run of names; the values keep counting at 91 with no gap. If the same
    // resource id were put twice, the later put would replace the earlier value. If two resource
    // ids were given one local id, only one of their tags could match the single case for that
    // number, and views of the other layout would throw.
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.view_consult_confirmation_close_bottom_sheet, 90);
    // Local id 91, still in the second range since (91 - 1) / 50 = 1. The second run of names from
    // here to 187 is numbered straight on from the first run.
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.activity_coins_and_rewards, 91);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.activity_coins_and_rewards_new, 92);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.activity_doctor_consultation, 93);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.activity_doctor_price_card, 94);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.activity_doctor_profile_new, 95);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.activity_doctor_profile_new_layout, 96);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.activity_fragment_container, 97);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.activity_full_image_view, 98);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.activity_gift_cards_web_view, 99);
    // Id 100 is the last value for the second helper, because (100 - 1) / 50 = 1. Its case is the
    // final one in getDataBinderSecondGroup.
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.activity_gold, 100);
    // Id 101 gives (101 - 1) / 50 = 2, so this layout and the next 49 are dispatched to
    // getDataBinderThirdGroup.
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.activity_gold_bottom_popup, 101);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.activity_gold_gor_one_month, 102);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.activity_gold_old, 103);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.activity_home_screen_new, 104);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.activity_lab_health_package_success, 105);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.activity_lab_package_confirm_order, 106);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.activity_lab_package_select_date_time, 107);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.activity_lab_store_page, 108);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.activity_labs_health_package_detail, 109);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.activity_medicine_search, 110);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.activity_medicines_home, 111);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.activity_multiple_packages, 112);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.activity_my_claimed_rewards, 113);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.activity_my_coupons, 114);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.activity_reward_details, 115);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.activity_rx_cart_v2, 116);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.activity_self_help, 117);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.activity_test, 118);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.activity_true_caller_login_onboarding, 119);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.activity_tv_full_screen_video_play, 120);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.activity_upload_pescription_search, 121);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.activity_web_view, 122);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.activity_weight_management, 123);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.bottom_sheet_coupon_suggestions, 124);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.bottom_sheet_womens_day_offer, 125);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.content_gold_gor_one_month, 126);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.doc_pro_experience_item, 127);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.doc_pro_fee_single_item, 128);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.fragment_all_consultations, 129);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.fragment_all_consults_order_tracking, 130);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.fragment_available_coupon, 131);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.fragment_labs_health_new, 132);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.fragment_my_claimed_rewards, 133);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.fragment_open_spinner_dialog, 134);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.fragment_payment_offers, 135);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.fragment_select_quantity, 136);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.fragment_upload_rx_options, 137);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.gold_top_card_vh, 138);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.gold_upselling_bottomsheet_layout, 139);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.homescreen_payment_consultation_navtabs, 140);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.item_default, 141);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.item_gold_benefits, 142);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.item_gold_package, 143);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.item_labs_included_tests_load_more, 144);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.item_multiple_packages, 145);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.item_renewal_banner_revamp, 146);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.item_risk_assesment_test, 147);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.item_store_package_type3, 148);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.item_testimonial, 149);
    // Id 150 closes the third range: 149 / 50 truncates to 2, so it is still sent to
    // getDataBinderThirdGroup.
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.item_upload_rx_doc, 150);
    // Id 151 gives (151 - 1) / 50 = 3 and opens the fourth range, the last range that
    // getDataBinder has a branch for.
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.item_upload_rx_medicine_search, 151);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_activity_answer_issue, 152);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_activity_contact_us, 153);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_activity_help_support_answer, 154);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_blogs_vh, 155);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_button, 156);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_chart_session_vh, 157);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_chat_doctor_call, 158);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_coins_rewards_share_bottom_sheet, 159);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_consultation_vh, 160);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_dialog_coin_scratch, 161);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_dialog_rx_paylater, 162);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_dialog_upsell, 163);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_item_health_how_it_help, 164);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_item_lab_package_card, 165);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_item_lab_package_card_v81, 166);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_item_lab_package_da_advantage, 167);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_item_lab_package_da_certifs, 168);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_item_lab_package_da_support, 169);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_item_lab_package_sub_header, 170);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_item_medicine_detail_info, 171);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_item_user_review, 172);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_item_user_review_chat_doc_card, 173);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_item_user_testimony, 174);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_lab_package_times, 175);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_lab_package_why, 176);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_lab_store_carousal, 177);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_package_certificates, 178);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_quatevio_certificate_vh, 179);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.new_cart_tests_content_item_layout, 180);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.row_chat_doc_info_pay_ideal, 181);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.view_gold_pricing, 182);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.view_gold_pricing_item, 183);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.view_gold_pricing_item_detail, 184);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.view_gold_pricing_item_small, 185);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.view_how_does_it_work, 186);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.view_labs_cart_discount_cards, 187);
    // The values keep counting after 187 even though the names here no longer follow the order of
    // the lines above them. The number alone, not where a name would sort, decides which helper
    // and which case receive the view.
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.toolbar_my_cart_layout_labs, 188);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.fragment_refer_friends, 189);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.activity_labs_health_package_detail_v2, 190);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.item_labs_included_test, 191);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.item_store_package_type1, 192);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.item_store_package_type2, 193);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_activity_labs_meds_activity, 194);
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_lab_test_vh, 195);
    // Id 196 is the highest local id. With four helpers of 50 ids each, getDataBinder can route
    // ids up to 200. An id of 201 would give (201 - 1) / 50 = 4, which matches none of its four
    // branches, so that view would get null instead of a binding.
    layoutIdToLocalId.put(com.quatevio.patients.R.layout.layout_quatevio_service_vh, 196);
  }

  /**
   * Single-view entry point. The resource id is turned into a local id, the view's tag is
   * required, and the local id picks one of four helpers that each check the tag and construct the
   * binding. The result is a binding for views whose layout this mapper lists, null for layouts it
   * does not list, and an exception for a listed layout whose root view has a missing or
   * unexpected tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is not a key, which covers resource ids this
    // mapper does not list. For example, the resource id of R.layout.activity_support yields 14,
    // while an unlisted id yields 0.
    int localizedLayoutId = layoutIdToLocalId.get(layoutId);
    // Only positive values belong to this mapper. Because the tag check sits inside this branch, a
    // view without a tag whose layout is unlisted does not throw; it reaches the final return null
    // instead.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view once and passed into the helper, so the helper compares
      // it without calling getTag again. It is typed as Object; the helpers call equals on the
      // String constant, which is false for any non-String tag, so such a tag ends in the helper's
      // IllegalArgumentException rather than a ClassCastException.
      final Object tag = view.getTag();
      // A listed layout with no tag on its root cannot be matched to any case. Failing here keeps
      // this apart from the null returned for unlisted layouts: a caller that receives null knows
      // the layout was not listed, not that the tag was absent.
      if(tag == null) {
        // Thrown before any helper runs, so no binding object is constructed for an untagged view,
        // and the message names neither the layout nor the resource id.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: local id 37 gives (37 - 1) / 50 = 0 and lands here, and local id 50 gives
      // 49 / 50 = 0 and still lands here. The subtraction of one is what keeps id 50 in this
      // group, since 50 / 50 alone would be 1 and would send it to a switch without case 50.
      if(methodIndex == 0) {
        return getDataBinderFirstGroup(component, view, localizedLayoutId, tag);
      }
      // Ids 51 through 100 produce index 1. For example, id 88 gives 87 / 50 = 1, so the second
      // helper receives it and matches it in case 88.
      if(methodIndex == 1) {
        return getDataBinderSecondGroup(component, view, localizedLayoutId, tag);
      }
      // Ids 101 through 150 produce index 2. For example, id 104 gives 103 / 50 = 2, and case 104
      // of the third helper handles it.
      if(methodIndex == 2) {
        return getDataBinderThirdGroup(component, view, localizedLayoutId, tag);
      }
      // Ids 151 through 196 produce index 3. The formula would also send 197 to 200 here, but the
      // fourth helper has no cases for them, so those would come back as null from its final
      // return.
      if(methodIndex == 3) {
        return getDataBinderFourthGroup(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for layouts absent from layoutIdToLocalId and for any positive local id whose index
    // falls outside 0 to 3. A helper's own null is returned from its branch above, not from here.
    // A null result lets the data binding runtime try other mappers, such as the one listed by
    // collectDependencies.
    return null;
  }

  /**
   * Overload for a layout whose inflation yields several top-level views. The array is checked
   * and, for a listed layout, the first view must carry a tag; apart from that exception, every
   * path through this method returns null, so this class builds no binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload: 0 means the layout is not listed in
    // layoutIdToLocalId.
    int localizedLayoutId = layoutIdToLocalId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the remaining views in the array are not examined.
      final Object tag = views[0].getTag();
      // A listed layout whose first view is untagged throws the same RuntimeException message as
      // the single-view path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for an unlisted layout and also for a listed layout whose first view carries a tag
    // of any value, since no switch follows the check.
    return null;
  }

  /**
   * Handles local ids 1 to 50. Each case accepts exactly one tag string of the form layout/<layout
   * name>_0 and constructs the matching binding from the component and view. Any other tag value,
   * including a non-String object, throws IllegalArgumentException with a message naming the
   * layout and showing the received tag. The method is public, so a direct call skips
   * getDataBinder's range check and its null-tag check.
   */
  public final ViewDataBinding getDataBinderFirstGroup(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The local id alone chooses the case; the tag only confirms it. So a view whose layoutId
    // argument and tag disagree, for example the layoutId of activity_chat_screen with the tag
    // layout/activity_gold_new_0, throws in case 2 rather than being bound as the layout its tag
    // names.
    switch(localizedLayoutId) {
      // Local id 1, the first entry of layoutIdToLocalId and the smallest value that passes the
      // greater-than-zero test in getDataBinder.
      case  1: {
        // equals is called on the constant, not on the tag, so a null tag passed straight to this
        // public method is just a mismatch and reaches the throw below, whose message then ends in
        // Received: null.
        if ("layout/activity_all_consultation2_0".equals(tag)) {
          // The component argument is passed on exactly as getDataBinder received it, so whatever
          // component the runtime supplied, including null, reaches the binding constructor.
          return new ActivityAllConsultation2BindingImpl(component, view);
        }
        // String concatenation calls toString on the tag, so a non-String tag such as the Integer
        // 5 shows up in the message as Received: 5.
        throw new IllegalArgumentException("The tag for activity_all_consultation2 is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_chat_screen_0".equals(tag)) {
          return new ActivityChatScreenBindingImpl(component, view);
        }
        // A wrong tag throws IllegalArgumentException, while a missing tag already threw a plain
        // RuntimeException in getDataBinder before any helper ran, so a caller can tell the two
        // failures apart by exception type.
        throw new IllegalArgumentException("The tag for activity_chat_screen is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_gold_new_0".equals(tag)) {
          return new ActivityGoldNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gold_new is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_gold_package_renewal_0".equals(tag)) {
          return new ActivityGoldPackageRenewalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gold_package_renewal is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_ideal_doc_profile_0".equals(tag)) {
          return new ActivityIdealDocProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ideal_doc_profile is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_my_coupons_main_0".equals(tag)) {
          return new ActivityMyCouponsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupons_main is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_new_gold_membership_0".equals(tag)) {
          return new ActivityNewGoldMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_gold_membership is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_new_gold_membership_renewal_0".equals(tag)) {
          return new ActivityNewGoldMembershipRenewalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_gold_membership_renewal is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_obf_select_speciality_0".equals(tag)) {
          return new ActivityObfSelectSpecialityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_obf_select_speciality is invalid. Received: " + tag);
      }
      // Case 10 is reached from the entry for activity_otp_verification in layoutIdToLocalId. In
      // InnerLayoutIdLookup, the key layout/activity_otp_verification_0 leads back to the same
      // resource id, so the tag string, the resource id and this case number form one closed loop.
      case  10: {
        if ("layout/activity_otp_verification_0".equals(tag)) {
          return new ActivityOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_verification is invalid. Received: " + tag);
      }
      // Cases 11 and 12 are neighbours even though their layout names skip a level number; each
      // tag still has to match its own case exactly.
      case  11: {
        if ("layout/activity_repeat_exit_level1_0".equals(tag)) {
          return new ActivityRepeatExitLevel1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repeat_exit_level1 is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_repeat_exit_level3_0".equals(tag)) {
          return new ActivityRepeatExitLevel3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repeat_exit_level3 is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_self_test_result_0".equals(tag)) {
          return new ActivitySelfTestResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_test_result is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_support_0".equals(tag)) {
          return new ActivitySupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/bigstage_gold_banner_item_0".equals(tag)) {
          return new BigstageGoldBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bigstage_gold_banner_item is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/bottom_sheet_gold_renewal_chat_0".equals(tag)) {
          return new BottomSheetGoldRenewalChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_gold_renewal_chat is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/bottom_sheet_gold_start_consultation_chat_0".equals(tag)) {
          return new BottomSheetGoldStartConsultationChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_gold_start_consultation_chat is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/custom_dermatology_exit_dialog_0".equals(tag)) {
          return new CustomDermatologyExitDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dermatology_exit_dialog is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/custom_sexology_exit_dialog_0".equals(tag)) {
          return new CustomSexologyExitDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_sexology_exit_dialog is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/custom_view_summary_activity_0".equals(tag)) {
          return new CustomViewSummaryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_view_summary_activity is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/doc_pro_education_single_item_app_0".equals(tag)) {
          return new DocProEducationSingleItemAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doc_pro_education_single_item_app is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/doctor_choice_bottom_sheet_0".equals(tag)) {
          return new DoctorChoiceBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_choice_bottom_sheet is invalid. Received: " + tag);
      }
      // Two similar names map to separate cases: doctor_choice_item is 23 here, while
      // item_doctor_choice is 40. Their tag strings differ, so each tag matches only its own case
      // and a view of one layout can never be bound with the other's class.
      case  23: {
        if ("layout/doctor_choice_item_0".equals(tag)) {
          return new DoctorChoiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_choice_item is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/enter_otp_sheet_0".equals(tag)) {
          return new EnterOtpSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enter_otp_sheet is invalid. Received: " + tag);
      }
      // fragment_all_consultations2 is local id 25, while fragment_all_consultations without the
      // trailing 2 is id 129 in the third helper. equals compares the whole string, so the shorter
      // name's tag never satisfies this case.
      case  25: {
        if ("layout/fragment_all_consultations2_0".equals(tag)) {
          return new FragmentAllConsultations2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_consultations2 is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/fragment_choose_speciality_0".equals(tag)) {
          return new FragmentChooseSpecialityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_speciality is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/fragment_disclaimer_bottom_sheet_0".equals(tag)) {
          return new FragmentDisclaimerBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_disclaimer_bottom_sheet is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/fragment_gift_card_0".equals(tag)) {
          return new FragmentGiftCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_card is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/fragment_ideal_patient_details_0".equals(tag)) {
          return new FragmentIdealPatientDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ideal_patient_details is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/fragment_pay_details2_0".equals(tag)) {
          return new FragmentPayDetails2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_details2 is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/gold_coupon_offers_bottomsheet_0".equals(tag)) {
          return new GoldCouponOffersBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_coupon_offers_bottomsheet is invalid. Received: " + tag);
      }
      // homescreen_payment_consultation_navtabs_disabled is 33 here, and the same name without
      // _disabled is 140 in the third helper. Each has its own tag string and its own binding
      // class.
      case  33: {
        if ("layout/homescreen_payment_consultation_navtabs_disabled_0".equals(tag)) {
          return new HomescreenPaymentConsultationNavtabsDisabledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for homescreen_payment_consultation_navtabs_disabled is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/ideal_flow_doc_card_0".equals(tag)) {
          return new IdealFlowDocCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ideal_flow_doc_card is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/ideal_flow_doc_card_extra_0".equals(tag)) {
          return new IdealFlowDocCardExtraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ideal_flow_doc_card_extra is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/item_active_gold_banner_0".equals(tag)) {
          return new ItemActiveGoldBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_gold_banner is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/item_carousel_banners_0".equals(tag)) {
          return new ItemCarouselBannersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carousel_banners is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/item_chronic_disease_0".equals(tag)) {
          return new ItemChronicDiseaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chronic_disease is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/item_consult_now_banner_0".equals(tag)) {
          return new ItemConsultNowBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consult_now_banner is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/item_doctor_choice_0".equals(tag)) {
          return new ItemDoctorChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_doctor_choice is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/item_faq_gold_0".equals(tag)) {
          return new ItemFaqGoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq_gold is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/item_gold_card_0".equals(tag)) {
          return new ItemGoldCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gold_card is invalid. Received: " + tag);
      }
      // A full trace: a root view inflated from item_gold_reviews_user and tagged
      // layout/item_gold_reviews_user_0 has local id 43, (43 - 1) / 50 = 0 picks this helper, the
      // equals test passes, and the caller receives an ItemGoldReviewsUserBindingImpl.
      case  43: {
        if ("layout/item_gold_reviews_user_0".equals(tag)) {
          return new ItemGoldReviewsUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gold_reviews_user is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/item_gold_reviews_v2_0".equals(tag)) {
          return new ItemGoldReviewsV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gold_reviews_v2 is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/item_home_risk_test_0".equals(tag)) {
          return new ItemHomeRiskTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_risk_test is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/item_ideal_doc_awards_0".equals(tag)) {
          return new ItemIdealDocAwardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ideal_doc_awards is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/item_ideal_doc_review_single_app_0".equals(tag)) {
          return new ItemIdealDocReviewSingleAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ideal_doc_review_single_app is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/item_ideal_relationship_0".equals(tag)) {
          return new ItemIdealRelationshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ideal_relationship is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/item_medicine_search_0".equals(tag)) {
          return new ItemMedicineSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medicine_search is invalid. Received: " + tag);
      }
      // Case 50 is the last one this helper can receive from getDataBinder.
      // item_renewal_banner_revamp is a different layout with id 146 and is handled in the third
      // helper; its tag never matches this case.
      case  50: {
        if ("layout/item_renewal_banner_0".equals(tag)) {
          return new ItemRenewalBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_renewal_banner is invalid. Received: " + tag);
      }
    }
    // Reached only when the local id is outside 1 to 50, which cannot happen through
    // getDataBinder's index 0 branch but can through a direct call. Every case above either
    // returns or throws, so no case falls through to this line.
    return null;
  }

  /**
   * Handles local ids 51 to 100 by the same rule as the first helper: one exact tag string per
   * case, a new binding on a match, and an IllegalArgumentException naming the layout on any
   * mismatch.
   */
  public final ViewDataBinding getDataBinderSecondGroup(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // A direct call with local id 12 matches no case here and returns null even though 12 is a
    // listed layout, because its case lives in the first helper.
    switch(localizedLayoutId) {
      // Id 51 is the smallest value for which (id - 1) / 50 equals 1.
      case  51: {
        if ("layout/item_renewal_count_0".equals(tag)) {
          return new ItemRenewalCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_renewal_count is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/item_sexology_exit_0".equals(tag)) {
          return new ItemSexologyExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sexology_exit is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/item_your_membership_details_0".equals(tag)) {
          return new ItemYourMembershipDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_your_membership_details is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/layout_change_number_0".equals(tag)) {
          return new LayoutChangeNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_change_number is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/layout_dialog_apply_coupon_0".equals(tag)) {
          return new LayoutDialogApplyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_apply_coupon is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/layout_dialog_enter_cvv_0".equals(tag)) {
          return new LayoutDialogEnterCvvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_enter_cvv is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/layout_dialog_rate_play_store_confirm_0".equals(tag)) {
          return new LayoutDialogRatePlayStoreConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_rate_play_store_confirm is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/layout_doctor_card_choice_0".equals(tag)) {
          return new LayoutDoctorCardChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_doctor_card_choice is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/layout_earned_scratch_coin_0".equals(tag)) {
          return new LayoutEarnedScratchCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_earned_scratch_coin is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/layout_enable_services_post_scratch_0".equals(tag)) {
          return new LayoutEnableServicesPostScratchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_enable_services_post_scratch is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/layout_gold_card_view_0".equals(tag)) {
          return new LayoutGoldCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gold_card_view is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/layout_gold_renewal_home_screen_expiry_plan_0".equals(tag)) {
          return new LayoutGoldRenewalHomeScreenExpiryPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gold_renewal_home_screen_expiry_plan is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/layout_item_header_0".equals(tag)) {
          return new LayoutItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_header is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/layout_no_consultations_0".equals(tag)) {
          return new LayoutNoConsultationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_consultations is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/layout_no_internet_connection_0".equals(tag)) {
          return new LayoutNoInternetConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_internet_connection is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/layout_paycard_goldupsell_new_ideal_0".equals(tag)) {
          return new LayoutPaycardGoldupsellNewIdealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_paycard_goldupsell_new_ideal is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/layout_paycard_individual_new_0".equals(tag)) {
          return new LayoutPaycardIndividualNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_paycard_individual_new is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/layout_payment_cash_back_ideal_0".equals(tag)) {
          return new LayoutPaymentCashBackIdealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_cash_back_ideal is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/layout_payment_safe_new_ideal_0".equals(tag)) {
          return new LayoutPaymentSafeNewIdealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_safe_new_ideal is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/layout_refer_earn_bottomsheet_0".equals(tag)) {
          return new LayoutReferEarnBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refer_earn_bottomsheet is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/layout_self_test_session_vh_0".equals(tag)) {
          return new LayoutSelfTestSessionVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_self_test_session_vh is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/layout_specialities_carousal_0".equals(tag)) {
          return new LayoutSpecialitiesCarousalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_specialities_carousal is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/layout_users_testimony_0".equals(tag)) {
          return new LayoutUsersTestimonyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_users_testimony is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/layout_video_permission_needed_type_0".equals(tag)) {
          return new LayoutVideoPermissionNeededTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_permission_needed_type is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/layout_video_permissions_select_consultation_type_0".equals(tag)) {
          return new LayoutVideoPermissionsSelectConsultationTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_permissions_select_consultation_type is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/layout_webview_0".equals(tag)) {
          return new LayoutWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_webview is invalid. Received: " + tag);
      }
      // Cases 77, 78 and 79 all begin with login_phone_sheet; because equals needs the full
      // string, layout/login_phone_sheet_0 matches only case 77 and never the longer names.
      case  77: {
        if ("layout/login_phone_sheet_0".equals(tag)) {
          return new LoginPhoneSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_phone_sheet is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/login_phone_sheet_enter_number_0".equals(tag)) {
          return new LoginPhoneSheetEnterNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_phone_sheet_enter_number is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/login_phone_sheet_skip_layout_0".equals(tag)) {
          return new LoginPhoneSheetSkipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_phone_sheet_skip_layout is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/offer_section_popup_0".equals(tag)) {
          return new OfferSectionPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offer_section_popup is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/ongoing_consult_close_bottom_sheet_0".equals(tag)) {
          return new OngoingConsultCloseBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ongoing_consult_close_bottom_sheet is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/patient_list_row_all_0".equals(tag)) {
          return new PatientListRowAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for patient_list_row_all is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/payment_query_layout_0".equals(tag)) {
          return new PaymentQueryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_query_layout is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/recycler_view_ideal_speciality_grid_view_0".equals(tag)) {
          return new RecyclerViewIdealSpecialityGridViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_ideal_speciality_grid_view is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/row_chat_after_eta_0".equals(tag)) {
          return new RowChatAfterEtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_after_eta is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/row_chat_before_eta_0".equals(tag)) {
          return new RowChatBeforeEtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_before_eta is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/row_chat_followup_info_0".equals(tag)) {
          return new RowChatFollowupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_followup_info is invalid. Received: " + tag);
      }
      // The binding class name is the layout name in camel case followed by BindingImpl, so
      // toolbar_base_binding leads to a class name with Binding twice in it.
      case  88: {
        if ("layout/toolbar_base_binding_0".equals(tag)) {
          return new ToolbarBaseBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_base_binding is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/toolbar_mb_0".equals(tag)) {
          return new ToolbarMbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_mb is invalid. Received: " + tag);
      }
      // Id 90 is the last entry of the first run in layoutIdToLocalId; ids from 91 on continue in
      // this same switch without any gap.
      case  90: {
        if ("layout/view_consult_confirmation_close_bottom_sheet_0".equals(tag)) {
          return new ViewConsultConfirmationCloseBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_consult_confirmation_close_bottom_sheet is invalid. Received: " + tag);
      }
      // activity_coins_and_rewards at 91 and activity_coins_and_rewards_new at 92 differ only by
      // the _new suffix; because the comparison is exact, each tag satisfies only its own case.
      case  91: {
        if ("layout/activity_coins_and_rewards_0".equals(tag)) {
          return new ActivityCoinsAndRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coins_and_rewards is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_coins_and_rewards_new_0".equals(tag)) {
          return new ActivityCoinsAndRewardsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coins_and_rewards_new is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_doctor_consultation_0".equals(tag)) {
          return new ActivityDoctorConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_consultation is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_doctor_price_card_0".equals(tag)) {
          return new ActivityDoctorPriceCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_price_card is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_doctor_profile_new_0".equals(tag)) {
          return new ActivityDoctorProfileNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_profile_new is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_doctor_profile_new_layout_0".equals(tag)) {
          return new ActivityDoctorProfileNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_profile_new_layout is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_fragment_container_0".equals(tag)) {
          return new ActivityFragmentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment_container is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_full_image_view_0".equals(tag)) {
          return new ActivityFullImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_image_view is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_gift_cards_web_view_0".equals(tag)) {
          return new ActivityGiftCardsWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_cards_web_view is invalid. Received: " + tag);
      }
      // (100 - 1) / 50 = 1, so id 100 is the highest value this helper receives from
      // getDataBinder. activity_gold here is distinct from activity_gold_new (3) and
      // activity_gold_old (103), each with its own tag and binding class.
      case  100: {
        if ("layout/activity_gold_0".equals(tag)) {
          return new ActivityGoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gold is invalid. Received: " + tag);
      }
    }
    // Reached for any local id outside 51 to 100.
    return null;
  }

  /**
   * Handles local ids 101 to 150 with the same exact tag match as the first group.
   */
  public final ViewDataBinding getDataBinderThirdGroup(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // A local id from another range, such as 100, matches no case here and leaves the switch for
    // the final return.
    switch(localizedLayoutId) {
      // Id 101, the smallest value for which (id - 1) / 50 equals 2.
      case  101: {
        if ("layout/activity_gold_bottom_popup_0".equals(tag)) {
          return new ActivityGoldBottomPopupBindingImpl(component, view);
        }
        // The message gives the layout name in bare form, without the layout/ prefix or _0 suffix
        // that the tag itself needs, so it cannot be copied as a correct tag value.
        throw new IllegalArgumentException("The tag for activity_gold_bottom_popup is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_gold_gor_one_month_0".equals(tag)) {
          return new ActivityGoldGorOneMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gold_gor_one_month is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_gold_old_0".equals(tag)) {
          return new ActivityGoldOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gold_old is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_home_screen_new_0".equals(tag)) {
          return new ActivityHomeScreenNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_screen_new is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_lab_health_package_success_0".equals(tag)) {
          return new ActivityLabHealthPackageSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_health_package_success is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_lab_package_confirm_order_0".equals(tag)) {
          return new ActivityLabPackageConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_package_confirm_order is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_lab_package_select_date_time_0".equals(tag)) {
          return new ActivityLabPackageSelectDateTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_package_select_date_time is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_lab_store_page_0".equals(tag)) {
          return new ActivityLabStorePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_store_page is invalid. Received: " + tag);
      }
      // activity_labs_health_package_detail is 109, while the same name with _v2 is 190 in the
      // fourth helper; a view tagged for either layout gets only the binding class of its own tag.
      case  109: {
        if ("layout/activity_labs_health_package_detail_0".equals(tag)) {
          return new ActivityLabsHealthPackageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_labs_health_package_detail is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_medicine_search_0".equals(tag)) {
          return new ActivityMedicineSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medicine_search is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_medicines_home_0".equals(tag)) {
          return new ActivityMedicinesHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medicines_home is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_multiple_packages_0".equals(tag)) {
          return new ActivityMultiplePackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multiple_packages is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_my_claimed_rewards_0".equals(tag)) {
          return new ActivityMyClaimedRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_claimed_rewards is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_my_coupons_0".equals(tag)) {
          return new ActivityMyCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupons is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_reward_details_0".equals(tag)) {
          return new ActivityRewardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward_details is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_rx_cart_v2_0".equals(tag)) {
          return new ActivityRxCartV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rx_cart_v2 is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_self_help_0".equals(tag)) {
          return new ActivitySelfHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_help is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_true_caller_login_onboarding_0".equals(tag)) {
          return new ActivityTrueCallerLoginOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_true_caller_login_onboarding is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_tv_full_screen_video_play_0".equals(tag)) {
          return new ActivityTvFullScreenVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tv_full_screen_video_play is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_upload_pescription_search_0".equals(tag)) {
          return new ActivityUploadPescriptionSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_pescription_search is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_weight_management_0".equals(tag)) {
          return new ActivityWeightManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weight_management is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/bottom_sheet_coupon_suggestions_0".equals(tag)) {
          return new BottomSheetCouponSuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_coupon_suggestions is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/bottom_sheet_womens_day_offer_0".equals(tag)) {
          return new BottomSheetWomensDayOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_womens_day_offer is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/content_gold_gor_one_month_0".equals(tag)) {
          return new ContentGoldGorOneMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_gold_gor_one_month is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/doc_pro_experience_item_0".equals(tag)) {
          return new DocProExperienceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doc_pro_experience_item is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/doc_pro_fee_single_item_0".equals(tag)) {
          return new DocProFeeSingleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doc_pro_fee_single_item is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_all_consultations_0".equals(tag)) {
          return new FragmentAllConsultationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_consultations is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_all_consults_order_tracking_0".equals(tag)) {
          return new FragmentAllConsultsOrderTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_consults_order_tracking is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_available_coupon_0".equals(tag)) {
          return new FragmentAvailableCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_available_coupon is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_labs_health_new_0".equals(tag)) {
          return new FragmentLabsHealthNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_labs_health_new is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_my_claimed_rewards_0".equals(tag)) {
          return new FragmentMyClaimedRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_claimed_rewards is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_open_spinner_dialog_0".equals(tag)) {
          return new FragmentOpenSpinnerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_spinner_dialog is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_payment_offers_0".equals(tag)) {
          return new FragmentPaymentOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_offers is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_select_quantity_0".equals(tag)) {
          return new FragmentSelectQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_quantity is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_upload_rx_options_0".equals(tag)) {
          return new FragmentUploadRxOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_rx_options is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/gold_top_card_vh_0".equals(tag)) {
          return new GoldTopCardVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_top_card_vh is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/gold_upselling_bottomsheet_layout_0".equals(tag)) {
          return new GoldUpsellingBottomsheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_upselling_bottomsheet_layout is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/homescreen_payment_consultation_navtabs_0".equals(tag)) {
          return new HomescreenPaymentConsultationNavtabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for homescreen_payment_consultation_navtabs is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/item_default_0".equals(tag)) {
          return new ItemDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/item_gold_benefits_0".equals(tag)) {
          return new ItemGoldBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gold_benefits is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/item_gold_package_0".equals(tag)) {
          return new ItemGoldPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gold_package is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/item_labs_included_tests_load_more_0".equals(tag)) {
          return new ItemLabsIncludedTestsLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_labs_included_tests_load_more is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/item_multiple_packages_0".equals(tag)) {
          return new ItemMultiplePackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multiple_packages is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/item_renewal_banner_revamp_0".equals(tag)) {
          return new ItemRenewalBannerRevampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_renewal_banner_revamp is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/item_risk_assesment_test_0".equals(tag)) {
          return new ItemRiskAssesmentTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_risk_assesment_test is invalid. Received: " + tag);
      }
      // item_store_package_type3 is 148 here, but type1 and type2 were numbered later as 192 and
      // 193, so the three store package item layouts are split across the third and fourth
      // helpers.
      case  148: {
        if ("layout/item_store_package_type3_0".equals(tag)) {
          return new ItemStorePackageType3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_package_type3 is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/item_testimonial_0".equals(tag)) {
          return new ItemTestimonialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_testimonial is invalid. Received: " + tag);
      }
      // Id 150 is the upper bound of this helper's range, because 149 / 50 truncates to 2.
      case  150: {
        if ("layout/item_upload_rx_doc_0".equals(tag)) {
          return new ItemUploadRxDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_rx_doc is invalid. Received: " + tag);
      }
    }
    // Reached for any local id without a case above, including a listed id from another range when
    // this public method is called directly.
    return null;
  }

  /**
   * Handles local ids 151 to 200 with the same exact tag match as the first group.
   */
  public final ViewDataBinding getDataBinderFourthGroup(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The cases run from 151 to 196, exactly the values layoutIdToLocalId assigns in this range.
    // Ids 197 to 200 would be routed here by getDataBinder yet leave the switch without a match.
    switch(localizedLayoutId) {
      // Id 151, the smallest value whose index (id - 1) / 50 is 3.
      case  151: {
        if ("layout/item_upload_rx_medicine_search_0".equals(tag)) {
          return new ItemUploadRxMedicineSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_rx_medicine_search is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/layout_activity_answer_issue_0".equals(tag)) {
          return new LayoutActivityAnswerIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_answer_issue is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/layout_activity_contact_us_0".equals(tag)) {
          return new LayoutActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_contact_us is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/layout_activity_help_support_answer_0".equals(tag)) {
          return new LayoutActivityHelpSupportAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_help_support_answer is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/layout_blogs_vh_0".equals(tag)) {
          return new LayoutBlogsVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_blogs_vh is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/layout_button_0".equals(tag)) {
          return new LayoutButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_button is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/layout_chart_session_vh_0".equals(tag)) {
          return new LayoutChartSessionVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chart_session_vh is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/layout_chat_doctor_call_0".equals(tag)) {
          return new LayoutChatDoctorCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_doctor_call is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/layout_coins_rewards_share_bottom_sheet_0".equals(tag)) {
          return new LayoutCoinsRewardsShareBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coins_rewards_share_bottom_sheet is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/layout_consultation_vh_0".equals(tag)) {
          return new LayoutConsultationVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_consultation_vh is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/layout_dialog_coin_scratch_0".equals(tag)) {
          return new LayoutDialogCoinScratchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_coin_scratch is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/layout_dialog_rx_paylater_0".equals(tag)) {
          return new LayoutDialogRxPaylaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_rx_paylater is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/layout_dialog_upsell_0".equals(tag)) {
          return new LayoutDialogUpsellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_upsell is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/layout_item_health_how_it_help_0".equals(tag)) {
          return new LayoutItemHealthHowItHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_health_how_it_help is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/layout_item_lab_package_card_0".equals(tag)) {
          return new LayoutItemLabPackageCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_lab_package_card is invalid. Received: " + tag);
      }
      // layout_item_lab_package_card_v81 is a separate layout from layout_item_lab_package_card at
      // 165, with its own tag and binding class; the shared prefix does not matter because equals
      // compares the whole string.
      case  166: {
        if ("layout/layout_item_lab_package_card_v81_0".equals(tag)) {
          return new LayoutItemLabPackageCardV81BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_lab_package_card_v81 is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/layout_item_lab_package_da_advantage_0".equals(tag)) {
          return new LayoutItemLabPackageDaAdvantageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_lab_package_da_advantage is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/layout_item_lab_package_da_certifs_0".equals(tag)) {
          return new LayoutItemLabPackageDaCertifsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_lab_package_da_certifs is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/layout_item_lab_package_da_support_0".equals(tag)) {
          return new LayoutItemLabPackageDaSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_lab_package_da_support is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/layout_item_lab_package_sub_header_0".equals(tag)) {
          return new LayoutItemLabPackageSubHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_lab_package_sub_header is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/layout_item_medicine_detail_info_0".equals(tag)) {
          return new LayoutItemMedicineDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_medicine_detail_info is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/layout_item_user_review_0".equals(tag)) {
          return new LayoutItemUserReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_user_review is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/layout_item_user_review_chat_doc_card_0".equals(tag)) {
          return new LayoutItemUserReviewChatDocCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_user_review_chat_doc_card is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/layout_item_user_testimony_0".equals(tag)) {
          return new LayoutItemUserTestimonyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_user_testimony is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/layout_lab_package_times_0".equals(tag)) {
          return new LayoutLabPackageTimesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lab_package_times is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/layout_lab_package_why_0".equals(tag)) {
          return new LayoutLabPackageWhyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lab_package_why is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/layout_lab_store_carousal_0".equals(tag)) {
          return new LayoutLabStoreCarousalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lab_store_carousal is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/layout_package_certificates_0".equals(tag)) {
          return new LayoutPackageCertificatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_package_certificates is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/layout_quatevio_certificate_vh_0".equals(tag)) {
          return new LayoutQuatevioCertificateVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quatevio_certificate_vh is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/new_cart_tests_content_item_layout_0".equals(tag)) {
          return new NewCartTestsContentItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_cart_tests_content_item_layout is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/row_chat_doc_info_pay_ideal_0".equals(tag)) {
          return new RowChatDocInfoPayIdealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_doc_info_pay_ideal is invalid. Received: " + tag);
      }
      // Four layouts share the view_gold_pricing prefix, 182 to 185. layout/view_gold_pricing_0
      // matches only this case and never one of the item variants that follow.
      case  182: {
        if ("layout/view_gold_pricing_0".equals(tag)) {
          return new ViewGoldPricingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_gold_pricing is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/view_gold_pricing_item_0".equals(tag)) {
          return new ViewGoldPricingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_gold_pricing_item is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/view_gold_pricing_item_detail_0".equals(tag)) {
          return new ViewGoldPricingItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_gold_pricing_item_detail is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/view_gold_pricing_item_small_0".equals(tag)) {
          return new ViewGoldPricingItemSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_gold_pricing_item_small is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/view_how_does_it_work_0".equals(tag)) {
          return new ViewHowDoesItWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_how_does_it_work is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/view_labs_cart_discount_cards_0".equals(tag)) {
          return new ViewLabsCartDiscountCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_labs_cart_discount_cards is invalid. Received: " + tag);
      }
      // Ids from 188 on come after the view_ names in layoutIdToLocalId even though their names
      // start with other letters; the case number, not the name, decides which case handles them.
      case  188: {
        if ("layout/toolbar_my_cart_layout_labs_0".equals(tag)) {
          return new ToolbarMyCartLayoutLabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_my_cart_layout_labs is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_refer_friends_0".equals(tag)) {
          return new FragmentReferFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refer_friends is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/activity_labs_health_package_detail_v2_0".equals(tag)) {
          return new ActivityLabsHealthPackageDetailV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_labs_health_package_detail_v2 is invalid. Received: " + tag);
      }
      // item_labs_included_test is 191, while item_labs_included_tests_load_more is 144 in the
      // third helper; the plural and suffix make the two tags different strings.
      case  191: {
        if ("layout/item_labs_included_test_0".equals(tag)) {
          return new ItemLabsIncludedTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_labs_included_test is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_store_package_type1_0".equals(tag)) {
          return new ItemStorePackageType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_package_type1 is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_store_package_type2_0".equals(tag)) {
          return new ItemStorePackageType2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_package_type2 is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/layout_activity_labs_meds_activity_0".equals(tag)) {
          return new LayoutActivityLabsMedsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_labs_meds_activity is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/layout_lab_test_vh_0".equals(tag)) {
          return new LayoutLabTestVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lab_test_vh is invalid. Received: " + tag);
      }
      // Id 196 is the highest case in the class. A new layout would take 197, which getDataBinder
      // already routes to this helper, so it also needs a case added to this switch and entries in
      // both static tables.
      case  196: {
        if ("layout/layout_quatevio_service_vh_0".equals(tag)) {
          return new LayoutQuatevioServiceVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quatevio_service_vh is invalid. Received: " + tag);
      }
    }
    // Returned for a local id outside 151 to 196; every case above either returns or throws.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id through InnerLayoutIdLookup. It reads
   * only static state, so its answer does not depend on any view.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read. HashMap.get with a null key returns null when
    // no null key was stored, which would also end as 0, so the result is the same either way.
    if (tag == null) {
      return 0;
    }
    // Keys must match exactly, including the layout/ prefix and the _0 suffix. For example,
    // layout/activity_gold_0 gives R.layout.activity_gold, while activity_gold or
    // layout/activity_gold_1 find no entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields 0, the value layoutIdToLocalId also treats as unknown, so passing this
    // result on to getDataBinder gives null for an unknown tag. The conditional matters because
    // unboxing a null Integer would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a bindable property id. Only ids 0 to 6 are stored; any other id,
   * including a negative one, returns null because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Examples: 3 gives model, 6 gives viewModel, 0 gives _all, and 7 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and ids are combined with this one. A new list is built
   * on each call, so a caller can change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the base adapters mapper from the androidx data binding library is created
    // on every call; this class keeps no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names for bindable property ids used by convertBrIdToString. The table is filled by
   * the static initializer when the nested class is first used, not when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * Seven entries with keys 0 to 6, so the initial capacity of 7 is reached exactly.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Keys are consecutive from 0 with no gaps, so each int from 0 to 6 has a name and every
      // other int has none.
      sKeys.put(0, "_all");
      sKeys.put(1, "fragment");
      sKeys.put(2, "info");
      sKeys.put(3, "model");
      sKeys.put(4, "text");
      sKeys.put(5, "timerText");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Maps each expected tag string to its layout resource id. The keys are the same strings the
   * four helpers compare against, so a tag changed in one place must be changed in the other for
   * getLayoutId and getDataBinder to agree.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The argument is only an initial capacity; the HashMap resizes as the entries below are added
     * during class initialization, so every key is present before getLayoutId first reads it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(90);

    static {
      // Every key has the form layout/<name>_0 and every value is the R.layout constant with that
      // same name. Chaining this entry through layoutIdToLocalId gives local id 1, the first case
      // of getDataBinderFirstGroup.
      sKeys.put("layout/activity_all_consultation2_0", com.quatevio.patients.R.layout.activity_all_consultation2);
      sKeys.put("layout/activity_chat_screen_0", com.quatevio.patients.R.layout.activity_chat_screen);
      sKeys.put("layout/activity_gold_new_0", com.quatevio.patients.R.layout.activity_gold_new);
      sKeys.put("layout/activity_gold_package_renewal_0", com.quatevio.patients.R.layout.activity_gold_package_renewal);
      sKeys.put("layout/activity_ideal_doc_profile_0", com.quatevio.patients.R.layout.activity_ideal_doc_profile);
      sKeys.put("layout/activity_my_coupons_main_0", com.quatevio.patients.R.layout.activity_my_coupons_main);
      sKeys.put("layout/activity_new_gold_membership_0", com.quatevio.patients.R.layout.activity_new_gold_membership);
      sKeys.put("layout/activity_new_gold_membership_renewal_0", com.quatevio.patients.R.layout.activity_new_gold_membership_renewal);
      sKeys.put("layout/activity_obf_select_speciality_0", com.quatevio.patients.R.layout.activity_obf_select_speciality);
      sKeys.put("layout/activity_otp_verification_0", com.quatevio.patients.R.layout.activity_otp_verification);
      sKeys.put("layout/activity_repeat_exit_level1_0", com.quatevio.patients.R.layout.activity_repeat_exit_level1);
      sKeys.put("layout/activity_repeat_exit_level3_0", com.quatevio.patients.R.layout.activity_repeat_exit_level3);
      sKeys.put("layout/activity_self_test_result_0", com.quatevio.patients.R.layout.activity_self_test_result);
      sKeys.put("layout/activity_support_0", com.quatevio.patients.R.layout.activity_support);
      sKeys.put("layout/bigstage_gold_banner_item_0", com.quatevio.patients.R.layout.bigstage_gold_banner_item);
      sKeys.put("layout/bottom_sheet_gold_renewal_chat_0", com.quatevio.patients.R.layout.bottom_sheet_gold_renewal_chat);
      sKeys.put("layout/bottom_sheet_gold_start_consultation_chat_0", com.quatevio.patients.R.layout.bottom_sheet_gold_start_consultation_chat);
      sKeys.put("layout/custom_dermatology_exit_dialog_0", com.quatevio.patients.R.layout.custom_dermatology_exit_dialog);
      sKeys.put("layout/custom_sexology_exit_dialog_0", com.quatevio.patients.R.layout.custom_sexology_exit_dialog);
      sKeys.put("layout/custom_view_summary_activity_0", com.quatevio.patients.R.layout.custom_view_summary_activity);
      sKeys.put("layout/doc_pro_education_single_item_app_0", com.quatevio.patients.R.layout.doc_pro_education_single_item_app);
      sKeys.put("layout/doctor_choice_bottom_sheet_0", com.quatevio.patients.R.layout.doctor_choice_bottom_sheet);
      sKeys.put("layout/doctor_choice_item_0", com.quatevio.patients.R.layout.doctor_choice_item);
      sKeys.put("layout/enter_otp_sheet_0", com.quatevio.patients.R.layout.enter_otp_sheet);
      sKeys.put("layout/fragment_all_consultations2_0", com.quatevio.patients.R.layout.fragment_all_consultations2);
      sKeys.put("layout/fragment_choose_speciality_0", com.quatevio.patients.R.layout.fragment_choose_speciality);
      sKeys.put("layout/fragment_coupon_0", com.quatevio.patients.R.layout.fragment_coupon);
      sKeys.put("layout/fragment_disclaimer_bottom_sheet_0", com.quatevio.patients.R.layout.fragment_disclaimer_bottom_sheet);
      sKeys.put("layout/fragment_gift_card_0", com.quatevio.patients.R.layout.fragment_gift_card);
      sKeys.put("layout/fragment_ideal_patient_details_0", com.quatevio.patients.R.layout.fragment_ideal_patient_details);
      sKeys.put("layout/fragment_pay_details2_0", com.quatevio.patients.R.layout.fragment_pay_details2);
      sKeys.put("layout/gold_coupon_offers_bottomsheet_0", com.quatevio.patients.R.layout.gold_coupon_offers_bottomsheet);
      sKeys.put("layout/homescreen_payment_consultation_navtabs_disabled_0", com.quatevio.patients.R.layout.homescreen_payment_consultation_navtabs_disabled);
      sKeys.put("layout/ideal_flow_doc_card_0", com.quatevio.patients.R.layout.ideal_flow_doc_card);
      sKeys.put("layout/ideal_flow_doc_card_extra_0", com.quatevio.patients.R.layout.ideal_flow_doc_card_extra);
      sKeys.put("layout/item_active_gold_banner_0", com.quatevio.patients.R.layout.item_active_gold_banner);
      sKeys.put("layout/item_carousel_banners_0", com.quatevio.patients.R.layout.item_carousel_banners);
      sKeys.put("layout/item_chronic_disease_0", com.quatevio.patients.R.layout.item_chronic_disease);
      sKeys.put("layout/item_consult_now_banner_0", com.quatevio.patients.R.layout.item_consult_now_banner);
      sKeys.put("layout/item_doctor_choice_0", com.quatevio.patients.R.layout.item_doctor_choice);
      sKeys.put("layout/item_faq_gold_0", com.quatevio.patients.R.layout.item_faq_gold);
      sKeys.put("layout/item_gold_card_0", com.quatevio.patients.R.layout.item_gold_card);
      sKeys.put("layout/item_gold_reviews_user_0", com.quatevio.patients.R.layout.item_gold_reviews_user);
      sKeys.put("layout/item_gold_reviews_v2_0", com.quatevio.patients.R.layout.item_gold_reviews_v2);
      sKeys.put("layout/item_home_risk_test_0", com.quatevio.patients.R.layout.item_home_risk_test);
      sKeys.put("layout/item_ideal_doc_awards_0", com.quatevio.patients.R.layout.item_ideal_doc_awards);
      sKeys.put("layout/item_ideal_doc_review_single_app_0", com.quatevio.patients.R.layout.item_ideal_doc_review_single_app);
      sKeys.put("layout/item_ideal_relationship_0", com.quatevio.patients.R.layout.item_ideal_relationship);
      sKeys.put("layout/item_medicine_search_0", com.quatevio.patients.R.layout.item_medicine_search);
      // This entry and the next straddle the first and second helpers: item_renewal_banner is
      // local id 50 and item_renewal_count is 51. The order of puts does not affect lookups; it
      // only follows the numbering in layoutIdToLocalId.
      sKeys.put("layout/item_renewal_banner_0", com.quatevio.patients.R.layout.item_renewal_banner);
      sKeys.put("layout/item_renewal_count_0", com.quatevio.patients.R.layout.item_renewal_count);
      sKeys.put("layout/item_sexology_exit_0", com.quatevio.patients.R.layout.item_sexology_exit);
      sKeys.put("layout/item_your_membership_details_0", com.quatevio.patients.R.layout.item_your_membership_details);
      sKeys.put("layout/layout_change_number_0", com.quatevio.patients.R.layout.layout_change_number);
      sKeys.put("layout/layout_dialog_apply_coupon_0", com.quatevio.patients.R.layout.layout_dialog_apply_coupon);
      sKeys.put("layout/layout_dialog_enter_cvv_0", com.quatevio.patients.R.layout.layout_dialog_enter_cvv);
      sKeys.put("layout/layout_dialog_rate_play_store_confirm_0", com.quatevio.patients.R.layout.layout_dialog_rate_play_store_confirm);
      sKeys.put("layout/layout_doctor_card_choice_0", com.quatevio.patients.R.layout.layout_doctor_card_choice);
      sKeys.put("layout/layout_earned_scratch_coin_0", com.quatevio.patients.R.layout.layout_earned_scratch_coin);
      sKeys.put("layout/layout_enable_services_post_scratch_0", com.quatevio.patients.R.layout.layout_enable_services_post_scratch);
      sKeys.put("layout/layout_gold_card_view_0", com.quatevio.patients.R.layout.layout_gold_card_view);
      sKeys.put("layout/layout_gold_renewal_home_screen_expiry_plan_0", com.quatevio.patients.R.layout.layout_gold_renewal_home_screen_expiry_plan);
      sKeys.put("layout/layout_item_header_0", com.quatevio.patients.R.layout.layout_item_header);
      sKeys.put("layout/layout_no_consultations_0", com.quatevio.patients.R.layout.layout_no_consultations);
      sKeys.put("layout/layout_no_internet_connection_0", com.quatevio.patients.R.layout.layout_no_internet_connection);
      sKeys.put("layout/layout_paycard_goldupsell_new_ideal_0", com.quatevio.patients.R.layout.layout_paycard_goldupsell_new_ideal);
      sKeys.put("layout/layout_paycard_individual_new_0", com.quatevio.patients.R.layout.layout_paycard_individual_new);
      sKeys.put("layout/layout_payment_cash_back_ideal_0", com.quatevio.patients.R.layout.layout_payment_cash_back_ideal);
      sKeys.put("layout/layout_payment_safe_new_ideal_0", com.quatevio.patients.R.layout.layout_payment_safe_new_ideal);
      sKeys.put("layout/layout_refer_earn_bottomsheet_0", com.quatevio.patients.R.layout.layout_refer_earn_bottomsheet);
      sKeys.put("layout/layout_self_test_session_vh_0", com.quatevio.patients.R.layout.layout_self_test_session_vh);
      sKeys.put("layout/layout_specialities_carousal_0", com.quatevio.patients.R.layout.layout_specialities_carousal);
      sKeys.put("layout/layout_users_testimony_0", com.quatevio.patients.R.layout.layout_users_testimony);
      sKeys.put("layout/layout_video_permission_needed_type_0", com.quatevio.patients.R.layout.layout_video_permission_needed_type);
      sKeys.put("layout/layout_video_permissions_select_consultation_type_0", com.quatevio.patients.R.layout.layout_video_permissions_select_consultation_type);
      sKeys.put("layout/layout_webview_0", com.quatevio.patients.R.layout.layout_webview);
      sKeys.put("layout/login_phone_sheet_0", com.quatevio.patients.R.layout.login_phone_sheet);
      sKeys.put("layout/login_phone_sheet_enter_number_0", com.quatevio.patients.R.layout.login_phone_sheet_enter_number);
      sKeys.put("layout/login_phone_sheet_skip_layout_0", com.quatevio.patients.R.layout.login_phone_sheet_skip_layout);
      sKeys.put("layout/offer_section_popup_0", com.quatevio.patients.R.layout.offer_section_popup);
      sKeys.put("layout/ongoing_consult_close_bottom_sheet_0", com.quatevio.patients.R.layout.ongoing_consult_close_bottom_sheet);
      sKeys.put("layout/patient_list_row_all_0", com.quatevio.patients.R.layout.patient_list_row_all);
      sKeys.put("layout/payment_query_layout_0", com.quatevio.patients.R.layout.payment_query_layout);
      sKeys.put("layout/recycler_view_ideal_speciality_grid_view_0", com.quatevio.patients.R.layout.recycler_view_ideal_speciality_grid_view);
      sKeys.put("layout/row_chat_after_eta_0", com.quatevio.patients.R.layout.row_chat_after_eta);
      sKeys.put("layout/row_chat_before_eta_0", com.quatevio.patients.R.layout.row_chat_before_eta);
      sKeys.put("layout/row_chat_followup_info_0", com.quatevio.patients.R.layout.row_chat_followup_info);
      sKeys.put("layout/toolbar_base_binding_0", com.quatevio.patients.R.layout.toolbar_base_binding);
      sKeys.put("layout/toolbar_mb_0", com.quatevio.patients.R.layout.toolbar_mb);
      sKeys.put("layout/view_consult_confirmation_close_bottom_sheet_0", com.quatevio.patients.R.layout.view_consult_confirmation_close_bottom_sheet);
      sKeys.put("layout/activity_coins_and_rewards_0", com.quatevio.patients.R.layout.activity_coins_and_rewards);
      sKeys.put("layout/activity_coins_and_rewards_new_0", com.quatevio.patients.R.layout.activity_coins_and_rewards_new);
      sKeys.put("layout/activity_doctor_consultation_0", com.quatevio.patients.R.layout.activity_doctor_consultation);
      sKeys.put("layout/activity_doctor_price_card_0", com.quatevio.patients.R.layout.activity_doctor_price_card);
      sKeys.put("layout/activity_doctor_profile_new_0", com.quatevio.patients.R.layout.activity_doctor_profile_new);
      sKeys.put("layout/activity_doctor_profile_new_layout_0", com.quatevio.patients.R.layout.activity_doctor_profile_new_layout);
      sKeys.put("layout/activity_fragment_container_0", com.quatevio.patients.R.layout.activity_fragment_container);
      sKeys.put("layout/activity_full_image_view_0", com.quatevio.patients.R.layout.activity_full_image_view);
      sKeys.put("layout/activity_gift_cards_web_view_0", com.quatevio.patients.R.layout.activity_gift_cards_web_view);
      // The full path of one tag: layout/activity_gold_0 gives R.layout.activity_gold here, that
      // resource id gives local id 100 in layoutIdToLocalId, (100 - 1) / 50 = 1 picks the second
      // helper, and its case 100 constructs an ActivityGoldBindingImpl.
      sKeys.put("layout/activity_gold_0", com.quatevio.patients.R.layout.activity_gold);
      sKeys.put("layout/activity_gold_bottom_popup_0", com.quatevio.patients.R.layout.activity_gold_bottom_popup);
      sKeys.put("layout/activity_gold_gor_one_month_0", com.quatevio.patients.R.layout.activity_gold_gor_one_month);
      sKeys.put("layout/activity_gold_old_0", com.quatevio.patients.R.layout.activity_gold_old);
      sKeys.put("layout/activity_home_screen_new_0", com.quatevio.patients.R.layout.activity_home_screen_new);
      sKeys.put("layout/activity_lab_health_package_success_0", com.quatevio.patients.R.layout.activity_lab_health_package_success);
      sKeys.put("layout/activity_lab_package_confirm_order_0", com.quatevio.patients.R.layout.activity_lab_package_confirm_order);
      sKeys.put("layout/activity_lab_package_select_date_time_0", com.quatevio.patients.R.layout.activity_lab_package_select_date_time);
      sKeys.put("layout/activity_lab_store_page_0", com.quatevio.patients.R.layout.activity_lab_store_page);
      sKeys.put("layout/activity_labs_health_package_detail_0", com.quatevio.patients.R.layout.activity_labs_health_package_detail);
      sKeys.put("layout/activity_medicine_search_0", com.quatevio.patients.R.layout.activity_medicine_search);
      sKeys.put("layout/activity_medicines_home_0", com.quatevio.patients.R.layout.activity_medicines_home);
      sKeys.put("layout/activity_multiple_packages_0", com.quatevio.patients.R.layout.activity_multiple_packages);
      sKeys.put("layout/activity_my_claimed_rewards_0", com.quatevio.patients.R.layout.activity_my_claimed_rewards);
      sKeys.put("layout/activity_my_coupons_0", com.quatevio.patients.R.layout.activity_my_coupons);
      sKeys.put("layout/activity_reward_details_0", com.quatevio.patients.R.layout.activity_reward_details);
      sKeys.put("layout/activity_rx_cart_v2_0", com.quatevio.patients.R.layout.activity_rx_cart_v2);
      sKeys.put("layout/activity_self_help_0", com.quatevio.patients.R.layout.activity_self_help);
      sKeys.put("layout/activity_test_0", com.quatevio.patients.R.layout.activity_test);
      sKeys.put("layout/activity_true_caller_login_onboarding_0", com.quatevio.patients.R.layout.activity_true_caller_login_onboarding);
      sKeys.put("layout/activity_tv_full_screen_video_play_0", com.quatevio.patients.R.layout.activity_tv_full_screen_video_play);
      sKeys.put("layout/activity_upload_pescription_search_0", com.quatevio.patients.R.layout.activity_upload_pescription_search);
      sKeys.put("layout/activity_web_view_0", com.quatevio.patients.R.layout.activity_web_view);
      sKeys.put("layout/activity_weight_management_0", com.quatevio.patients.R.layout.activity_weight_management);
      sKeys.put("layout/bottom_sheet_coupon_suggestions_0", com.quatevio.patients.R.layout.bottom_sheet_coupon_suggestions);
      sKeys.put("layout/bottom_sheet_womens_day_offer_0", com.quatevio.patients.R.layout.bottom_sheet_womens_day_offer);
      sKeys.put("layout/content_gold_gor_one_month_0", com.quatevio.patients.R.layout.content_gold_gor_one_month);
      sKeys.put("layout/doc_pro_experience_item_0", com.quatevio.patients.R.layout.doc_pro_experience_item);
      sKeys.put("layout/doc_pro_fee_single_item_0", com.quatevio.patients.R.layout.doc_pro_fee_single_item);
      sKeys.put("layout/fragment_all_consultations_0", com.quatevio.patients.R.layout.fragment_all_consultations);
      sKeys.put("layout/fragment_all_consults_order_tracking_0", com.quatevio.patients.R.layout.fragment_all_consults_order_tracking);
      sKeys.put("layout/fragment_available_coupon_0", com.quatevio.patients.R.layout.fragment_available_coupon);
      sKeys.put("layout/fragment_labs_health_new_0", com.quatevio.patients.R.layout.fragment_labs_health_new);
      sKeys.put("layout/fragment_my_claimed_rewards_0", com.quatevio.patients.R.layout.fragment_my_claimed_rewards);
      sKeys.put("layout/fragment_open_spinner_dialog_0", com.quatevio.patients.R.layout.fragment_open_spinner_dialog);
      sKeys.put("layout/fragment_payment_offers_0", com.quatevio.patients.R.layout.fragment_payment_offers);
      sKeys.put("layout/fragment_select_quantity_0", com.quatevio.patients.R.layout.fragment_select_quantity);
      sKeys.put("layout/fragment_upload_rx_options_0", com.quatevio.patients.R.layout.fragment_upload_rx_options);
      sKeys.put("layout/gold_top_card_vh_0", com.quatevio.patients.R.layout.gold_top_card_vh);
      sKeys.put("layout/gold_upselling_bottomsheet_layout_0", com.quatevio.patients.R.layout.gold_upselling_bottomsheet_layout);
      sKeys.put("layout/homescreen_payment_consultation_navtabs_0", com.quatevio.patients.R.layout.homescreen_payment_consultation_navtabs);
      sKeys.put("layout/item_default_0", com.quatevio.patients.R.layout.item_default);
      sKeys.put("layout/item_gold_benefits_0", com.quatevio.patients.R.layout.item_gold_benefits);
      sKeys.put("layout/item_gold_package_0", com.quatevio.patients.R.layout.item_gold_package);
      sKeys.put("layout/item_labs_included_tests_load_more_0", com.quatevio.patients.R.layout.item_labs_included_tests_load_more);
      sKeys.put("layout/item_multiple_packages_0", com.quatevio.patients.R.layout.item_multiple_packages);
      sKeys.put("layout/item_renewal_banner_revamp_0", com.quatevio.patients.R.layout.item_renewal_banner_revamp);
      sKeys.put("layout/item_risk_assesment_test_0", com.quatevio.patients.R.layout.item_risk_assesment_test);
      sKeys.put("layout/item_store_package_type3_0", com.quatevio.patients.R.layout.item_store_package_type3);
      sKeys.put("layout/item_testimonial_0", com.quatevio.patients.R.layout.item_testimonial);
      sKeys.put("layout/item_upload_rx_doc_0", com.quatevio.patients.R.layout.item_upload_rx_doc);
      sKeys.put("layout/item_upload_rx_medicine_search_0", com.quatevio.patients.R.layout.item_upload_rx_medicine_search);
      sKeys.put("layout/layout_activity_answer_issue_0", com.quatevio.patients.R.layout.layout_activity_answer_issue);
      sKeys.put("layout/layout_activity_contact_us_0", com.quatevio.patients.R.layout.layout_activity_contact_us);
      sKeys.put("layout/layout_activity_help_support_answer_0", com.quatevio.patients.R.layout.layout_activity_help_support_answer);
      sKeys.put("layout/layout_blogs_vh_0", com.quatevio.patients.R.layout.layout_blogs_vh);
      sKeys.put("layout/layout_button_0", com.quatevio.patients.R.layout.layout_button);
      sKeys.put("layout/layout_chart_session_vh_0", com.quatevio.patients.R.layout.layout_chart_session_vh);
      sKeys.put("layout/layout_chat_doctor_call_0", com.quatevio.patients.R.layout.layout_chat_doctor_call);
      sKeys.put("layout/layout_coins_rewards_share_bottom_sheet_0", com.quatevio.patients.R.layout.layout_coins_rewards_share_bottom_sheet);
      sKeys.put("layout/layout_consultation_vh_0", com.quatevio.patients.R.layout.layout_consultation_vh);
      sKeys.put("layout/layout_dialog_coin_scratch_0", com.quatevio.patients.R.layout.layout_dialog_coin_scratch);
      sKeys.put("layout/layout_dialog_rx_paylater_0", com.quatevio.patients.R.layout.layout_dialog_rx_paylater);
      sKeys.put("layout/layout_dialog_upsell_0", com.quatevio.patients.R.layout.layout_dialog_upsell);
      sKeys.put("layout/layout_item_health_how_it_help_0", com.quatevio.patients.R.layout.layout_item_health_how_it_help);
      sKeys.put("layout/layout_item_lab_package_card_0", com.quatevio.patients.R.layout.layout_item_lab_package_card);
      sKeys.put("layout/layout_item_lab_package_card_v81_0", com.quatevio.patients.R.layout.layout_item_lab_package_card_v81);
      sKeys.put("layout/layout_item_lab_package_da_advantage_0", com.quatevio.patients.R.layout.layout_item_lab_package_da_advantage);
      sKeys.put("layout/layout_item_lab_package_da_certifs_0", com.quatevio.patients.R.layout.layout_item_lab_package_da_certifs);
      sKeys.put("layout/layout_item_lab_package_da_support_0", com.quatevio.patients.R.layout.layout_item_lab_package_da_support);
      sKeys.put("layout/layout_item_lab_package_sub_header_0", com.quatevio.patients.R.layout.layout_item_lab_package_sub_header);
      sKeys.put("layout/layout_item_medicine_detail_info_0", com.quatevio.patients.R.layout.layout_item_medicine_detail_info);
      sKeys.put("layout/layout_item_user_review_0", com.quatevio.patients.R.layout.layout_item_user_review);
      sKeys.put("layout/layout_item_user_review_chat_doc_card_0", com.quatevio.patients.R.layout.layout_item_user_review_chat_doc_card);
      sKeys.put("layout/layout_item_user_testimony_0", com.quatevio.patients.R.layout.layout_item_user_testimony);
      sKeys.put("layout/layout_lab_package_times_0", com.quatevio.patients.R.layout.layout_lab_package_times);
      sKeys.put("layout/layout_lab_package_why_0", com.quatevio.patients.R.layout.layout_lab_package_why);
      sKeys.put("layout/layout_lab_store_carousal_0", com.quatevio.patients.R.layout.layout_lab_store_carousal);
      sKeys.put("layout/layout_package_certificates_0", com.quatevio.patients.R.layout.layout_package_certificates);
      sKeys.put("layout/layout_quatevio_certificate_vh_0", com.quatevio.patients.R.layout.layout_quatevio_certificate_vh);
      sKeys.put("layout/new_cart_tests_content_item_layout_0", com.quatevio.patients.R.layout.new_cart_tests_content_item_layout);
      sKeys.put("layout/row_chat_doc_info_pay_ideal_0", com.quatevio.patients.R.layout.row_chat_doc_info_pay_ideal);
      sKeys.put("layout/view_gold_pricing_0", com.quatevio.patients.R.layout.view_gold_pricing);
      sKeys.put("layout/view_gold_pricing_item_0", com.quatevio.patients.R.layout.view_gold_pricing_item);
      sKeys.put("layout/view_gold_pricing_item_detail_0", com.quatevio.patients.R.layout.view_gold_pricing_item_detail);
      sKeys.put("layout/view_gold_pricing_item_small_0", com.quatevio.patients.R.layout.view_gold_pricing_item_small);
      sKeys.put("layout/view_how_does_it_work_0", com.quatevio.patients.R.layout.view_how_does_it_work);
      sKeys.put("layout/view_labs_cart_discount_cards_0", com.quatevio.patients.R.layout.view_labs_cart_discount_cards);
      sKeys.put("layout/toolbar_my_cart_layout_labs_0", com.quatevio.patients.R.layout.toolbar_my_cart_layout_labs);
      sKeys.put("layout/fragment_refer_friends_0", com.quatevio.patients.R.layout.fragment_refer_friends);
      sKeys.put("layout/activity_labs_health_package_detail_v2_0", com.quatevio.patients.R.layout.activity_labs_health_package_detail_v2);
      sKeys.put("layout/item_labs_included_test_0", com.quatevio.patients.R.layout.item_labs_included_test);
      sKeys.put("layout/item_store_package_type1_0", com.quatevio.patients.R.layout.item_store_package_type1);
      sKeys.put("layout/item_store_package_type2_0", com.quatevio.patients.R.layout.item_store_package_type2);
      sKeys.put("layout/layout_activity_labs_meds_activity_0", com.quatevio.patients.R.layout.layout_activity_labs_meds_activity);
      sKeys.put("layout/layout_lab_test_vh_0", com.quatevio.patients.R.layout.layout_lab_test_vh);
      // The last key, pairing with local id 196 in layoutIdToLocalId. A layout added to only one
      // of the two tables would be bindable by resource id but not found by tag, or the other way
      // round.
      sKeys.put("layout/layout_quatevio_service_vh_0", com.quatevio.patients.R.layout.layout_quatevio_service_vh);
    }
  }
}
