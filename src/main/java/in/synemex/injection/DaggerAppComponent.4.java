/*
 * Wires together the app's dependency graph. Each screen or helper class is paired with a provider
 * of its subcomponent builder, and each background worker class is paired with a provider of its
 * worker factory. The private constructor fills the provider fields in four passes. After that,
 * the map methods read those fields and build a new lookup map on every call. The activity and
 * service injectors both dispatch through one class-keyed map, and the work manager factory
 * receives the worker map. Login, contact and ticket objects come from chains of create methods
 * that build new instances on every call instead of sharing them.
 */
package in.synemex.injection;

import android.app.Activity;
import android.app.Service;
import androidx.work.ListenableWorker;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import in.synemex.UIThread;
import in.synemex.cache.SyneMexDataBase;
import in.synemex.data.mapper.auth.LoginModelDataMapper;
import in.synemex.data.repository.auth.LoginDataDomainRepository;
import in.synemex.data.store.auth.LoginCacheDataStore;
import in.synemex.data.store.auth.LoginDataStoreFactory;
import in.synemex.data.store.auth.LoginRemoteDataStore;
import in.synemex.quatevio.worker.SendGcmTokenJob;
import in.synemex.quatevio.worker.UploadMedicalRecordJob;
import in.synemex.domain.interactor.refreshToken.RefreshToken;
import in.synemex.injection.module.CacheModule_ProvideSyneMexDateBaseFactory;
import in.synemex.injection.module.RemoteModule_ProvideSyneMexServiceFactory;
import in.synemex.injection.module.UiModule_ContributeBaseActivity;
import in.synemex.injection.module.UiModule_ContributesBenefitsBannerFragment;
import in.synemex.injection.module.UiModule_ContributesBloodPressureTrackerActivity;
import in.synemex.injection.module.UiModule_ContributesCashlessActivity;
import in.synemex.injection.module.UiModule_ContributesClaimActivity;
import in.synemex.injection.module.UiModule_ContributesClaimDetailsActivity;
import in.synemex.injection.module.UiModule_ContributesDomiReimbursementClaimSubmissionActivity;
import in.synemex.injection.module.UiModule_ContributesEcardActivity;
import in.synemex.injection.module.UiModule_ContributesExclusiveBenefitsBannerFragment;
import in.synemex.injection.module.UiModule_ContributesFAQSubCategoryActivity;
import in.synemex.injection.module.UiModule_ContributesFilterHospitalFragment;
import in.synemex.injection.module.UiModule_ContributesHomeActivity;
import in.synemex.injection.module.UiModule_ContributesHomeFragment;
import in.synemex.injection.module.UiModule_ContributesHospitalDetailsActivity;
import in.synemex.injection.module.UiModule_ContributesInfinitiActivity;
import in.synemex.injection.module.UiModule_ContributesInfinitiServiceCategoryFragmentt;
import in.synemex.injection.module.UiModule_ContributesInsuranceFragment;
import in.synemex.injection.module.UiModule_ContributesIntimationReimbursementActivity;
import in.synemex.injection.module.UiModule_ContributesLinkCorporateFragment;
import in.synemex.injection.module.UiModule_ContributesLinkEnterMobileFragment;
import in.synemex.injection.module.UiModule_ContributesLoginActivity;
import in.synemex.injection.module.UiModule_ContributesLoginNeedhelpFragmentt;
import in.synemex.injection.module.UiModule_ContributesMBHomeActivity;
import in.synemex.injection.module.UiModule_ContributesNavigationFragment;
import in.synemex.injection.module.UiModule_ContributesNetworkHospitalActivity;
import in.synemex.injection.module.UiModule_ContributesNewLoginActivity;
import in.synemex.injection.module.UiModule_ContributesReimbursementClaimSubmissionActivity;
import in.synemex.injection.module.UiModule_ContributesRewardFragment;
import in.synemex.injection.module.UiModule_ContributesSSOWebviewActivity;
import in.synemex.injection.module.UiModule_ContributesScanDocumentFragment;
import in.synemex.injection.module.UiModule_ContributesScreenSlidePageFragment;
import in.synemex.injection.module.UiModule_ContributesSearchHospitalFragment;
import in.synemex.injection.module.UiModule_ContributesSpecialityFragment;
import in.synemex.injection.module.UiModule_ContributesSplashActivity;
import in.synemex.injection.module.UiModule_ContributesWalletFragment;
import in.synemex.injection.module.UiModule_ContributesWebViewActivityTrackerActivity;
import in.synemex.injection.module.UiModule_ContributesWellnessActivity;
import in.synemex.injection.module.UiModule_ContributesWellnessManageBeneficiaryFragmentt;
import in.synemex.injection.module.UiModule_ContributesloginForm;
import in.synemex.remote.LoginCacheImp;
import in.synemex.remote.mapper.helpDesk.RaiseTicketMapper;
import in.synemex.remote.remote.contactDetail.ContactDetailRemoteImp;
import in.synemex.remote.remote.helpDesk.RaiseTicketRemoteImp;
import in.synemex.ui.BaseActivity;
import in.synemex.ui.authetication.LoginActivity;
import in.synemex.ui.authetication.LoginBySAMLRequestFragment;
import in.synemex.ui.authetication.LoginForgotPasswordFragment;
import in.synemex.ui.authetication.LoginForm;
import in.synemex.ui.authetication.LoginNeedHelpFragment;
import in.synemex.ui.authetication.MobileEmailNotAvailableFragment;
import in.synemex.ui.base.HomeActivity;
import in.synemex.ui.base.home.BenefitsBannerFragment;
import in.synemex.ui.base.home.BenefitsFragment;
import in.synemex.ui.base.home.HomeFragment;
import in.synemex.ui.base.home.RewardsFragment;
import in.synemex.ui.base.home.ScreenSlidePageFragment;
import in.synemex.ui.base.identifyYouself.IdentifyYourselfFragment;
import in.synemex.ui.base.insurance.InsuranceFragment;
import in.synemex.ui.base.myhealth.AccountFragment;
import in.synemex.ui.cashless.CashlessActivity;
import in.synemex.ui.claimDetails.ClaimDetailsActivity;
import in.synemex.ui.claims.ClaimActivity;
import in.synemex.ui.claims.fragment.ScanDocumentFragment;
import in.synemex.ui.common.SpecialityFragment;
import in.synemex.ui.domiReimbursement.DomiReimbursementActivity;
import in.synemex.ui.ecard.EcardActivity;
import in.synemex.ui.goals.bloodPressure.BloodPressureTrackerActivity;
import in.synemex.ui.goals.calorieBurnTracker.CalorieBurnTrackerActivity;
import in.synemex.ui.goals.calorieBurnTracker.analysis.CalorieBurnAnalysisFragment;
import in.synemex.ui.goals.stepGoal.StepTrackerActivity;
import in.synemex.ui.goals.waterGoal.WaterTrackerActivity;
import in.synemex.ui.goals.weightTracker.WeightTrackerActivity;
import in.synemex.ui.helpDesk.FAQActivity;
import in.synemex.ui.helpDesk.FAQSubCategoryActivity;
import in.synemex.ui.helpDesk.RaiseTicketActivity;
import in.synemex.ui.helpDesk.TicketReplyActivity;
import in.synemex.ui.helpDesk.ViewTicketActivity;
import in.synemex.ui.helpDesk.ViewTicketDetailsActivity;
import in.synemex.ui.homescreen.ExclusiveBenefitsFragment;
import in.synemex.ui.homescreen.MBHomeScreenActivity;
import in.synemex.ui.homescreen.view.NavigationFragment;
import in.synemex.ui.hospDetails.HospitalDetailsActivity;
import in.synemex.ui.infiniti.InfinitiActivity;
import in.synemex.ui.infiniti.fragment.InfinitiServiceCategoryFragment;
import in.synemex.ui.intimation.IntimationReimbursementActivity;
import in.synemex.ui.login.EnterMobileFragment;
import in.synemex.ui.login.LinkCorporateFragment;
import in.synemex.ui.login.MBLoginActivity;
import in.synemex.ui.login.UserUpdateFragment;
import in.synemex.ui.networkHospital.FilterHospitalFragment;
import in.synemex.ui.networkHospital.NetworkHospitalActivity;
import in.synemex.ui.profile.ProfileActivity;
import in.synemex.ui.profile.address.AddressListActivity;
import in.synemex.ui.profile.altContact.AlternativeContactDetailsFragment;
import in.synemex.ui.profile.bank.BankDetailsFragment;
import in.synemex.ui.profile.bank.SearchBankFragment;
import in.synemex.ui.profile.fragments.EditProfileFragment;
import in.synemex.ui.profile.password.ChangePasswordFragment;
import in.synemex.ui.records.RecordDetailsActivity;
import in.synemex.ui.records.RecordsActivity;
import in.synemex.ui.reimbursement.ReimbursementActivity;
import in.synemex.ui.reminderSettings.BaseReminderSettingFragment;
import in.synemex.ui.rewards.RewardStoreActivity;
import in.synemex.ui.searchHospital.SearchNetworkHospitalFragment;
import in.synemex.ui.siProtect.SIClaimVerificationActivity;
import in.synemex.ui.siProtect.SiProtectActivity;
import in.synemex.ui.siProtect.SiProtectOTPValidationFragment;
import in.synemex.ui.siProtect.SiVerificationFragment;
import in.synemex.ui.signUp.signUpFragment.SignUpCreateUserFragment;
import in.synemex.ui.signUp.signUpFragment.SignUpValidateOTPFragment;
import in.synemex.ui.splash.SplashActivity;
import in.synemex.ui.viewPolicy.ViewPolicyActivity;
import in.synemex.ui.webview.WebViewActivity;
import in.synemex.ui.wellness.WellnessActivity;
import in.synemex.ui.wellness.WellnessFragment;
import in.synemex.ui.wellness.wellnessAppointmentHistory.WellnessAppointmentHistoryFragment;
import in.synemex.ui.wellness.wellnessCreateNewAppointment.WellnessAppointmentDetailsFragment;
import in.synemex.ui.wellness.wellnessCreateNewAppointment.WellnessDiagnosticCentreDetailsFragment;
import in.synemex.ui.wellness.wellnessManageBeneficiary.WellnessAddBeneficiaryFragment;
import in.synemex.ui.wellness.wellnessManageBeneficiary.WellnessManageBeneficiaryFragment;
import in.synemex.util.IntentServiceForRequests;
import in.synemex.worker.AddWaterWorker;
import in.synemex.worker.ClearFitnessDataWorker;
import in.synemex.worker.DailyInitializeHealthDatabaseWorker;
import in.synemex.worker.DailySendHealthDataToServer;
import in.synemex.worker.DailySendHealthDataToServer_Factory_Factory;
import in.synemex.worker.NotificationServerWorker;
import in.synemex.worker.RazorPayHandlerWorker;
import in.synemex.worker.ScratchCardWorker;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The constructor is private, so an instance can only come from builder(). Every provider field
 * below is assigned inside the constructor's initialization passes, never later.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each builder-provider field supplies the subcomponent builder for one class. The field is read
   * only when activityInjectorFactoryMap runs, and this one is registered there under
   * SplashActivity.class.
   */
  private Provider<UiModule_ContributesSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivityBuilder;

  /**
   * Registered under WellnessManageBeneficiaryFragment.class. The module type name keeps its
   * doubled letter, so searches for the fragment must use that exact spelling.
   */
  private Provider<UiModule_ContributesWellnessManageBeneficiaryFragmentt.WellnessManageBeneficiaryFragmentSubcomponent.Builder>
      wellnessManageBeneficiaryFragmentBuilder;

  /**
   * Registered under BaseActivity.class. The lookup matches only that exact class, so subclasses
   * of BaseActivity need entries of their own.
   */
  private Provider<UiModule_ContributeBaseActivity.BaseActivitySubcomponent.Builder>
      baseActivityBuilder;

  /**
   * Registered under InfinitiServiceCategoryFragment.class. The module type name keeps its doubled
   * letter.
   */
  private Provider<UiModule_ContributesInfinitiServiceCategoryFragmentt.InfinitiServiceCategoryFragmentSubcomponent.Builder>
      infinitiServiceCategoryFragmentBuilder;

  /**
   * Registered under HomeActivity.class. This entry is separate from the MBHomeScreenActivity
   * entry, which uses its own builder field.
   */
  private Provider<UiModule_ContributesHomeActivity.HomeActivitySubcomponent.Builder>
      homeActivityBuilder;

  /**
   * Registered under LoginNeedHelpFragment.class. The module name spells the word as Needhelp,
   * while the fragment class spells it NeedHelp.
   */
  private Provider<UiModule_ContributesLoginNeedhelpFragmentt.LoginNeedHelpFragmentSubcomponent.Builder>
      loginNeedHelpFragmentBuilder;

  /**
   * Registered under MBHomeScreenActivity.class, from the module named ContributesMBHomeActivity.
   */
  private Provider<UiModule_ContributesMBHomeActivity.MBHomeScreenActivitySubcomponent.Builder>
      mbHomeScreenActivityBuilder;

  private Provider<UiModule_ContributesWellnessActivity.WellnessActivitySubcomponent.Builder>
      wellnessActivityBuilder;

  /**
   * Registered under NavigationFragment.class. It shares the activity map with every other
   * fragment entry.
   */
  private Provider<UiModule_ContributesNavigationFragment.NavigationFragmentSubcomponent.Builder>
      navigationFragmentBuilder;

  private Provider<UiModule_ContributesInfinitiActivity.InfinitiActivitySubcomponent.Builder>
      infinitiActivityBuilder;

  /**
   * Registered under LoginActivity.class. It is distinct from the MBLoginActivity entry and from
   * the LoginForm entry.
   */
  private Provider<UiModule_ContributesLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivityBuilder;

  private Provider<UiModule_ContributesScanDocumentFragment.ScanDocumentFragmentSubcomponent.Builder>
      scanDocumentFragmentBuilder;

  /**
   * The builder comes from the module named ContributesNewLoginActivity, but the map registers it
   * under MBLoginActivity.class.
   */
  private Provider<UiModule_ContributesNewLoginActivity.MBLoginActivitySubcomponent.Builder>
      mbLoginActivityBuilder;

  private Provider<UiModule_ContributesBloodPressureTrackerActivity.BloodPressureTrackerActivitySubcomponent.Builder>
      bloodPressureTrackerActivityBuilder;

  /**
   * Registered under LoginForm.class, from the module spelled ContributesloginForm with a
   * lowercase l.
   */
  private Provider<UiModule_ContributesloginForm.LoginFormSubcomponent.Builder> loginFormBuilder;

  /**
   * The builder comes from the module named ContributesWebViewActivityTrackerActivity, but the map
   * registers it under WebViewActivity.class.
   */
  private Provider<UiModule_ContributesWebViewActivityTrackerActivity.WebViewActivitySubcomponent.Builder>
      webViewActivityBuilder;

  private Provider<UiModule_ContributesEcardActivity.EcardActivitySubcomponent.Builder>
      ecardActivityBuilder;

  private Provider<UiModule_ContributesFAQSubCategoryActivity.FAQSubCategoryActivitySubcomponent.Builder>
      faqSubCategoryActivityBuilder;

  private Provider<UiModule_ContributesCashlessActivity.CashlessActivitySubcomponent.Builder>
      cashlessActivityBuilder;

  /**
   * The builder comes from the module named ContributesSSOWebviewActivity, but its subcomponent
   * and its map key are for LoginBySAMLRequestFragment.class.
   */
  private Provider<UiModule_ContributesSSOWebviewActivity.LoginBySAMLRequestFragmentSubcomponent.Builder>
      loginBySamlRequestFragmentBuilder;

  private Provider<UiModule_ContributesNetworkHospitalActivity.NetworkHospitalActivitySubcomponent.Builder>
      networkHospitalActivityBuilder;

  /**
   * The builder comes from the module named ContributesWalletFragment, but its subcomponent and
   * its map key are for BenefitsFragment.class.
   */
  private Provider<UiModule_ContributesWalletFragment.BenefitsFragmentSubcomponent.Builder>
      benefitsFragmentBuilder;

  /**
   * Registered under ReimbursementActivity.class, from the module named
   * ContributesReimbursementClaimSubmissionActivity.
   */
  private Provider<UiModule_ContributesReimbursementClaimSubmissionActivity.ReimbursementActivitySubcomponent.Builder>
      reimbursementActivityBuilder;

  private Provider<UiModule_ContributesHomeFragment.HomeFragmentSubcomponent.Builder>
      homeFragmentBuilder;

  /**
   * Registered under DomiReimbursementActivity.class, from the module named
   * ContributesDomiReimbursementClaimSubmissionActivity.
   */
  private Provider<UiModule_ContributesDomiReimbursementClaimSubmissionActivity.DomiReimbursementActivitySubcomponent.Builder>
      domiReimbursementActivityBuilder;

  private Provider<UiModule_ContributesRewardFragment.RewardsFragmentSubcomponent.Builder>
      rewardsFragmentBuilder;

  private Provider<UiModule_ContributesIntimationReimbursementActivity.IntimationReimbursementActivitySubcomponent.Builder>
      intimationReimbursementActivityBuilder;

  private Provider<UiModule_ContributesInsuranceFragment.InsuranceFragmentSubcomponent.Builder>
      insuranceFragmentBuilder;

  /**
   * The builder comes from the module named ContributesSearchHospitalFragment, but the map
   * registers it under SearchNetworkHospitalFragment.class.
   */
  private Provider<UiModule_ContributesSearchHospitalFragment.SearchNetworkHospitalFragmentSubcomponent.Builder>
      searchNetworkHospitalFragmentBuilder;

  private Provider<UiModule_ContributesScreenSlidePageFragment.ScreenSlidePageFragmentSubcomponent.Builder>
      screenSlidePageFragmentBuilder;

  private Provider<UiModule_ContributesFilterHospitalFragment.FilterHospitalFragmentSubcomponent.Builder>
      filterHospitalFragmentBuilder;

  private Provider<UiModule_ContributesBenefitsBannerFragment.BenefitsBannerFragmentSubcomponent.Builder>
      benefitsBannerFragmentBuilder;

  private Provider<UiModule_ContributesClaimActivity.ClaimActivitySubcomponent.Builder>
      claimActivityBuilder;

  /**
   * The builder comes from the module named ContributesExclusiveBenefitsBannerFragment, but the
   * map registers it under ExclusiveBenefitsFragment.class, not under BenefitsBannerFragment.
   */
  private Provider<UiModule_ContributesExclusiveBenefitsBannerFragment.ExclusiveBenefitsFragmentSubcomponent.Builder>
      exclusiveBenefitsFragmentBuilder;

  private Provider<UiModule_ContributesClaimDetailsActivity.ClaimDetailsActivitySubcomponent.Builder>
      claimDetailsActivityBuilder;

  private Provider<UiModule_ContributesLinkCorporateFragment.LinkCorporateFragmentSubcomponent.Builder>
      linkCorporateFragmentBuilder;

  private Provider<UiModule_ContributesHospitalDetailsActivity.HospitalDetailsActivitySubcomponent.Builder>
      hospitalDetailsActivityBuilder;

  /**
   * The builder comes from the module named ContributesLinkEnterMobileFragment, but the map
   * registers it under EnterMobileFragment.class.
   */
  private Provider<UiModule_ContributesLinkEnterMobileFragment.EnterMobileFragmentSubcomponent.Builder>
      enterMobileFragmentBuilder;

  private Provider<UiModule_ContributesSpecialityFragment.SpecialityFragmentSubcomponent.Builder>
      specialityFragmentBuilder;

  /**
   * Supplies the DailySendHealthDataToServer entry in workerFactoryMap. Unlike the builder fields,
   * its declared type is DailySendHealthDataToServer_Factory_Factory, and a raw cast lets it stand
   * in as the provider value.
   */
  private DailySendHealthDataToServer_Factory_Factory dailySendHealthDataToServerFactory;

  // Injector factories keyed by the class they inject.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorFactoryMap() {
    // A new map is built on every call, so each injector created from it holds its own copy. The
    // 78 is only the expected entry count handed to MapBuilder for presizing. Each value is cast
    // to a raw Provider because its declared type is a subcomponent builder, not
    // AndroidInjector.Factory. That cast is unchecked, so a builder that was not a factory would
    // fail with ClassCastException when injection runs, not at compile time.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(78)
        .put(SplashActivity.class, (Provider) splashActivityBuilder)
        .put(BaseActivity.class, (Provider) baseActivityBuilder)
        .put(HomeActivity.class, (Provider) homeActivityBuilder)
        .put(MBHomeScreenActivity.class, (Provider) mbHomeScreenActivityBuilder)
        .put(NavigationFragment.class, (Provider) navigationFragmentBuilder)
        .put(LoginActivity.class, (Provider) loginActivityBuilder)
        .put(MBLoginActivity.class, (Provider) mbLoginActivityBuilder)
        .put(LoginForm.class, (Provider) loginFormBuilder)
        .put(EcardActivity.class, (Provider) ecardActivityBuilder)
        .put(CashlessActivity.class, (Provider) cashlessActivityBuilder)
        .put(NetworkHospitalActivity.class, (Provider) networkHospitalActivityBuilder)
        .put(ReimbursementActivity.class, (Provider) reimbursementActivityBuilder)
        .put(DomiReimbursementActivity.class, (Provider) domiReimbursementActivityBuilder)
        .put(IntimationReimbursementActivity.class, (Provider) intimationReimbursementActivityBuilder)
        .put(SearchNetworkHospitalFragment.class, (Provider) searchNetworkHospitalFragmentBuilder)
        .put(FilterHospitalFragment.class, (Provider) filterHospitalFragmentBuilder)
        .put(ClaimActivity.class, (Provider) claimActivityBuilder)
        .put(ClaimDetailsActivity.class, (Provider) claimDetailsActivityBuilder)
        .put(HospitalDetailsActivity.class, (Provider) hospitalDetailsActivityBuilder)
        .put(SpecialityFragment.class, (Provider) specialityFragmentBuilder)
        .put(CalorieBurnTrackerActivity.class,
            (Provider) calorieBurnTrackerActivityBuilderProvider)
        .put(BaseReminderSettingFragment.class,
            (Provider) baseReminderSettingFragmentBuilderProvider)
        .put(WaterTrackerActivity.class, (Provider) waterTrackerActivityBuilderProvider)
        .put(CalorieBurnAnalysisFragment.class, (Provider) calorieBurnAnalysisFragmentBuilder)
        .put(WeightTrackerActivity.class, (Provider) weightTrackerActivityBuilder)
        .put(StepTrackerActivity.class, (Provider) stepTrackerActivityBuilder)
        .put(FAQActivity.class, (Provider) faqActivityBuilder)
        .put(ProfileActivity.class, (Provider) profileActivityBuilder)
        .put(AddressListActivity.class, (Provider) addressListActivityBuilder)
        .put(EditProfileFragment.class, (Provider) editProfileFragmentBuilder)
        .put(ViewPolicyActivity.class, (Provider) viewPolicyActivityBuilder)
        .put(RaiseTicketActivity.class, (Provider) raiseTicketActivityBuilder)
        .put(ViewTicketActivity.class, (Provider) viewTicketActivityBuilder)
        .put(ViewTicketDetailsActivity.class, (Provider) viewTicketDetailsActivityBuilder)
        .put(RecordsActivity.class, (Provider) recordsActivityBuilder)
        .put(TicketReplyActivity.class, (Provider) ticketReplyActivityBuilder)
        .put(RecordDetailsActivity.class, (Provider) recordDetailsActivityBuilder)
        .put(BankDetailsFragment.class, (Provider) bankDetailsFragmentBuilder)
        .put(SearchBankFragment.class, (Provider) searchBankFragmentBuilder)
        .put(AlternativeContactDetailsFragment.class,
            (Provider) alternativeContactDetailsFragmentBuilder)
        .put(ChangePasswordFragment.class, (Provider) changePasswordFragmentBuilder)
        .put(IdentifyYourselfFragment.class, (Provider) identifyYourselfFragmentBuilder)
        .put(SignUpCreateUserFragment.class, (Provider) signUpCreateUserFragmentBuilder)
        .put(SignUpValidateOTPFragment.class, (Provider) signUpValidateOtpFragmentBuilder)
        .put(AccountFragment.class, (Provider) accountFragmentSubcomponentBuilderProvider)
        .put(MobileEmailNotAvailableFragment.class,
            (Provider) mobileEmailNotAvailableFragmentSubcomponentBuilderProvider)
        .put(LoginForgotPasswordFragment.class,
            (Provider) loginForgotPasswordFragmentSubcomponentBuilderProvider)
        .put(WellnessFragment.class, (Provider) wellnessFragmentSubcomponentBuilderProvider)
        .put(WellnessAppointmentDetailsFragment.class,
            (Provider) wellnessAppointmentDetailsFragmentBuilder)
        .put(WellnessDiagnosticCentreDetailsFragment.class,
            (Provider) wellnessDiagnosticCentreDetailsFragmentBuilder)
        .put(WellnessAddBeneficiaryFragment.class,
            (Provider) wellnessAddBeneficiaryFragmentSubcomponentBuilderProvider)
        .put(WellnessAppointmentHistoryFragment.class,
            (Provider) wellnessAppointmentHistoryFragmentBuilder)
        .put(WellnessManageBeneficiaryFragment.class,
            (Provider) wellnessManageBeneficiaryFragmentBuilder)
        .put(InfinitiServiceCategoryFragment.class,
            (Provider) infinitiServiceCategoryFragmentBuilder)
        .put(LoginNeedHelpFragment.class, (Provider) loginNeedHelpFragmentBuilder)
        .put(WellnessActivity.class, (Provider) wellnessActivityBuilder)
        .put(InfinitiActivity.class, (Provider) infinitiActivityBuilder)
        .put(ScanDocumentFragment.class, (Provider) scanDocumentFragmentBuilder)
        .put(BloodPressureTrackerActivity.class, (Provider) bloodPressureTrackerActivityBuilder)
        .put(WebViewActivity.class, (Provider) webViewActivityBuilder)
        .put(FAQSubCategoryActivity.class, (Provider) faqSubCategoryActivityBuilder)
        .put(LoginBySAMLRequestFragment.class, (Provider) loginBySamlRequestFragmentBuilder)
        .put(BenefitsFragment.class, (Provider) benefitsFragmentBuilder)
        .put(HomeFragment.class, (Provider) homeFragmentBuilder)
        .put(RewardsFragment.class, (Provider) rewardsFragmentBuilder)
        .put(InsuranceFragment.class, (Provider) insuranceFragmentBuilder)
        .put(ScreenSlidePageFragment.class, (Provider) screenSlidePageFragmentBuilder)
        .put(BenefitsBannerFragment.class, (Provider) benefitsBannerFragmentBuilder)
        .put(ExclusiveBenefitsFragment.class, (Provider) exclusiveBenefitsFragmentBuilder)
        .put(LinkCorporateFragment.class, (Provider) linkCorporateFragmentBuilder)
        .put(EnterMobileFragment.class, (Provider) enterMobileFragmentBuilder)
        .put(UserUpdateFragment.class, (Provider) userUpdateFragmentBuilderProvider)
        .put(SiProtectActivity.class, (Provider) siProtectActivityBuilderProvider)
        .put(SiVerificationFragment.class, (Provider) siVerificationFragmentBuilderProvider)
        .put(SiProtectOTPValidationFragment.class,
            (Provider) siProtectOtpFragmentSubcomponentBuilderProvider)
        .put(SIClaimVerificationActivity.class, (Provider) siClaimVerificationActivityBuilder)
        .put(RewardStoreActivity.class, (Provider) rewardStoreActivityBuilder)
        .put(IntentServiceForRequests.class, (Provider) intentServiceForRequestsBuilder)
        .build();
  }

  /**
   * Keys are ListenableWorker subclasses and values are providers of their factories. Only
   * createWorkManagerFactory reads this map, and it passes the map straight into the
   * WorkManagerFactory constructor.
   */
  private Map<Class<? extends ListenableWorker>, Provider<IWorkerFactory<? extends ListenableWorker>>>
      workerFactoryMap() {
    // Nine workers are put, which matches the size hint of 9. The hint only presizes the map, so a
    // wrong hint does not drop entries. The raw casts bridge each field's concrete type to the
    // wildcard IWorkerFactory provider type, and they are unchecked just like the casts in the
    // activity map.
    return MapBuilder
        .<Class<? extends ListenableWorker>,
            Provider<IWorkerFactory<? extends ListenableWorker>>>
            newMapBuilder(9)
        .put(
            DailyInitializeHealthDatabaseWorker.class,
            (Provider) dailyInitializeHealthDatabaseWorkerFactoryFactory)
        .put(DailySendHealthDataToServer.class, (Provider) dailySendHealthDataToServerFactory)
        .put(AddWaterWorker.class, (Provider) addWaterWorkerFactoryFactory)
        .put(NotificationServerWorker.class, (Provider) notificationServerWorkerFactoryFactory)
        .put(ClearFitnessDataWorker.class, (Provider) clearFitnessDataWorkerFactoryFactory)
        .put(ScratchCardWorker.class, (Provider) scratchCardWorkerFactoryFactory)
        .put(RazorPayHandlerWorker.class, (Provider) razorPayHandlerWorkerFactoryFactory)
        .put(SendGcmTokenJob.class, (Provider) sendGcmTokenJobFactoryFactory)
        .put(UploadMedicalRecordJob.class, (Provider) uploadMedicalRecordJobFactoryFactory)
        .build();
  }

  /**
   * Calls contextProvider.get at call time and passes the result to the cache module's static
   * method. Whether repeated calls share one database depends on that module method, not on
   * anything held in this component.
   */
  private SyneMexDataBase provideSyneMexDataBase() {
    return CacheModule_ProvideSyneMexDateBaseFactory.provideSyneMexDataBase(contextProvider.get());
  }

  /**
   * Each call builds a new remote with its own RaiseTicketMapper. The service comes from the
   * module's no-argument provideSyneMexService2.
   */
  private RaiseTicketRemoteImp createRaiseTicketRemoteImp() {
    return new RaiseTicketRemoteImp(
        RemoteModule_ProvideSyneMexServiceFactory.provideSyneMexService2(),
        new RaiseTicketMapper());
  }

  /**
   * Each call builds a full login repository chain paired with a new UIThread. For example, one
   * call yields one RefreshToken, one LoginDataDomainRepository, one LoginModelDataMapper, one
   * LoginDataStoreFactory, one cache data store, one remote data store and two separate
   * LoginCacheImp objects.
   */
  private RefreshToken createRefreshToken() {
    return new RefreshToken(createLoginDataDomainRepository(), new UIThread());
  }

  /**
   * workerFactoryMap runs on each call, so every WorkManagerFactory gets a map of its own. The map
   * holds providers rather than factories, so obtaining an actual worker factory is deferred to
   * whoever calls get on a provider.
   */
  private WorkManagerFactory createWorkManagerFactory() {
    return new WorkManagerFactory(workerFactoryMap());
  }

  /**
   * The four passes run in this fixed order, and each reads the same Builder. The map methods and
   * create methods read fields assigned in these passes, so none of them should run before the
   * constructor returns.
   */
  private DaggerAppComponent(DaggerAppComponent.Builder builder) {
    initialize(builder);
    initializeFactories(builder);
    initialize2(builder);
    initializeViewModels(builder);
  }

  /**
   * Returns a new Builder typed as AppComponent.Builder, so callers depend only on the interface
   * and never on this class's constructor.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Each call wraps a new ContactDetailRemoteImp around the service from provideSyneMexService2.
   * That is the same no-argument module method createRaiseTicketRemoteImp uses.
   */
  private ContactDetailRemoteImp createContactDetailRemoteImp() {
    return new ContactDetailRemoteImp(
        RemoteModule_ProvideSyneMexServiceFactory.provideSyneMexService2());
  }

  /**
   * DispatchingAndroidInjector finds the factory for an object through the class-keyed map. The
   * string-keyed map passed second is empty, so class keys are the only source of factories. A
   * class with no entry in the map cannot be injected through this injector.
   */
  private DispatchingAndroidInjector<Activity> createActivityInjector() {
    return DispatchingAndroidInjector_Factory.<Activity>newDispatchingAndroidInjector(
        activityInjectorFactoryMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Services are resolved from the same injector factory map as activities.
  private DispatchingAndroidInjector<Service> createServiceInjector() {
    // The key set is identical to the activity injector's, but this injector is typed for Service.
    // An instance is only matched against the entry for its own class. Each call builds a separate
    // copy of the map through activityInjectorFactoryMap.
    return DispatchingAndroidInjector_Factory.<Service>newDispatchingAndroidInjector(
        activityInjectorFactoryMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Wraps a new LoginCacheImp. This cache object is separate from the LoginCacheImp that
   * createLoginDataDomainRepository passes to the repository, because each one comes from its own
   * new expression.
   */
  private LoginCacheDataStore createLoginCacheDataStore() {
    return new LoginCacheDataStore(new LoginCacheImp());
  }

  /**
   * Builds the repository from a new mapper, a new store factory and a separate new LoginCacheImp.
   * Nothing here is cached or reused, so two calls return two fully independent repository chains.
   */
  private LoginDataDomainRepository createLoginDataDomainRepository() {
    return new LoginDataDomainRepository(
        new LoginModelDataMapper(), createLoginDataStoreFactory(), new LoginCacheImp());
  }

  /**
   * Passes the cache store first and the remote store second, matching the order of
   * LoginDataStoreFactory's constructor parameters. Both stores are newly created on every call.
   */
  private LoginDataStoreFactory createLoginDataStoreFactory() {
    return new LoginDataStoreFactory(createLoginCacheDataStore(), createLoginRemoteDataStore());
  }

  /**
   * Wraps whatever createLoginRemoteImp returns. This is the deepest link in the chain that starts
   * at createRefreshToken and runs through the repository and the store factory.
   */
  private LoginRemoteDataStore createLoginRemoteDataStore() {
    return new LoginRemoteDataStore(createLoginRemoteImp());
  }
}
