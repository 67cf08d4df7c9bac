/*
 * Turns an inflated layout's root view into its data-binding object and answers the reverse
 * lookups a DataBinderMapper must provide. The static layoutIds table turns each R.layout id into
 * a local number from 1 to 508. getDataBinder reads that number, rejects an untagged root, and
 * uses (number - 1) / 50 to pick one of eleven createBindingGroup tables. Each table checks the
 * tag against the exact string expected for that layout before it constructs the binding.
 * getLayoutId and convertBrIdToString read InnerLayoutIdLookup and InnerBrLookup. Static
 * initializers fill all three tables when the class loads, and the shown code only reads them
 * afterwards.
 */
package in.synemex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.databinding.ActivityChallengePageBindingImpl;
import in.synemex.databinding.ActivityCovidCertificateBindingImpl;
import in.synemex.databinding.ActivityExoPlayerBindingImpl;
import in.synemex.databinding.ActivityFamilyRecordsBindingImpl;
import in.synemex.databinding.ActivityGraphPageBindingImpl;
import in.synemex.databinding.ActivityHealthTvBindingImpl;
import in.synemex.databinding.ActivityHealthTvFullScreenVideoPlayBindingImpl;
import in.synemex.databinding.ActivityHealthTvSearchBindingImpl;
import in.synemex.databinding.ActivityHlAddressMapBindingImpl;
import in.synemex.databinding.ActivityHlorderMltrackingBindingImpl;
import in.synemex.databinding.ActivityHomeBindingImpl;
import in.synemex.databinding.ActivityIdealLoginBindingImpl;
import in.synemex.databinding.ActivityLabsHomeBindingImpl;
import in.synemex.databinding.ActivityLeaderBoardBindingImpl;
import in.synemex.databinding.ActivityLinkInsuranceBindingImpl;
import in.synemex.databinding.ActivityLiveClassesBindingImpl;
import in.synemex.databinding.ActivityLoginMbBindingImpl;
import in.synemex.databinding.ActivityMLBookLabTestAndPackagesBindingImpl;
import in.synemex.databinding.ActivityMLCartBindingImpl;
import in.synemex.databinding.ActivityMbLoginEmailOtpNewBindingImpl;
import in.synemex.databinding.ActivityMedicineSearchBindingImpl;
import in.synemex.databinding.ActivityMedsCartBindingImpl;
import in.synemex.databinding.ActivityMedsDeliveryDetailsBindingImpl;
import in.synemex.databinding.ActivityMedsHomeBindingImpl;
import in.synemex.databinding.ActivityMedsOrderDetailsBindingImpl;
import in.synemex.databinding.ActivityMedsOrderPlacedNewBindingImpl;
import in.synemex.databinding.ActivityMedsOrderReviewNewBindingImpl;
import in.synemex.databinding.ActivityMedsOrderStatusBindingImpl;
import in.synemex.databinding.ActivityMedsOtcdetailBindingImpl;
import in.synemex.databinding.ActivityMedsOtcstoreBindingImpl;
import in.synemex.databinding.ActivityMedsPastOrderFragmentBindingImpl;
import in.synemex.databinding.ActivityMedsPastOrdersBindingImpl;
import in.synemex.databinding.ActivityMedsSubscribeForRefillBindingImpl;
import in.synemex.databinding.ActivityMedsViewOnlyOrderDetailsBindingImpl;
import in.synemex.databinding.ActivityMlHcDetailsBindingImpl;
import in.synemex.databinding.ActivityMlHomeBindingImpl;
import in.synemex.databinding.ActivityMlLabDetailsBindingImpl;
import in.synemex.databinding.ActivityMlPreviousOrdersBindingImpl;
import in.synemex.databinding.ActivityMlRadiologyViewallBindingImpl;
import in.synemex.databinding.ActivityMlSearchBindingImpl;
import in.synemex.databinding.ActivityMlSponseredPackagesBindingImpl;
import in.synemex.databinding.ActivityMlbookingSuccessfulBindingImpl;
import in.synemex.databinding.ActivityMlbookingSuccessfulEnhancedRxBindingImpl;
import in.synemex.databinding.ActivityMlorderDetailsEnhancedRxBindingImpl;
import in.synemex.databinding.ActivityMlproviderFlowExploreLabTestAndPackagesBindingImpl;
import in.synemex.databinding.ActivityMlradiologyCategoryBindingImpl;
import in.synemex.databinding.ActivityMlradiologyLandingBindingImpl;
import in.synemex.databinding.ActivityMltrackOrderFragmentBindingImpl;
import in.synemex.databinding.ActivityNewWalletDetailsBindingImpl;
import in.synemex.databinding.ActivityOrderTrackingRedesignBindingImpl;
import in.synemex.databinding.ActivityPastOrdersBindingImpl;
import in.synemex.databinding.ActivityPreviousChallengesBindingImpl;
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
import in.synemex.databinding.FragmentOrderTrackingOfflineConsults2BindingImpl;
import in.synemex.databinding.FragmentPrescriptionGuidelineBindingImpl;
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
import in.synemex.databinding.RetailLoginCorporateLinkingLayoutBindingImpl;
import in.synemex.databinding.ScrollingPagerIndicatorBindingImpl;
import in.synemex.databinding.SelectPatientForConsultBottomsheetBindingImpl;
import in.synemex.databinding.SelfRegistrationDataConfirmationBottomsheetBindingImpl;
import in.synemex.databinding.ShimmerMlorderTrackingBindingImpl;
import in.synemex.databinding.ShimmerOtcItemBindingImpl;
import in.synemex.databinding.ShimmerOtcTypeBindingImpl;
import in.synemex.databinding.ShimmerPastOrderItemBindingImpl;
import in.synemex.databinding.SiProtectBannerBindingImpl;
import in.synemex.databinding.SwitchProfileErrorBindingImpl;
import in.synemex.databinding.TcsOnBoardingBottomSheetLayoutBindingImpl;
import in.synemex.databinding.ToolbarFamilyRecordsBindingImpl;
import in.synemex.databinding.ToolbarTvBindingImpl;
import in.synemex.databinding.ToolbarTvSearchBindingImpl;
import in.synemex.databinding.UnavailableMedicineCardBindingImpl;
import in.synemex.databinding.UpdateUserEnterPhoneBindingImpl;
import in.synemex.databinding.VerifyOtpBindingImpl;
import in.synemex.databinding.VideoItemCardBindingImpl;
import in.synemex.databinding.VideoItemCardInHomescreenBindingImpl;
import in.synemex.databinding.VideoItemCardInSearchscreenBindingImpl;
import in.synemex.databinding.ViewAllCardBindingImpl;
import in.synemex.databinding.ViewBannerCardBindingImpl;
import in.synemex.databinding.ViewEarnCoinActionBindingImpl;
import in.synemex.databinding.ViewHealthCoinBindingImpl;
import in.synemex.databinding.ViewInfinityItemBindingImpl;
import in.synemex.databinding.ViewRedeemedRewardBindingImpl;
import in.synemex.databinding.ViewRewardBindingImpl;
import in.synemex.databinding.ViewSingleBannerCardBindingImpl;
import in.synemex.databinding.ViewSingleCardBindingImpl;
import in.synemex.databinding.ViewSingleCardWithTitleBindingImpl;
import in.synemex.databinding.VpLoginItemBindingImpl;
import in.synemex.databinding.WalletCoverageDetailsItemBindingImpl;
import in.synemex.databinding.ActivityAddAddressBindingImpl;
import in.synemex.databinding.ActivityAddPatientDetailsOfflineConsultsBindingImpl;
import in.synemex.databinding.ActivityBannerBindingImpl;
import in.synemex.databinding.ActivityBookingSuccessfulBindingImpl;
import in.synemex.databinding.ActivityChooseSpecialityOfflineConsultsBindingImpl;
import in.synemex.databinding.ActivityCitySelectionBindingImpl;
import in.synemex.databinding.ActivityConfirmAppointmentOfflineConsultsBindingImpl;
import in.synemex.databinding.ActivityConsultPreviousDoctorOfflineConsultsBindingImpl;
import in.synemex.databinding.ActivityConsultPreviousDoctorsOcfragmentBindingImpl;
import in.synemex.databinding.ActivityCouponsAndOffersBindingImpl;
import in.synemex.databinding.ActivityGoogleFitConnectionPageBindingImpl;
import in.synemex.databinding.ActivityHLBookLabTestAndPackagesBindingImpl;
import in.synemex.databinding.ActivityHealthAssessmentPostGoldBindingImpl;
import in.synemex.databinding.ActivityHlHcDetailsBindingImpl;
import in.synemex.databinding.ActivityHlHomeBindingImpl;
import in.synemex.databinding.ActivityHlLabDetailsBindingImpl;
import in.synemex.databinding.ActivityHlOrderTrackingBindingImpl;
import in.synemex.databinding.ActivityHlPastBookingsBindingImpl;
import in.synemex.databinding.ActivityHlPreviousOrdersBindingImpl;
import in.synemex.databinding.ActivityHlSearchBindingImpl;
import in.synemex.databinding.ActivityHlSearchResultsBindingImpl;
import in.synemex.databinding.ActivityHlWalletSponsoredLtBindingImpl;
import in.synemex.databinding.ActivityHlbookingSuccessfulBindingImpl;
import in.synemex.databinding.ActivityHLCartBindingImpl;
import in.synemex.databinding.ActivityHlpackageListBindingImpl;
import in.synemex.databinding.ActivityImageFullScreenBindingImpl;
import in.synemex.databinding.ActivityLabsCartBindingImpl;
import in.synemex.databinding.ActivityLabsFilterBindingImpl;
import in.synemex.databinding.ActivityLabsSearchBindingImpl;
import in.synemex.databinding.ActivityLabsVendorSelectionBindingImpl;
import in.synemex.databinding.ActivityMedsOrderPlacedBindingImpl;
import in.synemex.databinding.ActivityMedsPrescriptionCheckBindingImpl;
import in.synemex.databinding.ActivityMlpackageListBindingImpl;
import in.synemex.databinding.ActivityPatientDetailsBindingImpl;
import in.synemex.databinding.ActivityPaymentDetailsBindingImpl;
import in.synemex.databinding.ActivityPaymentPageOfflineConsultsBindingImpl;
import in.synemex.databinding.ActivityPdfViewingBindingImpl;
import in.synemex.databinding.ActivityRewardsListBindingImpl;
import in.synemex.databinding.ActivitySuperVipDocBindingImpl;
import in.synemex.databinding.ActivityTrackOrderBindingImpl;
import in.synemex.databinding.ActivityVendorSpecificSearchBindingImpl;
import in.synemex.databinding.ActivityWalletDetailsBindingImpl;
import in.synemex.databinding.AllSpecialitySingleItemGridBindingImpl;
import in.synemex.databinding.BigStageBannerItemBindingImpl;
import in.synemex.databinding.BigstageBannersHomeScreenBindingImpl;
import in.synemex.databinding.ContentMedicineSearchBindingImpl;
import in.synemex.databinding.CouponOffersOfflineConsultsBindingImpl;
import in.synemex.databinding.DoctorCardOfflineConsultsBindingImpl;
import in.synemex.databinding.FilterCardItemBindingImpl;
import in.synemex.databinding.FilterCardOfflineconsultsBindingImpl;
import in.synemex.databinding.FragCitySelectorBindingImpl;
import in.synemex.databinding.FragSpecialityListBindingImpl;
import in.synemex.databinding.FragSuperVipDocAppointmentConfirmBindingImpl;
import in.synemex.databinding.FragSuperVipDocListBindingImpl;
import in.synemex.databinding.FragSuperVipDocProfileBindingImpl;
import in.synemex.databinding.FragmenDetailsBindingImpl;
import in.synemex.databinding.FragmentAddEditAddressBottomsheetBindingImpl;
import in.synemex.databinding.FragmentAddEditBeneficiaryBottomsheetBindingImpl;
import in.synemex.databinding.FragmentAddPatientDetailsBindingImpl;
import in.synemex.databinding.FragmentChangeWalletBottomsheetOfflineconsultsBindingImpl;
import in.synemex.databinding.FragmentCoinsEarnedBindingImpl;
import in.synemex.databinding.FragmentHLMemberDetailsBindingImpl;
import in.synemex.databinding.FragmentHealthAssessmentPostGoldActivationBindingImpl;
import in.synemex.databinding.FragmentHlAddEditAddressBottomsheetBindingImpl;
import in.synemex.databinding.FragmentHlAddEditBeneficiaryBottomsheetBindingImpl;
import in.synemex.databinding.FragmentHlAddEditBeneficiaryProfileBottomsheetBindingImpl;
import in.synemex.databinding.FragmentHlFilterBottomsheetBindingImpl;
import in.synemex.databinding.FragmentHlNeedHelpBottomsheetBindingImpl;
import in.synemex.databinding.FragmentHlSelectAddressBottomsheetBindingImpl;
import in.synemex.databinding.FragmentHlSortBottomsheetBindingImpl;
import in.synemex.databinding.FragmentHLPaymentDetailsBindingImpl;
import in.synemex.databinding.FragmentHLVendorListBindingImpl;
import in.synemex.databinding.FragmentHorizontalBannerBindingImpl;
import in.synemex.databinding.FragmentPaymentFailedOfflineConsultsBindingImpl;
import in.synemex.databinding.FragmentPersonalDetailsBottomsheetBindingImpl;
import in.synemex.databinding.FragmentPersonalDetailsVerifyBottomsheetBindingImpl;
import in.synemex.databinding.FragmentRemoveFromFavouritesOfflineConsultsBindingImpl;
import in.synemex.databinding.FragmentRewardProductDetailsBindingImpl;
import in.synemex.databinding.FragmentRewardsBindingImpl;
import in.synemex.databinding.FragmentSlotSelectionOfflineconsultsBindingImpl;
import in.synemex.databinding.FragmentUploadRxOptionsBottomsheetBindingImpl;
import in.synemex.databinding.FragmentWalletSelectionBottomsheetBindingImpl;
import in.synemex.databinding.HlCancelOrderBottomSheetBindingImpl;
import in.synemex.databinding.HlEstimatedAmountBindingImpl;
import in.synemex.databinding.HlPackageDetailsBottomsheetBindingImpl;
import in.synemex.databinding.HlPackageItemBindingImpl;
import in.synemex.databinding.HlVendorSelectBottomsheetBindingImpl;
import in.synemex.databinding.HlWalletBottomsheetBindingImpl;
import in.synemex.databinding.ItemFrequentMedicinesBindingImpl;
import in.synemex.databinding.ItemHlPastBookingBindingImpl;
import in.synemex.databinding.ItemIdealDocProAwardsSingleBindingImpl;
import in.synemex.databinding.ItemIdealDocProReviewSingleBindingImpl;
import in.synemex.databinding.ItemIdealDocProSpecializationSingleBindingImpl;
import in.synemex.databinding.ItemMlAhclListBindingImpl;
import in.synemex.databinding.ItemProgressbarBindingImpl;
import in.synemex.databinding.ItemRewardListSynemexBindingImpl;
import in.synemex.databinding.ItemRewardListVoucherBindingImpl;
import in.synemex.databinding.ItemRewardsBrandVoucherBindingImpl;
import in.synemex.databinding.ItemRewardsSynemexVoucherBindingImpl;
import in.synemex.databinding.ItemUploadedRxBindingImpl;
import in.synemex.databinding.ItemUploadedRxFileBindingImpl;
import in.synemex.databinding.LayoutFilterDaysBindingImpl;
import in.synemex.databinding.LayoutHlFilterDaysBindingImpl;
import in.synemex.databinding.LayoutItemHeaderPastConsultationsBindingImpl;
import in.synemex.databinding.LayoutLabsOrderReviewBindingImpl;
import in.synemex.databinding.LayoutMedsRefillSubscribeBindingImpl;
import in.synemex.databinding.LayoutMedsRefillSuccessBindingImpl;
import in.synemex.databinding.LayoutOrderRefundDetailsBindingImpl;
import in.synemex.databinding.LayoutPastConsultationsCardBindingImpl;
import in.synemex.databinding.LayoutPreviousConsultationOcBindingImpl;
import in.synemex.databinding.LocalitiesCardOfflineConsultsBindingImpl;
import in.synemex.databinding.MedsToolbarBindingImpl;
import in.synemex.databinding.MlVendorListItemBindingImpl;
import in.synemex.databinding.NoInternetLayoutTransparentBindingImpl;
import in.synemex.databinding.ShimmerWalletBindingImpl;
import in.synemex.databinding.SuperVipDocConfirmNumberBottomSheetBindingImpl;
import in.synemex.databinding.SuperVipDocDateSelectorBottomSheetBindingImpl;
import in.synemex.databinding.SuperVipDocSingleItemBindingImpl;
import in.synemex.databinding.SuperVipDoctorBannerBindingImpl;
import in.synemex.databinding.TrackOrderOfflineConsultsCardBindingImpl;
import in.synemex.databinding.UpdateUserEnterOtpBindingImpl;
import in.synemex.databinding.ViewBenefitsSectionBindingImpl;
import in.synemex.databinding.ViewCorporateBenefitsSectionBindingImpl;
import in.synemex.databinding.ViewGoalBindingImpl;
import in.synemex.databinding.ViewRenewalCardBindingImpl;
import in.synemex.databinding.WebViewFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper, so the binding framework calls getDataBinder,
 * getLayoutId, convertBrIdToString and collectDependencies on it. Everything else in the class
 * serves those overrides. The class declares no instance fields, so every instance reads the same
 * static tables and behaves identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the local numbers 1 to 508 that the case labels
   * in the createBindingGroup tables use. The static block below makes 504 puts, more than the 374
   * slots given here, so the array grows while the class loads. A key that was never put reads
   * back as 0, which getDataBinder treats as an unknown layout and answers with null.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(374);

  static {
    // Local id 1 lands in group 0 because (1 - 1) / 50 = 0, so createBindingGroup0 builds this
    // binding. A number here must match the case label that expects this layout's tag. If only
    // this value changed, the view would be routed to another layout's case, where the tag check
    // throws, or to a number with no case, which returns null.
    layoutIds.put(in.synemex.R.layout.activity_challenge_page, 1);
    layoutIds.put(in.synemex.R.layout.activity_covid_certificate, 2);
    layoutIds.put(in.synemex.R.layout.activity_exo_player, 3);
    layoutIds.put(in.synemex.R.layout.activity_family_records, 4);
    layoutIds.put(in.synemex.R.layout.activity_graph_page, 5);
    layoutIds.put(in.synemex.R.layout.activity_health_tv, 6);
    layoutIds.put(in.synemex.R.layout.activity_health_tv_full_screen_video_play, 7);
    layoutIds.put(in.synemex.R.layout.activity_health_tv_search, 8);
    layoutIds.put(in.synemex.R.layout.activity_hl_address_map, 9);
    layoutIds.put(in.synemex.R.layout.activity_hlorder_mltracking, 10);
    // activity_home gets local id 11, and (11 - 1) / 50 = 0 routes it to createBindingGroup0,
    // whose case 11 expects the tag layout/activity_home_0.
    layoutIds.put(in.synemex.R.layout.activity_home, 11);
    layoutIds.put(in.synemex.R.layout.activity_ideal_login, 12);
    layoutIds.put(in.synemex.R.layout.activity_leader_board, 13);
    layoutIds.put(in.synemex.R.layout.activity_link_insurance, 14);
    layoutIds.put(in.synemex.R.layout.activity_live_classes, 15);
    layoutIds.put(in.synemex.R.layout.activity_login_mb, 16);
    layoutIds.put(in.synemex.R.layout.activity_m_l_book_lab_test_and_packages, 17);
    layoutIds.put(in.synemex.R.layout.activity_m_l_cart, 18);
    layoutIds.put(in.synemex.R.layout.activity_mb_login_email_otp_new, 19);
    layoutIds.put(in.synemex.R.layout.activity_medicine_search, 20);
    layoutIds.put(in.synemex.R.layout.activity_meds_cart, 21);
    layoutIds.put(in.synemex.R.layout.activity_meds_delivery_details, 22);
    layoutIds.put(in.synemex.R.layout.activity_meds_home, 23);
    layoutIds.put(in.synemex.R.layout.activity_meds_order_details, 24);
    layoutIds.put(in.synemex.R.layout.activity_meds_order_placed_new, 25);
    layoutIds.put(in.synemex.R.layout.activity_meds_order_review_new, 26);
    layoutIds.put(in.synemex.R.layout.activity_meds_order_status, 27);
    layoutIds.put(in.synemex.R.layout.activity_meds_otcdetail, 28);
    layoutIds.put(in.synemex.R.layout.activity_meds_otcstore, 29);
    layoutIds.put(in.synemex.R.layout.activity_meds_past_order_fragment, 30);
    // Local id 31 gives 30 / 50 = 0 under integer division, so this layout also stays in group 0.
    layoutIds.put(in.synemex.R.layout.activity_meds_subscribe_for_refill, 31);
    layoutIds.put(in.synemex.R.layout.activity_meds_view_only_order_details, 32);
    layoutIds.put(in.synemex.R.layout.activity_ml_hc_details, 33);
    layoutIds.put(in.synemex.R.layout.activity_ml_home, 34);
    layoutIds.put(in.synemex.R.layout.activity_ml_lab_details, 35);
    layoutIds.put(in.synemex.R.layout.activity_ml_previous_orders, 36);
    layoutIds.put(in.synemex.R.layout.activity_ml_radiology__viewall, 37);
    layoutIds.put(in.synemex.R.layout.activity_ml_search, 38);
    layoutIds.put(in.synemex.R.layout.activity_ml_sponsered_packages, 39);
    layoutIds.put(in.synemex.R.layout.activity_mlbooking_successful, 40);
    layoutIds.put(in.synemex.R.layout.activity_mlbooking_successful_enhanced_rx, 41);
    layoutIds.put(in.synemex.R.layout.activity_mlorder_details_enhanced_rx, 42);
    layoutIds.put(in.synemex.R.layout.activity_mlprovider_flow_explore_lab_test_and_packages, 43);
    layoutIds.put(in.synemex.R.layout.activity_mlradiology_category, 44);
    layoutIds.put(in.synemex.R.layout.activity_mlradiology_landing, 45);
    layoutIds.put(in.synemex.R.layout.activity_mltrack_order_fragment, 46);
    layoutIds.put(in.synemex.R.layout.activity_new_wallet_details, 47);
    layoutIds.put(in.synemex.R.layout.activity_order_tracking_redesign, 48);
    layoutIds.put(in.synemex.R.layout.activity_past_orders, 49);
    // Local id 50 is the last one in group 0, since (50 - 1) / 50 = 0. Id 51 would move to group
    // 1.
    layoutIds.put(in.synemex.R.layout.activity_previous_challenges, 50);
    // Local id 51 opens group 1, since (51 - 1) / 50 = 1, so createBindingGroup1 handles it rather
    // than createBindingGroup0.
    layoutIds.put(in.synemex.R.layout.activity_provider_listing, 51);
    layoutIds.put(in.synemex.R.layout.activity_redemptions_list, 52);
    layoutIds.put(in.synemex.R.layout.activity_referral, 53);
    layoutIds.put(in.synemex.R.layout.activity_reward_store, 54);
    layoutIds.put(in.synemex.R.layout.activity_rewards_referral, 55);
    layoutIds.put(in.synemex.R.layout.activity_upload_rx, 56);
    layoutIds.put(in.synemex.R.layout.activty_main_steptracker, 57);
    layoutIds.put(in.synemex.R.layout.adapter_hl_available_coupon, 58);
    layoutIds.put(in.synemex.R.layout.adapter_hl_available_offer, 59);
    layoutIds.put(in.synemex.R.layout.adapter_meds_available_coupon, 60);
    layoutIds.put(in.synemex.R.layout.adapter_meds_available_offer, 61);
    layoutIds.put(in.synemex.R.layout.add_beneficiary_bottom_sheet, 62);
    layoutIds.put(in.synemex.R.layout.benef_list_item, 63);
    // The case for this layout in createBindingGroup1 expects the layout-v21 form of the tag, not
    // the plain layout/ form most entries use. InnerLayoutIdLookup stores it under that same
    // prefixed key.
    layoutIds.put(in.synemex.R.layout.beneficiaries_certificate, 64);
    layoutIds.put(in.synemex.R.layout.bottom_sheet_family_member_add, 65);
    layoutIds.put(in.synemex.R.layout.bottom_sheet_family_member_health_conditions, 66);
    layoutIds.put(in.synemex.R.layout.bottom_sheet_family_member_update_profile, 67);
    layoutIds.put(in.synemex.R.layout.bottomsheet_add_lab_centre_provider_flow, 68);
    layoutIds.put(in.synemex.R.layout.bottomsheet_home_page_alert_provider_flow, 69);
    layoutIds.put(in.synemex.R.layout.bottomsheet_replace_cart_item_provider_flow, 70);
    // cell_bank_details is 71, so (71 - 1) / 50 = 1 sends it to createBindingGroup1.
    layoutIds.put(in.synemex.R.layout.cell_bank_details, 71);
    layoutIds.put(in.synemex.R.layout.change_address_bottomsheet, 72);
    layoutIds.put(in.synemex.R.layout.change_location_bottomsheet, 73);
    layoutIds.put(in.synemex.R.layout.csat_capture_glad, 74);
    layoutIds.put(in.synemex.R.layout.csat_capture_rate_us, 75);
    layoutIds.put(in.synemex.R.layout.csat_capture_sorry, 76);
    layoutIds.put(in.synemex.R.layout.csat_capture_thanks, 77);
    layoutIds.put(in.synemex.R.layout.custom_toast, 78);
    layoutIds.put(in.synemex.R.layout.custom_toast_error_meds, 79);
    layoutIds.put(in.synemex.R.layout.custom_toast_meds, 80);
    layoutIds.put(in.synemex.R.layout.edit_profile_name_dialog, 81);
    layoutIds.put(in.synemex.R.layout.enter_mobile, 82);
    layoutIds.put(in.synemex.R.layout.enter_otp, 83);
    layoutIds.put(in.synemex.R.layout.enter_password, 84);
    layoutIds.put(in.synemex.R.layout.family_medical_record_card, 85);
    layoutIds.put(in.synemex.R.layout.feed_back_bottom_sheet, 86);
    layoutIds.put(in.synemex.R.layout.forced_update_bottom_sheet, 87);
    layoutIds.put(in.synemex.R.layout.forgot_password_new_login, 88);
    layoutIds.put(in.synemex.R.layout.fragment_add_medicine_or_recieve_callback_bottomsheet, 89);
    layoutIds.put(in.synemex.R.layout.fragment_add_patient_mobile, 90);
    layoutIds.put(in.synemex.R.layout.fragment_add_patient_name, 91);
    layoutIds.put(in.synemex.R.layout.fragment_alternative_contact, 92);
    layoutIds.put(in.synemex.R.layout.fragment_bank_details, 93);
    layoutIds.put(in.synemex.R.layout.fragment_cancel_order_confirm, 94);
    layoutIds.put(in.synemex.R.layout.fragment_cancel_order_tracking, 95);
    layoutIds.put(in.synemex.R.layout.fragment_cash_on_delivery, 96);
    layoutIds.put(in.synemex.R.layout.fragment_confirm_order_bottomsheet, 97);
    layoutIds.put(in.synemex.R.layout.fragment_corporate_login_linking_new, 98);
    layoutIds.put(in.synemex.R.layout.fragment_corporate_self_registration_new, 99);
    // Local id 100 still belongs to group 1, because (100 - 1) / 50 = 1 with integer division.
    layoutIds.put(in.synemex.R.layout.fragment_covid_enter_mobile, 100);
    // Local id 101 starts group 2, since (101 - 1) / 50 = 2. createBindingGroup2 handles it.
    layoutIds.put(in.synemex.R.layout.fragment_covid_fetching_certificates, 101);
    layoutIds.put(in.synemex.R.layout.fragment_covid_show_certificates, 102);
    layoutIds.put(in.synemex.R.layout.fragment_covid_verify_otp, 103);
    layoutIds.put(in.synemex.R.layout.fragment_create_new_challenge, 104);
    layoutIds.put(in.synemex.R.layout.fragment_csat_capture, 105);
    layoutIds.put(in.synemex.R.layout.fragment_email_ideal_login, 106);
    layoutIds.put(in.synemex.R.layout.fragment_enter_email_corporate_login_linking_new, 107);
    layoutIds.put(in.synemex.R.layout.fragment_enter_mobile, 108);
    layoutIds.put(in.synemex.R.layout.fragment_enter_otp_corporate_login_linking_new, 109);
    layoutIds.put(in.synemex.R.layout.fragment_family_medical_records_view_all, 110);
    layoutIds.put(in.synemex.R.layout.fragment_family_member_card, 111);
    layoutIds.put(in.synemex.R.layout.fragment_family_records_main, 112);
    layoutIds.put(in.synemex.R.layout.fragment_forgot_password, 113);
    layoutIds.put(in.synemex.R.layout.fragment_health_tv, 114);
    layoutIds.put(in.synemex.R.layout.fragment_healthcoin, 115);
    layoutIds.put(in.synemex.R.layout.fragment_hl_wallet_details_bottomsheet, 116);
    layoutIds.put(in.synemex.R.layout.fragment_hybrid_order_bottomsheet, 117);
    layoutIds.put(in.synemex.R.layout.fragment_info_processing_your_order_bottomsheet, 118);
    layoutIds.put(in.synemex.R.layout.fragment_join_challenge, 119);
    layoutIds.put(in.synemex.R.layout.fragment_l_f_patient_details, 120);
    layoutIds.put(in.synemex.R.layout.fragment_labs_order_tracking, 121);
    layoutIds.put(in.synemex.R.layout.fragment_learn_more_ideal_login_bottomsheet, 122);
    layoutIds.put(in.synemex.R.layout.fragment_link_corporate, 123);
    layoutIds.put(in.synemex.R.layout.fragment_link_insurance, 124);
    layoutIds.put(in.synemex.R.layout.fragment_login_user_email_unavailable, 125);
    // The name keeps m_l with underscores between the letters. The matching case compares the tag
    // layout/fragment_m_l_acknowledgement_bottomsheet_0 character for character.
    layoutIds.put(in.synemex.R.layout.fragment_m_l_acknowledgement_bottomsheet, 126);
    layoutIds.put(in.synemex.R.layout.fragment_m_l_ailments_bottom_sheet, 127);
    layoutIds.put(in.synemex.R.layout.fragment_m_l_payment_details_enhanced_rx, 128);
    layoutIds.put(in.synemex.R.layout.fragment_m_l_provider_flow_explore_lab_centres_and_packages, 129);
    layoutIds.put(in.synemex.R.layout.fragment_m_l_provider_flow_filters_bottom_sheet, 130);
    layoutIds.put(in.synemex.R.layout.fragment_m_l_provider_listing_filter_labs, 131);
    layoutIds.put(in.synemex.R.layout.fragment_m_l_resiliency_book_order_bottomsheet, 132);
    layoutIds.put(in.synemex.R.layout.fragment_m_l_vendor_list, 133);
    layoutIds.put(in.synemex.R.layout.fragment_meds_availability_and_cost_change_bottom_sheet, 134);
    layoutIds.put(in.synemex.R.layout.fragment_meds_change_location_bottom_sheet, 135);
    layoutIds.put(in.synemex.R.layout.fragment_meds_change_wallet_bottom_sheet, 136);
    layoutIds.put(in.synemex.R.layout.fragment_meds_checkout_bottom_sheet, 137);
    layoutIds.put(in.synemex.R.layout.fragment_meds_not_available_for_store_pickup, 138);
    layoutIds.put(in.synemex.R.layout.fragment_meds_order_tracking, 139);
    layoutIds.put(in.synemex.R.layout.fragment_meds_refill_subscribed, 140);
    layoutIds.put(in.synemex.R.layout.fragment_meds_store_pickup_bottom_sheet, 141);
    layoutIds.put(in.synemex.R.layout.fragment_ml_add_family, 142);
    layoutIds.put(in.synemex.R.layout.fragment_ml_contact_details_bottomsheet, 143);
    layoutIds.put(in.synemex.R.layout.fragment_ml_filter_bottomsheet, 144);
    layoutIds.put(in.synemex.R.layout.fragment_ml_need_help_bottomsheet, 145);
    layoutIds.put(in.synemex.R.layout.fragment_ml_sort_bottomsheet, 146);
    layoutIds.put(in.synemex.R.layout.fragment_mobile_ideal_login, 147);
    layoutIds.put(in.synemex.R.layout.fragment_no_prescription, 148);
    layoutIds.put(in.synemex.R.layout.fragment_order_state, 149);
    // Local id 150 is the last of group 2, since (150 - 1) / 50 = 2.
    layoutIds.put(in.synemex.R.layout.fragment_prescription_guideline, 150);
    // Local id 151 starts group 3, since (151 - 1) / 50 = 3. createBindingGroup3 handles it.
    layoutIds.put(in.synemex.R.layout.fragment_profile, 151);
    layoutIds.put(in.synemex.R.layout.fragment_redeemed_rewards, 152);
    layoutIds.put(in.synemex.R.layout.fragment_retry_wallet_bottom_sheet, 153);
    layoutIds.put(in.synemex.R.layout.fragment_reward_add_edit_address, 154);
    layoutIds.put(in.synemex.R.layout.fragment_reward_coupon_redeem, 155);
    layoutIds.put(in.synemex.R.layout.fragment_reward_details, 156);
    layoutIds.put(in.synemex.R.layout.fragment_reward_order_place, 157);
    layoutIds.put(in.synemex.R.layout.fragment_reward_select_address, 158);
    layoutIds.put(in.synemex.R.layout.fragment_reward_unlocked, 159);
    layoutIds.put(in.synemex.R.layout.fragment_rewards_earn_coins, 160);
    layoutIds.put(in.synemex.R.layout.fragment_rewards_summary, 161);
    layoutIds.put(in.synemex.R.layout.fragment_rewards_use_coins, 162);
    layoutIds.put(in.synemex.R.layout.fragment_rx_mandatory_bottomsheet, 163);
    layoutIds.put(in.synemex.R.layout.fragment_search_bank, 164);
    layoutIds.put(in.synemex.R.layout.fragment_self_registration_corporate_screen, 165);
    layoutIds.put(in.synemex.R.layout.fragment_self_registration_verify_otp_new, 166);
    layoutIds.put(in.synemex.R.layout.fragment_signup_validate_otp, 167);
    layoutIds.put(in.synemex.R.layout.fragment_switch_profile, 168);
    layoutIds.put(in.synemex.R.layout.fragment_unable_to_link_corp_bottomsheet, 169);
    layoutIds.put(in.synemex.R.layout.fragment_upload_authorization_letter_bottomsheet, 170);
    layoutIds.put(in.synemex.R.layout.fragment_upload_mandatory_rx_bottomsheet, 171);
    layoutIds.put(in.synemex.R.layout.fragment_upload_rx_options, 172);
    layoutIds.put(in.synemex.R.layout.fragment_user_update, 173);
    layoutIds.put(in.synemex.R.layout.fragment_username_ideal_login, 174);
    layoutIds.put(in.synemex.R.layout.fragment_verfication_animation_bottomsheet, 175);
    layoutIds.put(in.synemex.R.layout.fragment_web_view_bottom_sheet, 176);
    layoutIds.put(in.synemex.R.layout.health_condition, 177);
    layoutIds.put(in.synemex.R.layout.health_tv_section_home_screen, 178);
    layoutIds.put(in.synemex.R.layout.hl_banner_item, 179);
    layoutIds.put(in.synemex.R.layout.hl_cart_error_bottom_sheet, 180);
    layoutIds.put(in.synemex.R.layout.hl_coupon_offers_bottomsheet, 181);
    // This is the second layout whose tag carries the layout-v21 prefix. Local id 182 goes to
    // createBindingGroup3, whose case 182 compares against
    // layout-v21/hl_download_report_bottom_sheet_0.
    layoutIds.put(in.synemex.R.layout.hl_download_report_bottom_sheet, 182);
    layoutIds.put(in.synemex.R.layout.hl_know_more, 183);
    layoutIds.put(in.synemex.R.layout.hl_labs_package_items, 184);
    layoutIds.put(in.synemex.R.layout.hl_location_select_bottomsheet, 185);
    layoutIds.put(in.synemex.R.layout.hl_no_vendors_found_item, 186);
    layoutIds.put(in.synemex.R.layout.hl_not_serviceable_layout, 187);
    layoutIds.put(in.synemex.R.layout.hl_order_details_bottomsheet, 188);
    layoutIds.put(in.synemex.R.layout.hl_package_detail_labtests_item, 189);
    layoutIds.put(in.synemex.R.layout.hl_package_detail_test_item, 190);
    layoutIds.put(in.synemex.R.layout.hl_pincode_select_bottomsheet, 191);
    layoutIds.put(in.synemex.R.layout.hl_search_no_tests_found, 192);
    layoutIds.put(in.synemex.R.layout.hl_shimmer_banner, 193);
    layoutIds.put(in.synemex.R.layout.hl_shimmer_search_item, 194);
    layoutIds.put(in.synemex.R.layout.hl_tests_not_available_bottomsheet, 195);
    layoutIds.put(in.synemex.R.layout.hl_upload_rx_progress_dialog, 196);
    layoutIds.put(in.synemex.R.layout.hl_vendor_breakup_item, 197);
    layoutIds.put(in.synemex.R.layout.hl_vendor_list_sort_bottom_sheet, 198);
    layoutIds.put(in.synemex.R.layout.hl_view_all_item, 199);
    // (200 - 1) / 50 = 3, so 200 is the last id createBindingGroup3 handles.
    layoutIds.put(in.synemex.R.layout.hra_banner_bottomsheet, 200);
    // Local id 201 starts group 4, since (201 - 1) / 50 = 4.
    layoutIds.put(in.synemex.R.layout.hul_popup_bottomsheet, 201);
    layoutIds.put(in.synemex.R.layout.insurance_holder, 202);
    layoutIds.put(in.synemex.R.layout.item_acknowledgement_bottomsheet, 203);
    layoutIds.put(in.synemex.R.layout.item_ailments_bottomsheet, 204);
    layoutIds.put(in.synemex.R.layout.item_beneficiary_upsell, 205);
    layoutIds.put(in.synemex.R.layout.item_bottomsheet_order, 206);
    layoutIds.put(in.synemex.R.layout.item_custom_banner, 207);
    layoutIds.put(in.synemex.R.layout.item_enhance_rx_price_detail, 208);
    layoutIds.put(in.synemex.R.layout.item_enhance_rx_request_price_detail, 209);
    layoutIds.put(in.synemex.R.layout.item_enhanced_rx_required, 210);
    layoutIds.put(in.synemex.R.layout.item_file_details, 211);
    layoutIds.put(in.synemex.R.layout.item_first_leaderboard, 212);
    layoutIds.put(in.synemex.R.layout.item_grid_otc_product, 213);
    layoutIds.put(in.synemex.R.layout.item_hl_hc_lab_tests, 214);
    layoutIds.put(in.synemex.R.layout.item_hl_home_link_corporate, 215);
    layoutIds.put(in.synemex.R.layout.item_hl_home_top_banner, 216);
    layoutIds.put(in.synemex.R.layout.item_home_banner, 217);
    layoutIds.put(in.synemex.R.layout.item_home_live_class, 218);
    layoutIds.put(in.synemex.R.layout.item_home_otc_product, 219);
    layoutIds.put(in.synemex.R.layout.item_home_removable_banner, 220);
    layoutIds.put(in.synemex.R.layout.item_lab_checkout_patient, 221);
    layoutIds.put(in.synemex.R.layout.item_lab_checkout_patient_request, 222);
    layoutIds.put(in.synemex.R.layout.item_labs_review, 223);
    layoutIds.put(in.synemex.R.layout.item_link_corporate, 224);
    layoutIds.put(in.synemex.R.layout.item_medicine_details, 225);
    // item_medicine_layout is 226, and 225 / 50 = 4 routes it to createBindingGroup4.
    layoutIds.put(in.synemex.R.layout.item_medicine_layout, 226);
    layoutIds.put(in.synemex.R.layout.item_medicine_price_split_details, 227);
    layoutIds.put(in.synemex.R.layout.item_medicine_status, 228);
    layoutIds.put(in.synemex.R.layout.item_meds_banners, 229);
    layoutIds.put(in.synemex.R.layout.item_meds_consult_now, 230);
    layoutIds.put(in.synemex.R.layout.item_meds_home_shimmer, 231);
    layoutIds.put(in.synemex.R.layout.item_meds_how_it_works, 232);
    layoutIds.put(in.synemex.R.layout.item_meds_past_order_status, 233);
    layoutIds.put(in.synemex.R.layout.item_meds_past_orders, 234);
    layoutIds.put(in.synemex.R.layout.item_meds_top_space, 235);
    layoutIds.put(in.synemex.R.layout.item_meds_upload_rx, 236);
    layoutIds.put(in.synemex.R.layout.item_ml_cart, 237);
    layoutIds.put(in.synemex.R.layout.item_ml_home_active_booking, 238);
    layoutIds.put(in.synemex.R.layout.item_ml_home_call_to_book, 239);
    layoutIds.put(in.synemex.R.layout.item_ml_home_radiology_icons, 240);
    layoutIds.put(in.synemex.R.layout.item_ml_home_top_banner, 241);
    layoutIds.put(in.synemex.R.layout.item_ml_home_upload_rx, 242);
    layoutIds.put(in.synemex.R.layout.item_ml_radiology_subcategory_icons, 243);
    layoutIds.put(in.synemex.R.layout.item_ml_sponsored_packages_members_details_list, 244);
    layoutIds.put(in.synemex.R.layout.item_ml_track_order, 245);
    layoutIds.put(in.synemex.R.layout.item_ml_view_reports, 246);
    layoutIds.put(in.synemex.R.layout.item_order_cancel_reason, 247);
    layoutIds.put(in.synemex.R.layout.item_order_current_state, 248);
    layoutIds.put(in.synemex.R.layout.item_order_payment_split, 249);
    // Local id 250 is the last of group 4, since 249 / 50 = 4.
    layoutIds.put(in.synemex.R.layout.item_order_tracker, 250);
    // Local id 251 starts group 5, since 250 / 50 = 5. createBindingGroup5 handles it.
    layoutIds.put(in.synemex.R.layout.item_order_tracking_ticker, 251);
    layoutIds.put(in.synemex.R.layout.item_otc_category, 252);
    layoutIds.put(in.synemex.R.layout.item_otc_image, 253);
    layoutIds.put(in.synemex.R.layout.item_otc_store, 254);
    layoutIds.put(in.synemex.R.layout.item_past_medicine, 255);
    layoutIds.put(in.synemex.R.layout.item_patient_bottomsheet_order, 256);
    layoutIds.put(in.synemex.R.layout.item_patient_cart_empty, 257);
    layoutIds.put(in.synemex.R.layout.item_patient_details_enchanced_rx, 258);
    layoutIds.put(in.synemex.R.layout.item_patient_list, 259);
    layoutIds.put(in.synemex.R.layout.item_patient_track_order, 260);
    layoutIds.put(in.synemex.R.layout.item_patients_for_consult, 261);
    layoutIds.put(in.synemex.R.layout.item_popular_ml_hc, 262);
    layoutIds.put(in.synemex.R.layout.item_prescription_layout, 263);
    layoutIds.put(in.synemex.R.layout.item_price_note, 264);
    layoutIds.put(in.synemex.R.layout.item_profile_ml_hc, 265);
    layoutIds.put(in.synemex.R.layout.item_radiology_banner, 266);
    layoutIds.put(in.synemex.R.layout.item_radiology_subcategory_view_more, 267);
    layoutIds.put(in.synemex.R.layout.item_recent_medicines, 268);
    layoutIds.put(in.synemex.R.layout.item_refund_split, 269);
    layoutIds.put(in.synemex.R.layout.item_relationship_new, 270);
    layoutIds.put(in.synemex.R.layout.item_reward_list_product, 271);
    layoutIds.put(in.synemex.R.layout.item_reward_voucher_list, 272);
    layoutIds.put(in.synemex.R.layout.item_rewards_banner, 273);
    layoutIds.put(in.synemex.R.layout.item_rewards_product, 274);
    layoutIds.put(in.synemex.R.layout.item_rewards_voucher, 275);
    layoutIds.put(in.synemex.R.layout.item_rx_order, 276);
    // item_space_five is 277 and item_space_ten is 278 on the next line. Both reach
    // createBindingGroup5, and each case accepts only its own tag string.
    layoutIds.put(in.synemex.R.layout.item_space_five, 277);
    layoutIds.put(in.synemex.R.layout.item_space_ten, 278);
    layoutIds.put(in.synemex.R.layout.item_store_address, 279);
    layoutIds.put(in.synemex.R.layout.item_track_order_enhanced_rx, 280);
    layoutIds.put(in.synemex.R.layout.item_vertical_popular_hc_ahc, 281);
    layoutIds.put(in.synemex.R.layout.item_vertical_popular_ml_hc, 282);
    layoutIds.put(in.synemex.R.layout.item_voucher_banner_layout, 283);
    layoutIds.put(in.synemex.R.layout.items_ml_discounted_packages, 284);
    layoutIds.put(in.synemex.R.layout.items_ml_sponsored_packages_benefits_list, 285);
    layoutIds.put(in.synemex.R.layout.items_ml_sponsored_packages_members_list, 286);
    layoutIds.put(in.synemex.R.layout.lab_banner_section, 287);
    layoutIds.put(in.synemex.R.layout.layout_add_address, 288);
    layoutIds.put(in.synemex.R.layout.layout_button_new, 289);
    layoutIds.put(in.synemex.R.layout.layout_error_rewards, 290);
    layoutIds.put(in.synemex.R.layout.layout_item_header_new, 291);
    layoutIds.put(in.synemex.R.layout.layout_no_results, 292);
    layoutIds.put(in.synemex.R.layout.layout_patient_list_row, 293);
    layoutIds.put(in.synemex.R.layout.layout_previous_video_consultation_new_vh, 294);
    layoutIds.put(in.synemex.R.layout.layout_sponsored_and_curated_package_provider_flow, 295);
    layoutIds.put(in.synemex.R.layout.layout_toolbar, 296);
    layoutIds.put(in.synemex.R.layout.layout_wallet_top, 297);
    layoutIds.put(in.synemex.R.layout.link_corporate_email, 298);
    layoutIds.put(in.synemex.R.layout.link_corporate_email_password, 299);
    // Local id 300 is the last of group 5, since 299 / 50 = 5.
    layoutIds.put(in.synemex.R.layout.link_corporate_forgot_password, 300);
    // Local id 301 starts group 6, since 300 / 50 = 6. createBindingGroup6 handles it.
    layoutIds.put(in.synemex.R.layout.link_corporate_help, 301);
    layoutIds.put(in.synemex.R.layout.link_corporate_password_sent, 302);
    layoutIds.put(in.synemex.R.layout.link_details, 303);
    layoutIds.put(in.synemex.R.layout.linked_benefits_activity, 304);
    layoutIds.put(in.synemex.R.layout.linked_benefits_bottomsheet_delete, 305);
    layoutIds.put(in.synemex.R.layout.linked_benefits_bottomsheet_loader, 306);
    layoutIds.put(in.synemex.R.layout.list_item_previous_challenges, 307);
    layoutIds.put(in.synemex.R.layout.list_item_step_banners, 308);
    layoutIds.put(in.synemex.R.layout.list_item_step_ongoing_challenges, 309);
    layoutIds.put(in.synemex.R.layout.looking_for_your_insurance_details, 310);
    layoutIds.put(in.synemex.R.layout.maps_address_details_bottomsheet, 311);
    layoutIds.put(in.synemex.R.layout.medicine_search_toolbar, 312);
    layoutIds.put(in.synemex.R.layout.meds_coupon_offers_bottomsheet, 313);
    layoutIds.put(in.synemex.R.layout.meds_home_toolbar, 314);
    layoutIds.put(in.synemex.R.layout.meds_shimmer_search_item, 315);
    layoutIds.put(in.synemex.R.layout.ml_add_beneficiary_failed, 316);
    layoutIds.put(in.synemex.R.layout.ml_add_edit_beneficiary_bottom_sheet, 317);
    layoutIds.put(in.synemex.R.layout.ml_autocart_failure_bottomsheet, 318);
    layoutIds.put(in.synemex.R.layout.ml_beneficiary_item, 319);
    layoutIds.put(in.synemex.R.layout.ml_cancel_order_bottom_sheet, 320);
    layoutIds.put(in.synemex.R.layout.ml_cancel_order_item, 321);
    layoutIds.put(in.synemex.R.layout.ml_cart_item, 322);
    layoutIds.put(in.synemex.R.layout.ml_concent_form_bottomsheet, 323);
    layoutIds.put(in.synemex.R.layout.ml_download_report_bottom_sheet, 324);
    layoutIds.put(in.synemex.R.layout.ml_order_list_bottom_sheet, 325);
    // ml_order_tracking_bottom_sheet is 326, and 325 / 50 = 6 keeps it in createBindingGroup6.
    layoutIds.put(in.synemex.R.layout.ml_order_tracking_bottom_sheet, 326);
    layoutIds.put(in.synemex.R.layout.ml_package_details_bottomsheet, 327);
    layoutIds.put(in.synemex.R.layout.ml_package_item, 328);
    layoutIds.put(in.synemex.R.layout.ml_patient_empty_cart_error_bottom_sheet, 329);
    layoutIds.put(in.synemex.R.layout.ml_pincode_select_bottomsheet, 330);
    layoutIds.put(in.synemex.R.layout.ml_remove_patient_error_bottom_sheet, 331);
    layoutIds.put(in.synemex.R.layout.ml_reschedule_bottom_sheet, 332);
    layoutIds.put(in.synemex.R.layout.ml_select_beneficiary_bottom_sheet, 333);
    layoutIds.put(in.synemex.R.layout.ml_shimmer_cart, 334);
    layoutIds.put(in.synemex.R.layout.ml_sponsored_alert_bottom_sheet, 335);
    layoutIds.put(in.synemex.R.layout.ml_sponsored_conform_package, 336);
    layoutIds.put(in.synemex.R.layout.ml_vendor_select_bottomsheet, 337);
    layoutIds.put(in.synemex.R.layout.navigation_sample, 338);
    layoutIds.put(in.synemex.R.layout.no_internet_layout, 339);
    layoutIds.put(in.synemex.R.layout.otc_refresh, 340);
    layoutIds.put(in.synemex.R.layout.password_sent_new_login, 341);
    layoutIds.put(in.synemex.R.layout.past_order_item, 342);
    layoutIds.put(in.synemex.R.layout.patient_list_row_new, 343);
    layoutIds.put(in.synemex.R.layout.scrolling_pager_indicator, 344);
    layoutIds.put(in.synemex.R.layout.select_patient_for_consult_bottomsheet, 345);
    layoutIds.put(in.synemex.R.layout.self_registration_data_confirmation_bottomsheet, 346);
    layoutIds.put(in.synemex.R.layout.shimmer_mlorder_tracking, 347);
    layoutIds.put(in.synemex.R.layout.shimmer_otc_item, 348);
    layoutIds.put(in.synemex.R.layout.shimmer_otc_type, 349);
    // Local id 350 is the last of group 6, since 349 / 50 = 6.
    layoutIds.put(in.synemex.R.layout.shimmer_past_order_item, 350);
    // Local id 351 starts group 7, since 350 / 50 = 7. createBindingGroup7 handles it.
    layoutIds.put(in.synemex.R.layout.si_protect_banner, 351);
    layoutIds.put(in.synemex.R.layout.switch_profile_error, 352);
    layoutIds.put(in.synemex.R.layout.tcs_on_boarding_bottom_sheet_layout, 353);
    layoutIds.put(in.synemex.R.layout.toolbar_family_records, 354);
    layoutIds.put(in.synemex.R.layout.toolbar_tv, 355);
    layoutIds.put(in.synemex.R.layout.toolbar_tv_search, 356);
    layoutIds.put(in.synemex.R.layout.unavailable_medicine_card, 357);
    layoutIds.put(in.synemex.R.layout.update_user_enter_phone, 358);
    layoutIds.put(in.synemex.R.layout.verify_otp, 359);
    layoutIds.put(in.synemex.R.layout.video_item_card, 360);
    layoutIds.put(in.synemex.R.layout.video_item_card_in_homescreen, 361);
    layoutIds.put(in.synemex.R.layout.video_item_card_in_searchscreen, 362);
    layoutIds.put(in.synemex.R.layout.view_all_card, 363);
    layoutIds.put(in.synemex.R.layout.view_banner_card, 364);
    layoutIds.put(in.synemex.R.layout.view_earn_coin_action, 365);
    layoutIds.put(in.synemex.R.layout.view_health_coin, 366);
    layoutIds.put(in.synemex.R.layout.view_infinity_item, 367);
    layoutIds.put(in.synemex.R.layout.view_redeemed_reward, 368);
    layoutIds.put(in.synemex.R.layout.view_reward, 369);
    layoutIds.put(in.synemex.R.layout.view_single_banner_card, 370);
    layoutIds.put(in.synemex.R.layout.view_single_card, 371);
    layoutIds.put(in.synemex.R.layout.view_single_card_with_title, 372);
    layoutIds.put(in.synemex.R.layout.vp_login_item, 373);
    // Local id 374 closes the first alphabetical run of names. Numbering continues at 375 on the
    // next line, and the group still depends only on the number.
    layoutIds.put(in.synemex.R.layout.wallet_coverage_details_item, 374);
    // A second alphabetical run starts here with 375. Since 374 / 50 = 7, it stays in
    // createBindingGroup7 with the entries just above.
    layoutIds.put(in.synemex.R.layout.activity_add_address, 375);
    layoutIds.put(in.synemex.R.layout.activity_add_patient_details_offline_consults, 376);
    layoutIds.put(in.synemex.R.layout.activity_banner, 377);
    layoutIds.put(in.synemex.R.layout.activity_booking_successful, 378);
    layoutIds.put(in.synemex.R.layout.activity_choose_speciality_offline_consults, 379);
    layoutIds.put(in.synemex.R.layout.activity_city_selection, 380);
    layoutIds.put(in.synemex.R.layout.activity_confirm_appointment_offline_consults, 381);
    layoutIds.put(in.synemex.R.layout.activity_consult_previous_doctor_offline_consults, 382);
    layoutIds.put(in.synemex.R.layout.activity_consult_previous_doctors_ocfragment, 383);
    layoutIds.put(in.synemex.R.layout.activity_coupons_and_offers, 384);
    layoutIds.put(in.synemex.R.layout.activity_google_fit_connection_page, 385);
    layoutIds.put(in.synemex.R.layout.activity_h_l_book_lab_test_and_packages, 386);
    layoutIds.put(in.synemex.R.layout.activity_health_assessment_post_gold, 387);
    layoutIds.put(in.synemex.R.layout.activity_hl_hc_details, 388);
    layoutIds.put(in.synemex.R.layout.activity_hl_home, 389);
    layoutIds.put(in.synemex.R.layout.activity_hl_lab_details, 390);
    layoutIds.put(in.synemex.R.layout.activity_hl_order_tracking, 391);
    layoutIds.put(in.synemex.R.layout.activity_hl_past_bookings, 392);
    layoutIds.put(in.synemex.R.layout.activity_hl_previous_orders, 393);
    layoutIds.put(in.synemex.R.layout.activity_hl_search, 394);
    layoutIds.put(in.synemex.R.layout.activity_hl_search_results, 395);
    layoutIds.put(in.synemex.R.layout.activity_hl_wallet_sponsored_lt, 396);
    layoutIds.put(in.synemex.R.layout.activity_hlbooking_successful, 397);
    layoutIds.put(in.synemex.R.layout.activity_hlcart, 398);
    layoutIds.put(in.synemex.R.layout.activity_hlpackage_list, 399);
    // Local id 400 is the last of group 7, since 399 / 50 = 7.
    layoutIds.put(in.synemex.R.layout.activity_image_full_screen, 400);
    // Local id 401 starts group 8, since 400 / 50 = 8. createBindingGroup8 handles it.
    layoutIds.put(in.synemex.R.layout.activity_labs_cart, 401);
    layoutIds.put(in.synemex.R.layout.activity_labs_filter, 402);
    // activity_labs_home gets 403 here, so 402 / 50 = 8 routes it to createBindingGroup8. Its
    // position in this list has no effect, because only the stored number decides routing.
    layoutIds.put(in.synemex.R.layout.activity_labs_home, 403);
    layoutIds.put(in.synemex.R.layout.activity_labs_search, 404);
    layoutIds.put(in.synemex.R.layout.activity_labs_vendor_selection, 405);
    layoutIds.put(in.synemex.R.layout.activity_meds_order_placed, 406);
    // activity_meds_past_orders gets 407, which createBindingGroup8 handles through its case 407.
    layoutIds.put(in.synemex.R.layout.activity_meds_past_orders, 407);
    layoutIds.put(in.synemex.R.layout.activity_meds_prescription_check, 408);
    layoutIds.put(in.synemex.R.layout.activity_mlpackage_list, 409);
    layoutIds.put(in.synemex.R.layout.activity_patient_details, 410);
    layoutIds.put(in.synemex.R.layout.activity_payment_details, 411);
    layoutIds.put(in.synemex.R.layout.activity_payment_page_offline_consults, 412);
    layoutIds.put(in.synemex.R.layout.activity_pdf_viewing, 413);
    layoutIds.put(in.synemex.R.layout.activity_rewards_list, 414);
    layoutIds.put(in.synemex.R.layout.activity_super_vip_doc, 415);
    layoutIds.put(in.synemex.R.layout.activity_track_order, 416);
    layoutIds.put(in.synemex.R.layout.activity_vendor_specific_search, 417);
    layoutIds.put(in.synemex.R.layout.activity_wallet_details, 418);
    layoutIds.put(in.synemex.R.layout.all_speciality_single_item_grid, 419);
    // After 420 the next value put is 422, so no layout has local id 421. createBindingGroup8 has
    // no case 421 either.
    layoutIds.put(in.synemex.R.layout.big_stage_banner_item, 420);
    // (422 - 1) / 50 = 8, so this layout is built by createBindingGroup8.
    layoutIds.put(in.synemex.R.layout.bigstage_banners_home_screen, 422);
    layoutIds.put(in.synemex.R.layout.content_medicine_search, 423);
    layoutIds.put(in.synemex.R.layout.coupon_offers_offline_consults, 424);
    layoutIds.put(in.synemex.R.layout.doctor_card_offline_consults, 425);
    layoutIds.put(in.synemex.R.layout.filter_card_item, 426);
    layoutIds.put(in.synemex.R.layout.filter_card_offlineconsults, 427);
    layoutIds.put(in.synemex.R.layout.frag_city_selector, 428);
    layoutIds.put(in.synemex.R.layout.frag_speciality_list, 429);
    layoutIds.put(in.synemex.R.layout.frag_super_vip_doc_appointment_confirm, 430);
    layoutIds.put(in.synemex.R.layout.frag_super_vip_doc_list, 431);
    layoutIds.put(in.synemex.R.layout.frag_super_vip_doc_profile, 432);
    layoutIds.put(in.synemex.R.layout.fragmen_details, 433);
    layoutIds.put(in.synemex.R.layout.fragment_add_edit_address_bottomsheet, 434);
    layoutIds.put(in.synemex.R.layout.fragment_add_edit_beneficiary_bottomsheet, 435);
    layoutIds.put(in.synemex.R.layout.fragment_add_patient_details, 436);
    layoutIds.put(in.synemex.R.layout.fragment_change_wallet_bottomsheet_offlineconsults, 437);
    layoutIds.put(in.synemex.R.layout.fragment_coins_earned, 438);
    layoutIds.put(in.synemex.R.layout.fragment_h_l_member_details, 439);
    layoutIds.put(in.synemex.R.layout.fragment_health_assessment_post_gold_activation, 440);
    layoutIds.put(in.synemex.R.layout.fragment_hl_add_edit_address_bottomsheet, 441);
    layoutIds.put(in.synemex.R.layout.fragment_hl_add_edit_beneficiary_bottomsheet, 442);
    layoutIds.put(in.synemex.R.layout.fragment_hl_add_edit_beneficiary_profile_bottomsheet, 443);
    layoutIds.put(in.synemex.R.layout.fragment_hl_filter_bottomsheet, 444);
    layoutIds.put(in.synemex.R.layout.fragment_hl_need_help_bottomsheet, 445);
    layoutIds.put(in.synemex.R.layout.fragment_hl_select_address_bottomsheet, 446);
    // After 447 the next value is 449. No layout is given 448.
    layoutIds.put(in.synemex.R.layout.fragment_hl_sort_bottomsheet, 447);
    // (449 - 1) / 50 = 8, so this one still lands in createBindingGroup8.
    layoutIds.put(in.synemex.R.layout.fragment_hlpayment_details, 449);
    // Local id 450 is the last of group 8, since 449 / 50 = 8.
    layoutIds.put(in.synemex.R.layout.fragment_hlvendor_list, 450);
    // Local id 451 starts group 9, since 450 / 50 = 9.
    layoutIds.put(in.synemex.R.layout.fragment_horizontal_banner, 451);
    // This jumps from 451 to 454, so 452 and 453 are never produced. (454 - 1) / 50 = 9 keeps it
    // in createBindingGroup9.
    layoutIds.put(in.synemex.R.layout.fragment_order_tracking_offline_consults2, 454);
    layoutIds.put(in.synemex.R.layout.fragment_payment_failed_offline_consults, 455);
    layoutIds.put(in.synemex.R.layout.fragment_personal_details_bottomsheet, 456);
    layoutIds.put(in.synemex.R.layout.fragment_personal_details_verify_bottomsheet, 457);
    layoutIds.put(in.synemex.R.layout.fragment_remove_from_favourites_offline_consults, 458);
    layoutIds.put(in.synemex.R.layout.fragment_reward_product_details, 459);
    layoutIds.put(in.synemex.R.layout.fragment_rewards, 460);
    layoutIds.put(in.synemex.R.layout.fragment_slot_selection_offlineconsults, 461);
    layoutIds.put(in.synemex.R.layout.fragment_upload_rx_options_bottomsheet, 462);
    layoutIds.put(in.synemex.R.layout.fragment_wallet_selection_bottomsheet, 463);
    layoutIds.put(in.synemex.R.layout.hl_cancel_order_bottom_sheet, 464);
    layoutIds.put(in.synemex.R.layout.hl_estimated_amount, 465);
    layoutIds.put(in.synemex.R.layout.hl_package_details_bottomsheet, 466);
    layoutIds.put(in.synemex.R.layout.hl_package_item, 467);
    layoutIds.put(in.synemex.R.layout.hl_vendor_select_bottomsheet, 468);
    layoutIds.put(in.synemex.R.layout.hl_wallet_bottomsheet, 469);
    layoutIds.put(in.synemex.R.layout.item_frequent_medicines, 470);
    layoutIds.put(in.synemex.R.layout.item_hl_past_booking, 471);
    layoutIds.put(in.synemex.R.layout.item_ideal_doc_pro_awards_single, 472);
    layoutIds.put(in.synemex.R.layout.item_ideal_doc_pro_review_single, 473);
    layoutIds.put(in.synemex.R.layout.item_ideal_doc_pro_specialization_single, 474);
    layoutIds.put(in.synemex.R.layout.item_ml_ahcl_list, 475);
    layoutIds.put(in.synemex.R.layout.item_progressbar, 476);
    layoutIds.put(in.synemex.R.layout.item_reward_list_synemex, 477);
    layoutIds.put(in.synemex.R.layout.item_reward_list_voucher, 478);
    layoutIds.put(in.synemex.R.layout.item_rewards_brand_voucher, 479);
    // item_rewards_synemex_voucher is 480, and 479 / 50 = 9 routes it to createBindingGroup9.
    layoutIds.put(in.synemex.R.layout.item_rewards_synemex_voucher, 480);
    layoutIds.put(in.synemex.R.layout.item_uploaded_rx, 481);
    layoutIds.put(in.synemex.R.layout.item_uploaded_rx_file, 482);
    layoutIds.put(in.synemex.R.layout.layout_filter_days, 483);
    layoutIds.put(in.synemex.R.layout.layout_hl_filter_days, 484);
    layoutIds.put(in.synemex.R.layout.layout_item_header_past_consultations, 485);
    layoutIds.put(in.synemex.R.layout.layout_labs_order_review, 486);
    layoutIds.put(in.synemex.R.layout.layout_meds_refill_subscribe, 487);
    layoutIds.put(in.synemex.R.layout.layout_meds_refill_success, 488);
    layoutIds.put(in.synemex.R.layout.layout_order_refund_details, 489);
    layoutIds.put(in.synemex.R.layout.layout_past_consultations_card, 490);
    layoutIds.put(in.synemex.R.layout.layout_previous_consultation_oc, 491);
    layoutIds.put(in.synemex.R.layout.localities_card_offline_consults, 492);
    layoutIds.put(in.synemex.R.layout.meds_toolbar, 493);
    layoutIds.put(in.synemex.R.layout.ml_vendor_list_item, 494);
    layoutIds.put(in.synemex.R.layout.no_internet_layout_transparent, 495);
    layoutIds.put(in.synemex.R.layout.shimmer_wallet, 496);
    layoutIds.put(in.synemex.R.layout.super_vip_doc_confirm_number_bottom_sheet, 497);
    layoutIds.put(in.synemex.R.layout.super_vip_doc_date_selector_bottom_sheet, 498);
    layoutIds.put(in.synemex.R.layout.super_vip_doc_single_item, 499);
    // Local id 500 is the last of group 9, since 499 / 50 = 9.
    layoutIds.put(in.synemex.R.layout.super_vip_doctor_banner, 500);
    // Local id 501 starts group 10, since 500 / 50 = 10. createBindingGroup10 handles it.
    layoutIds.put(in.synemex.R.layout.track_order_offline_consults_card, 501);
    layoutIds.put(in.synemex.R.layout.update_user_enter_otp, 502);
    layoutIds.put(in.synemex.R.layout.view_benefits_section, 503);
    layoutIds.put(in.synemex.R.layout.view_corporate_benefits_section, 504);
    layoutIds.put(in.synemex.R.layout.view_goal, 505);
    layoutIds.put(in.synemex.R.layout.view_renewal_card, 506);
    layoutIds.put(in.synemex.R.layout.web_view_fragment, 507);
    // 508 is the highest local id, and (508 - 1) / 50 = 10 is the last group getDataBinder
    // dispatches. Ids 509 to 550 would also divide to 10, but no put produces them.
    layoutIds.put(in.synemex.R.layout.retail_login_corporate_linking_layout, 508);
  }

  /**
   * Entry point for single-root layouts. It converts the resource id, checks the tag once, then
   * hands the view to one group table. Example: a view from view_goal gives local id 505, and (505
   * - 1) / 50 = 10, so createBindingGroup10 runs case 505. That returns a ViewGoalBindingImpl when
   * the tag is layout/view_goal_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. An R.layout id that was never put,
    // or any other unknown int, therefore yields 0 here.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Local ids start at 1, so 0 skips to the final return null without reading the view's tag.
    if(localizedLayoutId > 0) {
      // The root's tag is the only input the group tables use to confirm that the view came from
      // the layout the id names.
      final Object tag = view.getTag();
      // The tag is checked here once, so the group tables never receive a null tag along this
      // path. A group method called directly with null instead fails its equals comparison and
      // throws IllegalArgumentException.
      if(tag == null) {
        // A known layout with an untagged root is treated as an error, not as an unknown layout.
        // The caller gets an exception rather than null.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50, one builder method per group.
      switch((localizedLayoutId - 1) / 50) {
        // Group 0 covers local ids 1 to 50. For example, id 50 gives 49 / 50 = 0.
        case 0:
          return createBindingGroup0(component, view, localizedLayoutId, tag);
        // Group 1 covers 51 to 100. Id 51 gives 50 / 50 = 1, and id 100 gives 99 / 50 = 1.
        case 1:
          return createBindingGroup1(component, view, localizedLayoutId, tag);
        // Group 2 covers 101 to 150. Id 101 gives 100 / 50 = 2.
        case 2:
          return createBindingGroup2(component, view, localizedLayoutId, tag);
        // Group 3 covers 151 to 200, including the layout-v21 tagged layout at 182.
        case 3:
          return createBindingGroup3(component, view, localizedLayoutId, tag);
        // Group 4 covers 201 to 250. Id 250 gives 249 / 50 = 4.
        case 4:
          return createBindingGroup4(component, view, localizedLayoutId, tag);
        // Group 5 covers 251 to 300.
        case 5:
          return createBindingGroup5(component, view, localizedLayoutId, tag);
        // Group 6 covers 301 to 350.
        case 6:
          return createBindingGroup6(component, view, localizedLayoutId, tag);
        // Group 7 covers 351 to 400, which spans the end of the first run of names (374) and the
        // start of the second (375).
        case 7:
          return createBindingGroup7(component, view, localizedLayoutId, tag);
        // Group 8 covers 401 to 450, except 421 and 448, which layoutIds never produces. The
        // table's default returns null for them.
        case 8:
          return createBindingGroup8(component, view, localizedLayoutId, tag);
        // Group 9 covers 451 and 454 to 500. 452 and 453 never occur.
        case 9:
          return createBindingGroup9(component, view, localizedLayoutId, tag);
        // Group 10 covers 501 to 508, the only ids layoutIds produces above 500. The division
        // would also send 509 to 550 here.
        case 10:
          return createBindingGroup10(component, view, localizedLayoutId, tag);
        // A group index above 10 means the localized id is above 550. No builder exists for it, so
        // the method returns null instead of throwing.
        default:
          break;
      }
    }
    // Reached for an unknown layout (local id 0) and for group indexes with no builder. When a
    // group table returns null for an id it lacks, that null is returned directly by its case
    // above, not through this line.
    return null;
  }

  /**
   * Overload for bindings built from several root views. It checks only the first view's tag and
   * never calls a group table. Every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before layoutIds is read, so views[0] below is never out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same conversion as the single-view overload, where 0 means the layout is not in layoutIds.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root is inspected. The tags of any later views in the array are not read.
      final Object tag = views[0].getTag();
      // Throws for a known layout whose first root has no tag, with the same message as the
      // single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both paths end here: a known layout with a tagged first root, and an unknown layout.
    return null;
  }

  /**
   * Builds bindings for local ids 1 to 50. This is the only private group method, so it is reached
   * only through getDataBinder, which has already rejected a null tag. Each case compares the tag
   * with one fixed string and either constructs that layout's binding or throws
   * IllegalArgumentException, naming the layout and the tag received.
   */
  private final ViewDataBinding createBindingGroup0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Switches on the local number, not the R.layout id. A raw resource id passed here would hit
    // the default and return null.
    switch(localizedLayoutId) {
      // Case numbers must equal the values put into layoutIds for the same layout.
      // activity_challenge_page is put with 1, so its case is 1.
      case 1: {
        // The literal sits on the left of equals, so a null or non-String tag simply compares
        // false and reaches the throw instead of raising NullPointerException.
        if ("layout/activity_challenge_page_0".equals(tag)) {
          // A new binding object is constructed on every successful call. Nothing in this class
          // caches it.
          return new ActivityChallengePageBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error, not a null result. The message carries the
        // layout name and the received tag, and string concatenation prints a null tag as null.
        throw new IllegalArgumentException("The tag for activity_challenge_page is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_covid_certificate_0".equals(tag)) {
          return new ActivityCovidCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_covid_certificate is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_exo_player_0".equals(tag)) {
          return new ActivityExoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exo_player is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_family_records_0".equals(tag)) {
          return new ActivityFamilyRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_records is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_graph_page_0".equals(tag)) {
          return new ActivityGraphPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_graph_page is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_health_tv_0".equals(tag)) {
          return new ActivityHealthTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_tv is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_health_tv_full_screen_video_play_0".equals(tag)) {
          return new ActivityHealthTvFullScreenVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_tv_full_screen_video_play is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_health_tv_search_0".equals(tag)) {
          return new ActivityHealthTvSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_tv_search is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_hl_address_map_0".equals(tag)) {
          return new ActivityHlAddressMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hl_address_map is invalid. Received: " + tag);
      }
      // activity_hlorder_mltracking is put with 10, so getDataBinder reaches this case through 9 /
      // 50 = 0.
      case 10: {
        if ("layout/activity_hlorder_mltracking_0".equals(tag)) {
          return new ActivityHlorderMltrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hlorder_mltracking is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_ideal_login_0".equals(tag)) {
          return new ActivityIdealLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ideal_login is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_leader_board_0".equals(tag)) {
          return new ActivityLeaderBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leader_board is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_link_insurance_0".equals(tag)) {
          return new ActivityLinkInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_link_insurance is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_live_classes_0".equals(tag)) {
          return new ActivityLiveClassesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_classes is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_login_mb_0".equals(tag)) {
          return new ActivityLoginMbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_mb is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_m_l_book_lab_test_and_packages_0".equals(tag)) {
          return new ActivityMLBookLabTestAndPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_m_l_book_lab_test_and_packages is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_m_l_cart_0".equals(tag)) {
          return new ActivityMLCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_m_l_cart is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_mb_login_email_otp_new_0".equals(tag)) {
          return new ActivityMbLoginEmailOtpNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mb_login_email_otp_new is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_medicine_search_0".equals(tag)) {
          return new ActivityMedicineSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medicine_search is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_meds_cart_0".equals(tag)) {
          return new ActivityMedsCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meds_cart is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_meds_delivery_details_0".equals(tag)) {
          return new ActivityMedsDeliveryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meds_delivery_details is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_meds_home_0".equals(tag)) {
          return new ActivityMedsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meds_home is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_meds_order_details_0".equals(tag)) {
          return new ActivityMedsOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meds_order_details is invalid. Received: " + tag);
      }
      // The tag must include the _new part of the name. A root tagged
      // layout/activity_meds_order_placed_0 would throw here, because that string belongs to case
      // 406 in createBindingGroup8.
      case 25: {
        if ("layout/activity_meds_order_placed_new_0".equals(tag)) {
          return new ActivityMedsOrderPlacedNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meds_order_placed_new is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_meds_order_review_new_0".equals(tag)) {
          return new ActivityMedsOrderReviewNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meds_order_review_new is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_meds_order_status_0".equals(tag)) {
          return new ActivityMedsOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meds_order_status is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_meds_otcdetail_0".equals(tag)) {
          return new ActivityMedsOtcdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meds_otcdetail is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_meds_otcstore_0".equals(tag)) {
          return new ActivityMedsOtcstoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meds_otcstore is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_meds_past_order_fragment_0".equals(tag)) {
          return new ActivityMedsPastOrderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meds_past_order_fragment is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_meds_subscribe_for_refill_0".equals(tag)) {
          return new ActivityMedsSubscribeForRefillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meds_subscribe_for_refill is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_meds_view_only_order_details_0".equals(tag)) {
          return new ActivityMedsViewOnlyOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meds_view_only_order_details is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_ml_hc_details_0".equals(tag)) {
          return new ActivityMlHcDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ml_hc_details is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_ml_home_0".equals(tag)) {
          return new ActivityMlHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ml_home is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_ml_lab_details_0".equals(tag)) {
          return new ActivityMlLabDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ml_lab_details is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_ml_previous_orders_0".equals(tag)) {
          return new ActivityMlPreviousOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ml_previous_orders is invalid. Received: " + tag);
      }
      // The expected tag keeps the double underscore from the layout name. The comparison is
      // exact, so a single underscore would throw.
      case 37: {
        if ("layout/activity_ml_radiology__viewall_0".equals(tag)) {
          return new ActivityMlRadiologyViewallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ml_radiology__viewall is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_ml_search_0".equals(tag)) {
          return new ActivityMlSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ml_search is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_ml_sponsered_packages_0".equals(tag)) {
          return new ActivityMlSponseredPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ml_sponsered_packages is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_mlbooking_successful_0".equals(tag)) {
          return new ActivityMlbookingSuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mlbooking_successful is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_mlbooking_successful_enhanced_rx_0".equals(tag)) {
          return new ActivityMlbookingSuccessfulEnhancedRxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mlbooking_successful_enhanced_rx is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_mlorder_details_enhanced_rx_0".equals(tag)) {
          return new ActivityMlorderDetailsEnhancedRxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mlorder_details_enhanced_rx is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_mlprovider_flow_explore_lab_test_and_packages_0".equals(tag)) {
          return new ActivityMlproviderFlowExploreLabTestAndPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mlprovider_flow_explore_lab_test_and_packages is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_mlradiology_category_0".equals(tag)) {
          return new ActivityMlradiologyCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mlradiology_category is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_mlradiology_landing_0".equals(tag)) {
          return new ActivityMlradiologyLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mlradiology_landing is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_mltrack_order_fragment_0".equals(tag)) {
          return new ActivityMltrackOrderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mltrack_order_fragment is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_new_wallet_details_0".equals(tag)) {
          return new ActivityNewWalletDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_wallet_details is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_order_tracking_redesign_0".equals(tag)) {
          return new ActivityOrderTrackingRedesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_tracking_redesign is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_past_orders_0".equals(tag)) {
          return new ActivityPastOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_past_orders is invalid. Received: " + tag);
      }
      // Last case of this table, with local id 50. Id 51 onward is handled by createBindingGroup1.
      case 50: {
        if ("layout/activity_previous_challenges_0".equals(tag)) {
          return new ActivityPreviousChallengesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_previous_challenges is invalid. Received: " + tag);
      }
      // Every id from 1 to 50 has a case above, so this branch is not taken through getDataBinder.
      // It answers null for any other int.
      default:
        return null;
    }
  }

  /**
   * Builds the data binding object for a view from its layout id. Here the ids run from 51 to 100,
   * and each id is tied to exactly one layout name, one tag string and one binding class. If the
   * number on a case changes, its tag and class must move with it. Otherwise a view gets a binding
   * for a different layout, or the tag check throws.
   */
  // Creates the binding for layout ids 51 to 100 after checking the view's layout tag.
  private final ViewDataBinding createBindingGroup1(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // These cases have no braces but cannot fall through, because each one ends in return or
    // throw.
    switch(layoutId) {
      // activity_provider_listing is put with 51, so getDataBinder sends it here through (51 - 1)
      // / 50 = 1.
      case 51:
        if ("layout/activity_provider_listing_0".equals(tag)) {
          return new ActivityProviderListingBindingImpl(component, view);
        }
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
      // add_beneficiary_bottom_sheet has local id 62. A root with any other tag throws here, even
      // if that tag names a valid layout with its own case elsewhere.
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
      // This is the only case in this table that expects a layout-v21 tag. A root tagged with the
      // plain layout/beneficiaries_certificate_0 form throws.
      case 64:
        if ("layout-v21/beneficiaries_certificate_0".equals(tag)) {
          return new BeneficiariesCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beneficiaries_certificate is invalid. Received: " + tag);
      case 65:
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
      // custom_toast is 78. The longer names custom_toast_error_meds (79) and custom_toast_meds
      // (80) share this prefix, but equals needs the whole string, so each tag matches only its
      // own case.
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
      // The expected tag keeps the layout's spelling of recieve. The match is character for
      // character.
      case 89:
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
      // Last case of this table, with local id 100. Id 101 belongs to createBindingGroup2.
      case 100:
        if ("layout/fragment_covid_enter_mobile_0".equals(tag)) {
          return new FragmentCovidEnterMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_covid_enter_mobile is invalid. Received: " + tag);
    }
    // Reached for any id outside 51 to 100. This method has no default label, so control leaves
    // the switch and lands here.
    return null;
  }

  /**
   * Maps a layout id plus the root view's tag to the matching binding class for fifty fragment
   * layouts. Every successful call constructs a new binding instance from the component and view it
   * is given.
   */
  // Creates the binding for layout ids 101 to 150 after checking the view's tag; null for other ids.
  public final ViewDataBinding createBindingGroup2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Unlike the first two tables, this one is public. A direct call can therefore bypass
    // getDataBinder's null-tag check, and a null tag then fails equals and throws
    // IllegalArgumentException.
    switch(layoutId) {
        // Local id 101 is the first that getDataBinder routes here, since 100 / 50 = 2.
        case 101: {
          if ("layout/fragment_covid_fetching_certificates_0".equals(tag)) {
            return new FragmentCovidFetchingCertificatesBindingImpl(component, view);
          }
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
        // fragment_family_medical_records_view_all is 110 in layoutIds, and 109 / 50 = 2.
        case 110: {
          if ("layout/fragment_family_medical_records_view_all_0".equals(tag)) {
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
        // The tag spells m_l with underscores, as the layout name does, while the class name uses
        // ML. Only the tag string takes part in the match.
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
        // fragment_ml_add_family is 142. A root carrying another layout's tag throws here rather
        // than falling through to another case.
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
        // Last case of this table, with local id 150. Id 151 is handled by createBindingGroup3.
        case 150: {
          if ("layout/fragment_prescription_guideline_0".equals(tag)) {
            return new FragmentPrescriptionGuidelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prescription_guideline is invalid. Received: " + tag);
        }
      }
    // Ids outside 101 to 150 match no case, leave the switch and return null.
    return null;
  }

  /**
   * Lists the other mappers this one depends on. getDataBinder here answers null for layouts not
   * in layoutIds, and the listed mappers are where such layouts can be resolved.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 fits the three adds below exactly, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The data binding library's base-adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A mapper from another package. Each call constructs new mapper instances, so two calls
    // return lists holding different objects.
    result.add(new com.quatevio.patients.DataBinderMapperImpl());
    // Mapper from the in.synemex.presentaion package.
    result.add(new in.synemex.presentaion.DataBinderMapperImpl());
    // The list is a fresh ArrayList on each call, so a caller can change it without affecting
    // later calls.
    return result;
  }

  /**
   * Maps a variable index used by the bindings to its name through InnerBrLookup. For example, 13
   * gives model and 21 gives viewModel.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an index it does not hold. An index of 22, or any negative
    // one, therefore yields null rather than an exception.
    String localizedName = InnerBrLookup.sKeys.get(localId);
    // Returned unchanged, with no fallback name substituted for null.
    return localizedName;
  }

  // Creates the binding for internal layout ids 151..200 after checking the view's tag.
  public final ViewDataBinding createBindingGroup3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Local ids 151 to 200. getDataBinder sends them here because 150 / 50 and 199 / 50 both equal
    // 3.
    switch(internalId) {
      // fragment_profile is put into layoutIds with 151, the first id of this group.
      case  151: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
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
      // fragment_signup_validate_otp is 167, and 166 / 50 = 3.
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
        if ("layout/fragment_verfication_animation_bottomsheet_0".equals(tag)) {
          return new FragmentVerficationAnimationBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verfication_animation_bottomsheet is invalid. Received: " + tag);
      }
      case  176: {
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
      // The tag carries the layout-v21 prefix. InnerLayoutIdLookup stores the same prefixed
      // string, so getLayoutId with the plain layout/ form returns 0 for this layout.
      case  182: {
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
      // hl_search_no_tests_found is 192. A root with the tag of another hl_ layout throws here.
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
      // Last case of this table, with local id 200. Id 201 moves to createBindingGroup4.
      case  200: {
        if ("layout/hra_banner_bottomsheet_0".equals(tag)) {
          return new HraBannerBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hra_banner_bottomsheet is invalid. Received: " + tag);
      }
    }
    // Ids outside 151 to 200 end here with null.
    return null;
  }

  /**
   * Maps a layout id and its inflated root view to the matching binding implementation. Each id from
   * 201 to 250 is tied to exactly one layout name and one binding class. Any other id gives null
   * rather than an exception, so an unknown id and a known id with a bad tag are two separate
   * outcomes.
   */
  // Creates the binding for layout ids 201..250 after checking the root view's tag.
  public final ViewDataBinding createBindingGroup4(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // The parameter is named bindingComponent here. It is passed to the binding constructor
    // exactly as component is in the earlier tables.
    switch (layoutId) {
      // Local id 201 opens this group, since (201 - 1) / 50 = 4.
      case 201: {
        if ("layout/hul_popup_bottomsheet_0".equals(tag)) {
          return new HulPopupBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hul_popup_bottomsheet is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/insurance_holder_0".equals(tag)) {
          return new InsuranceHolderBindingImpl(bindingComponent, view);
        }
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
      // item_home_banner is 217, and 216 / 50 = 4.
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
      // item_meds_top_space is 235. Like every case here, it constructs a new binding only when
      // the tag matches exactly.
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
      // Local id 250 is the last of this group, since (250 - 1) / 50 = 4 while 251 gives 5.
      case 250: {
        if ("layout/item_order_tracker_0".equals(tag)) {
          return new ItemOrderTrackerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_tracker is invalid. Received: " + tag);
      }
      // This table returns null through an explicit default. The tables without a default reach
      // the same result through the return after the switch.
      default: {
        return null;
      }
    }
  }

  /**
   * Maps a layout id in the range 251 to 300 to the binding class for that layout. Each id is tied
   * to exactly one tag string and one binding type. All three must change together, or inflating
   * that layout either throws the exception below or builds the wrong binding.
   *
   * Returns a new binding for the view when layoutId is one of 251 to 300 and tag matches that
   * layout's expected value exactly. Throws IllegalArgumentException when the id is known but the
   * tag differs, including a null tag. Returns null for every other id, so callers must check for
   * null rather than rely on an exception. The method is final, so no subclass can change this
   * mapping.
   */
  public final ViewDataBinding createBindingGroup5(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // For example, id 277 with tag layout/item_space_five_0 returns an ItemSpaceFiveBindingImpl.
    // Id 277 with tag layout/item_space_ten_0 throws, because that string belongs to 278.
    switch(layoutId) {
      // item_order_tracking_ticker is put with 251, the first id that divides to 5.
      case  251: {
        if ("layout/item_order_tracking_ticker_0".equals(tag)) {
          return new ItemOrderTrackingTickerBindingImpl(component, view);
        }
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
      // This case accepts only layout/item_space_five_0. The next case takes the _ten variant.
      case  277: {
        if ("layout/item_space_five_0".equals(tag)) {
          return new ItemSpaceFiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_space_five is invalid. Received: " + tag);
      }
      // This case accepts only layout/item_space_ten_0. Its sibling five-layout tag throws here.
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
      // 300 is the top of the range, since (300 - 1) / 50 = 5.
      case  300: {
        if ("layout/link_corporate_forgot_password_0".equals(tag)) {
          return new LinkCorporateForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for link_corporate_forgot_password is invalid. Received: " + tag);
      }
    }
    // Ids without a case leave the switch and return null.
    return null;
  }

  /**
   * Maps layout ids and layout tag strings to binding implementations. Each id handled here is
   * paired with exactly one tag of the form "layout/<name>_0" and one binding class.
   *
   * 
   * @return Constructed Binder for the given internal layout id, null if the id is not handled here.
   */
  public final ViewDataBinding createBindingGroup6(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Cases 301 to 350. getDataBinder computes group 6 for them: (301 - 1) / 50 = 6 and (350 - 1)
    // / 50 = 6.
    switch(layoutId) {
        // link_corporate_help carries local id 301 in layoutIds.
        case 301: {
          if ("layout/link_corporate_help_0".equals(tag)) {
            return new LinkCorporateHelpBindingImpl(bindingComponent, view);
          }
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
        // ml_cart_item is 322, and 321 / 50 = 6.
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
        // navigation_sample is 338. Its tag is compared like every other case, so this layout gets
        // no special handling.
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
        // Last case of this table, with local id 350. Id 351 goes to createBindingGroup7.
        case 350: {
          if ("layout/shimmer_past_order_item_0".equals(tag)) {
            return new ShimmerPastOrderItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_past_order_item is invalid. Received: " + tag);
        }
    }
    // Ids without a case end here with null.
    return null;
  }

  /**
   * Returns the int id for a tag, or 0 when the tag is null or has no entry. The cases in
   * createBindingGroup6 use ids 301–350, so a 0 result never selects one of them.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read.
    if (tag == null) {
      return 0;
    }
    // The map is declared with a raw type, so the value needs a cast. Every put in
    // InnerLayoutIdLookup stores an int R.layout id boxed to Integer, so the cast holds for the
    // shown entries. The key must match exactly, including the layout/ or layout-v21/ prefix and
    // the _0 suffix.
    Integer tmpVal = (Integer) InnerLayoutIdLookup.sKeys.get(tag);
    // An absent key gives 0, and unboxing happens only on the non-null branch. The result is an
    // R.layout id, not a local number. Passed to getDataBinder, 0 converts to 0 through layoutIds,
    // because Android never uses 0 as a resource id, so the call returns null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a layout id and the view's tag to the binding class for that layout. An unhandled id yields
   * null, and a mismatched tag throws.
   */
  // Creates the binding for one of the layouts 351..400 after checking the view's tag.
  public final ViewDataBinding createBindingGroup7(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Local ids 351 to 400. For example, 375 gives (375 - 1) / 50 = 7.
    switch(localizedLayoutId) {
      // si_protect_banner is put with 351, the first id of group 7.
      case  351: {
        if ("layout/si_protect_banner_0".equals(tag)) {
          return new SiProtectBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for si_protect_banner is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/switch_profile_error_0".equals(tag)) {
          return new SwitchProfileErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for switch_profile_error is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/tcs_on_boarding_bottom_sheet_layout_0".equals(tag)) {
          return new TcsOnBoardingBottomSheetLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tcs_on_boarding_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/toolbar_family_records_0".equals(tag)) {
          return new ToolbarFamilyRecordsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_family_records is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/toolbar_tv_0".equals(tag)) {
          return new ToolbarTvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_tv is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/toolbar_tv_search_0".equals(tag)) {
          return new ToolbarTvSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_tv_search is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/unavailable_medicine_card_0".equals(tag)) {
          return new UnavailableMedicineCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for unavailable_medicine_card is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/update_user_enter_phone_0".equals(tag)) {
          return new UpdateUserEnterPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for update_user_enter_phone is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/verify_otp_0".equals(tag)) {
          return new VerifyOtpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for verify_otp is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/video_item_card_0".equals(tag)) {
          return new VideoItemCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for video_item_card is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/video_item_card_in_homescreen_0".equals(tag)) {
          return new VideoItemCardInHomescreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for video_item_card_in_homescreen is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/video_item_card_in_searchscreen_0".equals(tag)) {
          return new VideoItemCardInSearchscreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for video_item_card_in_searchscreen is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/view_all_card_0".equals(tag)) {
          return new ViewAllCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_all_card is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/view_banner_card_0".equals(tag)) {
          return new ViewBannerCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_banner_card is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/view_earn_coin_action_0".equals(tag)) {
          return new ViewEarnCoinActionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_earn_coin_action is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/view_health_coin_0".equals(tag)) {
          return new ViewHealthCoinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_health_coin is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/view_infinity_item_0".equals(tag)) {
          return new ViewInfinityItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_infinity_item is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/view_redeemed_reward_0".equals(tag)) {
          return new ViewRedeemedRewardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_redeemed_reward is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/view_reward_0".equals(tag)) {
          return new ViewRewardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_reward is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/view_single_banner_card_0".equals(tag)) {
          return new ViewSingleBannerCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_single_banner_card is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/view_single_card_0".equals(tag)) {
          return new ViewSingleCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_single_card is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/view_single_card_with_title_0".equals(tag)) {
          return new ViewSingleCardWithTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_single_card_with_title is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/vp_login_item_0".equals(tag)) {
          return new VpLoginItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vp_login_item is invalid. Received: " + tag);
      }
      // 374 ends the first run of names in layoutIds. The next case, 375, starts the second run
      // but stays in this table because the group depends only on the number.
      case  374: {
        if ("layout/wallet_coverage_details_item_0".equals(tag)) {
          return new WalletCoverageDetailsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for wallet_coverage_details_item is invalid. Received: " + tag);
      }
      // activity_add_address is 375, the first layout of the second run. It is still routed here,
      // since 374 / 50 = 7.
      case  375: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/activity_add_patient_details_offline_consults_0".equals(tag)) {
          return new ActivityAddPatientDetailsOfflineConsultsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_patient_details_offline_consults is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/activity_banner_0".equals(tag)) {
          return new ActivityBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_banner is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/activity_booking_successful_0".equals(tag)) {
          return new ActivityBookingSuccessfulBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_successful is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/activity_choose_speciality_offline_consults_0".equals(tag)) {
          return new ActivityChooseSpecialityOfflineConsultsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_speciality_offline_consults is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/activity_city_selection_0".equals(tag)) {
          return new ActivityCitySelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_selection is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/activity_confirm_appointment_offline_consults_0".equals(tag)) {
          return new ActivityConfirmAppointmentOfflineConsultsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_appointment_offline_consults is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/activity_consult_previous_doctor_offline_consults_0".equals(tag)) {
          return new ActivityConsultPreviousDoctorOfflineConsultsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_consult_previous_doctor_offline_consults is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/activity_consult_previous_doctors_ocfragment_0".equals(tag)) {
          return new ActivityConsultPreviousDoctorsOcfragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_consult_previous_doctors_ocfragment is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/activity_coupons_and_offers_0".equals(tag)) {
          return new ActivityCouponsAndOffersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupons_and_offers is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/activity_google_fit_connection_page_0".equals(tag)) {
          return new ActivityGoogleFitConnectionPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_google_fit_connection_page is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/activity_h_l_book_lab_test_and_packages_0".equals(tag)) {
          return new ActivityHLBookLabTestAndPackagesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_h_l_book_lab_test_and_packages is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/activity_health_assessment_post_gold_0".equals(tag)) {
          return new ActivityHealthAssessmentPostGoldBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_assessment_post_gold is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/activity_hl_hc_details_0".equals(tag)) {
          return new ActivityHlHcDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hl_hc_details is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/activity_hl_home_0".equals(tag)) {
          return new ActivityHlHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hl_home is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/activity_hl_lab_details_0".equals(tag)) {
          return new ActivityHlLabDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hl_lab_details is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/activity_hl_order_tracking_0".equals(tag)) {
          return new ActivityHlOrderTrackingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hl_order_tracking is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/activity_hl_past_bookings_0".equals(tag)) {
          return new ActivityHlPastBookingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hl_past_bookings is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/activity_hl_previous_orders_0".equals(tag)) {
          return new ActivityHlPreviousOrdersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hl_previous_orders is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/activity_hl_search_0".equals(tag)) {
          return new ActivityHlSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hl_search is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/activity_hl_search_results_0".equals(tag)) {
          return new ActivityHlSearchResultsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hl_search_results is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/activity_hl_wallet_sponsored_lt_0".equals(tag)) {
          return new ActivityHlWalletSponsoredLtBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hl_wallet_sponsored_lt is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/activity_hlbooking_successful_0".equals(tag)) {
          return new ActivityHlbookingSuccessfulBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hlbooking_successful is invalid. Received: " + tag);
      }
      // The tag is spelled activity_hlcart while the class is ActivityHLCartBindingImpl. Only the
      // tag string is compared, so the class name plays no part in matching.
      case  398: {
        if ("layout/activity_hlcart_0".equals(tag)) {
          return new ActivityHLCartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hlcart is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/activity_hlpackage_list_0".equals(tag)) {
          return new ActivityHlpackageListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hlpackage_list is invalid. Received: " + tag);
      }
      // 400 closes the range: (400 - 1) / 50 = 7 while 401 gives 8.
      case  400: {
        if ("layout/activity_image_full_screen_0".equals(tag)) {
          return new ActivityImageFullScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_full_screen is invalid. Received: " + tag);
      }
      // Ids outside 351..400 are not claimed here and return null rather than throwing, so a
      // caller can tell "not this mapper" apart from "bad tag". Adding a layout means adding both
      // a case and its tag string, or it silently falls through to here.
      default:
        return null;
    }
  }

  // Creates the binding for one of the layouts 401..450 after checking the view's tag.
  public final ViewDataBinding createBindingGroup8(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Cases 401 to 450 except 421 and 448, which no layoutIds entry uses.
    switch(localizedLayoutId) {
      case  401: {
        if ("layout/activity_labs_cart_0".equals(tag)) {
          return new ActivityLabsCartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_labs_cart is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/activity_labs_filter_0".equals(tag)) {
          return new ActivityLabsFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_labs_filter is invalid. Received: " + tag);
      }
      // activity_labs_home is put into layoutIds with 403 among second-run layouts. It is handled
      // here, not in createBindingGroup0 where the other low-numbered activity_ layouts are.
      case  403: {
        if ("layout/activity_labs_home_0".equals(tag)) {
          return new ActivityLabsHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_labs_home is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/activity_labs_search_0".equals(tag)) {
          return new ActivityLabsSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_labs_search is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/activity_labs_vendor_selection_0".equals(tag)) {
          return new ActivityLabsVendorSelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_labs_vendor_selection is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/activity_meds_order_placed_0".equals(tag)) {
          return new ActivityMedsOrderPlacedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_meds_order_placed is invalid. Received: " + tag);
      }
      // activity_meds_past_orders likewise carries 407, so it is built here.
      // activity_meds_past_order_fragment, with 30, is built in createBindingGroup0.
      case  407: {
        if ("layout/activity_meds_past_orders_0".equals(tag)) {
          return new ActivityMedsPastOrdersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_meds_past_orders is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/activity_meds_prescription_check_0".equals(tag)) {
          return new ActivityMedsPrescriptionCheckBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_meds_prescription_check is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/activity_mlpackage_list_0".equals(tag)) {
          return new ActivityMlpackageListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mlpackage_list is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/activity_patient_details_0".equals(tag)) {
          return new ActivityPatientDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_patient_details is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/activity_payment_details_0".equals(tag)) {
          return new ActivityPaymentDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_details is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/activity_payment_page_offline_consults_0".equals(tag)) {
          return new ActivityPaymentPageOfflineConsultsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_page_offline_consults is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/activity_pdf_viewing_0".equals(tag)) {
          return new ActivityPdfViewingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_viewing is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/activity_rewards_list_0".equals(tag)) {
          return new ActivityRewardsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rewards_list is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/activity_super_vip_doc_0".equals(tag)) {
          return new ActivitySuperVipDocBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_super_vip_doc is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/activity_track_order_0".equals(tag)) {
          return new ActivityTrackOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_track_order is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/activity_vendor_specific_search_0".equals(tag)) {
          return new ActivityVendorSpecificSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vendor_specific_search is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/activity_wallet_details_0".equals(tag)) {
          return new ActivityWalletDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_details is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/all_speciality_single_item_grid_0".equals(tag)) {
          return new AllSpecialitySingleItemGridBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for all_speciality_single_item_grid is invalid. Received: " + tag);
      }
      // No case for 421 follows. getDataBinder never produces that id, and a direct call with 421
      // reaches the default and returns null.
      case  420: {
        if ("layout/big_stage_banner_item_0".equals(tag)) {
          return new BigStageBannerItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for big_stage_banner_item is invalid. Received: " + tag);
      }
      // 422 is the next number layoutIds uses after 420.
      case  422: {
        if ("layout/bigstage_banners_home_screen_0".equals(tag)) {
          return new BigstageBannersHomeScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bigstage_banners_home_screen is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/content_medicine_search_0".equals(tag)) {
          return new ContentMedicineSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_medicine_search is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/coupon_offers_offline_consults_0".equals(tag)) {
          return new CouponOffersOfflineConsultsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for coupon_offers_offline_consults is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/doctor_card_offline_consults_0".equals(tag)) {
          return new DoctorCardOfflineConsultsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for doctor_card_offline_consults is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/filter_card_item_0".equals(tag)) {
          return new FilterCardItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for filter_card_item is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/filter_card_offlineconsults_0".equals(tag)) {
          return new FilterCardOfflineconsultsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for filter_card_offlineconsults is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/frag_city_selector_0".equals(tag)) {
          return new FragCitySelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_city_selector is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/frag_speciality_list_0".equals(tag)) {
          return new FragSpecialityListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_speciality_list is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/frag_super_vip_doc_appointment_confirm_0".equals(tag)) {
          return new FragSuperVipDocAppointmentConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_super_vip_doc_appointment_confirm is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/frag_super_vip_doc_list_0".equals(tag)) {
          return new FragSuperVipDocListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_super_vip_doc_list is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/frag_super_vip_doc_profile_0".equals(tag)) {
          return new FragSuperVipDocProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_super_vip_doc_profile is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/fragmen_details_0".equals(tag)) {
          return new FragmenDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragmen_details is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/fragment_add_edit_address_bottomsheet_0".equals(tag)) {
          return new FragmentAddEditAddressBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_edit_address_bottomsheet is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/fragment_add_edit_beneficiary_bottomsheet_0".equals(tag)) {
          return new FragmentAddEditBeneficiaryBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_edit_beneficiary_bottomsheet is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/fragment_add_patient_details_0".equals(tag)) {
          return new FragmentAddPatientDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_patient_details is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/fragment_change_wallet_bottomsheet_offlineconsults_0".equals(tag)) {
          return new FragmentChangeWalletBottomsheetOfflineconsultsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_wallet_bottomsheet_offlineconsults is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/fragment_coins_earned_0".equals(tag)) {
          return new FragmentCoinsEarnedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coins_earned is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/fragment_h_l_member_details_0".equals(tag)) {
          return new FragmentHLMemberDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_h_l_member_details is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/fragment_health_assessment_post_gold_activation_0".equals(tag)) {
          return new FragmentHealthAssessmentPostGoldActivationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_assessment_post_gold_activation is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/fragment_hl_add_edit_address_bottomsheet_0".equals(tag)) {
          return new FragmentHlAddEditAddressBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hl_add_edit_address_bottomsheet is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/fragment_hl_add_edit_beneficiary_bottomsheet_0".equals(tag)) {
          return new FragmentHlAddEditBeneficiaryBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hl_add_edit_beneficiary_bottomsheet is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/fragment_hl_add_edit_beneficiary_profile_bottomsheet_0".equals(tag)) {
          return new FragmentHlAddEditBeneficiaryProfileBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hl_add_edit_beneficiary_profile_bottomsheet is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/fragment_hl_filter_bottomsheet_0".equals(tag)) {
          return new FragmentHlFilterBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hl_filter_bottomsheet is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/fragment_hl_need_help_bottomsheet_0".equals(tag)) {
          return new FragmentHlNeedHelpBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hl_need_help_bottomsheet is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/fragment_hl_select_address_bottomsheet_0".equals(tag)) {
          return new FragmentHlSelectAddressBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hl_select_address_bottomsheet is invalid. Received: " + tag);
      }
      // After 447 the next case is 449, because 448 is never produced.
      case  447: {
        if ("layout/fragment_hl_sort_bottomsheet_0".equals(tag)) {
          return new FragmentHlSortBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hl_sort_bottomsheet is invalid. Received: " + tag);
      }
      // The tag spells hlpayment without an underscore, matching the layout name, while the class
      // name is FragmentHLPaymentDetailsBindingImpl. The tag string, not the class name, decides
      // the match.
      case  449: {
        if ("layout/fragment_hlpayment_details_0".equals(tag)) {
          return new FragmentHLPaymentDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hlpayment_details is invalid. Received: " + tag);
      }
      // Last case of this table, with local id 450, since (450 - 1) / 50 = 8.
      case  450: {
        if ("layout/fragment_hlvendor_list_0".equals(tag)) {
          return new FragmentHLVendorListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hlvendor_list is invalid. Received: " + tag);
      }
      // Returns null for 421, 448 and any id outside 401 to 450.
      default:
        return null;
    }
  }

  // Creates the binding for one of the layouts 451..500 after checking the view's tag.
  public final ViewDataBinding createBindingGroup9(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Cases 451 and 454 to 500. 452 and 453 are never produced by layoutIds and fall to the
    // default.
    switch(localizedLayoutId) {
      // fragment_horizontal_banner has local id 451, since (451 - 1) / 50 = 9.
      case  451: {
        if ("layout/fragment_horizontal_banner_0".equals(tag)) {
          return new FragmentHorizontalBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_horizontal_banner is invalid. Received: " + tag);
      }
      // fragment_order_tracking_offline_consults2 is put with 454 in layoutIds, although its
      // InnerLayoutIdLookup entry sits among the first-run fragment_ names. Only the number
      // decides which table handles it.
      case  454: {
        if ("layout/fragment_order_tracking_offline_consults2_0".equals(tag)) {
          return new FragmentOrderTrackingOfflineConsults2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_tracking_offline_consults2 is invalid. Received: " + tag);
      }
      case  455: {
        if ("layout/fragment_payment_failed_offline_consults_0".equals(tag)) {
          return new FragmentPaymentFailedOfflineConsultsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_failed_offline_consults is invalid. Received: " + tag);
      }
      case  456: {
        if ("layout/fragment_personal_details_bottomsheet_0".equals(tag)) {
          return new FragmentPersonalDetailsBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_details_bottomsheet is invalid. Received: " + tag);
      }
      case  457: {
        if ("layout/fragment_personal_details_verify_bottomsheet_0".equals(tag)) {
          return new FragmentPersonalDetailsVerifyBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_details_verify_bottomsheet is invalid. Received: " + tag);
      }
      case  458: {
        if ("layout/fragment_remove_from_favourites_offline_consults_0".equals(tag)) {
          return new FragmentRemoveFromFavouritesOfflineConsultsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remove_from_favourites_offline_consults is invalid. Received: " + tag);
      }
      case  459: {
        if ("layout/fragment_reward_product_details_0".equals(tag)) {
          return new FragmentRewardProductDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_product_details is invalid. Received: " + tag);
      }
      case  460: {
        if ("layout/fragment_rewards_0".equals(tag)) {
          return new FragmentRewardsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards is invalid. Received: " + tag);
      }
      case  461: {
        if ("layout/fragment_slot_selection_offlineconsults_0".equals(tag)) {
          return new FragmentSlotSelectionOfflineconsultsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_slot_selection_offlineconsults is invalid. Received: " + tag);
      }
      case  462: {
        if ("layout/fragment_upload_rx_options_bottomsheet_0".equals(tag)) {
          return new FragmentUploadRxOptionsBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_rx_options_bottomsheet is invalid. Received: " + tag);
      }
      case  463: {
        if ("layout/fragment_wallet_selection_bottomsheet_0".equals(tag)) {
          return new FragmentWalletSelectionBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_selection_bottomsheet is invalid. Received: " + tag);
      }
      case  464: {
        if ("layout/hl_cancel_order_bottom_sheet_0".equals(tag)) {
          return new HlCancelOrderBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hl_cancel_order_bottom_sheet is invalid. Received: " + tag);
      }
      case  465: {
        if ("layout/hl_estimated_amount_0".equals(tag)) {
          return new HlEstimatedAmountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hl_estimated_amount is invalid. Received: " + tag);
      }
      case  466: {
        if ("layout/hl_package_details_bottomsheet_0".equals(tag)) {
          return new HlPackageDetailsBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hl_package_details_bottomsheet is invalid. Received: " + tag);
      }
      case  467: {
        if ("layout/hl_package_item_0".equals(tag)) {
          return new HlPackageItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hl_package_item is invalid. Received: " + tag);
      }
      case  468: {
        if ("layout/hl_vendor_select_bottomsheet_0".equals(tag)) {
          return new HlVendorSelectBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hl_vendor_select_bottomsheet is invalid. Received: " + tag);
      }
      case  469: {
        if ("layout/hl_wallet_bottomsheet_0".equals(tag)) {
          return new HlWalletBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hl_wallet_bottomsheet is invalid. Received: " + tag);
      }
      case  470: {
        if ("layout/item_frequent_medicines_0".equals(tag)) {
          return new ItemFrequentMedicinesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_frequent_medicines is invalid. Received: " + tag);
      }
      case  471: {
        if ("layout/item_hl_past_booking_0".equals(tag)) {
          return new ItemHlPastBookingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hl_past_booking is invalid. Received: " + tag);
      }
      case  472: {
        if ("layout/item_ideal_doc_pro_awards_single_0".equals(tag)) {
          return new ItemIdealDocProAwardsSingleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ideal_doc_pro_awards_single is invalid. Received: " + tag);
      }
      case  473: {
        if ("layout/item_ideal_doc_pro_review_single_0".equals(tag)) {
          return new ItemIdealDocProReviewSingleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ideal_doc_pro_review_single is invalid. Received: " + tag);
      }
      case  474: {
        if ("layout/item_ideal_doc_pro_specialization_single_0".equals(tag)) {
          return new ItemIdealDocProSpecializationSingleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ideal_doc_pro_specialization_single is invalid. Received: " + tag);
      }
      case  475: {
        if ("layout/item_ml_ahcl_list_0".equals(tag)) {
          return new ItemMlAhclListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ml_ahcl_list is invalid. Received: " + tag);
      }
      case  476: {
        if ("layout/item_progressbar_0".equals(tag)) {
          return new ItemProgressbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_progressbar is invalid. Received: " + tag);
      }
      // item_reward_list_synemex is 477, and 476 / 50 = 9.
      case  477: {
        if ("layout/item_reward_list_synemex_0".equals(tag)) {
          return new ItemRewardListSynemexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_list_synemex is invalid. Received: " + tag);
      }
      case  478: {
        if ("layout/item_reward_list_voucher_0".equals(tag)) {
          return new ItemRewardListVoucherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_list_voucher is invalid. Received: " + tag);
      }
      case  479: {
        if ("layout/item_rewards_brand_voucher_0".equals(tag)) {
          return new ItemRewardsBrandVoucherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rewards_brand_voucher is invalid. Received: " + tag);
      }
      case  480: {
        if ("layout/item_rewards_synemex_voucher_0".equals(tag)) {
          return new ItemRewardsSynemexVoucherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rewards_synemex_voucher is invalid. Received: " + tag);
      }
      case  481: {
        if ("layout/item_uploaded_rx_0".equals(tag)) {
          return new ItemUploadedRxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_uploaded_rx is invalid. Received: " + tag);
      }
      case  482: {
        if ("layout/item_uploaded_rx_file_0".equals(tag)) {
          return new ItemUploadedRxFileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_uploaded_rx_file is invalid. Received: " + tag);
      }
      case  483: {
        if ("layout/layout_filter_days_0".equals(tag)) {
          return new LayoutFilterDaysBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_days is invalid. Received: " + tag);
      }
      case  484: {
        if ("layout/layout_hl_filter_days_0".equals(tag)) {
          return new LayoutHlFilterDaysBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_hl_filter_days is invalid. Received: " + tag);
      }
      case  485: {
        if ("layout/layout_item_header_past_consultations_0".equals(tag)) {
          return new LayoutItemHeaderPastConsultationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_header_past_consultations is invalid. Received: " + tag);
      }
      case  486: {
        if ("layout/layout_labs_order_review_0".equals(tag)) {
          return new LayoutLabsOrderReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_labs_order_review is invalid. Received: " + tag);
      }
      case  487: {
        if ("layout/layout_meds_refill_subscribe_0".equals(tag)) {
          return new LayoutMedsRefillSubscribeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_meds_refill_subscribe is invalid. Received: " + tag);
      }
      case  488: {
        if ("layout/layout_meds_refill_success_0".equals(tag)) {
          return new LayoutMedsRefillSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_meds_refill_success is invalid. Received: " + tag);
      }
      case  489: {
        if ("layout/layout_order_refund_details_0".equals(tag)) {
          return new LayoutOrderRefundDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_refund_details is invalid. Received: " + tag);
      }
      case  490: {
        if ("layout/layout_past_consultations_card_0".equals(tag)) {
          return new LayoutPastConsultationsCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_past_consultations_card is invalid. Received: " + tag);
      }
      case  491: {
        if ("layout/layout_previous_consultation_oc_0".equals(tag)) {
          return new LayoutPreviousConsultationOcBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_previous_consultation_oc is invalid. Received: " + tag);
      }
      case  492: {
        if ("layout/localities_card_offline_consults_0".equals(tag)) {
          return new LocalitiesCardOfflineConsultsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for localities_card_offline_consults is invalid. Received: " + tag);
      }
      case  493: {
        if ("layout/meds_toolbar_0".equals(tag)) {
          return new MedsToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for meds_toolbar is invalid. Received: " + tag);
      }
      case  494: {
        if ("layout/ml_vendor_list_item_0".equals(tag)) {
          return new MlVendorListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ml_vendor_list_item is invalid. Received: " + tag);
      }
      case  495: {
        if ("layout/no_internet_layout_transparent_0".equals(tag)) {
          return new NoInternetLayoutTransparentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for no_internet_layout_transparent is invalid. Received: " + tag);
      }
      case  496: {
        if ("layout/shimmer_wallet_0".equals(tag)) {
          return new ShimmerWalletBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_wallet is invalid. Received: " + tag);
      }
      case  497: {
        if ("layout/super_vip_doc_confirm_number_bottom_sheet_0".equals(tag)) {
          return new SuperVipDocConfirmNumberBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for super_vip_doc_confirm_number_bottom_sheet is invalid. Received: " + tag);
      }
      case  498: {
        if ("layout/super_vip_doc_date_selector_bottom_sheet_0".equals(tag)) {
          return new SuperVipDocDateSelectorBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for super_vip_doc_date_selector_bottom_sheet is invalid. Received: " + tag);
      }
      case  499: {
        if ("layout/super_vip_doc_single_item_0".equals(tag)) {
          return new SuperVipDocSingleItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for super_vip_doc_single_item is invalid. Received: " + tag);
      }
      // Local id 500 is the last of this group, since (500 - 1) / 50 = 9.
      case  500: {
        if ("layout/super_vip_doctor_banner_0".equals(tag)) {
          return new SuperVipDoctorBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for super_vip_doctor_banner is invalid. Received: " + tag);
      }
      // Returns null for 452, 453 and any id outside 451 to 500.
      default:
        return null;
    }
  }

  // Creates the binding for one of the layouts 501..550 after checking the view's tag.
  public final ViewDataBinding createBindingGroup10(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Cases 501 to 508 only.
    switch(localizedLayoutId) {
      // (501 - 1) / 50 = 10, the highest group getDataBinder dispatches.
      case  501: {
        if ("layout/track_order_offline_consults_card_0".equals(tag)) {
          return new TrackOrderOfflineConsultsCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for track_order_offline_consults_card is invalid. Received: " + tag);
      }
      case  502: {
        if ("layout/update_user_enter_otp_0".equals(tag)) {
          return new UpdateUserEnterOtpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for update_user_enter_otp is invalid. Received: " + tag);
      }
      case  503: {
        if ("layout/view_benefits_section_0".equals(tag)) {
          return new ViewBenefitsSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_benefits_section is invalid. Received: " + tag);
      }
      case  504: {
        if ("layout/view_corporate_benefits_section_0".equals(tag)) {
          return new ViewCorporateBenefitsSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_corporate_benefits_section is invalid. Received: " + tag);
      }
      case  505: {
        if ("layout/view_goal_0".equals(tag)) {
          return new ViewGoalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_goal is invalid. Received: " + tag);
      }
      case  506: {
        if ("layout/view_renewal_card_0".equals(tag)) {
          return new ViewRenewalCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_renewal_card is invalid. Received: " + tag);
      }
      case  507: {
        if ("layout/web_view_fragment_0".equals(tag)) {
          return new WebViewFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for web_view_fragment is invalid. Received: " + tag);
      }
      // retail_login_corporate_linking_layout is put last in layoutIds with 508 and is also last
      // in InnerLayoutIdLookup. It is the highest local id any view can reach.
      case  508: {
        if ("layout/retail_login_corporate_linking_layout_0".equals(tag)) {
          return new RetailLoginCorporateLinkingLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for retail_login_corporate_linking_layout is invalid. Received: " + tag);
      }
      // Ids 509 to 550 would pass getDataBinder's division into this table and return null here,
      // as does any other id without a case.
      default:
        return null;
    }
  }

  /**
   * Reverse table from a tag string to its R.layout id, read only by getLayoutId in the shown
   * code. Its keys are the same strings the createBindingGroup cases compare against.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A raw HashMap with initial capacity 374, which HashMap rounds up to 512 buckets. With the
     * 0.75 load factor the threshold is 384, so the 504 puts below pass it once and the table
     * resizes to 1024 buckets during class loading.
     */
    public static final HashMap sKeys = new HashMap<>(374);

    static {
      // The key is the exact tag string and the value is the R.layout id. getDataBinder would
      // convert that id to local id 1 through layoutIds.
      sKeys.put("layout/activity_challenge_page_0", in.synemex.R.layout.activity_challenge_page);
      sKeys.put("layout/activity_covid_certificate_0", in.synemex.R.layout.activity_covid_certificate);
      sKeys.put("layout/activity_exo_player_0", in.synemex.R.layout.activity_exo_player);
      sKeys.put("layout/activity_family_records_0", in.synemex.R.layout.activity_family_records);
      sKeys.put("layout/activity_graph_page_0", in.synemex.R.layout.activity_graph_page);
      sKeys.put("layout/activity_health_tv_0", in.synemex.R.layout.activity_health_tv);
      sKeys.put("layout/activity_health_tv_full_screen_video_play_0", in.synemex.R.layout.activity_health_tv_full_screen_video_play);
      sKeys.put("layout/activity_health_tv_search_0", in.synemex.R.layout.activity_health_tv_search);
      sKeys.put("layout/activity_hl_address_map_0", in.synemex.R.layout.activity_hl_address_map);
      sKeys.put("layout/activity_hlorder_mltracking_0", in.synemex.R.layout.activity_hlorder_mltracking);
      sKeys.put("layout/activity_home_0", in.synemex.R.layout.activity_home);
      sKeys.put("layout/activity_ideal_login_0", in.synemex.R.layout.activity_ideal_login);
      // activity_labs_home is stored here in alphabetical position, while its local number in
      // layoutIds is 403. A hash map needs no order, so both placements work.
      sKeys.put("layout/activity_labs_home_0", in.synemex.R.layout.activity_labs_home);
      sKeys.put("layout/activity_leader_board_0", in.synemex.R.layout.activity_leader_board);
      sKeys.put("layout/activity_link_insurance_0", in.synemex.R.layout.activity_link_insurance);
      sKeys.put("layout/activity_live_classes_0", in.synemex.R.layout.activity_live_classes);
      sKeys.put("layout/activity_login_mb_0", in.synemex.R.layout.activity_login_mb);
      sKeys.put("layout/activity_m_l_book_lab_test_and_packages_0", in.synemex.R.layout.activity_m_l_book_lab_test_and_packages);
      sKeys.put("layout/activity_m_l_cart_0", in.synemex.R.layout.activity_m_l_cart);
      sKeys.put("layout/activity_mb_login_email_otp_new_0", in.synemex.R.layout.activity_mb_login_email_otp_new);
      sKeys.put("layout/activity_medicine_search_0", in.synemex.R.layout.activity_medicine_search);
      sKeys.put("layout/activity_meds_cart_0", in.synemex.R.layout.activity_meds_cart);
      sKeys.put("layout/activity_meds_delivery_details_0", in.synemex.R.layout.activity_meds_delivery_details);
      sKeys.put("layout/activity_meds_home_0", in.synemex.R.layout.activity_meds_home);
      sKeys.put("layout/activity_meds_order_details_0", in.synemex.R.layout.activity_meds_order_details);
      sKeys.put("layout/activity_meds_order_placed_new_0", in.synemex.R.layout.activity_meds_order_placed_new);
      sKeys.put("layout/activity_meds_order_review_new_0", in.synemex.R.layout.activity_meds_order_review_new);
      sKeys.put("layout/activity_meds_order_status_0", in.synemex.R.layout.activity_meds_order_status);
      sKeys.put("layout/activity_meds_otcdetail_0", in.synemex.R.layout.activity_meds_otcdetail);
      sKeys.put("layout/activity_meds_otcstore_0", in.synemex.R.layout.activity_meds_otcstore);
      sKeys.put("layout/activity_meds_past_order_fragment_0", in.synemex.R.layout.activity_meds_past_order_fragment);
      // activity_meds_past_orders is stored alphabetically here, though its local number is 407.
      sKeys.put("layout/activity_meds_past_orders_0", in.synemex.R.layout.activity_meds_past_orders);
      sKeys.put("layout/activity_meds_subscribe_for_refill_0", in.synemex.R.layout.activity_meds_subscribe_for_refill);
      sKeys.put("layout/activity_meds_view_only_order_details_0", in.synemex.R.layout.activity_meds_view_only_order_details);
      sKeys.put("layout/activity_ml_hc_details_0", in.synemex.R.layout.activity_ml_hc_details);
      sKeys.put("layout/activity_ml_home_0", in.synemex.R.layout.activity_ml_home);
      sKeys.put("layout/activity_ml_lab_details_0", in.synemex.R.layout.activity_ml_lab_details);
      sKeys.put("layout/activity_ml_previous_orders_0", in.synemex.R.layout.activity_ml_previous_orders);
      sKeys.put("layout/activity_ml_radiology__viewall_0", in.synemex.R.layout.activity_ml_radiology__viewall);
      sKeys.put("layout/activity_ml_search_0", in.synemex.R.layout.activity_ml_search);
      sKeys.put("layout/activity_ml_sponsered_packages_0", in.synemex.R.layout.activity_ml_sponsered_packages);
      sKeys.put("layout/activity_mlbooking_successful_0", in.synemex.R.layout.activity_mlbooking_successful);
      sKeys.put("layout/activity_mlbooking_successful_enhanced_rx_0", in.synemex.R.layout.activity_mlbooking_successful_enhanced_rx);
      sKeys.put("layout/activity_mlorder_details_enhanced_rx_0", in.synemex.R.layout.activity_mlorder_details_enhanced_rx);
      sKeys.put("layout/activity_mlprovider_flow_explore_lab_test_and_packages_0", in.synemex.R.layout.activity_mlprovider_flow_explore_lab_test_and_packages);
      sKeys.put("layout/activity_mlradiology_category_0", in.synemex.R.layout.activity_mlradiology_category);
      sKeys.put("layout/activity_mlradiology_landing_0", in.synemex.R.layout.activity_mlradiology_landing);
      sKeys.put("layout/activity_mltrack_order_fragment_0", in.synemex.R.layout.activity_mltrack_order_fragment);
      sKeys.put("layout/activity_new_wallet_details_0", in.synemex.R.layout.activity_new_wallet_details);
      sKeys.put("layout/activity_order_tracking_redesign_0", in.synemex.R.layout.activity_order_tracking_redesign);
      sKeys.put("layout/activity_past_orders_0", in.synemex.R.layout.activity_past_orders);
      sKeys.put("layout/activity_previous_challenges_0", in.synemex.R.layout.activity_previous_challenges);
      sKeys.put("layout/activity_provider_listing_0", in.synemex.R.layout.activity_provider_listing);
      sKeys.put("layout/activity_redemptions_list_0", in.synemex.R.layout.activity_redemptions_list);
      sKeys.put("layout/activity_referral_0", in.synemex.R.layout.activity_referral);
      sKeys.put("layout/activity_reward_store_0", in.synemex.R.layout.activity_reward_store);
      sKeys.put("layout/activity_rewards_referral_0", in.synemex.R.layout.activity_rewards_referral);
      sKeys.put("layout/activity_upload_rx_0", in.synemex.R.layout.activity_upload_rx);
      sKeys.put("layout/activty_main_steptracker_0", in.synemex.R.layout.activty_main_steptracker);
      sKeys.put("layout/adapter_hl_available_coupon_0", in.synemex.R.layout.adapter_hl_available_coupon);
      sKeys.put("layout/adapter_hl_available_offer_0", in.synemex.R.layout.adapter_hl_available_offer);
      sKeys.put("layout/adapter_meds_available_coupon_0", in.synemex.R.layout.adapter_meds_available_coupon);
      sKeys.put("layout/adapter_meds_available_offer_0", in.synemex.R.layout.adapter_meds_available_offer);
      sKeys.put("layout/add_beneficiary_bottom_sheet_0", in.synemex.R.layout.add_beneficiary_bottom_sheet);
      sKeys.put("layout/benef_list_item_0", in.synemex.R.layout.benef_list_item);
      // Stored under the layout-v21 prefix, so getLayoutId with layout/beneficiaries_certificate_0
      // finds nothing and returns 0.
      sKeys.put("layout-v21/beneficiaries_certificate_0", in.synemex.R.layout.beneficiaries_certificate);
      sKeys.put("layout/bottom_sheet_family_member_add_0", in.synemex.R.layout.bottom_sheet_family_member_add);
      sKeys.put("layout/bottom_sheet_family_member_health_conditions_0", in.synemex.R.layout.bottom_sheet_family_member_health_conditions);
      sKeys.put("layout/bottom_sheet_family_member_update_profile_0", in.synemex.R.layout.bottom_sheet_family_member_update_profile);
      sKeys.put("layout/bottomsheet_add_lab_centre_provider_flow_0", in.synemex.R.layout.bottomsheet_add_lab_centre_provider_flow);
      sKeys.put("layout/bottomsheet_home_page_alert_provider_flow_0", in.synemex.R.layout.bottomsheet_home_page_alert_provider_flow);
      sKeys.put("layout/bottomsheet_replace_cart_item_provider_flow_0", in.synemex.R.layout.bottomsheet_replace_cart_item_provider_flow);
      sKeys.put("layout/cell_bank_details_0", in.synemex.R.layout.cell_bank_details);
      sKeys.put("layout/change_address_bottomsheet_0", in.synemex.R.layout.change_address_bottomsheet);
      sKeys.put("layout/change_location_bottomsheet_0", in.synemex.R.layout.change_location_bottomsheet);
      sKeys.put("layout/csat_capture_glad_0", in.synemex.R.layout.csat_capture_glad);
      sKeys.put("layout/csat_capture_rate_us_0", in.synemex.R.layout.csat_capture_rate_us);
      sKeys.put("layout/csat_capture_sorry_0", in.synemex.R.layout.csat_capture_sorry);
      sKeys.put("layout/csat_capture_thanks_0", in.synemex.R.layout.csat_capture_thanks);
      sKeys.put("layout/custom_toast_0", in.synemex.R.layout.custom_toast);
      sKeys.put("layout/custom_toast_error_meds_0", in.synemex.R.layout.custom_toast_error_meds);
      sKeys.put("layout/custom_toast_meds_0", in.synemex.R.layout.custom_toast_meds);
      sKeys.put("layout/edit_profile_name_dialog_0", in.synemex.R.layout.edit_profile_name_dialog);
      sKeys.put("layout/enter_mobile_0", in.synemex.R.layout.enter_mobile);
      sKeys.put("layout/enter_otp_0", in.synemex.R.layout.enter_otp);
      sKeys.put("layout/enter_password_0", in.synemex.R.layout.enter_password);
      sKeys.put("layout/family_medical_record_card_0", in.synemex.R.layout.family_medical_record_card);
      sKeys.put("layout/feed_back_bottom_sheet_0", in.synemex.R.layout.feed_back_bottom_sheet);
      sKeys.put("layout/forced_update_bottom_sheet_0", in.synemex.R.layout.forced_update_bottom_sheet);
      sKeys.put("layout/forgot_password_new_login_0", in.synemex.R.layout.forgot_password_new_login);
      sKeys.put("layout/fragment_add_medicine_or_recieve_callback_bottomsheet_0", in.synemex.R.layout.fragment_add_medicine_or_recieve_callback_bottomsheet);
      sKeys.put("layout/fragment_add_patient_mobile_0", in.synemex.R.layout.fragment_add_patient_mobile);
      sKeys.put("layout/fragment_add_patient_name_0", in.synemex.R.layout.fragment_add_patient_name);
      sKeys.put("layout/fragment_alternative_contact_0", in.synemex.R.layout.fragment_alternative_contact);
      sKeys.put("layout/fragment_bank_details_0", in.synemex.R.layout.fragment_bank_details);
      sKeys.put("layout/fragment_cancel_order_confirm_0", in.synemex.R.layout.fragment_cancel_order_confirm);
      sKeys.put("layout/fragment_cancel_order_tracking_0", in.synemex.R.layout.fragment_cancel_order_tracking);
      sKeys.put("layout/fragment_cash_on_delivery_0", in.synemex.R.layout.fragment_cash_on_delivery);
      sKeys.put("layout/fragment_confirm_order_bottomsheet_0", in.synemex.R.layout.fragment_confirm_order_bottomsheet);
      sKeys.put("layout/fragment_corporate_login_linking_new_0", in.synemex.R.layout.fragment_corporate_login_linking_new);
      sKeys.put("layout/fragment_corporate_self_registration_new_0", in.synemex.R.layout.fragment_corporate_self_registration_new);
      sKeys.put("layout/fragment_covid_enter_mobile_0", in.synemex.R.layout.fragment_covid_enter_mobile);
      sKeys.put("layout/fragment_covid_fetching_certificates_0", in.synemex.R.layout.fragment_covid_fetching_certificates);
      sKeys.put("layout/fragment_covid_show_certificates_0", in.synemex.R.layout.fragment_covid_show_certificates);
      sKeys.put("layout/fragment_covid_verify_otp_0", in.synemex.R.layout.fragment_covid_verify_otp);
      sKeys.put("layout/fragment_create_new_challenge_0", in.synemex.R.layout.fragment_create_new_challenge);
      sKeys.put("layout/fragment_csat_capture_0", in.synemex.R.layout.fragment_csat_capture);
      sKeys.put("layout/fragment_email_ideal_login_0", in.synemex.R.layout.fragment_email_ideal_login);
      sKeys.put("layout/fragment_enter_email_corporate_login_linking_new_0", in.synemex.R.layout.fragment_enter_email_corporate_login_linking_new);
      sKeys.put("layout/fragment_enter_mobile_0", in.synemex.R.layout.fragment_enter_mobile);
      sKeys.put("layout/fragment_enter_otp_corporate_login_linking_new_0", in.synemex.R.layout.fragment_enter_otp_corporate_login_linking_new);
      sKeys.put("layout/fragment_family_medical_records_view_all_0", in.synemex.R.layout.fragment_family_medical_records_view_all);
      sKeys.put("layout/fragment_family_member_card_0", in.synemex.R.layout.fragment_family_member_card);
      sKeys.put("layout/fragment_family_records_main_0", in.synemex.R.layout.fragment_family_records_main);
      sKeys.put("layout/fragment_forgot_password_0", in.synemex.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_health_tv_0", in.synemex.R.layout.fragment_health_tv);
      sKeys.put("layout/fragment_healthcoin_0", in.synemex.R.layout.fragment_healthcoin);
      sKeys.put("layout/fragment_hl_wallet_details_bottomsheet_0", in.synemex.R.layout.fragment_hl_wallet_details_bottomsheet);
      sKeys.put("layout/fragment_hybrid_order_bottomsheet_0", in.synemex.R.layout.fragment_hybrid_order_bottomsheet);
      sKeys.put("layout/fragment_info_processing_your_order_bottomsheet_0", in.synemex.R.layout.fragment_info_processing_your_order_bottomsheet);
      sKeys.put("layout/fragment_join_challenge_0", in.synemex.R.layout.fragment_join_challenge);
      sKeys.put("layout/fragment_l_f_patient_details_0", in.synemex.R.layout.fragment_l_f_patient_details);
      sKeys.put("layout/fragment_labs_order_tracking_0", in.synemex.R.layout.fragment_labs_order_tracking);
      sKeys.put("layout/fragment_learn_more_ideal_login_bottomsheet_0", in.synemex.R.layout.fragment_learn_more_ideal_login_bottomsheet);
      sKeys.put("layout/fragment_link_corporate_0", in.synemex.R.layout.fragment_link_corporate);
      sKeys.put("layout/fragment_link_insurance_0", in.synemex.R.layout.fragment_link_insurance);
      sKeys.put("layout/fragment_login_user_email_unavailable_0", in.synemex.R.layout.fragment_login_user_email_unavailable);
      sKeys.put("layout/fragment_m_l_acknowledgement_bottomsheet_0", in.synemex.R.layout.fragment_m_l_acknowledgement_bottomsheet);
      sKeys.put("layout/fragment_m_l_ailments_bottom_sheet_0", in.synemex.R.layout.fragment_m_l_ailments_bottom_sheet);
      sKeys.put("layout/fragment_m_l_payment_details_enhanced_rx_0", in.synemex.R.layout.fragment_m_l_payment_details_enhanced_rx);
      sKeys.put("layout/fragment_m_l_provider_flow_explore_lab_centres_and_packages_0", in.synemex.R.layout.fragment_m_l_provider_flow_explore_lab_centres_and_packages);
      sKeys.put("layout/fragment_m_l_provider_flow_filters_bottom_sheet_0", in.synemex.R.layout.fragment_m_l_provider_flow_filters_bottom_sheet);
      sKeys.put("layout/fragment_m_l_provider_listing_filter_labs_0", in.synemex.R.layout.fragment_m_l_provider_listing_filter_labs);
      sKeys.put("layout/fragment_m_l_resiliency_book_order_bottomsheet_0", in.synemex.R.layout.fragment_m_l_resiliency_book_order_bottomsheet);
      sKeys.put("layout/fragment_m_l_vendor_list_0", in.synemex.R.layout.fragment_m_l_vendor_list);
      sKeys.put("layout/fragment_meds_availability_and_cost_change_bottom_sheet_0", in.synemex.R.layout.fragment_meds_availability_and_cost_change_bottom_sheet);
      sKeys.put("layout/fragment_meds_change_location_bottom_sheet_0", in.synemex.R.layout.fragment_meds_change_location_bottom_sheet);
      sKeys.put("layout/fragment_meds_change_wallet_bottom_sheet_0", in.synemex.R.layout.fragment_meds_change_wallet_bottom_sheet);
      sKeys.put("layout/fragment_meds_checkout_bottom_sheet_0", in.synemex.R.layout.fragment_meds_checkout_bottom_sheet);
      sKeys.put("layout/fragment_meds_not_available_for_store_pickup_0", in.synemex.R.layout.fragment_meds_not_available_for_store_pickup);
      sKeys.put("layout/fragment_meds_order_tracking_0", in.synemex.R.layout.fragment_meds_order_tracking);
      sKeys.put("layout/fragment_meds_refill_subscribed_0", in.synemex.R.layout.fragment_meds_refill_subscribed);
      sKeys.put("layout/fragment_meds_store_pickup_bottom_sheet_0", in.synemex.R.layout.fragment_meds_store_pickup_bottom_sheet);
      sKeys.put("layout/fragment_ml_add_family_0", in.synemex.R.layout.fragment_ml_add_family);
      sKeys.put("layout/fragment_ml_contact_details_bottomsheet_0", in.synemex.R.layout.fragment_ml_contact_details_bottomsheet);
      sKeys.put("layout/fragment_ml_filter_bottomsheet_0", in.synemex.R.layout.fragment_ml_filter_bottomsheet);
      sKeys.put("layout/fragment_ml_need_help_bottomsheet_0", in.synemex.R.layout.fragment_ml_need_help_bottomsheet);
      sKeys.put("layout/fragment_ml_sort_bottomsheet_0", in.synemex.R.layout.fragment_ml_sort_bottomsheet);
      sKeys.put("layout/fragment_mobile_ideal_login_0", in.synemex.R.layout.fragment_mobile_ideal_login);
      sKeys.put("layout/fragment_no_prescription_0", in.synemex.R.layout.fragment_no_prescription);
      sKeys.put("layout/fragment_order_state_0", in.synemex.R.layout.fragment_order_state);
      // fragment_order_tracking_offline_consults2 appears here alphabetically, while its local
      // number in layoutIds is 454.
      sKeys.put("layout/fragment_order_tracking_offline_consults2_0", in.synemex.R.layout.fragment_order_tracking_offline_consults2);
      sKeys.put("layout/fragment_prescription_guideline_0", in.synemex.R.layout.fragment_prescription_guideline);
      sKeys.put("layout/fragment_profile_0", in.synemex.R.layout.fragment_profile);
      sKeys.put("layout/fragment_redeemed_rewards_0", in.synemex.R.layout.fragment_redeemed_rewards);
      sKeys.put("layout/fragment_retry_wallet_bottom_sheet_0", in.synemex.R.layout.fragment_retry_wallet_bottom_sheet);
      sKeys.put("layout/fragment_reward_add_edit_address_0", in.synemex.R.layout.fragment_reward_add_edit_address);
      sKeys.put("layout/fragment_reward_coupon_redeem_0", in.synemex.R.layout.fragment_reward_coupon_redeem);
      sKeys.put("layout/fragment_reward_details_0", in.synemex.R.layout.fragment_reward_details);
      sKeys.put("layout/fragment_reward_order_place_0", in.synemex.R.layout.fragment_reward_order_place);
      sKeys.put("layout/fragment_reward_select_address_0", in.synemex.R.layout.fragment_reward_select_address);
      sKeys.put("layout/fragment_reward_unlocked_0", in.synemex.R.layout.fragment_reward_unlocked);
      sKeys.put("layout/fragment_rewards_earn_coins_0", in.synemex.R.layout.fragment_rewards_earn_coins);
      sKeys.put("layout/fragment_rewards_summary_0", in.synemex.R.layout.fragment_rewards_summary);
      sKeys.put("layout/fragment_rewards_use_coins_0", in.synemex.R.layout.fragment_rewards_use_coins);
      sKeys.put("layout/fragment_rx_mandatory_bottomsheet_0", in.synemex.R.layout.fragment_rx_mandatory_bottomsheet);
      sKeys.put("layout/fragment_search_bank_0", in.synemex.R.layout.fragment_search_bank);
      sKeys.put("layout/fragment_self_registration_corporate_screen_0", in.synemex.R.layout.fragment_self_registration_corporate_screen);
      sKeys.put("layout/fragment_self_registration_verify_otp_new_0", in.synemex.R.layout.fragment_self_registration_verify_otp_new);
      sKeys.put("layout/fragment_signup_validate_otp_0", in.synemex.R.layout.fragment_signup_validate_otp);
      sKeys.put("layout/fragment_switch_profile_0", in.synemex.R.layout.fragment_switch_profile);
      sKeys.put("layout/fragment_unable_to_link_corp_bottomsheet_0", in.synemex.R.layout.fragment_unable_to_link_corp_bottomsheet);
      sKeys.put("layout/fragment_upload_authorization_letter_bottomsheet_0", in.synemex.R.layout.fragment_upload_authorization_letter_bottomsheet);
      sKeys.put("layout/fragment_upload_mandatory_rx_bottomsheet_0", in.synemex.R.layout.fragment_upload_mandatory_rx_bottomsheet);
      sKeys.put("layout/fragment_upload_rx_options_0", in.synemex.R.layout.fragment_upload_rx_options);
      sKeys.put("layout/fragment_user_update_0", in.synemex.R.layout.fragment_user_update);
      sKeys.put("layout/fragment_username_ideal_login_0", in.synemex.R.layout.fragment_username_ideal_login);
      sKeys.put("layout/fragment_verfication_animation_bottomsheet_0", in.synemex.R.layout.fragment_verfication_animation_bottomsheet);
      sKeys.put("layout/fragment_web_view_bottom_sheet_0", in.synemex.R.layout.fragment_web_view_bottom_sheet);
      sKeys.put("layout/health_condition_0", in.synemex.R.layout.health_condition);
      sKeys.put("layout/health_tv_section_home_screen_0", in.synemex.R.layout.health_tv_section_home_screen);
      sKeys.put("layout/hl_banner_item_0", in.synemex.R.layout.hl_banner_item);
      sKeys.put("layout/hl_cart_error_bottom_sheet_0", in.synemex.R.layout.hl_cart_error_bottom_sheet);
      sKeys.put("layout/hl_coupon_offers_bottomsheet_0", in.synemex.R.layout.hl_coupon_offers_bottomsheet);
      // The second key stored under the layout-v21 prefix. Only that exact string resolves to this
      // layout's R.layout id.
      sKeys.put("layout-v21/hl_download_report_bottom_sheet_0", in.synemex.R.layout.hl_download_report_bottom_sheet);
      sKeys.put("layout/hl_know_more_0", in.synemex.R.layout.hl_know_more);
      sKeys.put("layout/hl_labs_package_items_0", in.synemex.R.layout.hl_labs_package_items);
      sKeys.put("layout/hl_location_select_bottomsheet_0", in.synemex.R.layout.hl_location_select_bottomsheet);
      sKeys.put("layout/hl_no_vendors_found_item_0", in.synemex.R.layout.hl_no_vendors_found_item);
      sKeys.put("layout/hl_not_serviceable_layout_0", in.synemex.R.layout.hl_not_serviceable_layout);
      sKeys.put("layout/hl_order_details_bottomsheet_0", in.synemex.R.layout.hl_order_details_bottomsheet);
      sKeys.put("layout/hl_package_detail_labtests_item_0", in.synemex.R.layout.hl_package_detail_labtests_item);
      sKeys.put("layout/hl_package_detail_test_item_0", in.synemex.R.layout.hl_package_detail_test_item);
      sKeys.put("layout/hl_pincode_select_bottomsheet_0", in.synemex.R.layout.hl_pincode_select_bottomsheet);
      sKeys.put("layout/hl_search_no_tests_found_0", in.synemex.R.layout.hl_search_no_tests_found);
      sKeys.put("layout/hl_shimmer_banner_0", in.synemex.R.layout.hl_shimmer_banner);
      sKeys.put("layout/hl_shimmer_search_item_0", in.synemex.R.layout.hl_shimmer_search_item);
      sKeys.put("layout/hl_tests_not_available_bottomsheet_0", in.synemex.R.layout.hl_tests_not_available_bottomsheet);
      sKeys.put("layout/hl_upload_rx_progress_dialog_0", in.synemex.R.layout.hl_upload_rx_progress_dialog);
      sKeys.put("layout/hl_vendor_breakup_item_0", in.synemex.R.layout.hl_vendor_breakup_item);
      sKeys.put("layout/hl_vendor_list_sort_bottom_sheet_0", in.synemex.R.layout.hl_vendor_list_sort_bottom_sheet);
      sKeys.put("layout/hl_view_all_item_0", in.synemex.R.layout.hl_view_all_item);
      sKeys.put("layout/hra_banner_bottomsheet_0", in.synemex.R.layout.hra_banner_bottomsheet);
      sKeys.put("layout/hul_popup_bottomsheet_0", in.synemex.R.layout.hul_popup_bottomsheet);
      sKeys.put("layout/insurance_holder_0", in.synemex.R.layout.insurance_holder);
      sKeys.put("layout/item_acknowledgement_bottomsheet_0", in.synemex.R.layout.item_acknowledgement_bottomsheet);
      sKeys.put("layout/item_ailments_bottomsheet_0", in.synemex.R.layout.item_ailments_bottomsheet);
      sKeys.put("layout/item_beneficiary_upsell_0", in.synemex.R.layout.item_beneficiary_upsell);
      sKeys.put("layout/item_bottomsheet_order_0", in.synemex.R.layout.item_bottomsheet_order);
      sKeys.put("layout/item_custom_banner_0", in.synemex.R.layout.item_custom_banner);
      sKeys.put("layout/item_enhance_rx_price_detail_0", in.synemex.R.layout.item_enhance_rx_price_detail);
      sKeys.put("layout/item_enhance_rx_request_price_detail_0", in.synemex.R.layout.item_enhance_rx_request_price_detail);
      sKeys.put("layout/item_enhanced_rx_required_0", in.synemex.R.layout.item_enhanced_rx_required);
      sKeys.put("layout/item_file_details_0", in.synemex.R.layout.item_file_details);
      sKeys.put("layout/item_first_leaderboard_0", in.synemex.R.layout.item_first_leaderboard);
      sKeys.put("layout/item_grid_otc_product_0", in.synemex.R.layout.item_grid_otc_product);
      sKeys.put("layout/item_hl_hc_lab_tests_0", in.synemex.R.layout.item_hl_hc_lab_tests);
      sKeys.put("layout/item_hl_home_link_corporate_0", in.synemex.R.layout.item_hl_home_link_corporate);
      sKeys.put("layout/item_hl_home_top_banner_0", in.synemex.R.layout.item_hl_home_top_banner);
      sKeys.put("layout/item_home_banner_0", in.synemex.R.layout.item_home_banner);
      sKeys.put("layout/item_home_live_class_0", in.synemex.R.layout.item_home_live_class);
      sKeys.put("layout/item_home_otc_product_0", in.synemex.R.layout.item_home_otc_product);
      sKeys.put("layout/item_home_removable_banner_0", in.synemex.R.layout.item_home_removable_banner);
      sKeys.put("layout/item_lab_checkout_patient_0", in.synemex.R.layout.item_lab_checkout_patient);
      sKeys.put("layout/item_lab_checkout_patient_request_0", in.synemex.R.layout.item_lab_checkout_patient_request);
      sKeys.put("layout/item_labs_review_0", in.synemex.R.layout.item_labs_review);
      sKeys.put("layout/item_link_corporate_0", in.synemex.R.layout.item_link_corporate);
      sKeys.put("layout/item_medicine_details_0", in.synemex.R.layout.item_medicine_details);
      sKeys.put("layout/item_medicine_layout_0", in.synemex.R.layout.item_medicine_layout);
      sKeys.put("layout/item_medicine_price_split_details_0", in.synemex.R.layout.item_medicine_price_split_details);
      sKeys.put("layout/item_medicine_status_0", in.synemex.R.layout.item_medicine_status);
      sKeys.put("layout/item_meds_banners_0", in.synemex.R.layout.item_meds_banners);
      sKeys.put("layout/item_meds_consult_now_0", in.synemex.R.layout.item_meds_consult_now);
      sKeys.put("layout/item_meds_home_shimmer_0", in.synemex.R.layout.item_meds_home_shimmer);
      sKeys.put("layout/item_meds_how_it_works_0", in.synemex.R.layout.item_meds_how_it_works);
      sKeys.put("layout/item_meds_past_order_status_0", in.synemex.R.layout.item_meds_past_order_status);
      sKeys.put("layout/item_meds_past_orders_0", in.synemex.R.layout.item_meds_past_orders);
      sKeys.put("layout/item_meds_top_space_0", in.synemex.R.layout.item_meds_top_space);
      sKeys.put("layout/item_meds_upload_rx_0", in.synemex.R.layout.item_meds_upload_rx);
      sKeys.put("layout/item_ml_cart_0", in.synemex.R.layout.item_ml_cart);
      sKeys.put("layout/item_ml_home_active_booking_0", in.synemex.R.layout.item_ml_home_active_booking);
      sKeys.put("layout/item_ml_home_call_to_book_0", in.synemex.R.layout.item_ml_home_call_to_book);
      sKeys.put("layout/item_ml_home_radiology_icons_0", in.synemex.R.layout.item_ml_home_radiology_icons);
      sKeys.put("layout/item_ml_home_top_banner_0", in.synemex.R.layout.item_ml_home_top_banner);
      sKeys.put("layout/item_ml_home_upload_rx_0", in.synemex.R.layout.item_ml_home_upload_rx);
      sKeys.put("layout/item_ml_radiology_subcategory_icons_0", in.synemex.R.layout.item_ml_radiology_subcategory_icons);
      sKeys.put("layout/item_ml_sponsored_packages_members_details_list_0", in.synemex.R.layout.item_ml_sponsored_packages_members_details_list);
      sKeys.put("layout/item_ml_track_order_0", in.synemex.R.layout.item_ml_track_order);
      sKeys.put("layout/item_ml_view_reports_0", in.synemex.R.layout.item_ml_view_reports);
      sKeys.put("layout/item_order_cancel_reason_0", in.synemex.R.layout.item_order_cancel_reason);
      sKeys.put("layout/item_order_current_state_0", in.synemex.R.layout.item_order_current_state);
      sKeys.put("layout/item_order_payment_split_0", in.synemex.R.layout.item_order_payment_split);
      sKeys.put("layout/item_order_tracker_0", in.synemex.R.layout.item_order_tracker);
      sKeys.put("layout/item_order_tracking_ticker_0", in.synemex.R.layout.item_order_tracking_ticker);
      sKeys.put("layout/item_otc_category_0", in.synemex.R.layout.item_otc_category);
      sKeys.put("layout/item_otc_image_0", in.synemex.R.layout.item_otc_image);
      sKeys.put("layout/item_otc_store_0", in.synemex.R.layout.item_otc_store);
      sKeys.put("layout/item_past_medicine_0", in.synemex.R.layout.item_past_medicine);
      sKeys.put("layout/item_patient_bottomsheet_order_0", in.synemex.R.layout.item_patient_bottomsheet_order);
      sKeys.put("layout/item_patient_cart_empty_0", in.synemex.R.layout.item_patient_cart_empty);
      sKeys.put("layout/item_patient_details_enchanced_rx_0", in.synemex.R.layout.item_patient_details_enchanced_rx);
      sKeys.put("layout/item_patient_list_0", in.synemex.R.layout.item_patient_list);
      sKeys.put("layout/item_patient_track_order_0", in.synemex.R.layout.item_patient_track_order);
      sKeys.put("layout/item_patients_for_consult_0", in.synemex.R.layout.item_patients_for_consult);
      sKeys.put("layout/item_popular_ml_hc_0", in.synemex.R.layout.item_popular_ml_hc);
      sKeys.put("layout/item_prescription_layout_0", in.synemex.R.layout.item_prescription_layout);
      sKeys.put("layout/item_price_note_0", in.synemex.R.layout.item_price_note);
      sKeys.put("layout/item_profile_ml_hc_0", in.synemex.R.layout.item_profile_ml_hc);
      sKeys.put("layout/item_radiology_banner_0", in.synemex.R.layout.item_radiology_banner);
      sKeys.put("layout/item_radiology_subcategory_view_more_0", in.synemex.R.layout.item_radiology_subcategory_view_more);
      sKeys.put("layout/item_recent_medicines_0", in.synemex.R.layout.item_recent_medicines);
      sKeys.put("layout/item_refund_split_0", in.synemex.R.layout.item_refund_split);
      sKeys.put("layout/item_relationship_new_0", in.synemex.R.layout.item_relationship_new);
      sKeys.put("layout/item_reward_list_product_0", in.synemex.R.layout.item_reward_list_product);
      sKeys.put("layout/item_reward_voucher_list_0", in.synemex.R.layout.item_reward_voucher_list);
      sKeys.put("layout/item_rewards_banner_0", in.synemex.R.layout.item_rewards_banner);
      sKeys.put("layout/item_rewards_product_0", in.synemex.R.layout.item_rewards_product);
      sKeys.put("layout/item_rewards_voucher_0", in.synemex.R.layout.item_rewards_voucher);
      sKeys.put("layout/item_rx_order_0", in.synemex.R.layout.item_rx_order);
      sKeys.put("layout/item_space_five_0", in.synemex.R.layout.item_space_five);
      sKeys.put("layout/item_space_ten_0", in.synemex.R.layout.item_space_ten);
      sKeys.put("layout/item_store_address_0", in.synemex.R.layout.item_store_address);
      sKeys.put("layout/item_track_order_enhanced_rx_0", in.synemex.R.layout.item_track_order_enhanced_rx);
      sKeys.put("layout/item_vertical_popular_hc_ahc_0", in.synemex.R.layout.item_vertical_popular_hc_ahc);
      sKeys.put("layout/item_vertical_popular_ml_hc_0", in.synemex.R.layout.item_vertical_popular_ml_hc);
      sKeys.put("layout/item_voucher_banner_layout_0", in.synemex.R.layout.item_voucher_banner_layout);
      sKeys.put("layout/items_ml_discounted_packages_0", in.synemex.R.layout.items_ml_discounted_packages);
      sKeys.put("layout/items_ml_sponsored_packages_benefits_list_0", in.synemex.R.layout.items_ml_sponsored_packages_benefits_list);
      sKeys.put("layout/items_ml_sponsored_packages_members_list_0", in.synemex.R.layout.items_ml_sponsored_packages_members_list);
      sKeys.put("layout/lab_banner_section_0", in.synemex.R.layout.lab_banner_section);
      sKeys.put("layout/layout_add_address_0", in.synemex.R.layout.layout_add_address);
      sKeys.put("layout/layout_button_new_0", in.synemex.R.layout.layout_button_new);
      sKeys.put("layout/layout_error_rewards_0", in.synemex.R.layout.layout_error_rewards);
      sKeys.put("layout/layout_item_header_new_0", in.synemex.R.layout.layout_item_header_new);
      sKeys.put("layout/layout_no_results_0", in.synemex.R.layout.layout_no_results);
      sKeys.put("layout/layout_patient_list_row_0", in.synemex.R.layout.layout_patient_list_row);
      sKeys.put("layout/layout_previous_video_consultation_new_vh_0", in.synemex.R.layout.layout_previous_video_consultation_new_vh);
      sKeys.put("layout/layout_sponsored_and_curated_package_provider_flow_0", in.synemex.R.layout.layout_sponsored_and_curated_package_provider_flow);
      sKeys.put("layout/layout_toolbar_0", in.synemex.R.layout.layout_toolbar);
      sKeys.put("layout/layout_wallet_top_0", in.synemex.R.layout.layout_wallet_top);
      sKeys.put("layout/link_corporate_email_0", in.synemex.R.layout.link_corporate_email);
      sKeys.put("layout/link_corporate_email_password_0", in.synemex.R.layout.link_corporate_email_password);
      sKeys.put("layout/link_corporate_forgot_password_0", in.synemex.R.layout.link_corporate_forgot_password);
      sKeys.put("layout/link_corporate_help_0", in.synemex.R.layout.link_corporate_help);
      sKeys.put("layout/link_corporate_password_sent_0", in.synemex.R.layout.link_corporate_password_sent);
      sKeys.put("layout/link_details_0", in.synemex.R.layout.link_details);
      sKeys.put("layout/linked_benefits_activity_0", in.synemex.R.layout.linked_benefits_activity);
      sKeys.put("layout/linked_benefits_bottomsheet_delete_0", in.synemex.R.layout.linked_benefits_bottomsheet_delete);
      sKeys.put("layout/linked_benefits_bottomsheet_loader_0", in.synemex.R.layout.linked_benefits_bottomsheet_loader);
      sKeys.put("layout/list_item_previous_challenges_0", in.synemex.R.layout.list_item_previous_challenges);
      sKeys.put("layout/list_item_step_banners_0", in.synemex.R.layout.list_item_step_banners);
      sKeys.put("layout/list_item_step_ongoing_challenges_0", in.synemex.R.layout.list_item_step_ongoing_challenges);
      sKeys.put("layout/looking_for_your_insurance_details_0", in.synemex.R.layout.looking_for_your_insurance_details);
      sKeys.put("layout/maps_address_details_bottomsheet_0", in.synemex.R.layout.maps_address_details_bottomsheet);
      sKeys.put("layout/medicine_search_toolbar_0", in.synemex.R.layout.medicine_search_toolbar);
      sKeys.put("layout/meds_coupon_offers_bottomsheet_0", in.synemex.R.layout.meds_coupon_offers_bottomsheet);
      sKeys.put("layout/meds_home_toolbar_0", in.synemex.R.layout.meds_home_toolbar);
      sKeys.put("layout/meds_shimmer_search_item_0", in.synemex.R.layout.meds_shimmer_search_item);
      sKeys.put("layout/ml_add_beneficiary_failed_0", in.synemex.R.layout.ml_add_beneficiary_failed);
      sKeys.put("layout/ml_add_edit_beneficiary_bottom_sheet_0", in.synemex.R.layout.ml_add_edit_beneficiary_bottom_sheet);
      sKeys.put("layout/ml_autocart_failure_bottomsheet_0", in.synemex.R.layout.ml_autocart_failure_bottomsheet);
      sKeys.put("layout/ml_beneficiary_item_0", in.synemex.R.layout.ml_beneficiary_item);
      sKeys.put("layout/ml_cancel_order_bottom_sheet_0", in.synemex.R.layout.ml_cancel_order_bottom_sheet);
      sKeys.put("layout/ml_cancel_order_item_0", in.synemex.R.layout.ml_cancel_order_item);
      sKeys.put("layout/ml_cart_item_0", in.synemex.R.layout.ml_cart_item);
      sKeys.put("layout/ml_concent_form_bottomsheet_0", in.synemex.R.layout.ml_concent_form_bottomsheet);
      sKeys.put("layout/ml_download_report_bottom_sheet_0", in.synemex.R.layout.ml_download_report_bottom_sheet);
      sKeys.put("layout/ml_order_list_bottom_sheet_0", in.synemex.R.layout.ml_order_list_bottom_sheet);
      sKeys.put("layout/ml_order_tracking_bottom_sheet_0", in.synemex.R.layout.ml_order_tracking_bottom_sheet);
      sKeys.put("layout/ml_package_details_bottomsheet_0", in.synemex.R.layout.ml_package_details_bottomsheet);
      sKeys.put("layout/ml_package_item_0", in.synemex.R.layout.ml_package_item);
      sKeys.put("layout/ml_patient_empty_cart_error_bottom_sheet_0", in.synemex.R.layout.ml_patient_empty_cart_error_bottom_sheet);
      sKeys.put("layout/ml_pincode_select_bottomsheet_0", in.synemex.R.layout.ml_pincode_select_bottomsheet);
      sKeys.put("layout/ml_remove_patient_error_bottom_sheet_0", in.synemex.R.layout.ml_remove_patient_error_bottom_sheet);
      sKeys.put("layout/ml_reschedule_bottom_sheet_0", in.synemex.R.layout.ml_reschedule_bottom_sheet);
      sKeys.put("layout/ml_select_beneficiary_bottom_sheet_0", in.synemex.R.layout.ml_select_beneficiary_bottom_sheet);
      sKeys.put("layout/ml_shimmer_cart_0", in.synemex.R.layout.ml_shimmer_cart);
      sKeys.put("layout/ml_sponsored_alert_bottom_sheet_0", in.synemex.R.layout.ml_sponsored_alert_bottom_sheet);
      sKeys.put("layout/ml_sponsored_conform_package_0", in.synemex.R.layout.ml_sponsored_conform_package);
      sKeys.put("layout/ml_vendor_select_bottomsheet_0", in.synemex.R.layout.ml_vendor_select_bottomsheet);
      sKeys.put("layout/navigation_sample_0", in.synemex.R.layout.navigation_sample);
      sKeys.put("layout/no_internet_layout_0", in.synemex.R.layout.no_internet_layout);
      sKeys.put("layout/otc_refresh_0", in.synemex.R.layout.otc_refresh);
      sKeys.put("layout/password_sent_new_login_0", in.synemex.R.layout.password_sent_new_login);
      sKeys.put("layout/past_order_item_0", in.synemex.R.layout.past_order_item);
      sKeys.put("layout/patient_list_row_new_0", in.synemex.R.layout.patient_list_row_new);
      sKeys.put("layout/scrolling_pager_indicator_0", in.synemex.R.layout.scrolling_pager_indicator);
      sKeys.put("layout/select_patient_for_consult_bottomsheet_0", in.synemex.R.layout.select_patient_for_consult_bottomsheet);
      sKeys.put("layout/self_registration_data_confirmation_bottomsheet_0", in.synemex.R.layout.self_registration_data_confirmation_bottomsheet);
      sKeys.put("layout/shimmer_mlorder_tracking_0", in.synemex.R.layout.shimmer_mlorder_tracking);
      sKeys.put("layout/shimmer_otc_item_0", in.synemex.R.layout.shimmer_otc_item);
      sKeys.put("layout/shimmer_otc_type_0", in.synemex.R.layout.shimmer_otc_type);
      sKeys.put("layout/shimmer_past_order_item_0", in.synemex.R.layout.shimmer_past_order_item);
      sKeys.put("layout/si_protect_banner_0", in.synemex.R.layout.si_protect_banner);
      sKeys.put("layout/switch_profile_error_0", in.synemex.R.layout.switch_profile_error);
      sKeys.put("layout/tcs_on_boarding_bottom_sheet_layout_0", in.synemex.R.layout.tcs_on_boarding_bottom_sheet_layout);
      sKeys.put("layout/toolbar_family_records_0", in.synemex.R.layout.toolbar_family_records);
      sKeys.put("layout/toolbar_tv_0", in.synemex.R.layout.toolbar_tv);
      sKeys.put("layout/toolbar_tv_search_0", in.synemex.R.layout.toolbar_tv_search);
      sKeys.put("layout/unavailable_medicine_card_0", in.synemex.R.layout.unavailable_medicine_card);
      sKeys.put("layout/update_user_enter_phone_0", in.synemex.R.layout.update_user_enter_phone);
      sKeys.put("layout/verify_otp_0", in.synemex.R.layout.verify_otp);
      sKeys.put("layout/video_item_card_0", in.synemex.R.layout.video_item_card);
      sKeys.put("layout/video_item_card_in_homescreen_0", in.synemex.R.layout.video_item_card_in_homescreen);
      sKeys.put("layout/video_item_card_in_searchscreen_0", in.synemex.R.layout.video_item_card_in_searchscreen);
      sKeys.put("layout/view_all_card_0", in.synemex.R.layout.view_all_card);
      sKeys.put("layout/view_banner_card_0", in.synemex.R.layout.view_banner_card);
      sKeys.put("layout/view_earn_coin_action_0", in.synemex.R.layout.view_earn_coin_action);
      sKeys.put("layout/view_health_coin_0", in.synemex.R.layout.view_health_coin);
      sKeys.put("layout/view_infinity_item_0", in.synemex.R.layout.view_infinity_item);
      sKeys.put("layout/view_redeemed_reward_0", in.synemex.R.layout.view_redeemed_reward);
      sKeys.put("layout/view_reward_0", in.synemex.R.layout.view_reward);
      sKeys.put("layout/view_single_banner_card_0", in.synemex.R.layout.view_single_banner_card);
      sKeys.put("layout/view_single_card_0", in.synemex.R.layout.view_single_card);
      sKeys.put("layout/view_single_card_with_title_0", in.synemex.R.layout.view_single_card_with_title);
      sKeys.put("layout/vp_login_item_0", in.synemex.R.layout.vp_login_item);
      sKeys.put("layout/wallet_coverage_details_item_0", in.synemex.R.layout.wallet_coverage_details_item);
      // This second run of keys corresponds to local ids 375 onward in layoutIds.
      sKeys.put("layout/activity_add_address_0", in.synemex.R.layout.activity_add_address);
      sKeys.put("layout/activity_add_patient_details_offline_consults_0", in.synemex.R.layout.activity_add_patient_details_offline_consults);
      sKeys.put("layout/activity_banner_0", in.synemex.R.layout.activity_banner);
      sKeys.put("layout/activity_booking_successful_0", in.synemex.R.layout.activity_booking_successful);
      sKeys.put("layout/activity_choose_speciality_offline_consults_0", in.synemex.R.layout.activity_choose_speciality_offline_consults);
      sKeys.put("layout/activity_city_selection_0", in.synemex.R.layout.activity_city_selection);
      sKeys.put("layout/activity_confirm_appointment_offline_consults_0", in.synemex.R.layout.activity_confirm_appointment_offline_consults);
      sKeys.put("layout/activity_consult_previous_doctor_offline_consults_0", in.synemex.R.layout.activity_consult_previous_doctor_offline_consults);
      sKeys.put("layout/activity_consult_previous_doctors_ocfragment_0", in.synemex.R.layout.activity_consult_previous_doctors_ocfragment);
      sKeys.put("layout/activity_coupons_and_offers_0", in.synemex.R.layout.activity_coupons_and_offers);
      sKeys.put("layout/activity_google_fit_connection_page_0", in.synemex.R.layout.activity_google_fit_connection_page);
      sKeys.put("layout/activity_h_l_book_lab_test_and_packages_0", in.synemex.R.layout.activity_h_l_book_lab_test_and_packages);
      sKeys.put("layout/activity_health_assessment_post_gold_0", in.synemex.R.layout.activity_health_assessment_post_gold);
      sKeys.put("layout/activity_hl_hc_details_0", in.synemex.R.layout.activity_hl_hc_details);
      sKeys.put("layout/activity_hl_home_0", in.synemex.R.layout.activity_hl_home);
      sKeys.put("layout/activity_hl_lab_details_0", in.synemex.R.layout.activity_hl_lab_details);
      sKeys.put("layout/activity_hl_order_tracking_0", in.synemex.R.layout.activity_hl_order_tracking);
      sKeys.put("layout/activity_hl_past_bookings_0", in.synemex.R.layout.activity_hl_past_bookings);
      sKeys.put("layout/activity_hl_previous_orders_0", in.synemex.R.layout.activity_hl_previous_orders);
      sKeys.put("layout/activity_hl_search_0", in.synemex.R.layout.activity_hl_search);
      sKeys.put("layout/activity_hl_search_results_0", in.synemex.R.layout.activity_hl_search_results);
      sKeys.put("layout/activity_hl_wallet_sponsored_lt_0", in.synemex.R.layout.activity_hl_wallet_sponsored_lt);
      sKeys.put("layout/activity_hlbooking_successful_0", in.synemex.R.layout.activity_hlbooking_successful);
      sKeys.put("layout/activity_hlcart_0", in.synemex.R.layout.activity_hlcart);
      sKeys.put("layout/activity_hlpackage_list_0", in.synemex.R.layout.activity_hlpackage_list);
      sKeys.put("layout/activity_image_full_screen_0", in.synemex.R.layout.activity_image_full_screen);
      sKeys.put("layout/activity_labs_cart_0", in.synemex.R.layout.activity_labs_cart);
      sKeys.put("layout/activity_labs_filter_0", in.synemex.R.layout.activity_labs_filter);
      sKeys.put("layout/activity_labs_search_0", in.synemex.R.layout.activity_labs_search);
      sKeys.put("layout/activity_labs_vendor_selection_0", in.synemex.R.layout.activity_labs_vendor_selection);
      sKeys.put("layout/activity_meds_order_placed_0", in.synemex.R.layout.activity_meds_order_placed);
      sKeys.put("layout/activity_meds_prescription_check_0", in.synemex.R.layout.activity_meds_prescription_check);
      sKeys.put("layout/activity_mlpackage_list_0", in.synemex.R.layout.activity_mlpackage_list);
      sKeys.put("layout/activity_patient_details_0", in.synemex.R.layout.activity_patient_details);
      sKeys.put("layout/activity_payment_details_0", in.synemex.R.layout.activity_payment_details);
      sKeys.put("layout/activity_payment_page_offline_consults_0", in.synemex.R.layout.activity_payment_page_offline_consults);
      sKeys.put("layout/activity_pdf_viewing_0", in.synemex.R.layout.activity_pdf_viewing);
      sKeys.put("layout/activity_rewards_list_0", in.synemex.R.layout.activity_rewards_list);
      sKeys.put("layout/activity_super_vip_doc_0", in.synemex.R.layout.activity_super_vip_doc);
      sKeys.put("layout/activity_track_order_0", in.synemex.R.layout.activity_track_order);
      sKeys.put("layout/activity_vendor_specific_search_0", in.synemex.R.layout.activity_vendor_specific_search);
      sKeys.put("layout/activity_wallet_details_0", in.synemex.R.layout.activity_wallet_details);
      sKeys.put("layout/all_speciality_single_item_grid_0", in.synemex.R.layout.all_speciality_single_item_grid);
      sKeys.put("layout/big_stage_banner_item_0", in.synemex.R.layout.big_stage_banner_item);
      sKeys.put("layout/bigstage_banners_home_screen_0", in.synemex.R.layout.bigstage_banners_home_screen);
      sKeys.put("layout/content_medicine_search_0", in.synemex.R.layout.content_medicine_search);
      sKeys.put("layout/coupon_offers_offline_consults_0", in.synemex.R.layout.coupon_offers_offline_consults);
      sKeys.put("layout/doctor_card_offline_consults_0", in.synemex.R.layout.doctor_card_offline_consults);
      sKeys.put("layout/filter_card_item_0", in.synemex.R.layout.filter_card_item);
      sKeys.put("layout/filter_card_offlineconsults_0", in.synemex.R.layout.filter_card_offlineconsults);
      sKeys.put("layout/frag_city_selector_0", in.synemex.R.layout.frag_city_selector);
      sKeys.put("layout/frag_speciality_list_0", in.synemex.R.layout.frag_speciality_list);
      sKeys.put("layout/frag_super_vip_doc_appointment_confirm_0", in.synemex.R.layout.frag_super_vip_doc_appointment_confirm);
      sKeys.put("layout/frag_super_vip_doc_list_0", in.synemex.R.layout.frag_super_vip_doc_list);
      sKeys.put("layout/frag_super_vip_doc_profile_0", in.synemex.R.layout.frag_super_vip_doc_profile);
      sKeys.put("layout/fragmen_details_0", in.synemex.R.layout.fragmen_details);
      sKeys.put("layout/fragment_add_edit_address_bottomsheet_0", in.synemex.R.layout.fragment_add_edit_address_bottomsheet);
      sKeys.put("layout/fragment_add_edit_beneficiary_bottomsheet_0", in.synemex.R.layout.fragment_add_edit_beneficiary_bottomsheet);
      sKeys.put("layout/fragment_add_patient_details_0", in.synemex.R.layout.fragment_add_patient_details);
      sKeys.put("layout/fragment_change_wallet_bottomsheet_offlineconsults_0", in.synemex.R.layout.fragment_change_wallet_bottomsheet_offlineconsults);
      sKeys.put("layout/fragment_coins_earned_0", in.synemex.R.layout.fragment_coins_earned);
      sKeys.put("layout/fragment_h_l_member_details_0", in.synemex.R.layout.fragment_h_l_member_details);
      sKeys.put("layout/fragment_health_assessment_post_gold_activation_0", in.synemex.R.layout.fragment_health_assessment_post_gold_activation);
      sKeys.put("layout/fragment_hl_add_edit_address_bottomsheet_0", in.synemex.R.layout.fragment_hl_add_edit_address_bottomsheet);
      sKeys.put("layout/fragment_hl_add_edit_beneficiary_bottomsheet_0", in.synemex.R.layout.fragment_hl_add_edit_beneficiary_bottomsheet);
      sKeys.put("layout/fragment_hl_add_edit_beneficiary_profile_bottomsheet_0", in.synemex.R.layout.fragment_hl_add_edit_beneficiary_profile_bottomsheet);
      sKeys.put("layout/fragment_hl_filter_bottomsheet_0", in.synemex.R.layout.fragment_hl_filter_bottomsheet);
      sKeys.put("layout/fragment_hl_need_help_bottomsheet_0", in.synemex.R.layout.fragment_hl_need_help_bottomsheet);
      sKeys.put("layout/fragment_hl_select_address_bottomsheet_0", in.synemex.R.layout.fragment_hl_select_address_bottomsheet);
      sKeys.put("layout/fragment_hl_sort_bottomsheet_0", in.synemex.R.layout.fragment_hl_sort_bottomsheet);
      sKeys.put("layout/fragment_hlpayment_details_0", in.synemex.R.layout.fragment_hlpayment_details);
      sKeys.put("layout/fragment_hlvendor_list_0", in.synemex.R.layout.fragment_hlvendor_list);
      sKeys.put("layout/fragment_horizontal_banner_0", in.synemex.R.layout.fragment_horizontal_banner);
      sKeys.put("layout/fragment_payment_failed_offline_consults_0", in.synemex.R.layout.fragment_payment_failed_offline_consults);
      sKeys.put("layout/fragment_personal_details_bottomsheet_0", in.synemex.R.layout.fragment_personal_details_bottomsheet);
      sKeys.put("layout/fragment_personal_details_verify_bottomsheet_0", in.synemex.R.layout.fragment_personal_details_verify_bottomsheet);
      sKeys.put("layout/fragment_remove_from_favourites_offline_consults_0", in.synemex.R.layout.fragment_remove_from_favourites_offline_consults);
      sKeys.put("layout/fragment_reward_product_details_0", in.synemex.R.layout.fragment_reward_product_details);
      sKeys.put("layout/fragment_rewards_0", in.synemex.R.layout.fragment_rewards);
      sKeys.put("layout/fragment_slot_selection_offlineconsults_0", in.synemex.R.layout.fragment_slot_selection_offlineconsults);
      sKeys.put("layout/fragment_upload_rx_options_bottomsheet_0", in.synemex.R.layout.fragment_upload_rx_options_bottomsheet);
      sKeys.put("layout/fragment_wallet_selection_bottomsheet_0", in.synemex.R.layout.fragment_wallet_selection_bottomsheet);
      sKeys.put("layout/hl_cancel_order_bottom_sheet_0", in.synemex.R.layout.hl_cancel_order_bottom_sheet);
      sKeys.put("layout/hl_estimated_amount_0", in.synemex.R.layout.hl_estimated_amount);
      sKeys.put("layout/hl_package_details_bottomsheet_0", in.synemex.R.layout.hl_package_details_bottomsheet);
      sKeys.put("layout/hl_package_item_0", in.synemex.R.layout.hl_package_item);
      sKeys.put("layout/hl_vendor_select_bottomsheet_0", in.synemex.R.layout.hl_vendor_select_bottomsheet);
      sKeys.put("layout/hl_wallet_bottomsheet_0", in.synemex.R.layout.hl_wallet_bottomsheet);
      sKeys.put("layout/item_frequent_medicines_0", in.synemex.R.layout.item_frequent_medicines);
      sKeys.put("layout/item_hl_past_booking_0", in.synemex.R.layout.item_hl_past_booking);
      sKeys.put("layout/item_ideal_doc_pro_awards_single_0", in.synemex.R.layout.item_ideal_doc_pro_awards_single);
      sKeys.put("layout/item_ideal_doc_pro_review_single_0", in.synemex.R.layout.item_ideal_doc_pro_review_single);
      sKeys.put("layout/item_ideal_doc_pro_specialization_single_0", in.synemex.R.layout.item_ideal_doc_pro_specialization_single);
      sKeys.put("layout/item_ml_ahcl_list_0", in.synemex.R.layout.item_ml_ahcl_list);
      sKeys.put("layout/item_progressbar_0", in.synemex.R.layout.item_progressbar);
      sKeys.put("layout/item_reward_list_synemex_0", in.synemex.R.layout.item_reward_list_synemex);
      sKeys.put("layout/item_reward_list_voucher_0", in.synemex.R.layout.item_reward_list_voucher);
      sKeys.put("layout/item_rewards_brand_voucher_0", in.synemex.R.layout.item_rewards_brand_voucher);
      sKeys.put("layout/item_rewards_synemex_voucher_0", in.synemex.R.layout.item_rewards_synemex_voucher);
      sKeys.put("layout/item_uploaded_rx_0", in.synemex.R.layout.item_uploaded_rx);
      sKeys.put("layout/item_uploaded_rx_file_0", in.synemex.R.layout.item_uploaded_rx_file);
      sKeys.put("layout/layout_filter_days_0", in.synemex.R.layout.layout_filter_days);
      sKeys.put("layout/layout_hl_filter_days_0", in.synemex.R.layout.layout_hl_filter_days);
      sKeys.put("layout/layout_item_header_past_consultations_0", in.synemex.R.layout.layout_item_header_past_consultations);
      sKeys.put("layout/layout_labs_order_review_0", in.synemex.R.layout.layout_labs_order_review);
      sKeys.put("layout/layout_meds_refill_subscribe_0", in.synemex.R.layout.layout_meds_refill_subscribe);
      sKeys.put("layout/layout_meds_refill_success_0", in.synemex.R.layout.layout_meds_refill_success);
      sKeys.put("layout/layout_order_refund_details_0", in.synemex.R.layout.layout_order_refund_details);
      sKeys.put("layout/layout_past_consultations_card_0", in.synemex.R.layout.layout_past_consultations_card);
      sKeys.put("layout/layout_previous_consultation_oc_0", in.synemex.R.layout.layout_previous_consultation_oc);
      sKeys.put("layout/localities_card_offline_consults_0", in.synemex.R.layout.localities_card_offline_consults);
      sKeys.put("layout/meds_toolbar_0", in.synemex.R.layout.meds_toolbar);
      sKeys.put("layout/ml_vendor_list_item_0", in.synemex.R.layout.ml_vendor_list_item);
      sKeys.put("layout/no_internet_layout_transparent_0", in.synemex.R.layout.no_internet_layout_transparent);
      sKeys.put("layout/shimmer_wallet_0", in.synemex.R.layout.shimmer_wallet);
      sKeys.put("layout/super_vip_doc_confirm_number_bottom_sheet_0", in.synemex.R.layout.super_vip_doc_confirm_number_bottom_sheet);
      sKeys.put("layout/super_vip_doc_date_selector_bottom_sheet_0", in.synemex.R.layout.super_vip_doc_date_selector_bottom_sheet);
      sKeys.put("layout/super_vip_doc_single_item_0", in.synemex.R.layout.super_vip_doc_single_item);
      sKeys.put("layout/super_vip_doctor_banner_0", in.synemex.R.layout.super_vip_doctor_banner);
      sKeys.put("layout/track_order_offline_consults_card_0", in.synemex.R.layout.track_order_offline_consults_card);
      sKeys.put("layout/update_user_enter_otp_0", in.synemex.R.layout.update_user_enter_otp);
      sKeys.put("layout/view_benefits_section_0", in.synemex.R.layout.view_benefits_section);
      sKeys.put("layout/view_corporate_benefits_section_0", in.synemex.R.layout.view_corporate_benefits_section);
      sKeys.put("layout/view_goal_0", in.synemex.R.layout.view_goal);
      sKeys.put("layout/view_renewal_card_0", in.synemex.R.layout.view_renewal_card);
      sKeys.put("layout/web_view_fragment_0", in.synemex.R.layout.web_view_fragment);
      // The last of 504 puts, the same count as the puts into layoutIds.
      sKeys.put("layout/retail_login_corporate_linking_layout_0", in.synemex.R.layout.retail_login_corporate_linking_layout);
    }
  }

  /**
   * Index-to-name table behind convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * A capacity of 22 matches the 22 puts below, which cover indexes 0 to 21.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Index 0 maps to _all, so convertBrIdToString(0) returns that name.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "bodyText");
      sKeys.put(3, "bottomSheet");
      sKeys.put(4, "dataHolder");
      sKeys.put(5, "dialog");
      sKeys.put(6, "doctor");
      sKeys.put(7, "doctorReview");
      sKeys.put(8, "fragment");
      sKeys.put(9, "headerText");
      sKeys.put(10, "info");
      sKeys.put(11, "item");
      sKeys.put(12, "message");
      sKeys.put(13, "model");
      sKeys.put(14, "packageModel");
      sKeys.put(15, "profileViewModel");
      sKeys.put(16, "review");
      sKeys.put(17, "sheet");
      sKeys.put(18, "testimonial");
      sKeys.put(19, "text");
      sKeys.put(20, "timerText");
      // 21 is the highest index stored, so convertBrIdToString(22) returns null.
      sKeys.put(21, "viewModel");
    }
  }
}
