/*
 * Declares the Dagger component tree that Hilt uses for the application: one root singleton
 * component and seven subcomponents, each tied to an Android lifetime. The root and each parent
 * subcomponent list builder modules. Each module registers one child through its subcomponents
 * attribute and binds that child's Builder to Hilt's generic builder type. The chain runs
 * singleton, activity-retained, activity, fragment and view-with-fragment. Service hangs under
 * singleton, view-model under activity-retained and view under activity. The injector and
 * entry-point interfaces each component implements decide which component injects each Android
 * class and which bindings it can reach.
 */
package in.synemex;

import in.synemex.ui.base.HomeActivity_GeneratedInjector;
import in.synemex.ui.hospDetails.HospitalDetailsActivity_GeneratedInjector;
import in.synemex.ui.base.home.HomeFragment_GeneratedInjector;
import in.synemex.ui.wellness.WellnessFragment_GeneratedInjector;
import in.synemex.ui.goals.waterGoal.WaterTrackerActivity_GeneratedInjector;
import in.synemex.ui.goals.waterGoal.fragments.WaterContainerSizeFragment_GeneratedInjector;
import in.synemex.ui.goals.waterGoal.fragments.WaterTrackerLogActivityFragment_GeneratedInjector;
import in.synemex.ui.goals.calorieBurnTracker.CalorieBurnTrackerActivity_GeneratedInjector;
import in.synemex.ui.hcLabs.activity.HLCartActivity_GeneratedInjector;
import in.synemex.ui.labs.activity.BookingSuccessfulActivity_GeneratedInjector;
import in.synemex.ui.offlineConsults.activity.ChooseSpecialityOfflineConsults_GeneratedInjector;
import in.synemex.ui.records.RecordDetailsActivity_GeneratedInjector;
import in.synemex.ui.reminderSettings.BaseReminderSettingFragment_GeneratedInjector;
import com.quatevio.patients.app.payment.PayDetailsFragment_GeneratedInjector;
import in.synemex.ui.base.home.BenefitsBannerFragment_GeneratedInjector;
import in.synemex.ui.base.home.RewardsFragment_GeneratedInjector;
import in.synemex.ui.corporategold.views.HealthAssessmentPostGoldActivity_GeneratedInjector;
import in.synemex.ui.goals.SetDefaultGoalFragment_GeneratedInjector;
import in.synemex.ui.goals.UserTransitionActivity_GeneratedInjector;
import in.synemex.ui.goals.bloodPressure.AddBloodPressureFragment_GeneratedInjector;
import in.synemex.ui.goals.bloodPressure.BloodPressureLogActivityFragment_GeneratedInjector;
import in.synemex.ui.goals.bloodPressure.BloodPressureTrackerActivity_GeneratedInjector;
import in.synemex.ui.goals.calorieBurnTracker.analysis.CalorieBurnAnalysisFragment_GeneratedInjector;
import in.synemex.ui.goals.calorieBurnTracker.fragments.CalorieBurnLogActivityFragment_GeneratedInjector;
import in.synemex.ui.goals.calorieBurnTracker.fragments.TrackLogActivityListFragment_GeneratedInjector;
import in.synemex.ui.goals.calorieBurnTracker.fragments.UserActivityFragment_GeneratedInjector;
import in.synemex.ui.goals.stepGoal.StepTrackerActivity_GeneratedInjector;
import in.synemex.ui.goals.weightTracker.WeightTrackerActivity_GeneratedInjector;
import in.synemex.ui.hcLabs.activity.HLBookLabTestAndPackagesActivity_GeneratedInjector;
import in.synemex.ui.hcLabs.activity.HLBookingSuccessfulActivity_GeneratedInjector;
import in.synemex.ui.hcLabs.activity.HLHealthCheckDetailsActivity_GeneratedInjector;
import in.synemex.ui.hcLabs.activity.HLHomeActivity_GeneratedInjector;
import in.synemex.ui.hcLabs.activity.HLLabTestDetailsActivity_GeneratedInjector;
import in.synemex.ui.hcLabs.activity.HLOrderTrackingActivity_GeneratedInjector;
import in.synemex.ui.hcLabs.activity.HLPackageListActivity_GeneratedInjector;
import in.synemex.ui.hcLabs.activity.HLPastBookingsActivity_GeneratedInjector;
import in.synemex.ui.hcLabs.activity.HLPreviousOrdersActivity_GeneratedInjector;
import in.synemex.ui.hcLabs.activity.HLSearchActivity_GeneratedInjector;
import in.synemex.ui.hcLabs.activity.HLSearchResultsActivity_GeneratedInjector;
import in.synemex.ui.hcLabs.activity.HLWalletSponsoredLTActivity_GeneratedInjector;
import in.synemex.ui.hcLabs.fragment.HLAddEditAddressBottomSheet_GeneratedInjector;
import in.synemex.ui.hcLabs.fragment.HLAddEditBeneficiaryBottomSheet_GeneratedInjector;
import in.synemex.ui.hcLabs.fragment.HLAddEditBeneficiaryProfileBottomSheet_GeneratedInjector;
import in.synemex.ui.hcLabs.fragment.HLCancelOrderBottomSheet_GeneratedInjector;
import in.synemex.ui.hcLabs.fragment.HLEstimatedAmountBottomSheet_GeneratedInjector;
import in.synemex.ui.hcLabs.fragment.HLFilterBottomSheet_GeneratedInjector;
import in.synemex.ui.hcLabs.fragment.HLMemberDetailsFragment_GeneratedInjector;
import in.synemex.ui.hcLabs.fragment.HLUploadRxBottomSheet_GeneratedInjector;
import in.synemex.ui.homescreen.WalletDetailsActivity_GeneratedInjector;
import in.synemex.ui.homescreen.activity.BannerActivty_GeneratedInjector;
import in.synemex.ui.labs.activity.CitySelectionActivity_GeneratedInjector;
import in.synemex.ui.labs.activity.CouponsAndOffersActivity_GeneratedInjector;
import in.synemex.ui.labs.activity.LabsCartActivity_GeneratedInjector;
import in.synemex.ui.labs.activity.LabsFilterActivity_GeneratedInjector;
import in.synemex.ui.labs.activity.LabsSearchActivity_GeneratedInjector;
import in.synemex.ui.labs.activity.LabsVendorSelectionActivity_GeneratedInjector;
import in.synemex.ui.labs.activity.PatientDetailsActivity_GeneratedInjector;
import in.synemex.ui.labs.activity.PaymentDetailsActivity_GeneratedInjector;
import in.synemex.ui.labs.activity.VendorSpecificSearchActivity_GeneratedInjector;
import in.synemex.ui.mergedLabs.activity.MLPackageListActivity_GeneratedInjector;
import in.synemex.ui.mergedLabs.activity.MLTrackOrderActivity_GeneratedInjector;
import in.synemex.ui.profile.clearFitnessData.ClearFitnessDataFragment_GeneratedInjector;
import in.synemex.ui.superVipDoc.SuperVipDocActivity_GeneratedInjector;
import com.quatevio.patients.app.chat.activity.ChatAddMedicalRecord_GeneratedInjector;
import com.quatevio.patients.app.doctorConsultation.view.activity.SupportActivity_GeneratedInjector;
import com.quatevio.patients.app.idealFlow.fragment.PatientDetailsFragment_GeneratedInjector;
import com.quatevio.patients.app.medicalRecords.activity.AddEditMedicalRecord_GeneratedInjector;
import com.quatevio.patients.app.medicalRecords.activity.MedicalRecordsList_GeneratedInjector;
import com.quatevio.patients.app.medicalRecords.activity.MedicalRecords_GeneratedInjector;
import com.quatevio.patients.app.newgoldstore.membership.GoldMembershipNewActivity_GeneratedInjector;
import com.quatevio.patients.app.newgoldstore.membership.GoldMembershipRenewalNewActivity_GeneratedInjector;
import com.quatevio.patients.app.newgoldstore.views.GoldActivityNew_GeneratedInjector;
import com.quatevio.patients.app.onboardingflow.OBFAskQueryActivity_GeneratedInjector;
import com.quatevio.patients.app.payment.PaymentActivityUtil_GeneratedInjector;
import com.quatevio.patients.app.payment.fragments.AddNewCardFragment_GeneratedInjector;
import com.quatevio.patients.app.payment.fragments.PaymentOptionsFragment_GeneratedInjector;
import com.quatevio.patients.app.prescription.ViewSummaryActivity_GeneratedInjector;
import com.quatevio.patients.app.rating.consultRatingBottomSheet.ConsultRatingBottomSheet_GeneratedInjector;
import com.quatevio.patients.app.screens.ChatScreen_GeneratedInjector;
import com.quatevio.patients.app.screens.WebView_GeneratedInjector;
import com.quatevio.patients.app.utils.HiltWrapper_ConsultPrefHelperEntryPoint;
import com.quatevio.patients.mb.login.EnterOtpSheet_GeneratedInjector;
import com.quatevio.patients.mb.login.LoginSheet_GeneratedInjector;
import com.quatevio.patients.networkService.AppNetworkEntryPoint;
import com.quatevio.patients.voip.video_call.VideoCallActivityNew_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import in.synemex.core.di.CoreEntryPoint;
import in.synemex.core_impl.ui.common.image_pdf_viewer.ImagePdfViewerActivity_GeneratedInjector;
import in.synemex.remote.HiltWrapper_NetworkEntryPoint;
import in.synemex.remote.service.MbTokenAuthenticatorImplEntryPoint;
import in.synemex.remote.service.TokenAuthenticatorEntryPoint;
import in.synemex.ui.authetication.AuthFragment_GeneratedInjector;
import in.synemex.ui.authetication.LoginActivity_GeneratedInjector;
import in.synemex.ui.authetication.LoginByAwsSsoRequestFragment_GeneratedInjector;
import in.synemex.ui.authetication.LoginBySAMLRequestFragment_GeneratedInjector;
import in.synemex.ui.authetication.LoginForgotPasswordFragment_GeneratedInjector;
import in.synemex.ui.authetication.LoginForm_GeneratedInjector;
import in.synemex.ui.authetication.LoginImagePager_GeneratedInjector;
import in.synemex.ui.authetication.LoginNeedHelpFragment_GeneratedInjector;
import in.synemex.ui.authetication.MobileEmailNotAvailableFragment_GeneratedInjector;
import in.synemex.ui.base.home.BenefitsFragment_GeneratedInjector;
import in.synemex.ui.base.identifyYouself.IdentifyYourselfFragment_GeneratedInjector;
import in.synemex.ui.base.insurance.InsuranceFragment_GeneratedInjector;
import in.synemex.ui.beneficiary_update.BeneficiaryUpdateHelperEntryPoint;
import in.synemex.ui.cashless.CashlessActivity_GeneratedInjector;
import in.synemex.ui.claimDetails.ClaimDetailsActivity_GeneratedInjector;
import in.synemex.ui.claimDetails.fragment.BillsAndExpensesFragment_GeneratedInjector;
import in.synemex.ui.claimDetails.fragment.ClaimDetailsFragment_GeneratedInjector;
import in.synemex.ui.claimDetails.fragment.ClaimHistoryFragment_GeneratedInjector;
import in.synemex.ui.claimDetails.fragment.MissingDocumentFragment_GeneratedInjector;
import in.synemex.ui.claims.BarCodeScannerActivity_GeneratedInjector;
import in.synemex.ui.claims.ClaimActivity_GeneratedInjector;
import in.synemex.ui.claims.fragment.ClaimFiltersBottomSheet_GeneratedInjector;
import in.synemex.ui.claims.fragment.ClaimListFragment_GeneratedInjector;
import in.synemex.ui.claims.fragment.ScanDocumentFragment_GeneratedInjector;
import in.synemex.ui.common.SpecialityFragment_GeneratedInjector;
import in.synemex.ui.corporategold.views.CorporateGoldActive_GeneratedInjector;
import in.synemex.ui.corporategold.views.CorporateGoldEnterMobileNumberSheet_GeneratedInjector;
import in.synemex.ui.corporategold.views.CorporateGoldMembershipActivity_GeneratedInjector;
import in.synemex.ui.corporategold.views.CorporateGoldOtpVerifySheet_GeneratedInjector;
import in.synemex.ui.corporategold.views.CorporateSingleConsultOnboarding_GeneratedInjector;
import in.synemex.ui.covidCertificate.presentation.CovidCertificateActivity_GeneratedInjector;
import in.synemex.ui.domiReimbursement.DomiReimbursementActivity_GeneratedInjector;
import in.synemex.ui.domiReimbursement.fragment.DomiReimbursementBillFragment_GeneratedInjector;
import in.synemex.ui.domiReimbursement.fragment.DomiReimbursementDocUploadFragment_GeneratedInjector;
import in.synemex.ui.domiReimbursement.fragment.DomiReimbursemnetBankDetailsFragment_GeneratedInjector;
import in.synemex.ui.ecard.EcardActivity_GeneratedInjector;
import in.synemex.ui.ecard.EcardDetailsFragment_GeneratedInjector;
import in.synemex.ui.ecard.EcardPagerFragment_GeneratedInjector;
import in.synemex.ui.familyRecords.presentation.FamilyRecordsActivity_GeneratedInjector;
import in.synemex.ui.hcLabs.fragment.HLCartEmptyErrorFragment_GeneratedInjector;
import in.synemex.ui.hcLabs.fragment.HLCouponOffersBottomSheet_GeneratedInjector;
import in.synemex.ui.hcLabs.fragment.HLDownloadReportBottomSheet_GeneratedInjector;
import in.synemex.ui.hcLabs.fragment.HLKnowMoreBottomSheet_GeneratedInjector;
import in.synemex.ui.hcLabs.fragment.HLUploadRxProgressDialog_GeneratedInjector;
import in.synemex.ui.helpDesk.FAQActivity_GeneratedInjector;
import in.synemex.ui.helpDesk.FAQSubCategoryActivity_GeneratedInjector;
import in.synemex.ui.helpDesk.RaiseTicketActivity_GeneratedInjector;
import in.synemex.ui.helpDesk.RaiseTicketFragment_GeneratedInjector;
import in.synemex.ui.helpDesk.TicketReplyActivity_GeneratedInjector;
import in.synemex.ui.helpDesk.ViewTicketActivity_GeneratedInjector;
import in.synemex.ui.helpDesk.ViewTicketDetailsActivity_GeneratedInjector;
import in.synemex.ui.homescreen.MBHomeScreenActivity_GeneratedInjector;
import in.synemex.ui.homescreen.WalletDetailsActivityNew_GeneratedInjector;
import in.synemex.ui.homescreen.activity.LiveClassesActivity_GeneratedInjector;
import in.synemex.ui.homescreen.view.LinkedBenefitsActivity_GeneratedInjector;
import in.synemex.ui.homescreen.view.NavigationFragment_GeneratedInjector;
import in.synemex.ui.homescreen.view.SwitchProfileFragment_GeneratedInjector;
import in.synemex.ui.infiniti.InfinitiActivity_GeneratedInjector;
import in.synemex.ui.infiniti.fragment.InfinitiServiceCategoryFragment_GeneratedInjector;
import in.synemex.ui.intimation.IntimationReimbursementActivity_GeneratedInjector;
import in.synemex.ui.kyc.KycDocumentFormFragment_GeneratedInjector;
import in.synemex.ui.kyc.UploadKycDocumentActivity_GeneratedInjector;
import in.synemex.ui.labs.fragment.BookSponsoredAhcBottomsheet_GeneratedInjector;
import in.synemex.ui.login.CorporateEmailOTPLinkingFragment_GeneratedInjector;
import in.synemex.ui.login.CorporateSelfRegistrationFragment_GeneratedInjector;
import in.synemex.ui.login.EnterMobileFragment_GeneratedInjector;
import in.synemex.ui.login.LinkCorporateFragment_GeneratedInjector;
import in.synemex.ui.login.LinkInsuranceActivity_GeneratedInjector;
import in.synemex.ui.login.LinkInsuranceFragment_GeneratedInjector;
import in.synemex.ui.login.MBLoginActivity_GeneratedInjector;
import in.synemex.ui.login.MbCorporateEmailOTPLogin_GeneratedInjector;
import in.synemex.ui.login.UserUpdateFragment_GeneratedInjector;
import in.synemex.ui.login.corporateIdealLogin.IdealLoginActivity_GeneratedInjector;
import in.synemex.ui.login.corporateIdealLogin.bottomsheet.LearnMoreIdealLoginBottomsheet_GeneratedInjector;
import in.synemex.ui.login.corporateIdealLogin.fragments.EmailIdealLoginFragment_GeneratedInjector;
import in.synemex.ui.login.corporateIdealLogin.fragments.MobileIdealLoginFragment_GeneratedInjector;
import in.synemex.ui.login.corporateIdealLogin.fragments.UsernameIdealLoginFragment_GeneratedInjector;
import in.synemex.ui.mandatoryRx.bottomsheet.MandatoryRxHelperEntryPoint;
import in.synemex.ui.mergedLabs.activity.MLAddressMapActivity_GeneratedInjector;
import in.synemex.ui.mergedLabs.activity.MLBookLabTestAndPackagesActivity_GeneratedInjector;
import in.synemex.ui.mergedLabs.activity.MLBookingSuccessfulActivity_GeneratedInjector;
import in.synemex.ui.mergedLabs.activity.MLBookingSuccessfulEnhancedRxActivity_GeneratedInjector;
import in.synemex.ui.mergedLabs.activity.MLCartActivity_GeneratedInjector;
import in.synemex.ui.mergedLabs.activity.MLHealthCheckDetailsActivity_GeneratedInjector;
import in.synemex.ui.mergedLabs.activity.MLHomeActivity_GeneratedInjector;
import in.synemex.ui.mergedLabs.activity.MLLabTestDetailsActivity_GeneratedInjector;
import in.synemex.ui.mergedLabs.activity.MLOrderDetailActivity_GeneratedInjector;
import in.synemex.ui.mergedLabs.activity.MLOrderDetailsEnhancedRxActivity_GeneratedInjector;
import in.synemex.ui.mergedLabs.activity.MLPreviousOrdersActivity_GeneratedInjector;
import in.synemex.ui.mergedLabs.activity.MLProviderFlowExploreLabTestAndPackagesActivity_GeneratedInjector;
import in.synemex.ui.mergedLabs.activity.MLRadiologyCategoryActivity_GeneratedInjector;
import in.synemex.ui.mergedLabs.activity.MLRadiologyLandingActivity_GeneratedInjector;
import in.synemex.ui.mergedLabs.activity.MLRadiologyViewAllActivity_GeneratedInjector;
import in.synemex.ui.mergedLabs.activity.MLSearchActivity_GeneratedInjector;
import in.synemex.ui.mergedLabs.activity.MLSponsoredPackagesActivity_GeneratedInjector;
import in.synemex.ui.mergedLabs.activity.MLTrackOrderFragmentActivity_GeneratedInjector;
import in.synemex.ui.mergedLabs.activity.ProviderListingActivity_GeneratedInjector;
import in.synemex.ui.mergedLabs.fragment.MLAddFamilyFragment_GeneratedInjector;
import in.synemex.ui.mergedLabs.fragment.MLAddressSelectionFragment_GeneratedInjector;
import in.synemex.ui.mergedLabs.fragment.MLOrderTrackingFragment_GeneratedInjector;
import in.synemex.ui.mergedLabs.fragment.MLPaymentDetailsEnhancedRxFragment_GeneratedInjector;
import in.synemex.ui.mergedLabs.fragment.MLSlotSelectionFragment_GeneratedInjector;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.AilmentEntryPoint;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.FeedBackBottomSheet_GeneratedInjector;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLCancelOrderBottomSheet_GeneratedInjector;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLChangeAddressBottomSheet_GeneratedInjector;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLDownloadReportBottomSheet_GeneratedInjector;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLLocationSelectBottomSheet_GeneratedInjector;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLMoreOptionsBottomSheet_GeneratedInjector;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLRescheduleBottomSheet_GeneratedInjector;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLSelectBeneficiaryBottomSheet_GeneratedInjector;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLUploadRxBottomSheet_GeneratedInjector;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.UploadAuthorizationLetterBottomsheet_GeneratedInjector;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.WebViewBottomSheet_GeneratedInjector;
import in.synemex.ui.networkHospital.FilterHospitalFragment_GeneratedInjector;
import in.synemex.ui.networkHospital.NetworkHospitalActivity_GeneratedInjector;
import in.synemex.ui.opd.OPDReimbursementActivity_GeneratedInjector;
import in.synemex.ui.opd.fragment.OPDReimbursementBillFragment_GeneratedInjector;
import in.synemex.ui.opd.fragment.OPDReimbursementDocUploadFragment_GeneratedInjector;
import in.synemex.ui.opd.fragment.OPDReimbursemnetBankDetailsFragment_GeneratedInjector;
import in.synemex.ui.pharmacy.activity.MedsCartActivity_GeneratedInjector;
import in.synemex.ui.pharmacy.activity.MedsDeliveryDetailsActivity_GeneratedInjector;
import in.synemex.ui.pharmacy.activity.MedsHomeActivity_GeneratedInjector;
import in.synemex.ui.pharmacy.activity.MedsOTCDetailActivity_GeneratedInjector;
import in.synemex.ui.pharmacy.activity.MedsOTCStoreActivity_GeneratedInjector;
import in.synemex.ui.pharmacy.activity.MedsOrderPlacedActivity_GeneratedInjector;
import in.synemex.ui.pharmacy.activity.MedsOrderStatusActivity_GeneratedInjector;
import in.synemex.ui.pharmacy.activity.UploadRxActivity_GeneratedInjector;
import in.synemex.ui.pharmacy.activity.UploadRxOptionsActivity_GeneratedInjector;
import in.synemex.ui.pharmacy.fragment.CsatCaptureFragment_GeneratedInjector;
import in.synemex.ui.pharmacy.fragment.MedsPrescriptionBottomSheet_GeneratedInjector;
import in.synemex.ui.pharmacy.utils.HiltWrapper_MedsPrefHelperEntryPoint;
import in.synemex.ui.policyDetails.PolicyDetailsActivity_GeneratedInjector;
import in.synemex.ui.profile.ProfileActivity_GeneratedInjector;
import in.synemex.ui.profile.ProfileFragment_GeneratedInjector;
import in.synemex.ui.profile.address.AddEditAddressFragment_GeneratedInjector;
import in.synemex.ui.profile.address.AddressListActivity_GeneratedInjector;
import in.synemex.ui.profile.altContact.AlternativeContactDetailsFragment_GeneratedInjector;
import in.synemex.ui.profile.bank.BankDetailsFragment_GeneratedInjector;
import in.synemex.ui.profile.bank.SearchBankFragment_GeneratedInjector;
import in.synemex.ui.profile.password.ChangePasswordFragment_GeneratedInjector;
import in.synemex.ui.records.RecordsActivity_GeneratedInjector;
import in.synemex.ui.records.fragment.RecordsFragment_GeneratedInjector;
import in.synemex.ui.referral.ReferralActivity_GeneratedInjector;
import in.synemex.ui.reimbursement.ReimbursementActivity_GeneratedInjector;
import in.synemex.ui.reimbursement.fragments.OpenUploadDocFragment_GeneratedInjector;
import in.synemex.ui.reimbursement.fragments.ReimbursementBaseFragment_GeneratedInjector;
import in.synemex.ui.reimbursement.fragments.ReimbursementDocUploadFragment_GeneratedInjector;
import in.synemex.ui.reimbursement.fragments.ReimbursemnetBankDetailsFragment_GeneratedInjector;
import in.synemex.ui.rewards.RewardStoreActivity_GeneratedInjector;
import in.synemex.ui.rewards.RewardsReferralActivity_GeneratedInjector;
import in.synemex.ui.rewards.fragments.RewardsEarnCoinsFragment_GeneratedInjector;
import in.synemex.ui.rewards.fragments.RewardsUseCoinsFragment_GeneratedInjector;
import in.synemex.ui.searchHospital.SearchNetworkHospitalFragment_GeneratedInjector;
import in.synemex.ui.siProtect.SIClaimVerificationActivity_GeneratedInjector;
import in.synemex.ui.siProtect.SiProtectActivity_GeneratedInjector;
import in.synemex.ui.siProtect.SiProtectOTPValidationFragment_GeneratedInjector;
import in.synemex.ui.siProtect.SiVerificationFragment_GeneratedInjector;
import in.synemex.ui.signUp.signUpFragment.SignUpCreateUserFragment_GeneratedInjector;
import in.synemex.ui.signUp.signUpFragment.SignUpValidateOTPFragment_GeneratedInjector;
import in.synemex.ui.splash.SplashActivity_GeneratedInjector;
import in.synemex.ui.stepathon.activity.GraphPageActivity_GeneratedInjector;
import in.synemex.ui.stepathon.activity.StepTrackerMainPage_GeneratedInjector;
import in.synemex.ui.trackorder.OrderTrackingRedesignActivity_GeneratedInjector;
import in.synemex.ui.tv.presentation.HealthTvActivity_GeneratedInjector;
import in.synemex.ui.viewPolicy.ViewPolicyActivity_GeneratedInjector;
import in.synemex.ui.webComponent.WebViewInsuranceActivity_GeneratedInjector;
import in.synemex.ui.webview.WebViewActivity_GeneratedInjector;
import in.synemex.ui.webview.WebViewFragment_GeneratedInjector;
import in.synemex.ui.wellness.WellnessActivity_GeneratedInjector;
import in.synemex.ui.wellness.wellnessAppointmentHistory.WellnessAppointmentHistoryFragment_GeneratedInjector;
import in.synemex.ui.wellness.wellnessCreateNewAppointment.WellnessAppointmentDetailsFragment_GeneratedInjector;
import in.synemex.ui.wellness.wellnessCreateNewAppointment.WellnessDiagnosticCentreDetailsFragment_GeneratedInjector;
import in.synemex.ui.wellness.wellnessManageBeneficiary.WellnessAddBeneficiaryFragment_GeneratedInjector;
import in.synemex.ui.wellness.wellnessManageBeneficiary.WellnessManageBeneficiaryFragment_GeneratedInjector;
import in.synemex.util.LabsPrefHelperEntryPoint;
import in.synemex.util.MyFirebaseMessagingService_GeneratedInjector;
import in.synemex.util.IntentServiceForRequests_GeneratedInjector;
import in.synemex.ui.base.home.ScreenSlidePageFragment_GeneratedInjector;
import in.synemex.ui.homescreen.ExclusiveBenefitsFragment_GeneratedInjector;

import javax.inject.Singleton;

/**
 * Hilt components of the application and the modules that bind their builders.
 */
public final class SyneMexApplication_HiltComponents {
  /**
   *
   * A component whose lifetime is the life of the application.
   */
  @Singleton
  @Component(modules = {ActivityRetainedCBuilderModule.class, ServiceCBuilderModule.class})
  public abstract static class SingletonC implements SyneMexApplication_GeneratedInjector,
      HiltWrapper_ConsultPrefHelperEntryPoint,
      CoreEntryPoint,
      AppNetworkEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      HiltWrapper_NetworkEntryPoint,
      MbTokenAuthenticatorImplEntryPoint,
      TokenAuthenticatorEntryPoint,
      BeneficiaryUpdateHelperEntryPoint,
      MandatoryRxHelperEntryPoint,
      AilmentEntryPoint,
      LabsPrefHelperEntryPoint,
      HiltWrapper_MedsPrefHelperEntryPoint {
  }

  /**
   *
   * A component whose lifetime is the life of the service.
   */
  @ServiceScoped
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent,
      MyFirebaseMessagingService_GeneratedInjector,
      IntentServiceForRequests_GeneratedInjector {
    /**
     * A builder for {@link ServiceC}.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  @dagger.Module(subcomponents = ServiceC.class)
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   *
   * A component whose lifetime is the lifetime of the activity retained.
   */
  @ActivityRetainedScoped
  @Subcomponent(modules = {ActivityCBuilderModule.class, ViewModelCBuilderModule.class})
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * A builder for {@link ActivityRetainedC}.
     */
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @dagger.Module(subcomponents = ActivityRetainedC.class)
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    /**
     * Backs the entry point that SingletonC implements for the activity-retained component
     * manager, which asks for the generic ActivityRetainedComponentBuilder type. Aliasing it to
     * ActivityRetainedC.Builder lets Hilt's shared runtime create this app-specific subcomponent
     * without naming its generated class. Each request yields a new builder. Hilt's manager, not
     * this code, decides when a retained component is reused or created, so the retained lifetime
     * rests on that manager calling build only once per retained activity scope.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   *
   * A component whose lifetime is the life of the activity.
   */
  @ActivityScoped
  @Subcomponent(modules = {FragmentCBuilderModule.class, ViewCBuilderModule.class})
  public abstract static class ActivityC implements ChatAddMedicalRecord_GeneratedInjector,
      SupportActivity_GeneratedInjector,
      AddEditMedicalRecord_GeneratedInjector,
      MedicalRecordsList_GeneratedInjector,
      MedicalRecords_GeneratedInjector,
      GoldMembershipNewActivity_GeneratedInjector,
      GoldMembershipRenewalNewActivity_GeneratedInjector,
      GoldActivityNew_GeneratedInjector,
      OBFAskQueryActivity_GeneratedInjector,
      PaymentActivityUtil_GeneratedInjector,
      ViewSummaryActivity_GeneratedInjector,
      ChatScreen_GeneratedInjector,
      WebView_GeneratedInjector,
      VideoCallActivityNew_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      HiltWrapper_DeeplinkManagerEntryPoint,
      in.synemex.core.deeplink.HiltWrapper_DeeplinkManagerEntryPoint,
      ImagePdfViewerActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      CashlessActivity_GeneratedInjector,
      ClaimDetailsActivity_GeneratedInjector,
      BarCodeScannerActivity_GeneratedInjector,
      ClaimActivity_GeneratedInjector,
      CorporateGoldActive_GeneratedInjector,
      CorporateGoldMembershipActivity_GeneratedInjector,
      CorporateSingleConsultOnboarding_GeneratedInjector,
      CovidCertificateActivity_GeneratedInjector,
      DomiReimbursementActivity_GeneratedInjector,
      EcardActivity_GeneratedInjector,
      FamilyRecordsActivity_GeneratedInjector,
      FAQActivity_GeneratedInjector,
      FAQSubCategoryActivity_GeneratedInjector,
      RaiseTicketActivity_GeneratedInjector,
      TicketReplyActivity_GeneratedInjector,
      ViewTicketActivity_GeneratedInjector,
      ViewTicketDetailsActivity_GeneratedInjector,
      MBHomeScreenActivity_GeneratedInjector,
      WalletDetailsActivityNew_GeneratedInjector,
      LiveClassesActivity_GeneratedInjector,
      LinkedBenefitsActivity_GeneratedInjector,
      InfinitiActivity_GeneratedInjector,
      IntimationReimbursementActivity_GeneratedInjector,
      UploadKycDocumentActivity_GeneratedInjector,
      LinkInsuranceActivity_GeneratedInjector,
      MBLoginActivity_GeneratedInjector,
      MbCorporateEmailOTPLogin_GeneratedInjector,
      IdealLoginActivity_GeneratedInjector,
      MLAddressMapActivity_GeneratedInjector,
      MLBookLabTestAndPackagesActivity_GeneratedInjector,
      MLBookingSuccessfulActivity_GeneratedInjector,
      MLBookingSuccessfulEnhancedRxActivity_GeneratedInjector,
      MLCartActivity_GeneratedInjector,
      MLHealthCheckDetailsActivity_GeneratedInjector,
      MLHomeActivity_GeneratedInjector,
      MLLabTestDetailsActivity_GeneratedInjector,
      MLOrderDetailActivity_GeneratedInjector,
      MLOrderDetailsEnhancedRxActivity_GeneratedInjector,
      MLPreviousOrdersActivity_GeneratedInjector,
      MLProviderFlowExploreLabTestAndPackagesActivity_GeneratedInjector,
      MLRadiologyCategoryActivity_GeneratedInjector,
      MLRadiologyLandingActivity_GeneratedInjector,
      MLRadiologyViewAllActivity_GeneratedInjector,
      MLSearchActivity_GeneratedInjector,
      MLSponsoredPackagesActivity_GeneratedInjector,
      MLTrackOrderFragmentActivity_GeneratedInjector,
      ProviderListingActivity_GeneratedInjector,
      NetworkHospitalActivity_GeneratedInjector,
      OPDReimbursementActivity_GeneratedInjector,
      MedsCartActivity_GeneratedInjector,
      MedsDeliveryDetailsActivity_GeneratedInjector,
      MedsHomeActivity_GeneratedInjector,
      MedsOTCDetailActivity_GeneratedInjector,
      MedsOTCStoreActivity_GeneratedInjector,
      MedsOrderPlacedActivity_GeneratedInjector,
      MedsOrderStatusActivity_GeneratedInjector,
      UploadRxActivity_GeneratedInjector,
      UploadRxOptionsActivity_GeneratedInjector,
      PolicyDetailsActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      AddressListActivity_GeneratedInjector,
      RecordsActivity_GeneratedInjector,
      ReferralActivity_GeneratedInjector,
      ReimbursementActivity_GeneratedInjector,
      RewardStoreActivity_GeneratedInjector,
      RewardsReferralActivity_GeneratedInjector,
      SIClaimVerificationActivity_GeneratedInjector,
      SiProtectActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      GraphPageActivity_GeneratedInjector,
      StepTrackerMainPage_GeneratedInjector,
      OrderTrackingRedesignActivity_GeneratedInjector,
      HealthTvActivity_GeneratedInjector,
      ViewPolicyActivity_GeneratedInjector,
      WebViewInsuranceActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      WellnessActivity_GeneratedInjector,
      UserTransitionActivity_GeneratedInjector,
      BloodPressureTrackerActivity_GeneratedInjector,
      StepTrackerActivity_GeneratedInjector,
      WeightTrackerActivity_GeneratedInjector,
      WalletDetailsActivity_GeneratedInjector,
      BannerActivty_GeneratedInjector,
      HLHomeActivity_GeneratedInjector,
      HLBookLabTestAndPackagesActivity_GeneratedInjector,
      HLPackageListActivity_GeneratedInjector,
      HLBookingSuccessfulActivity_GeneratedInjector,
      BookingSuccessfulActivity_GeneratedInjector,
      CalorieBurnTrackerActivity_GeneratedInjector,
      HLCartActivity_GeneratedInjector,
      ChooseSpecialityOfflineConsults_GeneratedInjector,
      HLPreviousOrdersActivity_GeneratedInjector,
      HLPastBookingsActivity_GeneratedInjector,
      HLHealthCheckDetailsActivity_GeneratedInjector,
      HLLabTestDetailsActivity_GeneratedInjector,
      HLSearchActivity_GeneratedInjector,
      HLOrderTrackingActivity_GeneratedInjector,
      HLWalletSponsoredLTActivity_GeneratedInjector,
      HLSearchResultsActivity_GeneratedInjector,
      HealthAssessmentPostGoldActivity_GeneratedInjector,
      SuperVipDocActivity_GeneratedInjector,
      LabsSearchActivity_GeneratedInjector,
      CitySelectionActivity_GeneratedInjector,
      LabsVendorSelectionActivity_GeneratedInjector,
      PatientDetailsActivity_GeneratedInjector,
      LabsFilterActivity_GeneratedInjector,
      CouponsAndOffersActivity_GeneratedInjector,
      PaymentDetailsActivity_GeneratedInjector,
      VendorSpecificSearchActivity_GeneratedInjector,
      LabsCartActivity_GeneratedInjector,
      MLPackageListActivity_GeneratedInjector,
      MLTrackOrderActivity_GeneratedInjector,
      WaterTrackerActivity_GeneratedInjector,
      RecordDetailsActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      HospitalDetailsActivity_GeneratedInjector {
    /**
     * A builder for {@link ActivityC}.
     */
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  @dagger.Module(subcomponents = ActivityC.class)
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   *
   * A component whose lifetime is the life of the fragment.
   */
  @FragmentScoped
  @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  public abstract static class FragmentC implements GeneratedComponent,
      PatientDetailsFragment_GeneratedInjector,
      WaterContainerSizeFragment_GeneratedInjector,
      WaterTrackerLogActivityFragment_GeneratedInjector,
      AddNewCardFragment_GeneratedInjector,
      PaymentOptionsFragment_GeneratedInjector,
      ConsultRatingBottomSheet_GeneratedInjector,
      EnterOtpSheet_GeneratedInjector,
      LoginSheet_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      AuthFragment_GeneratedInjector,
      LoginByAwsSsoRequestFragment_GeneratedInjector,
      LoginBySAMLRequestFragment_GeneratedInjector,
      LoginForgotPasswordFragment_GeneratedInjector,
      LoginForm_GeneratedInjector,
      LoginImagePager_GeneratedInjector,
      LoginNeedHelpFragment_GeneratedInjector,
      MobileEmailNotAvailableFragment_GeneratedInjector,
      BenefitsFragment_GeneratedInjector,
      IdentifyYourselfFragment_GeneratedInjector,
      InsuranceFragment_GeneratedInjector,
      BillsAndExpensesFragment_GeneratedInjector,
      ClaimDetailsFragment_GeneratedInjector,
      ClaimHistoryFragment_GeneratedInjector,
      MissingDocumentFragment_GeneratedInjector,
      ClaimFiltersBottomSheet_GeneratedInjector,
      ClaimListFragment_GeneratedInjector,
      ScanDocumentFragment_GeneratedInjector,
      SpecialityFragment_GeneratedInjector,
      CorporateGoldEnterMobileNumberSheet_GeneratedInjector,
      CorporateGoldOtpVerifySheet_GeneratedInjector,
      DomiReimbursementBillFragment_GeneratedInjector,
      DomiReimbursementDocUploadFragment_GeneratedInjector,
      DomiReimbursemnetBankDetailsFragment_GeneratedInjector,
      EcardDetailsFragment_GeneratedInjector,
      EcardPagerFragment_GeneratedInjector,
      HLCartEmptyErrorFragment_GeneratedInjector,
      HLCouponOffersBottomSheet_GeneratedInjector,
      HLDownloadReportBottomSheet_GeneratedInjector,
      HLKnowMoreBottomSheet_GeneratedInjector,
      HLUploadRxProgressDialog_GeneratedInjector,
      RaiseTicketFragment_GeneratedInjector,
      NavigationFragment_GeneratedInjector,
      SwitchProfileFragment_GeneratedInjector,
      InfinitiServiceCategoryFragment_GeneratedInjector,
      KycDocumentFormFragment_GeneratedInjector,
      BookSponsoredAhcBottomsheet_GeneratedInjector,
      CorporateEmailOTPLinkingFragment_GeneratedInjector,
      CorporateSelfRegistrationFragment_GeneratedInjector,
      EnterMobileFragment_GeneratedInjector,
      LinkCorporateFragment_GeneratedInjector,
      LinkInsuranceFragment_GeneratedInjector,
      UserUpdateFragment_GeneratedInjector,
      LearnMoreIdealLoginBottomsheet_GeneratedInjector,
      EmailIdealLoginFragment_GeneratedInjector,
      MobileIdealLoginFragment_GeneratedInjector,
      UsernameIdealLoginFragment_GeneratedInjector,
      MLAddFamilyFragment_GeneratedInjector,
      MLAddressSelectionFragment_GeneratedInjector,
      MLOrderTrackingFragment_GeneratedInjector,
      MLPaymentDetailsEnhancedRxFragment_GeneratedInjector,
      MLSlotSelectionFragment_GeneratedInjector,
      FeedBackBottomSheet_GeneratedInjector,
      MLCancelOrderBottomSheet_GeneratedInjector,
      MLChangeAddressBottomSheet_GeneratedInjector,
      MLDownloadReportBottomSheet_GeneratedInjector,
      MLLocationSelectBottomSheet_GeneratedInjector,
      MLMoreOptionsBottomSheet_GeneratedInjector,
      MLRescheduleBottomSheet_GeneratedInjector,
      MLSelectBeneficiaryBottomSheet_GeneratedInjector,
      MLUploadRxBottomSheet_GeneratedInjector,
      UploadAuthorizationLetterBottomsheet_GeneratedInjector,
      WebViewBottomSheet_GeneratedInjector,
      FilterHospitalFragment_GeneratedInjector,
      OPDReimbursementBillFragment_GeneratedInjector,
      OPDReimbursementDocUploadFragment_GeneratedInjector,
      OPDReimbursemnetBankDetailsFragment_GeneratedInjector,
      CsatCaptureFragment_GeneratedInjector,
      MedsPrescriptionBottomSheet_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      AddEditAddressFragment_GeneratedInjector,
      AlternativeContactDetailsFragment_GeneratedInjector,
      BankDetailsFragment_GeneratedInjector,
      SearchBankFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      RecordsFragment_GeneratedInjector,
      OpenUploadDocFragment_GeneratedInjector,
      ReimbursementBaseFragment_GeneratedInjector,
      ReimbursementDocUploadFragment_GeneratedInjector,
      ReimbursemnetBankDetailsFragment_GeneratedInjector,
      RewardsEarnCoinsFragment_GeneratedInjector,
      RewardsUseCoinsFragment_GeneratedInjector,
      SearchNetworkHospitalFragment_GeneratedInjector,
      SiProtectOTPValidationFragment_GeneratedInjector,
      SiVerificationFragment_GeneratedInjector,
      SignUpCreateUserFragment_GeneratedInjector,
      SignUpValidateOTPFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      in.synemex.ui.trackorder.WebViewFragment_GeneratedInjector,
      WellnessAppointmentHistoryFragment_GeneratedInjector,
      WellnessAppointmentDetailsFragment_GeneratedInjector,
      WellnessDiagnosticCentreDetailsFragment_GeneratedInjector,
      WellnessAddBeneficiaryFragment_GeneratedInjector,
      WellnessManageBeneficiaryFragment_GeneratedInjector,
      ScreenSlidePageFragment_GeneratedInjector,
      ExclusiveBenefitsFragment_GeneratedInjector,
      PayDetailsFragment_GeneratedInjector,
      SetDefaultGoalFragment_GeneratedInjector,
      BloodPressureLogActivityFragment_GeneratedInjector,
      AddBloodPressureFragment_GeneratedInjector,
      UserActivityFragment_GeneratedInjector,
      CalorieBurnLogActivityFragment_GeneratedInjector,
      TrackLogActivityListFragment_GeneratedInjector,
      CalorieBurnAnalysisFragment_GeneratedInjector,
      HLAddEditBeneficiaryBottomSheet_GeneratedInjector,
      HLEstimatedAmountBottomSheet_GeneratedInjector,
      HLMemberDetailsFragment_GeneratedInjector,
      HLAddEditAddressBottomSheet_GeneratedInjector,
      HLCancelOrderBottomSheet_GeneratedInjector,
      HLUploadRxBottomSheet_GeneratedInjector,
      HLFilterBottomSheet_GeneratedInjector,
      HLAddEditBeneficiaryProfileBottomSheet_GeneratedInjector,
      ClearFitnessDataFragment_GeneratedInjector,
      BenefitsBannerFragment_GeneratedInjector,
      RewardsFragment_GeneratedInjector,
      BaseReminderSettingFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      WellnessFragment_GeneratedInjector {
    /**
     * A builder for {@link FragmentC}.
     */
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  @dagger.Module(subcomponents = FragmentC.class)
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    /**
     * Resolves the FragmentComponentBuilder that ActivityC exposes through
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint. Hilt's fragment manager asks
     * the host activity's component for this generic builder and receives FragmentC.Builder, which
     * takes the fragment and builds a FragmentC. Each of the many bottom sheets and fragments
     * listed on FragmentC is injected through this path. Moving one of their injector interfaces
     * to a different component changes which scoped bindings it can see.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   *
   * A component whose lifetime is the life of the view.
   */
  @ViewScoped
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * A builder for {@link ViewC}.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  @dagger.Module(subcomponents = ViewC.class)
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    /**
     * Satisfies ViewComponentManager.ViewComponentBuilderEntryPoint, which ActivityC implements
     * and which asks for a ViewComponentBuilder. Aliasing that base type to ViewC.Builder lets
     * Hilt's view manager build a ViewC from the activity's component. Dropping either this
     * binding or the entry point would break view injection under activities, and the binding
     * failure would be reported by Dagger at compile time.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   *
   * A component whose lifetime is the life of a ViewModel.
   */
  @ViewModelScoped
  @Subcomponent
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * A builder for {@link ViewModelC}.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  @dagger.Module(subcomponents = ViewModelC.class)
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   *
   * A component whose lifetime is the life of the fragment and its view.
   */
  @ViewScoped
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * A builder for {@link ViewWithFragmentC}.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    /**
     * Backs ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, which FragmentC
     * implements, by aliasing the generic ViewWithFragmentComponentBuilder to
     * ViewWithFragmentC.Builder. Hilt's view manager uses it when a view's context leads to a
     * fragment. It builds the component from that fragment's FragmentC, so the view sees the
     * fragment's scoped instances rather than fresh ones.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
