/*
 * Builds the application's object graph from one Application instance: initialize wraps it as
 * application and context providers, then chains those into a database provider, cache and remote
 * implementations, data stores, repositories and finally factory providers for background workers
 * and jobs. Each link is made by passing already-assigned provider fields into the next factory's
 * create call, so the fields are shared state whose assignment order inside initialize matters.
 * The second half gives every screen an anonymous Provider that returns a new subcomponent builder
 * on each get() call and reads none of the data providers. Several data providers are kept as raw
 * Provider fields, so the compiler does not check their element types where they are wired
 * together.
 */
package in.synemex.injection;
import android.app.Application;
import android.content.Context;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import in.synemex.cache.cache.UserCacheImp_Factory;
import in.synemex.cache.cache.health.HealthGoalCacheImp_Factory;
import in.synemex.cache.cache.scratchCard.ScratchCardCacheImp_Factory;
import in.synemex.cache.mapper.UserCacheMapperOpp_Factory;
import in.synemex.cache.mapper.UserCacheMapper_Factory;
import in.synemex.cache.mapper.health.HealthDBMapper_Factory;
import in.synemex.cache.mapper.scratchCard.ScratchCardCacheMapper_Factory;
import in.synemex.data.repository.UserDataRepository_Factory;
import in.synemex.data.repository.health.HealthGoalDataRepository_Factory;
import in.synemex.data.store.UserDataStoreFactory_Factory;
import in.synemex.data.store.UserRemoteDataStore_Factory;
import in.synemex.data.store.health.HealthGoalCacheDataStore_Factory;
import in.synemex.data.store.health.HealthGoalDataStoreFactory_Factory;
import in.synemex.data.store.health.HealthGoalRemoteDataStore_Factory;
import in.synemex.quatevio.worker.SendGcmTokenJob_Factory_Factory;
import in.synemex.quatevio.worker.UploadMedicalRecordJob_Factory_Factory;
import in.synemex.injection.module.CacheModule_ProvideSyneMexDateBaseFactory;
import in.synemex.injection.module.RemoteModule_ProvideSyneMexServiceFactory;
import in.synemex.injection.module.UiModule_ContributeBaseActivity;
import in.synemex.injection.module.UiModule_ContributesAccountFragment;
import in.synemex.injection.module.UiModule_ContributesAddressListActivity;
import in.synemex.injection.module.UiModule_ContributesAlternativeContactDetailsFragment;
import in.synemex.injection.module.UiModule_ContributesBankDetailsFragment;
import in.synemex.injection.module.UiModule_ContributesBaseReminderSettingFragment;
import in.synemex.injection.module.UiModule_ContributesBenefitsBannerFragment;
import in.synemex.injection.module.UiModule_ContributesBloodPressureTrackerActivity;
import in.synemex.injection.module.UiModule_ContributesCalorieBurnAnalysisFragment;
import in.synemex.injection.module.UiModule_ContributesCalorieBurnTrackerActivity;
import in.synemex.injection.module.UiModule_ContributesCashlessActivity;
import in.synemex.injection.module.UiModule_ContributesChangePasswordFragment;
import in.synemex.injection.module.UiModule_ContributesClaimActivity;
import in.synemex.injection.module.UiModule_ContributesClaimDetailsActivity;
import in.synemex.injection.module.UiModule_ContributesDomiReimbursementClaimSubmissionActivity;
import in.synemex.injection.module.UiModule_ContributesEcardActivity;
import in.synemex.injection.module.UiModule_ContributesEditProfileFragment;
import in.synemex.injection.module.UiModule_ContributesExclusiveBenefitsBannerFragment;
import in.synemex.injection.module.UiModule_ContributesFAQSubCategoryActivity;
import in.synemex.injection.module.UiModule_ContributesFilterHospitalFragment;
import in.synemex.injection.module.UiModule_ContributesHelpDeskActivity;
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
import in.synemex.injection.module.UiModule_ContributesLoginForgotPasswordFragment;
import in.synemex.injection.module.UiModule_ContributesLoginNeedhelpFragmentt;
import in.synemex.injection.module.UiModule_ContributesLoginUserUnavailableFragment;
import in.synemex.injection.module.UiModule_ContributesMBHomeActivity;
import in.synemex.injection.module.UiModule_ContributesNavigationFragment;
import in.synemex.injection.module.UiModule_ContributesNetworkHospitalActivity;
import in.synemex.injection.module.UiModule_ContributesNewLoginActivity;
import in.synemex.injection.module.UiModule_ContributesProfileActivity;
import in.synemex.injection.module.UiModule_ContributesRaiseTicketActivity;
import in.synemex.injection.module.UiModule_ContributesRecordDetailsActivity;
import in.synemex.injection.module.UiModule_ContributesRecordsActivity;
import in.synemex.injection.module.UiModule_ContributesReimbursementClaimSubmissionActivity;
import in.synemex.injection.module.UiModule_ContributesRewardFragment;
import in.synemex.injection.module.UiModule_ContributesSSOWebviewActivity;
import in.synemex.injection.module.UiModule_ContributesScanDocumentFragment;
import in.synemex.injection.module.UiModule_ContributesScreenSlidePageFragment;
import in.synemex.injection.module.UiModule_ContributesSearchBankFragment;
import in.synemex.injection.module.UiModule_ContributesSearchHospitalFragment;
import in.synemex.injection.module.UiModule_ContributesSiProtectActivity;
import in.synemex.injection.module.UiModule_ContributesSiVerificationFragment;
import in.synemex.injection.module.UiModule_ContributesSpecialityFragment;
import in.synemex.injection.module.UiModule_ContributesSplashActivity;
import in.synemex.injection.module.UiModule_ContributesStepTrackerActivity;
import in.synemex.injection.module.UiModule_ContributesTicketReplyActivity;
import in.synemex.injection.module.UiModule_ContributesUserUpdateFragment;
import in.synemex.injection.module.UiModule_ContributesValidateOTPFragment;
import in.synemex.injection.module.UiModule_ContributesViewPolicyActivity;
import in.synemex.injection.module.UiModule_ContributesViewTicketActivity;
import in.synemex.injection.module.UiModule_ContributesViewTicketDetailActivity;
import in.synemex.injection.module.UiModule_ContributesWalletFragment;
import in.synemex.injection.module.UiModule_ContributesWaterTrackerActivity;
import in.synemex.injection.module.UiModule_ContributesWebViewActivityTrackerActivity;
import in.synemex.injection.module.UiModule_ContributesWeightTrackerActivity;
import in.synemex.injection.module.UiModule_ContributesWellnessActivity;
import in.synemex.injection.module.UiModule_ContributesWellnessAddBeneficiaryFragment;
import in.synemex.injection.module.UiModule_ContributesWellnessAppointmentDetailsFragment;
import in.synemex.injection.module.UiModule_ContributesWellnessAppointmentHistoryFragment;
import in.synemex.injection.module.UiModule_ContributesWellnessDiagnosticCentreDetailsFragment;
import in.synemex.injection.module.UiModule_ContributesWellnessFragment;
import in.synemex.injection.module.UiModule_ContributesWellnessManageBeneficiaryFragmentt;
import in.synemex.injection.module.UiModule_ContributesidentifyYourselfFragment;
import in.synemex.injection.module.UiModule_ContributesloginForm;
import in.synemex.injection.module.UiModule_ContributessignUpFragment;
import in.synemex.remote.mapper.wellness.WellnessMapper_Factory;
import in.synemex.remote.remote.ScratchCard.ScratchCardUpdateRemoteImp_Factory;
import in.synemex.remote.remote.health.CaloriesBurntRemoteImp_Factory;
import in.synemex.remote.remote.userDetails.UserDetailsImp_Factory;
import in.synemex.remote.remote.wellness.WellnessRemoteImp_Factory;
import in.synemex.worker.AddWaterWorker_Factory_Factory;
import in.synemex.worker.ClearFitnessDataWorker_Factory_Factory;
import in.synemex.worker.DailyInitializeHealthDatabaseWorker_Factory_Factory;
import in.synemex.worker.DailySendHealthDataToServer_Factory_Factory;
import in.synemex.worker.NotificationServerWorker_Factory_Factory;
import in.synemex.worker.RazorPayHandlerWorker_Factory_Factory;
import in.synemex.worker.ScratchCardWorker_Factory_Factory;

import javax.inject.Provider;

/**
 * Implements AppComponent by holding one Provider field per binding; within this class every field
 * is assigned only inside initialize, so each one holds null until initialize has run.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Like every subcomponent builder field from here to siVerificationFragmentBuilderProvider, this
   * is filled in initialize by an anonymous Provider that reads no other field, so the assignment
   * order there may differ from this declaration order without changing behaviour.
   */
  private Provider<UiModule_ContributesSplashActivity.SplashActivitySubcomponent.Builder> splashActivityBuilder;

  /**
   * Declared second but assigned near the end of initialize, just after the wellness appointment
   * history builder; its get() depends on nothing else, so that position carries no ordering
   * requirement.
   */
  private Provider<UiModule_ContributesWellnessManageBeneficiaryFragmentt.WellnessManageBeneficiaryFragmentSubcomponent.Builder> wellnessManageBeneficiaryFragmentBuilder;

  private Provider<UiModule_ContributeBaseActivity.BaseActivitySubcomponent.Builder> baseActivityBuilder;

  /**
   * The element type of this field and the return type of its anonymous get() in initialize must
   * name the same nested Builder, so renaming the module type means editing both places together.
   */
  private Provider<UiModule_ContributesInfinitiServiceCategoryFragmentt.InfinitiServiceCategoryFragmentSubcomponent.Builder> infinitiServiceCategoryFragmentBuilder;

  private Provider<UiModule_ContributesHomeActivity.HomeActivitySubcomponent.Builder> homeActivityBuilder;

  private Provider<UiModule_ContributesLoginNeedhelpFragmentt.LoginNeedHelpFragmentSubcomponent.Builder> loginNeedHelpFragmentBuilder;

  private Provider<UiModule_ContributesMBHomeActivity.MBHomeScreenActivitySubcomponent.Builder> mbHomeScreenActivityBuilder;

  private Provider<UiModule_ContributesWellnessActivity.WellnessActivitySubcomponent.Builder> wellnessActivityBuilder;

  private Provider<UiModule_ContributesNavigationFragment.NavigationFragmentSubcomponent.Builder> navigationFragmentBuilder;

  private Provider<UiModule_ContributesInfinitiActivity.InfinitiActivitySubcomponent.Builder> infinitiActivityBuilder;

  private Provider<UiModule_ContributesLoginActivity.LoginActivitySubcomponent.Builder> loginActivityBuilder;

  private Provider<UiModule_ContributesScanDocumentFragment.ScanDocumentFragmentSubcomponent.Builder> scanDocumentFragmentBuilder;

  /**
   * The module type is UiModule_ContributesNewLoginActivity while the nested subcomponent is
   * MBLoginActivitySubcomponent, so a search by either name alone finds only half of this binding.
   */
  private Provider<UiModule_ContributesNewLoginActivity.MBLoginActivitySubcomponent.Builder> mbLoginActivityBuilder;

  private Provider<UiModule_ContributesBloodPressureTrackerActivity.BloodPressureTrackerActivitySubcomponent.Builder> bloodPressureTrackerActivityBuilder;

  private Provider<UiModule_ContributesloginForm.LoginFormSubcomponent.Builder> loginFormBuilder;

  /**
   * Module and subcomponent names differ here as well:
   * UiModule_ContributesWebViewActivityTrackerActivity nests WebViewActivitySubcomponent.
   */
  private Provider<UiModule_ContributesWebViewActivityTrackerActivity.WebViewActivitySubcomponent.Builder> webViewActivityBuilder;

  private Provider<UiModule_ContributesEcardActivity.EcardActivitySubcomponent.Builder> ecardActivityBuilder;

  private Provider<UiModule_ContributesFAQSubCategoryActivity.FAQSubCategoryActivitySubcomponent.Builder> faqSubCategoryActivityBuilder;

  private Provider<UiModule_ContributesCashlessActivity.CashlessActivitySubcomponent.Builder> cashlessActivityBuilder;

  /**
   * Pairs the UiModule_ContributesSSOWebviewActivity module with
   * LoginBySAMLRequestFragmentSubcomponent; the field name follows the subcomponent, not the
   * module.
   */
  private Provider<UiModule_ContributesSSOWebviewActivity.LoginBySAMLRequestFragmentSubcomponent.Builder> loginBySamlRequestFragmentBuilder;

  private Provider<UiModule_ContributesNetworkHospitalActivity.NetworkHospitalActivitySubcomponent.Builder> networkHospitalActivityBuilder;

  /**
   * Pairs the UiModule_ContributesWalletFragment module with BenefitsFragmentSubcomponent; the
   * field name follows the subcomponent.
   */
  private Provider<UiModule_ContributesWalletFragment.BenefitsFragmentSubcomponent.Builder> benefitsFragmentBuilder;

  private Provider<UiModule_ContributesReimbursementClaimSubmissionActivity.ReimbursementActivitySubcomponent.Builder> reimbursementActivityBuilder;

  private Provider<UiModule_ContributesHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentBuilder;

  private Provider<UiModule_ContributesDomiReimbursementClaimSubmissionActivity.DomiReimbursementActivitySubcomponent.Builder> domiReimbursementActivityBuilder;

  private Provider<UiModule_ContributesRewardFragment.RewardsFragmentSubcomponent.Builder> rewardsFragmentBuilder;

  private Provider<UiModule_ContributesIntimationReimbursementActivity.IntimationReimbursementActivitySubcomponent.Builder> intimationReimbursementActivityBuilder;

  private Provider<UiModule_ContributesInsuranceFragment.InsuranceFragmentSubcomponent.Builder> insuranceFragmentBuilder;

  /**
   * UiModule_ContributesSearchHospitalFragment nests SearchNetworkHospitalFragmentSubcomponent, so
   * the field name carries the word Network that the module name lacks.
   */
  private Provider<UiModule_ContributesSearchHospitalFragment.SearchNetworkHospitalFragmentSubcomponent.Builder> searchNetworkHospitalFragmentBuilder;

  private Provider<UiModule_ContributesScreenSlidePageFragment.ScreenSlidePageFragmentSubcomponent.Builder> screenSlidePageFragmentBuilder;

  private Provider<UiModule_ContributesFilterHospitalFragment.FilterHospitalFragmentSubcomponent.Builder> filterHospitalFragmentBuilder;

  private Provider<UiModule_ContributesBenefitsBannerFragment.BenefitsBannerFragmentSubcomponent.Builder> benefitsBannerFragmentBuilder;

  private Provider<UiModule_ContributesClaimActivity.ClaimActivitySubcomponent.Builder> claimActivityBuilder;

  private Provider<UiModule_ContributesExclusiveBenefitsBannerFragment.ExclusiveBenefitsFragmentSubcomponent.Builder> exclusiveBenefitsFragmentBuilder;

  private Provider<UiModule_ContributesClaimDetailsActivity.ClaimDetailsActivitySubcomponent.Builder> claimDetailsActivityBuilder;

  private Provider<UiModule_ContributesLinkCorporateFragment.LinkCorporateFragmentSubcomponent.Builder> linkCorporateFragmentBuilder;

  private Provider<UiModule_ContributesHospitalDetailsActivity.HospitalDetailsActivitySubcomponent.Builder> hospitalDetailsActivityBuilder;

  private Provider<UiModule_ContributesLinkEnterMobileFragment.EnterMobileFragmentSubcomponent.Builder> enterMobileFragmentBuilder;

  private Provider<UiModule_ContributesSpecialityFragment.SpecialityFragmentSubcomponent.Builder> specialityFragmentBuilder;

  /**
   * Fields from here on sometimes end in BuilderProvider rather than Builder; both suffixes mark
   * the same kind of field, a Provider that returns a fresh subcomponent builder.
   */
  private Provider<UiModule_ContributesCalorieBurnTrackerActivity.CalorieBurnTrackerActivitySubcomponent.Builder> calorieBurnTrackerActivityBuilderProvider;

  private Provider<UiModule_ContributesBaseReminderSettingFragment.BaseReminderSettingFragmentSubcomponent.Builder> baseReminderSettingFragmentBuilderProvider;

  private Provider<UiModule_ContributesWaterTrackerActivity.WaterTrackerActivitySubcomponent.Builder> waterTrackerActivityBuilderProvider;

  private Provider<UiModule_ContributesCalorieBurnAnalysisFragment.CalorieBurnAnalysisFragmentSubcomponent.Builder> calorieBurnAnalysisFragmentBuilder;

  private Provider<UiModule_ContributesWeightTrackerActivity.WeightTrackerActivitySubcomponent.Builder> weightTrackerActivityBuilder;

  private Provider<UiModule_ContributesStepTrackerActivity.StepTrackerActivitySubcomponent.Builder> stepTrackerActivityBuilder;

  /**
   * UiModule_ContributesHelpDeskActivity nests FAQActivitySubcomponent, so the field is named
   * after the FAQ subcomponent.
   */
  private Provider<UiModule_ContributesHelpDeskActivity.FAQActivitySubcomponent.Builder> faqActivityBuilder;

  private Provider<UiModule_ContributesProfileActivity.ProfileActivitySubcomponent.Builder> profileActivityBuilder;

  private Provider<UiModule_ContributesAddressListActivity.AddressListActivitySubcomponent.Builder> addressListActivityBuilder;

  private Provider<UiModule_ContributesEditProfileFragment.EditProfileFragmentSubcomponent.Builder> editProfileFragmentBuilder;

  private Provider<UiModule_ContributesViewPolicyActivity.ViewPolicyActivitySubcomponent.Builder> viewPolicyActivityBuilder;

  private Provider<UiModule_ContributesRaiseTicketActivity.RaiseTicketActivitySubcomponent.Builder> raiseTicketActivityBuilder;

  private Provider<UiModule_ContributesViewTicketActivity.ViewTicketActivitySubcomponent.Builder> viewTicketActivityBuilder;

  private Provider<UiModule_ContributesViewTicketDetailActivity.ViewTicketDetailsActivitySubcomponent.Builder> viewTicketDetailsActivityBuilder;

  private Provider<UiModule_ContributesRecordsActivity.RecordsActivitySubcomponent.Builder> recordsActivityBuilder;

  private Provider<UiModule_ContributesTicketReplyActivity.TicketReplyActivitySubcomponent.Builder> ticketReplyActivityBuilder;

  private Provider<UiModule_ContributesRecordDetailsActivity.RecordDetailsActivitySubcomponent.Builder> recordDetailsActivityBuilder;

  private Provider<UiModule_ContributesBankDetailsFragment.BankDetailsFragmentSubcomponent.Builder> bankDetailsFragmentBuilder;

  private Provider<UiModule_ContributesSearchBankFragment.SearchBankFragmentSubcomponent.Builder> searchBankFragmentBuilder;

  private Provider<UiModule_ContributesAlternativeContactDetailsFragment.AlternativeContactDetailsFragmentSubcomponent.Builder> alternativeContactDetailsFragmentBuilder;

  private Provider<UiModule_ContributesChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder> changePasswordFragmentBuilder;

  private Provider<UiModule_ContributesidentifyYourselfFragment.IdentifyYourselfFragmentSubcomponent.Builder> identifyYourselfFragmentBuilder;

  private Provider<UiModule_ContributessignUpFragment.SignUpCreateUserFragmentSubcomponent.Builder> signUpCreateUserFragmentBuilder;

  private Provider<UiModule_ContributesValidateOTPFragment.SignUpValidateOTPFragmentSubcomponent.Builder> signUpValidateOtpFragmentBuilder;

  private Provider<UiModule_ContributesAccountFragment.AccountFragmentSubcomponent.Builder> accountFragmentSubcomponentBuilderProvider;

  /**
   * UiModule_ContributesLoginUserUnavailableFragment nests
   * MobileEmailNotAvailableFragmentSubcomponent; the field name follows the subcomponent.
   */
  private Provider<UiModule_ContributesLoginUserUnavailableFragment.MobileEmailNotAvailableFragmentSubcomponent.Builder> mobileEmailNotAvailableFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributesLoginForgotPasswordFragment.LoginForgotPasswordFragmentSubcomponent.Builder> loginForgotPasswordFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributesWellnessFragment.WellnessFragmentSubcomponent.Builder> wellnessFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributesWellnessAppointmentDetailsFragment.WellnessAppointmentDetailsFragmentSubcomponent.Builder> wellnessAppointmentDetailsFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributesWellnessDiagnosticCentreDetailsFragment.WellnessDiagnosticCentreDetailsFragmentSubcomponent.Builder> wellnessDiagnosticCentreDetailsFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributesWellnessAddBeneficiaryFragment.WellnessAddBeneficiaryFragmentSubcomponent.Builder> wellnessAddBeneficiaryFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributesWellnessAppointmentHistoryFragment.WellnessAppointmentHistoryFragmentSubcomponent.Builder> wellnessAppointmentHistoryFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributesUserUpdateFragment.UserUpdateFragmentSubcomponent.Builder> userUpdateFragmentBuilderProvider;

  private Provider<UiModule_ContributesSiProtectActivity.SiProtectActivitySubcomponent.Builder> siProtectActivityBuilderProvider;

  private Provider<UiModule_ContributesSiVerificationFragment.SiVerificationFragmentSubcomponent.Builder> siVerificationFragmentBuilderProvider;

  /**
   * Typed provider over the Application from the builder; it is the root of the context chain,
   * while the remote implementations start from argument-free service factory calls instead.
   */
  private Provider<Application> applicationProvider;

  /**
   * One provider object handed to the database factory and to all nine worker and job factories,
   * so every one of them draws its context from this same provider.
   */
  private Provider<Context> contextProvider;

  /**
   * Raw provider from the cache module's database factory; the health goal, user and scratch card
   * cache implementations all receive this same object.
   */
  private Provider syneMexDatabaseProvider;

  /**
   * Holds the HealthGoalCacheImp factory, built from the database provider and a new
   * HealthDBMapper factory; it is the input of the health goal cache data store.
   */
  private Provider provideHealthGoalCacheDatabaseProvider;

  /**
   * Cache half of the health goal data store pair; it is the first argument when the health goal
   * data store factory is created.
   */
  private Provider provideHealthGoalCacheDataStoreProvider;

  /**
   * Holds the CaloriesBurntRemoteImp factory; it feeds only the health goal remote data store.
   */
  private Provider caloriesBurntRemoteImpProvider;

  /**
   * Remote half of the health goal data store pair; it is the second argument when the health goal
   * data store factory is created.
   */
  private Provider provideHealthGoalRemoteDataStoreProvider;

  /**
   * Combines the cache and remote health goal stores; because both fields are raw, swapping the
   * two arguments would still compile, so their order must be kept by hand.
   */
  private Provider bindHealthGoalDataStoreFactoryProvider;

  /**
   * The one health goal repository provider, shared by four worker factories: daily initialise,
   * daily send, add water and clear fitness data.
   */
  private Provider bindHealthGoalDataRepositoryProvider;

  /**
   * Worker factory fields from here to uploadMedicalRecordJobFactoryProvider take the context
   * provider plus at most one data provider each, or the context provider alone.
   */
  private Provider dailyInitializeHealthDatabaseWorkerFactoryProvider;

  private Provider dailySendHealthDataToServerFactoryProvider;

  private Provider addWaterWorkerFactoryProvider;

  /**
   * Holds the UserDetailsImp factory, the remote side of the user chain, built on its own service
   * factory call.
   */
  private Provider userDetailsImpProvider;

  private Provider provideUserRemoteDataStoreProvider;

  /**
   * Takes only the user remote data store; the user cache goes straight to the user repository
   * rather than through this store factory.
   */
  private Provider provideUserDataStoreFactoryProvider;

  /**
   * Holds the UserCacheImp factory, built from two mapper factories and the shared database
   * provider.
   */
  private Provider provideUserCacheDataStoreProvider;

  /**
   * Holds the ScratchCardCacheImp factory; it is consumed by the user repository, not by the
   * scratch card worker, which uses the scratch card remote implementation instead.
   */
  private Provider provideScratchCardCacheDatabaseProvider;

  /**
   * User repository combining the user store factory, the user cache and the scratch card cache;
   * its only consumer here is the notification server worker factory.
   */
  private Provider bindUserDataRepositoryProvider;

  private Provider notificationServerWorkerFactoryProvider;

  private Provider clearFitnessDataWorkerFactoryProvider;

  /**
   * Holds the ScratchCardUpdateRemoteImp factory, handed directly to the scratch card worker
   * without a data store or repository in between.
   */
  private Provider scratchCardUpdateRemoteImpProvider;

  private Provider scratchCardWorkerFactoryProvider;

  /**
   * Holds the WellnessRemoteImp factory, handed directly to the RazorPay handler worker factory.
   */
  private Provider bindWellnessRemoteImpProvider;

  private Provider razorPayHandlerWorkerFactoryProvider;

  /**
   * Job factory that needs only the context provider, with no repository or remote implementation.
   */
  private Provider sendGcmTokenJobFactoryProvider;

  /**
   * Job factory that likewise needs only the context provider.
   */
  private Provider uploadMedicalRecordJobFactoryProvider;

  /**
   * Raw Provider fields passed where create methods expect typed providers cause unchecked
   * conversion warnings; this annotation silences them for initialize alone.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Only builder.application is read from the builder; every later provider derives from this
    // one or from argument-free factory calls. It must come first because the next line reads this
    // field's current value, and swapping the two would hand null onward.
    this.applicationProvider = InstanceFactory.a(builder.application);
    // Wraps applicationProvider and exposes it as a Provider of Context; the database factory and
    // all worker and job factories below take this field, so it must be assigned before any of
    // them.
    this.contextProvider = DoubleCheck.b(applicationProvider);
    // Needs contextProvider already set, since create receives the field's value at this moment
    // rather than a later one.
    this.syneMexDatabaseProvider =
        CacheModule_ProvideSyneMexDateBaseFactory.create(contextProvider);
    // Order trace: this reads syneMexDatabaseProvider, assigned two statements earlier; moving
    // this statement above that one would pass null as the database provider. Argument order here
    // is database first, then mapper.
    this.provideHealthGoalCacheDatabaseProvider =
        HealthGoalCacheImp_Factory.create(syneMexDatabaseProvider, HealthDBMapper_Factory.create());
    // The cast turns the raw field back into a Provider argument; it performs no runtime check, so
    // nothing here verifies that the field holds the HealthGoalCacheImp provider assigned just
    // above.
    this.provideHealthGoalCacheDataStoreProvider =
        HealthGoalCacheDataStore_Factory.create((Provider) provideHealthGoalCacheDatabaseProvider);
    // RemoteModule_ProvideSyneMexServiceFactory.create() is called separately for each remote
    // implementation: calories, user details, scratch card and wellness. Whether these share one
    // service instance is decided by that factory, not here.
    this.caloriesBurntRemoteImpProvider =
        CaloriesBurntRemoteImp_Factory.create(RemoteModule_ProvideSyneMexServiceFactory.create());
    // Wraps the calories remote implementation as the remote health goal store; it must follow the
    // assignment of caloriesBurntRemoteImpProvider.
    this.provideHealthGoalRemoteDataStoreProvider =
        HealthGoalRemoteDataStore_Factory.create((Provider) caloriesBurntRemoteImpProvider);
    // Requires both the cache store and the remote store assigned on the previous statements; if
    // either were moved below this call, the factory would receive null for that store.
    this.bindHealthGoalDataStoreFactoryProvider =
        HealthGoalDataStoreFactory_Factory.create(
            provideHealthGoalCacheDataStoreProvider,
            provideHealthGoalRemoteDataStoreProvider);
    // Every health goal worker factory below reads this field, so it must be assigned before the
    // first of them.
    this.bindHealthGoalDataRepositoryProvider =
        HealthGoalDataRepository_Factory.create(bindHealthGoalDataStoreFactoryProvider);
    // The worker factories built from here take the same argument pair, context first and then the
    // health goal repository; the clear fitness data worker factory further down follows that
    // pattern too.
    this.dailyInitializeHealthDatabaseWorkerFactoryProvider =
        DailyInitializeHealthDatabaseWorker_Factory_Factory.create(
            contextProvider, (Provider) bindHealthGoalDataRepositoryProvider);
    // Shares the health goal repository provider with the daily initialise worker factory rather
    // than building a repository of its own.
    this.dailySendHealthDataToServerFactoryProvider =
        DailySendHealthDataToServer_Factory_Factory.create(
            contextProvider, (Provider) bindHealthGoalDataRepositoryProvider);
    // Third consumer of the same health goal repository provider.
    this.addWaterWorkerFactoryProvider =
        AddWaterWorker_Factory_Factory.create(contextProvider, (Provider) bindHealthGoalDataRepositoryProvider);
    // A second, separate service factory call, this time for the user details remote
    // implementation.
    this.userDetailsImpProvider =
        UserDetailsImp_Factory.create(RemoteModule_ProvideSyneMexServiceFactory.create());
    // Wraps the user details remote implementation; the cast hides its raw type from the store
    // factory.
    this.provideUserRemoteDataStoreProvider =
        UserRemoteDataStore_Factory.create((Provider) userDetailsImpProvider);
    // Unlike the health goal store factory, this one receives only a remote store, so the user
    // chain has no cache store at this level.
    this.provideUserDataStoreFactoryProvider =
        UserDataStoreFactory_Factory.create(provideUserRemoteDataStoreProvider);
    // Argument order differs between cache factories: HealthGoalCacheImp takes database then
    // mapper, this one takes two mappers then database, and ScratchCardCacheImp takes mapper then
    // database; copying one call's order to another would compile, given the raw types, and
    // miswire the graph.
    this.provideUserCacheDataStoreProvider =
        UserCacheImp_Factory.create(
            UserCacheMapper_Factory.create(), UserCacheMapperOpp_Factory.create(), syneMexDatabaseProvider);
    // Reuses the same database provider as the other cache implementations; it must be assigned
    // before the user repository below reads it.
    this.provideScratchCardCacheDatabaseProvider =
        ScratchCardCacheImp_Factory.create(ScratchCardCacheMapper_Factory.create(), syneMexDatabaseProvider);
    // Order trace: this reads the fields assigned on the three preceding statements; moving it
    // above the UserCacheImp assignment would pass null as its second argument.
    this.bindUserDataRepositoryProvider =
        UserDataRepository_Factory.create(
            provideUserDataStoreFactoryProvider,
            (Provider) provideUserCacheDataStoreProvider,
            (Provider) provideScratchCardCacheDatabaseProvider);
    // Only worker factory that depends on the user repository; it must follow the user repository
    // assignment.
    this.notificationServerWorkerFactoryProvider =
        NotificationServerWorker_Factory_Factory.create(contextProvider, (Provider) bindUserDataRepositoryProvider);
    // Depends only on the health goal repository, so it needs only to come after that assignment,
    // even though it sits after the user chain.
    this.clearFitnessDataWorkerFactoryProvider =
        ClearFitnessDataWorker_Factory_Factory.create(contextProvider, (Provider) bindHealthGoalDataRepositoryProvider);
    // Third separate service factory call, for the scratch card update remote implementation.
    this.scratchCardUpdateRemoteImpProvider =
        ScratchCardUpdateRemoteImp_Factory.create(RemoteModule_ProvideSyneMexServiceFactory.create());
    // Receives the scratch card remote implementation directly; it does not go through the scratch
    // card cache or the user repository.
    this.scratchCardWorkerFactoryProvider =
        ScratchCardWorker_Factory_Factory.create(contextProvider, (Provider) scratchCardUpdateRemoteImpProvider);
    // Fourth separate service factory call, combined with a new WellnessMapper factory.
    this.bindWellnessRemoteImpProvider =
        WellnessRemoteImp_Factory.create(
            RemoteModule_ProvideSyneMexServiceFactory.create(), WellnessMapper_Factory.create());
    // Receives the wellness remote implementation directly, with no data store or repository in
    // between.
    this.razorPayHandlerWorkerFactoryProvider =
        RazorPayHandlerWorker_Factory_Factory.create(contextProvider, (Provider) bindWellnessRemoteImpProvider);
    // Needs only the context provider, so it could sit anywhere after contextProvider is assigned.
    this.sendGcmTokenJobFactoryProvider = SendGcmTokenJob_Factory_Factory.create(contextProvider);
    // Last data-side assignment; everything after this line reads no field set above.
    this.uploadMedicalRecordJobFactoryProvider =
        UploadMedicalRecordJob_Factory_Factory.create(contextProvider);
    // Two calls to get() on this provider return two distinct splash builders, so anything set on
    // one builder never reaches the next splash screen's injection.
    this.splashActivityBuilder =
        new Provider<UiModule_ContributesSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public UiModule_ContributesSplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    // Because the field is parameterized, get() must return BaseActivitySubcomponent.Builder or a
    // subtype; returning another screen's builder would fail to compile, a check the raw data
    // fields above do not get.
    this.baseActivityBuilder =
        new Provider<UiModule_ContributeBaseActivity.BaseActivitySubcomponent.Builder>() {
          @Override
          public UiModule_ContributeBaseActivity.BaseActivitySubcomponent.Builder get() {
            return new BaseActivitySubcomponentBuilder();
          }
        };
    // Home activity and the MB home screen activity below have separate fields and separate
    // builder types; neither shares a builder with the other.
    this.homeActivityBuilder =
        new Provider<UiModule_ContributesHomeActivity.HomeActivitySubcomponent.Builder>() {
          @Override
          public UiModule_ContributesHomeActivity.HomeActivitySubcomponent.Builder get() {
            return new HomeActivitySubcomponentBuilder();
          }
        };
    // Serves the MB home screen, distinct from homeActivityBuilder, and like it creates a new
    // builder on each call.
    this.mbHomeScreenActivityBuilder =
        new Provider<UiModule_ContributesMBHomeActivity.MBHomeScreenActivitySubcomponent.Builder>() {
          @Override
          public UiModule_ContributesMBHomeActivity.MBHomeScreenActivitySubcomponent.Builder get() {
            return new MBHomeScreenActivitySubcomponentBuilder();
          }
        };
    this.navigationFragmentBuilder =
        new Provider<UiModule_ContributesNavigationFragment.NavigationFragmentSubcomponent.Builder>() {
          @Override
          public UiModule_ContributesNavigationFragment.NavigationFragmentSubcomponent.Builder get() {
            return new NavigationFragmentSubcomponentBuilder();
          }
        };
    // The two login activities are wired independently: this one for LoginActivitySubcomponent,
    // the next for MBLoginActivitySubcomponent from the new-login module.
    this.loginActivityBuilder =
        new Provider<UiModule_ContributesLoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public UiModule_ContributesLoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    // Returns MBLoginActivitySubcomponentBuilder even though the enclosing module type is
    // UiModule_ContributesNewLoginActivity; the names differ, but the nested Builder type ties
    // them together.
    this.mbLoginActivityBuilder =
        new Provider<UiModule_ContributesNewLoginActivity.MBLoginActivitySubcomponent.Builder>() {
          @Override
          public UiModule_ContributesNewLoginActivity.MBLoginActivitySubcomponent.Builder get() {
            return new MBLoginActivitySubcomponentBuilder();
          }
        };
    this.loginFormBuilder =
        new Provider<UiModule_ContributesloginForm.LoginFormSubcomponent.Builder>() {
          @Override
          public UiModule_ContributesloginForm.LoginFormSubcomponent.Builder get() {
            return new LoginFormSubcomponentBuilder();
          }
        };
    this.ecardActivityBuilder =
        new Provider<UiModule_ContributesEcardActivity.EcardActivitySubcomponent.Builder>() {
          @Override
          public UiModule_ContributesEcardActivity.EcardActivitySubcomponent.Builder get() {
            return new EcardActivitySubcomponentBuilder();
          }
        };
    this.cashlessActivityBuilder =
        new Provider<UiModule_ContributesCashlessActivity.CashlessActivitySubcomponent.Builder>() {
          @Override
          public UiModule_ContributesCashlessActivity.CashlessActivitySubcomponent.Builder get() {
            return new CashlessActivitySubcomponentBuilder();
          }
        };
    // The hospital screens use three unrelated providers: this network hospital activity, the
    // search fragment and the filter fragment below; none reads another.
    this.networkHospitalActivityBuilder =
        new Provider<UiModule_ContributesNetworkHospitalActivity.NetworkHospitalActivitySubcomponent.Builder>() {
          @Override
          public UiModule_ContributesNetworkHospitalActivity.NetworkHospitalActivitySubcomponent.Builder get() {
            return new NetworkHospitalActivitySubcomponentBuilder();
          }
        };
    // The three reimbursement providers, for reimbursement, domi reimbursement and intimation
    // reimbursement, each build a separate subcomponent builder, so they share no builder state.
    this.reimbursementActivityBuilder =
        new Provider<UiModule_ContributesReimbursementClaimSubmissionActivity.ReimbursementActivitySubcomponent.Builder>() {
          @Override
          public UiModule_ContributesReimbursementClaimSubmissionActivity.ReimbursementActivitySubcomponent.Builder get() {
            return new ReimbursementActivitySubcomponentBuilder();
          }
        };
    this.domiReimbursementActivityBuilder =
        new Provider<UiModule_ContributesDomiReimbursementClaimSubmissionActivity.DomiReimbursementActivitySubcomponent.Builder>() {
          @Override
          public UiModule_ContributesDomiReimbursementClaimSubmissionActivity.DomiReimbursementActivitySubcomponent.Builder get() {
            return new DomiReimbursementActivitySubcomponentBuilder();
          }
        };
    this.intimationReimbursementActivityBuilder =
        new Provider<UiModule_ContributesIntimationReimbursementActivity.IntimationReimbursementActivitySubcomponent.Builder>() {
          @Override
          public UiModule_ContributesIntimationReimbursementActivity.IntimationReimbursementActivitySubcomponent.Builder get() {
            return new IntimationReimbursementActivitySubcomponentBuilder();
          }
        };
    // Returns the SearchNetworkHospitalFragment builder for the
    // UiModule_ContributesSearchHospitalFragment module.
    this.searchNetworkHospitalFragmentBuilder =
        new Provider<UiModule_ContributesSearchHospitalFragment.SearchNetworkHospitalFragmentSubcomponent.Builder>() {
          @Override
          public UiModule_ContributesSearchHospitalFragment.SearchNetworkHospitalFragmentSubcomponent.Builder get() {
            return new SearchNetworkHospitalFragmentSubcomponentBuilder();
          }
        };
    this.filterHospitalFragmentBuilder =
        new Provider<UiModule_ContributesFilterHospitalFragment.FilterHospitalFragmentSubcomponent.Builder>() {
          @Override
          public UiModule_ContributesFilterHospitalFragment.FilterHospitalFragmentSubcomponent.Builder get() {
            return new FilterHospitalFragmentSubcomponentBuilder();
          }
        };
    this.claimActivityBuilder =
        new Provider<UiModule_ContributesClaimActivity.ClaimActivitySubcomponent.Builder>() {
          @Override
          public UiModule_ContributesClaimActivity.ClaimActivitySubcomponent.Builder get() {
            return new ClaimActivitySubcomponentBuilder();
          }
        };
    // Claim details has its own provider distinct from claimActivityBuilder above, so each of the
    // two screens gets its own builder.
    this.claimDetailsActivityBuilder =
        new Provider<UiModule_ContributesClaimDetailsActivity.ClaimDetailsActivitySubcomponent.Builder>() {
          @Override
          public UiModule_ContributesClaimDetailsActivity.ClaimDetailsActivitySubcomponent.Builder get() {
            return new ClaimDetailsActivitySubcomponentBuilder();
          }
        };
    this.hospitalDetailsActivityBuilder =
        new Provider<UiModule_ContributesHospitalDetailsActivity.HospitalDetailsActivitySubcomponent.Builder>() {
          @Override
          public UiModule_ContributesHospitalDetailsActivity.HospitalDetailsActivitySubcomponent.Builder get() {
            return new HospitalDetailsActivitySubcomponentBuilder();
          }
        };
    this.specialityFragmentBuilder =
        new Provider<UiModule_ContributesSpecialityFragment.SpecialityFragmentSubcomponent.Builder>() {
          @Override
          public UiModule_ContributesSpecialityFragment.SpecialityFragmentSubcomponent.Builder get() {
            return new SpecialityFragmentSubcomponentBuilder();
          }
        };
    // Each health tracker screen, calorie burn here and water, weight, step and blood pressure
    // further down, has its own builder provider; none of them reads the health goal providers
    // assigned above.
    this.calorieBurnTrackerActivityBuilderProvider =
        new Provider<UiModule_ContributesCalorieBurnTrackerActivity.CalorieBurnTrackerActivitySubcomponent.Builder>() {
          @Override
          public UiModule_ContributesCalorieBurnTrackerActivity.CalorieBurnTrackerActivitySubcomponent.Builder get() {
            return new CalorieBurnTrackerActivitySubcomponentBuilder();
          }
        };
    this.baseReminderSettingFragmentBuilderProvider =
        new Provider<UiModule_ContributesBaseReminderSettingFragment.BaseReminderSettingFragmentSubcomponent.Builder>() {
          @Override
          public UiModule_ContributesBaseReminderSettingFragment.BaseReminderSettingFragmentSubcomponent.Builder get() {
            return new BaseReminderSettingFragmentSubcomponentBuilder();
          }
        };
    this.waterTrackerActivityBuilderProvider =
        new Provider<UiModule_ContributesWaterTrackerActivity.WaterTrackerActivitySubcomponent.Builder>() {
          @Override
          public UiModule_ContributesWaterTrackerActivity.WaterTrackerActivitySubcomponent.Builder get() {
            return new WaterTrackerActivitySubcomponentBuilder();
          }
        };
    // The calorie burn analysis fragment uses a builder separate from the calorie burn tracker
    // activity's.
    this.calorieBurnAnalysisFragmentBuilder =
        new Provider<UiModule_ContributesCalorieBurnAnalysisFragment.CalorieBurnAnalysisFragmentSubcomponent.Builder>() {
          @Override
          public UiModule_ContributesCalorieBurnAnalysisFragment.CalorieBurnAnalysisFragmentSubcomponent.Builder get() {
            return new CalorieBurnAnalysisFragmentSubcomponentBuilder();
          }
        };
    this.weightTrackerActivityBuilder =
        new Provider<UiModule_ContributesWeightTrackerActivity.WeightTrackerActivitySubcomponent.Builder>() {
          @Override
          public UiModule_ContributesWeightTrackerActivity.WeightTrackerActivitySubcomponent.Builder get() {
            return new WeightTrackerActivitySubcomponentBuilder();
          }
        };
    this.stepTrackerActivityBuilder =
        new Provider<UiModule_ContributesStepTrackerActivity.StepTrackerActivitySubcomponent.Builder>() {
          @Override
          public UiModule_ContributesStepTrackerActivity.StepTrackerActivitySubcomponent.Builder get() {
            return new StepTrackerActivitySubcomponentBuilder();
          }
        };
    // Returns FAQActivitySubcomponentBuilder for the help desk module; the FAQ sub-category screen
    // has its own provider near the end of this method.
    this.faqActivityBuilder =
        new Provider<UiModule_ContributesHelpDeskActivity.FAQActivitySubcomponent.Builder>() {
          @Override
          public UiModule_ContributesHelpDeskActivity.FAQActivitySubcomponent.Builder get() {
            return new FAQActivitySubcomponentBuilder();
          }
        };
    this.profileActivityBuilder =
        new Provider<UiModule_ContributesProfileActivity.ProfileActivitySubcomponent.Builder>() {
          @Override
          public UiModule_ContributesProfileActivity.ProfileActivitySubcomponent.Builder get() {
            return new ProfileActivitySubcomponentBuilder();
          }
        };
    this.addressListActivityBuilder =
        new Provider<UiModule_ContributesAddressListActivity.AddressListActivitySubcomponent.Builder>() {
          @Override
          public UiModule_ContributesAddressListActivity.AddressListActivitySubcomponent.Builder get() {
            return new AddressListActivitySubcomponentBuilder();
          }
        };
    this.editProfileFragmentBuilder =
        new Provider<UiModule_ContributesEditProfileFragment.EditProfileFragmentSubcomponent.Builder>() {
          @Override
          public UiModule_ContributesEditProfileFragment.EditProfileFragmentSubcomponent.Builder get() {
            return new EditProfileFragmentSubcomponentBuilder();
          }
        };
    this.viewPolicyActivityBuilder =
        new Provider<UiModule_ContributesViewPolicyActivity.ViewPolicyActivitySubcomponent.Builder>() {
          @Override
          public UiModule_ContributesViewPolicyActivity.ViewPolicyActivitySubcomponent.Builder get() {
            return new ViewPolicyActivitySubcomponentBuilder();
          }
        };
    // The ticket screens, raise, view, view detail and reply, each get a separate provider here;
    // assigning them out of declaration order is harmless because none depends on another.
    this.raiseTicketActivityBuilder =
        new Provider<UiModule_ContributesRaiseTicketActivity.RaiseTicketActivitySubcomponent.Builder>() {
          @Override
          public UiModule_ContributesRaiseTicketActivity.RaiseTicketActivitySubcomponent.Builder get() {
            return new RaiseTicketActivitySubcomponentBuilder();
          }
        };
    this.viewTicketActivityBuilder =
        new Provider<UiModule_ContributesViewTicketActivity.ViewTicketActivitySubcomponent.Builder>() {
          @Override
          public UiModule_ContributesViewTicketActivity.ViewTicketActivitySubcomponent.Builder get() {
            return new ViewTicketActivitySubcomponentBuilder();
          }
        };
    this.viewTicketDetailsActivityBuilder =
        new Provider<UiModule_ContributesViewTicketDetailActivity.ViewTicketDetailsActivitySubcomponent.Builder>() {
          @Override
          public UiModule_ContributesViewTicketDetailActivity.ViewTicketDetailsActivitySubcomponent.Builder get() {
            return new ViewTicketDetailsActivitySubcomponentBuilder();
          }
        };
    // Records and record details use separate providers, so the list screen and the detail screen
    // never share a builder instance.
    this.recordsActivityBuilder =
        new Provider<UiModule_ContributesRecordsActivity.RecordsActivitySubcomponent.Builder>() {
          @Override
          public UiModule_ContributesRecordsActivity.RecordsActivitySubcomponent.Builder get() {
            return new RecordsActivitySubcomponentBuilder();
          }
        };
    this.ticketReplyActivityBuilder =
        new Provider<UiModule_ContributesTicketReplyActivity.TicketReplyActivitySubcomponent.Builder>() {
          @Override
          public UiModule_ContributesTicketReplyActivity.TicketReplyActivitySubcomponent.Builder get() {
            return new TicketReplyActivitySubcomponentBuilder();
          }
        };
    this.recordDetailsActivityBuilder =
        new Provider<UiModule_ContributesRecordDetailsActivity.RecordDetailsActivitySubcomponent.Builder>() {
          @Override
          public UiModule_ContributesRecordDetailsActivity.RecordDetailsActivitySubcomponent.Builder get() {
            return new RecordDetailsActivitySubcomponentBuilder();
          }
        };
    // Bank details and search bank are separate providers; a builder obtained from one cannot
    // serve the other, since their Builder types differ.
    this.bankDetailsFragmentBuilder =
        new Provider<UiModule_ContributesBankDetailsFragment.BankDetailsFragmentSubcomponent.Builder>() {
          @Override
          public UiModule_ContributesBankDetailsFragment.BankDetailsFragmentSubcomponent.Builder get() {
            return new BankDetailsFragmentSubcomponentBuilder();
          }
        };
    this.searchBankFragmentBuilder =
        new Provider<UiModule_ContributesSearchBankFragment.SearchBankFragmentSubcomponent.Builder>() {
          @Override
          public UiModule_ContributesSearchBankFragment.SearchBankFragmentSubcomponent.Builder get() {
            return new SearchBankFragmentSubcomponentBuilder();
          }
        };
    this.alternativeContactDetailsFragmentBuilder =
        new Provider<UiModule_ContributesAlternativeContactDetailsFragment.AlternativeContactDetailsFragmentSubcomponent.Builder>() {
          @Override
          public UiModule_ContributesAlternativeContactDetailsFragment.AlternativeContactDetailsFragmentSubcomponent.Builder get() {
            return new AlternativeContactDetailsFragmentSubcomponentBuilder();
          }
        };
    this.changePasswordFragmentBuilder =
        new Provider<UiModule_ContributesChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder>() {
          @Override
          public UiModule_ContributesChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder get() {
            return new ChangePasswordFragmentSubcomponentBuilder();
          }
        };
    // The sign-up flow screens, identify yourself, create user and validate OTP, each have their
    // own provider returning a new builder per call.
    this.identifyYourselfFragmentBuilder =
        new Provider<UiModule_ContributesidentifyYourselfFragment.IdentifyYourselfFragmentSubcomponent.Builder>() {
          @Override
          public UiModule_ContributesidentifyYourselfFragment.IdentifyYourselfFragmentSubcomponent.Builder get() {
            return new IdentifyYourselfFragmentSubcomponentBuilder();
          }
        };
    this.signUpCreateUserFragmentBuilder =
        new Provider<UiModule_ContributessignUpFragment.SignUpCreateUserFragmentSubcomponent.Builder>() {
          @Override
          public UiModule_ContributessignUpFragment.SignUpCreateUserFragmentSubcomponent.Builder get() {
            return new SignUpCreateUserFragmentSubcomponentBuilder();
          }
        };
    this.signUpValidateOtpFragmentBuilder =
        new Provider<UiModule_ContributesValidateOTPFragment.SignUpValidateOTPFragmentSubcomponent.Builder>() {
          @Override
          public UiModule_ContributesValidateOTPFragment.SignUpValidateOTPFragmentSubcomponent.Builder get() {
            return new SignUpValidateOTPFragmentSubcomponentBuilder();
          }
        };
    // Account, mobile-or-email-not-available and forgot password providers follow; each returns a
    // new builder and reads no field.
    this.accountFragmentSubcomponentBuilderProvider =
        new Provider<UiModule_ContributesAccountFragment.AccountFragmentSubcomponent.Builder>() {
          @Override
          public UiModule_ContributesAccountFragment.AccountFragmentSubcomponent.Builder get() {
            return new AccountFragmentSubcomponentBuilder();
          }
        };
    this.mobileEmailNotAvailableFragmentSubcomponentBuilderProvider =
        new Provider<UiModule_ContributesLoginUserUnavailableFragment.MobileEmailNotAvailableFragmentSubcomponent.Builder>() {
          @Override
          public UiModule_ContributesLoginUserUnavailableFragment.MobileEmailNotAvailableFragmentSubcomponent.Builder get() {
            return new MobileEmailNotAvailableFragmentSubcomponentBuilder();
          }
        };
    this.loginForgotPasswordFragmentSubcomponentBuilderProvider =
        new Provider<UiModule_ContributesLoginForgotPasswordFragment.LoginForgotPasswordFragmentSubcomponent.Builder>() {
          @Override
          public UiModule_ContributesLoginForgotPasswordFragment.LoginForgotPasswordFragmentSubcomponent.Builder get() {
            return new LoginForgotPasswordFragmentSubcomponentBuilder();
          }
        };
    // The wellness fragments assigned from here through the manage-beneficiary provider each
    // create their own builder, and all of them are independent of the wellness remote
    // implementation wired above.
    this.wellnessFragmentSubcomponentBuilderProvider =
        new Provider<UiModule_ContributesWellnessFragment.WellnessFragmentSubcomponent.Builder>() {
          @Override
          public UiModule_ContributesWellnessFragment.WellnessFragmentSubcomponent.Builder get() {
            return new WellnessFragmentSubcomponentBuilder();
          }
        };
    this.wellnessAppointmentDetailsFragmentSubcomponentBuilderProvider =
        new Provider<UiModule_ContributesWellnessAppointmentDetailsFragment.WellnessAppointmentDetailsFragmentSubcomponent.Builder>() {
          @Override
          public UiModule_ContributesWellnessAppointmentDetailsFragment.WellnessAppointmentDetailsFragmentSubcomponent.Builder get() {
            return new WellnessAppointmentDetailsFragmentSubcomponentBuilder();
          }
        };
    this.wellnessDiagnosticCentreDetailsFragmentSubcomponentBuilderProvider =
        new Provider<UiModule_ContributesWellnessDiagnosticCentreDetailsFragment.WellnessDiagnosticCentreDetailsFragmentSubcomponent.Builder>() {
          @Override
          public UiModule_ContributesWellnessDiagnosticCentreDetailsFragment.WellnessDiagnosticCentreDetailsFragmentSubcomponent.Builder get() {
            return new WellnessDiagnosticCentreDetailsFragmentSubcomponentBuilder();
          }
        };
    this.wellnessAddBeneficiaryFragmentSubcomponentBuilderProvider =
        new Provider<UiModule_ContributesWellnessAddBeneficiaryFragment.WellnessAddBeneficiaryFragmentSubcomponent.Builder>() {
          @Override
          public UiModule_ContributesWellnessAddBeneficiaryFragment.WellnessAddBeneficiaryFragmentSubcomponent.Builder get() {
            return new WellnessAddBeneficiaryFragmentSubcomponentBuilder();
          }
        };
    this.wellnessAppointmentHistoryFragmentSubcomponentBuilderProvider =
        new Provider<UiModule_ContributesWellnessAppointmentHistoryFragment.WellnessAppointmentHistoryFragmentSubcomponent.Builder>() {
          @Override
          public UiModule_ContributesWellnessAppointmentHistoryFragment.WellnessAppointmentHistoryFragmentSubcomponent.Builder get() {
            return new WellnessAppointmentHistoryFragmentSubcomponentBuilder();
          }
        };
    // Assigned here although declared second among the fields; the position has no effect because
    // get() reads no other field.
    this.wellnessManageBeneficiaryFragmentBuilder =
        new Provider<UiModule_ContributesWellnessManageBeneficiaryFragmentt.WellnessManageBeneficiaryFragmentSubcomponent.Builder>() {
          @Override
          public UiModule_ContributesWellnessManageBeneficiaryFragmentt.WellnessManageBeneficiaryFragmentSubcomponent.Builder get() {
            return new WellnessManageBeneficiaryFragmentSubcomponentBuilder();
          }
        };
    // Same shape as every other screen provider; the module type name must be written exactly as
    // declared for this to compile.
    this.infinitiServiceCategoryFragmentBuilder =
        new Provider<UiModule_ContributesInfinitiServiceCategoryFragmentt.InfinitiServiceCategoryFragmentSubcomponent.Builder>() {
          @Override
          public UiModule_ContributesInfinitiServiceCategoryFragmentt.InfinitiServiceCategoryFragmentSubcomponent.Builder get() {
            return new InfinitiServiceCategoryFragmentSubcomponentBuilder();
          }
        };
    this.loginNeedHelpFragmentBuilder =
        new Provider<UiModule_ContributesLoginNeedhelpFragmentt.LoginNeedHelpFragmentSubcomponent.Builder>() {
          @Override
          public UiModule_ContributesLoginNeedhelpFragmentt.LoginNeedHelpFragmentSubcomponent.Builder get() {
            return new LoginNeedHelpFragmentSubcomponentBuilder();
          }
        };
    // The wellness activity provider is separate from the wellness fragment providers above, so
    // activity and fragments get different builders.
    this.wellnessActivityBuilder =
        new Provider<UiModule_ContributesWellnessActivity.WellnessActivitySubcomponent.Builder>() {
          @Override
          public UiModule_ContributesWellnessActivity.WellnessActivitySubcomponent.Builder get() {
            return new WellnessActivitySubcomponentBuilder();
          }
        };
    this.infinitiActivityBuilder =
        new Provider<UiModule_ContributesInfinitiActivity.InfinitiActivitySubcomponent.Builder>() {
          @Override
          public UiModule_ContributesInfinitiActivity.InfinitiActivitySubcomponent.Builder get() {
            return new InfinitiActivitySubcomponentBuilder();
          }
        };
    this.scanDocumentFragmentBuilder =
        new Provider<UiModule_ContributesScanDocumentFragment.ScanDocumentFragmentSubcomponent.Builder>() {
          @Override
          public UiModule_ContributesScanDocumentFragment.ScanDocumentFragmentSubcomponent.Builder get() {
            return new ScanDocumentFragmentSubcomponentBuilder();
          }
        };
    // Blood pressure tracker joins the other tracker providers, assigned late but with no ordering
    // dependency.
    this.bloodPressureTrackerActivityBuilder =
        new Provider<UiModule_ContributesBloodPressureTrackerActivity.BloodPressureTrackerActivitySubcomponent.Builder>() {
          @Override
          public UiModule_ContributesBloodPressureTrackerActivity.BloodPressureTrackerActivitySubcomponent.Builder get() {
            return new BloodPressureTrackerActivitySubcomponentBuilder();
          }
        };
    // Returns WebViewActivitySubcomponentBuilder for the
    // UiModule_ContributesWebViewActivityTrackerActivity module.
    this.webViewActivityBuilder =
        new Provider<UiModule_ContributesWebViewActivityTrackerActivity.WebViewActivitySubcomponent.Builder>() {
          @Override
          public UiModule_ContributesWebViewActivityTrackerActivity.WebViewActivitySubcomponent.Builder get() {
            return new WebViewActivitySubcomponentBuilder();
          }
        };
    // Separate from faqActivityBuilder, so the FAQ screen and its sub-category screen never share
    // a builder.
    this.faqSubCategoryActivityBuilder =
        new Provider<UiModule_ContributesFAQSubCategoryActivity.FAQSubCategoryActivitySubcomponent.Builder>() {
          @Override
          public UiModule_ContributesFAQSubCategoryActivity.FAQSubCategoryActivitySubcomponent.Builder get() {
            return new FAQSubCategoryActivitySubcomponentBuilder();
          }
        };
    // Returns the SAML-request login fragment builder for the
    // UiModule_ContributesSSOWebviewActivity module.
    this.loginBySamlRequestFragmentBuilder =
        new Provider<UiModule_ContributesSSOWebviewActivity.LoginBySAMLRequestFragmentSubcomponent.Builder>() {
          @Override
          public UiModule_ContributesSSOWebviewActivity.LoginBySAMLRequestFragmentSubcomponent.Builder get() {
            return new LoginBySAMLRequestFragmentSubcomponentBuilder();
          }
        };
    // Returns BenefitsFragmentSubcomponentBuilder for the UiModule_ContributesWalletFragment
    // module.
    this.benefitsFragmentBuilder =
        new Provider<UiModule_ContributesWalletFragment.BenefitsFragmentSubcomponent.Builder>() {
          @Override
          public UiModule_ContributesWalletFragment.BenefitsFragmentSubcomponent.Builder get() {
            return new BenefitsFragmentSubcomponentBuilder();
          }
        };
    // Home fragment has its own provider, separate from the home activity and MB home screen
    // providers.
    this.homeFragmentBuilder =
        new Provider<UiModule_ContributesHomeFragment.HomeFragmentSubcomponent.Builder>() {
          @Override
          public UiModule_ContributesHomeFragment.HomeFragmentSubcomponent.Builder get() {
            return new HomeFragmentSubcomponentBuilder();
          }
        };
    this.rewardsFragmentBuilder =
        new Provider<UiModule_ContributesRewardFragment.RewardsFragmentSubcomponent.Builder>() {
          @Override
          public UiModule_ContributesRewardFragment.RewardsFragmentSubcomponent.Builder get() {
            return new RewardsFragmentSubcomponentBuilder();
          }
        };
    this.insuranceFragmentBuilder =
        new Provider<UiModule_ContributesInsuranceFragment.InsuranceFragmentSubcomponent.Builder>() {
          @Override
          public UiModule_ContributesInsuranceFragment.InsuranceFragmentSubcomponent.Builder get() {
            return new InsuranceFragmentSubcomponentBuilder();
          }
        };
    this.screenSlidePageFragmentBuilder =
        new Provider<UiModule_ContributesScreenSlidePageFragment.ScreenSlidePageFragmentSubcomponent.Builder>() {
          @Override
          public UiModule_ContributesScreenSlidePageFragment.ScreenSlidePageFragmentSubcomponent.Builder get() {
            return new ScreenSlidePageFragmentSubcomponentBuilder();
          }
        };
    // Benefits banner and exclusive benefits banner are two providers with different Builder
    // types, and each returns a new builder per call.
    this.benefitsBannerFragmentBuilder =
        new Provider<UiModule_ContributesBenefitsBannerFragment.BenefitsBannerFragmentSubcomponent.Builder>() {
          @Override
          public UiModule_ContributesBenefitsBannerFragment.BenefitsBannerFragmentSubcomponent.Builder get() {
            return new BenefitsBannerFragmentSubcomponentBuilder();
          }
        };
    this.exclusiveBenefitsFragmentBuilder =
        new Provider<UiModule_ContributesExclusiveBenefitsBannerFragment.ExclusiveBenefitsFragmentSubcomponent.Builder>() {
          @Override
          public UiModule_ContributesExclusiveBenefitsBannerFragment.ExclusiveBenefitsFragmentSubcomponent.Builder get() {
            return new ExclusiveBenefitsFragmentSubcomponentBuilder();
          }
        };
    // Link corporate and enter mobile use separate providers; the enter mobile builder comes from
    // the UiModule_ContributesLinkEnterMobileFragment module.
    this.linkCorporateFragmentBuilder =
        new Provider<UiModule_ContributesLinkCorporateFragment.LinkCorporateFragmentSubcomponent.Builder>() {
          @Override
          public UiModule_ContributesLinkCorporateFragment.LinkCorporateFragmentSubcomponent.Builder get() {
            return new LinkCorporateFragmentSubcomponentBuilder();
          }
        };
    this.enterMobileFragmentBuilder =
        new Provider<UiModule_ContributesLinkEnterMobileFragment.EnterMobileFragmentSubcomponent.Builder>() {
          @Override
          public UiModule_ContributesLinkEnterMobileFragment.EnterMobileFragmentSubcomponent.Builder get() {
            return new EnterMobileFragmentSubcomponentBuilder();
          }
        };
    this.userUpdateFragmentBuilderProvider =
        new Provider<UiModule_ContributesUserUpdateFragment.UserUpdateFragmentSubcomponent.Builder>() {
          @Override
          public UiModule_ContributesUserUpdateFragment.UserUpdateFragmentSubcomponent.Builder get() {
            return new UserUpdateFragmentSubcomponentBuilder();
          }
        };
    // The Si protect activity and the Si verification fragment below use separate providers and
    // separate builder types.
    this.siProtectActivityBuilderProvider =
        new Provider<UiModule_ContributesSiProtectActivity.SiProtectActivitySubcomponent.Builder>() {
          @Override
          public UiModule_ContributesSiProtectActivity.SiProtectActivitySubcomponent.Builder get() {
            return new SiProtectActivitySubcomponentBuilder();
          }
        };
    // Last assignment in initialize; once it returns, every field declared in this class has been
    // assigned.
    this.siVerificationFragmentBuilderProvider =
        new Provider<UiModule_ContributesSiVerificationFragment.SiVerificationFragmentSubcomponent.Builder>() {
          @Override
          public UiModule_ContributesSiVerificationFragment.SiVerificationFragmentSubcomponent.Builder get() {
            return new SiVerificationFragmentSubcomponentBuilder();
          }
        };
  }
}
