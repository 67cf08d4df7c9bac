/*
 * Declares the application's root injection component as a final class implementing AppComponent,
 * whose whole state is a set of private fields. There are two kinds of field. Concrete *_Factory
 * objects cover caches, remote implementations, data stores, repositories, interactors, view
 * models and workers, taken from those packages. javax.inject.Provider fields hand out Builder
 * objects for subcomponents nested in UiModule and ServiceModule classes. No field is final or has
 * an initializer, so each one is null until assigned, and any read must come after its assignment.
 * Declaration order does not affect how the fields are set.
 */
package in.synemex.injection;
import android.app.Application;
import android.content.Context;
import in.synemex.cache.cache.UserCacheImp_Factory;
import in.synemex.cache.cache.health.HealthGoalCacheImp_Factory;
import in.synemex.cache.cache.profile.UserProfileCacheImp_Factory;
import in.synemex.cache.cache.reminderSetting.ReminderSettingCacheImp_Factory;
import in.synemex.cache.cache.scratchCard.ScratchCardCacheImp_Factory;
import in.synemex.data.repository.IdentifyYourselfDataRepository.IdentifyYourselfDataRepository_Factory;
import in.synemex.data.repository.UserDataRepository_Factory;
import in.synemex.data.repository.auth.LoginDataDomainRepository_Factory;
import in.synemex.data.repository.health.HealthGoalDataRepository_Factory;
import in.synemex.data.repository.helpDesk.WorkAppsDataRepository_Factory;
import in.synemex.data.repository.hospDetails.HospitalsDetailsDataRepository_Factory;
import in.synemex.data.repository.intimateReimbursement.IntimateReimbursementDataRepository_Factory;
import in.synemex.data.repository.profile.UserProfileDataRepository_Factory;
import in.synemex.data.repository.records.RecordsDataRepository_Factory;
import in.synemex.data.repository.reimbursement.DomiReimbursementDataRepository_Factory;
import in.synemex.data.repository.reimbursement.ReimbursementDataRepository_Factory;
import in.synemex.data.repository.reminderSetting.ReminderSettingDataRepository_Factory;
import in.synemex.data.repository.safetyNet.SafetyNetDataRepository_Factory;
import in.synemex.data.repository.siProtect.SiProtectRepositoryImp_Factory;
import in.synemex.data.repository.speciality.SpecialityDataRepository_Factory;
import in.synemex.data.store.UserDataStoreFactory_Factory;
import in.synemex.data.store.UserRemoteDataStore_Factory;
import in.synemex.data.store.auth.LoginCacheDataStore_Factory;
import in.synemex.data.store.auth.LoginDataStoreFactory_Factory;
import in.synemex.data.store.auth.LoginRemoteDataStore_Factory;
import in.synemex.data.store.ecard.EcardDataStoreFactory_Factory;
import in.synemex.data.store.ecard.EcardRemoteDataStore_Factory;
import in.synemex.data.store.health.HealthGoalCacheDataStore_Factory;
import in.synemex.data.store.health.HealthGoalDataStoreFactory_Factory;
import in.synemex.data.store.health.HealthGoalRemoteDataStore_Factory;
import in.synemex.data.store.helpDesk.WorkAppsRemoteDataStore_Factory;
import in.synemex.data.store.hospDetails.HospitalsDetailsDataFactory_Factory;
import in.synemex.data.store.hospDetails.HospitalsDetailsRemoteStore_Factory;
import in.synemex.data.store.identifyYourself.IdentifyYourselfRemoteDataStore_Factory;
import in.synemex.data.store.intimateReimbursement.IntimateReimbursementRemoteDataStore_Factory;
import in.synemex.data.store.intimateReimbursement.IntimateReimbursementStoreFactory_Factory;
import in.synemex.data.store.records.RecordsRemoteDataStore_Factory;
import in.synemex.data.store.speciality.SpecialityDataFactory_Factory;
import in.synemex.data.store.speciality.SpecialityRemoteDataStore_Factory;
import in.synemex.domain.interactor.domiReimbursement.GetDomiReimbursementData_Factory;
import in.synemex.domain.interactor.domiReimbursement.GetReimbursementMasterData_Factory;
import in.synemex.domain.interactor.health.GetHealth_Factory;
import in.synemex.domain.interactor.health.UpdateHealth_Factory;
import in.synemex.domain.interactor.helpDesk.WorkAppsDetail_Factory;
import in.synemex.domain.interactor.hospDetails.GetHospitalDetails_Factory;
import in.synemex.domain.interactor.identifyYourself.IdentifyYourself_Factory;
import in.synemex.domain.interactor.login.GetHraBannerUrl_Factory;
import in.synemex.domain.interactor.login.LoginBySAMLRequest_Factory;
import in.synemex.domain.interactor.login.LoginForgotPassword_Factory;
import in.synemex.domain.interactor.login.LoginFreshDeskTicketForNewUserRequest_Factory;
import in.synemex.domain.interactor.login.LoginUserUnavailable_Factory;
import in.synemex.domain.interactor.login.LoginUser_Factory;
import in.synemex.domain.interactor.login.SingleSignOn_Factory;
import in.synemex.domain.interactor.login.SyncUserWhatsAapConsent_Factory;
import in.synemex.domain.interactor.login.signUp.SignUpCheckUserNameAvailability_Factory;
import in.synemex.domain.interactor.login.signUp.SignUpCreateUser_Factory;
import in.synemex.domain.interactor.login.signUp.SignUpGenerateOTP_Factory;
import in.synemex.domain.interactor.login.signUp.SignUpValidateOTP_Factory;
import in.synemex.domain.interactor.profile.GetBankDetails_Factory;
import in.synemex.domain.interactor.profile.GetProfileDetails_Factory;
import in.synemex.domain.interactor.profile.HealthSubscription_Factory;
import in.synemex.domain.interactor.profile.ResetPassword_Factory;
import in.synemex.domain.interactor.profile.SearchBank_Factory;
import in.synemex.domain.interactor.records.Records_Factory;
import in.synemex.domain.interactor.records.SendEmailForRecords_Factory;
import in.synemex.domain.interactor.reimbursement.ClaimAttachments_Factory;
import in.synemex.domain.interactor.reimbursement.CreateClaimRequest_Factory;
import in.synemex.domain.interactor.reimbursement.GetReimbursementData_Factory;
import in.synemex.domain.interactor.reimbursement.SaveBillData_Factory;
import in.synemex.domain.interactor.reminderSetting.GetReminderSetting_Factory;
import in.synemex.domain.interactor.safetyNet.SafetyNet_Factory;
import in.synemex.domain.interactor.siProtect.GetSiProtect_Factory;
import in.synemex.domain.interactor.speciality.GetHospitalSpecialities_Factory;
import in.synemex.domain.interactor.wellness.WellnessAddBenefeciary_Factory;
import in.synemex.domain.interactor.wellness.WellnessAppointmentUpdateRequest_Factory;
import in.synemex.domain.interactor.wellness.WellnessConfigurationRequest_Factory;
import in.synemex.domain.interactor.wellness.WellnessCreateAppoinment_Factory;
import in.synemex.domain.interactor.wellness.WellnessDeleteVASBeneficiariesRequest_Factory;
import in.synemex.domain.interactor.wellness.WellnessDiagnosticCenter_Factory;
import in.synemex.domain.interactor.wellness.WellnessHistory_Factory;
import in.synemex.domain.interactor.wellness.WellnessPackageCityRequest_Factory;
import in.synemex.domain.interactor.wellness.WellnessPackageDetails_Factory;
import in.synemex.domain.interactor.wellness.WellnessPackageRequest_Factory;
import in.synemex.domain.interactor.wellness.WellnessPackageStateRequest_Factory;
import in.synemex.domain.interactor.wellness.WellnessRelationRequest_Factory;
import in.synemex.domain.interactor.wellness.WellnessResendConfirmationRequest_Factory;
import in.synemex.domain.interactor.wellness.WellnessVASBeneficiariesRequest_Factory;
import in.synemex.injection.module.CacheModule_ProvideSyneMexDateBaseFactory;
import in.synemex.injection.module.ServiceModule_ContributesIntentServiceForRequest;
import in.synemex.injection.module.UiModule_ContributesAddressListActivity;
import in.synemex.injection.module.UiModule_ContributesAlternativeContactDetailsFragment;
import in.synemex.injection.module.UiModule_ContributesBankDetailsFragment;
import in.synemex.injection.module.UiModule_ContributesCalorieBurnAnalysisFragment;
import in.synemex.injection.module.UiModule_ContributesChangePasswordFragment;
import in.synemex.injection.module.UiModule_ContributesEditProfileFragment;
import in.synemex.injection.module.UiModule_ContributesHelpDeskActivity;
import in.synemex.injection.module.UiModule_ContributesProfileActivity;
import in.synemex.injection.module.UiModule_ContributesRaiseTicketActivity;
import in.synemex.injection.module.UiModule_ContributesRecordDetailsActivity;
import in.synemex.injection.module.UiModule_ContributesRecordsActivity;
import in.synemex.injection.module.UiModule_ContributesRewardStoreActivity;
import in.synemex.injection.module.UiModule_ContributesSearchBankFragment;
import in.synemex.injection.module.UiModule_ContributesSiClaimVerificationActivity;
import in.synemex.injection.module.UiModule_ContributesSiProtectOTPVerificationFragment;
import in.synemex.injection.module.UiModule_ContributesStepTrackerActivity;
import in.synemex.injection.module.UiModule_ContributesTicketReplyActivity;
import in.synemex.injection.module.UiModule_ContributesValidateOTPFragment;
import in.synemex.injection.module.UiModule_ContributesViewPolicyActivity;
import in.synemex.injection.module.UiModule_ContributesViewTicketActivity;
import in.synemex.injection.module.UiModule_ContributesViewTicketDetailActivity;
import in.synemex.injection.module.UiModule_ContributesWeightTrackerActivity;
import in.synemex.injection.module.UiModule_ContributesidentifyYourselfFragment;
import in.synemex.injection.module.UiModule_ContributessignUpFragment;
import in.synemex.presentaion.viewmodel.HomeViewModel_Factory;
import in.synemex.presentaion.viewmodel.addressList.AddressListViewModel_Factory;
import in.synemex.presentaion.viewmodel.health.HealthGoalViewModel_Factory;
import in.synemex.presentaion.viewmodel.hospDetails.HospitalDetailsViewModel_Factory;
import in.synemex.presentaion.viewmodel.networkHospitals.NetworkHospitalsViewModel_Factory;
import in.synemex.presentaion.viewmodel.profile.ProfileViewModel_Factory;
import in.synemex.presentaion.viewmodel.records.RecordsDetailsViewModel_Factory;
import in.synemex.presentaion.viewmodel.records.RecordsViewModel_Factory;
import in.synemex.presentaion.viewmodel.reimbursement.DomiReimbursementViewModel_Factory;
import in.synemex.presentaion.viewmodel.reimbursement.ReimbursementViewmodel_Factory;
import in.synemex.presentaion.viewmodel.reminderSetting.ReminderSettingViewModel_Factory;
import in.synemex.presentaion.viewmodel.speciality.SpecialityViewModel_Factory;
import in.synemex.remote.remote.auth.LoginRemoteImp_Factory;
import in.synemex.remote.remote.ecard.EcardRemoteImp_Factory;
import in.synemex.remote.remote.health.CaloriesBurntRemoteImp_Factory;
import in.synemex.remote.remote.helpDesk.WorkAppsRemoteImp_Factory;
import in.synemex.remote.remote.identifyYourself.IdentifyYourselfRemoteImp_Factory;
import in.synemex.remote.remote.intimateReimbursement.IntimateReimbursementRemoteImp_Factory;
import in.synemex.remote.remote.profile.UserProfileRemoteImp_Factory;
import in.synemex.remote.remote.records.RecordsRemoteImp_Factory;
import in.synemex.remote.remote.reimbursement.DomiReimbursementRemoteImp_Factory;
import in.synemex.remote.remote.reimbursement.ReimbursementRemoteImp_Factory;
import in.synemex.remote.remote.safetyNet.SafetyNetRemoteImp_Factory;
import in.synemex.remote.remote.siProtect.SiProtectRemoteImp_Factory;
import in.synemex.remote.remote.speciality.SpecialityRemoteImp_Factory;
import in.synemex.remote.remote.userDetails.UserDetailsImp_Factory;
import in.synemex.remote.remote.viewPolicy.ViewpolicyRemoteImp_Factory;
import in.synemex.worker.AddWaterWorker_Factory_Factory;
import in.synemex.worker.DailyInitializeHealthDatabaseWorker_Factory_Factory;
import in.synemex.worker.DailySendHealthDataToServer_Factory_Factory;

import javax.inject.Provider;

/**
 * Being final, this class cannot be subclassed, so the field set below is the complete state of
 * the component. Code outside can hold it through the AppComponent interface it implements. Fields
 * are typed either as javax.inject.Provider of a Builder or as a concrete factory class, never as
 * the produced type itself.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each get call on this Provider returns a Builder typed by the nested
   * SiProtectOTPValidationFragmentSubcomponent. The enclosing module class says Verification while
   * the nested type says Validation, so a search by either word finds only one of them. The field
   * name follows the nested subcomponent, not the module class.
   */
  private Provider<UiModule_ContributesSiProtectOTPVerificationFragment.SiProtectOTPValidationFragmentSubcomponent.Builder>
      siProtectOTPValidationFragmentSubcomponentBuilderProvider;

  /**
   * Stored as the concrete factory class rather than as a Provider, so only that class's own
   * methods are reachable through this field. The other identify-yourself factories are
   * identifyYourselfRemoteDataStoreFactory, identifyYourselfDataRepositoryFactory and
   * identifyYourselfFactory, declared further down. Being apart in the declarations has no effect,
   * since none of them has an initializer.
   */
  private IdentifyYourselfRemoteImp_Factory identifyYourselfRemoteImpFactory;

  /**
   * The view model factory sits far from the hospital-details factories it is grouped with by
   * package, hospitalsDetailsRemoteStoreFactory through getHospitalDetailsFactory. Search by type
   * name rather than relying on field position.
   */
  private NetworkHospitalsViewModel_Factory networkHospitalsViewModelFactory;

  /**
   * The hospital-details fields are hospitalsDetailsRemoteStoreFactory,
   * hospitalsDetailsDataFactoryFactory, hospitalsDetailsDataRepositoryFactory and
   * getHospitalDetailsFactory. Note the plural Hospitals in the store and repository names against
   * the singular in GetHospitalDetails and HospitalDetailsViewModel.
   */
  private HospitalsDetailsRemoteStore_Factory hospitalsDetailsRemoteStoreFactory;

  /**
   * The records fields run from this remote implementation through recordsRemoteDataStoreFactory,
   * recordsDataRepositoryFactory, recordsFactory and sendEmailForRecordsFactory to two view model
   * factories, recordsViewModelFactory and recordsDetailsViewModelFactory.
   */
  private RecordsRemoteImp_Factory recordsRemoteImpFactory;

  private Provider<UiModule_ContributesCalorieBurnAnalysisFragment.CalorieBurnAnalysisFragmentSubcomponent.Builder>
      calorieBurnAnalysisFragmentSubcomponentBuilderProvider;

  /**
   * The module class is spelled SiClaimVerificationActivity, while the nested subcomponent starts
   * with SI in capitals. The field name is derived from the nested type, which is why it begins
   * siClaim in lowercase.
   */
  private Provider<UiModule_ContributesSiClaimVerificationActivity.SIClaimVerificationActivitySubcomponent.Builder>
      siClaimVerificationActivitySubcomponentBuilderProvider;

  private IdentifyYourselfRemoteDataStore_Factory identifyYourselfRemoteDataStoreFactory;

  /**
   * The reimbursement fields from the reimbursement packages are this one,
   * reimbursementDataRepositoryFactory, getReimbursementDataFactory, saveBillDataFactory,
   * claimAttachmentsFactory, createClaimRequestFactory and reimbursementViewmodelFactory. The last
   * is spelled Viewmodel with a lowercase m, matching its imported type.
   */
  private ReimbursementRemoteImp_Factory reimbursementRemoteImpFactory;

  /**
   * The type is HospitalsDetailsDataFactory_Factory. Field names here drop the underscore and
   * lowercase the first letter, so a type already ending in Factory produces a doubled Factory in
   * the field name.
   */
  private HospitalsDetailsDataFactory_Factory hospitalsDetailsDataFactoryFactory;

  private RecordsRemoteDataStore_Factory recordsRemoteDataStoreFactory;

  private Provider<UiModule_ContributesWeightTrackerActivity.WeightTrackerActivitySubcomponent.Builder>
      weightTrackerActivitySubcomponentBuilderProvider;

  private Provider<UiModule_ContributesRewardStoreActivity.RewardStoreActivitySubcomponent.Builder>
      rewardStoreActivitySubcomponentBuilderProvider;

  private IdentifyYourselfDataRepository_Factory identifyYourselfDataRepositoryFactory;

  private ReimbursementDataRepository_Factory reimbursementDataRepositoryFactory;

  private HospitalsDetailsDataRepository_Factory hospitalsDetailsDataRepositoryFactory;

  private RecordsDataRepository_Factory recordsDataRepositoryFactory;

  private Provider<UiModule_ContributesStepTrackerActivity.StepTrackerActivitySubcomponent.Builder>
      stepTrackerActivitySubcomponentBuilderProvider;

  /**
   * The only builder provider taken from ServiceModule; all the others come from UiModule classes.
   * The nested type says IntentServiceForRequests, plural, while the module class says
   * IntentServiceForRequest, singular.
   */
  private Provider<ServiceModule_ContributesIntentServiceForRequest.IntentServiceForRequestsSubcomponent.Builder>
      intentServiceForRequestsSubcomponentBuilderProvider;

  private IdentifyYourself_Factory identifyYourselfFactory;

  private GetReimbursementData_Factory getReimbursementDataFactory;

  private GetHospitalDetails_Factory getHospitalDetailsFactory;

  private Records_Factory recordsFactory;

  /**
   * Holds the Application instance as a Provider, so each use goes through get rather than a
   * direct reference.
   */
  private Provider<Application> applicationProvider;

  /**
   * The enclosing class is UiModule_ContributesHelpDeskActivity, but the nested subcomponent is
   * FAQActivitySubcomponent. The field name comes from the nested type, giving the unusual
   * lowercase-f, uppercase-AQ spelling.
   */
  private Provider<UiModule_ContributesHelpDeskActivity.FAQActivitySubcomponent.Builder>
      fAQActivitySubcomponentBuilderProvider;

  /**
   * LoginCacheDataStore_Factory is the only cache-side store among the login fields. The others
   * are loginRemoteImpFactory, loginRemoteDataStoreFactory, loginDataStoreFactoryFactory and
   * loginDataDomainRepositoryFactory, with the login interactor factories declared after them.
   */
  private LoginCacheDataStore_Factory loginCacheDataStoreFactory;

  private GetHealth_Factory getHealthFactory;

  /**
   * One of the five cache implementation factories held here, alongside healthGoalCacheImpFactory,
   * reminderSettingCacheImpFactory, userCacheImpFactory and scratchCardCacheImpFactory.
   */
  private UserProfileCacheImp_Factory userProfileCacheImpFactory;

  private HospitalDetailsViewModel_Factory hospitalDetailsViewModelFactory;

  private SendEmailForRecords_Factory sendEmailForRecordsFactory;

  /**
   * Kept apart from applicationProvider. Application extends Context on Android, but Java generics
   * are invariant, so a Provider<Application> is not assignable to a Provider<Context>. A field
   * typed for Context is needed wherever a Provider<Context> is handed out.
   */
  private Provider<Context> contextProvider;

  /**
   * One of 25 builder providers in this class: 24 typed by subcomponents nested in UiModule
   * classes and 1 by a ServiceModule class. Each imported UiModule or ServiceModule contributes
   * class is used by exactly one field.
   */
  private Provider<UiModule_ContributesProfileActivity.ProfileActivitySubcomponent.Builder>
      profileActivitySubcomponentBuilderProvider;

  private LoginRemoteImp_Factory loginRemoteImpFactory;

  private SiProtectRemoteImp_Factory siProtectRemoteImpFactory;

  private UserProfileRemoteImp_Factory userProfileRemoteImpFactory;

  /**
   * The speciality fields are this one, specialityRemoteDataStoreFactory,
   * specialityDataFactoryFactory, specialityDataRepositoryFactory, getHospitalSpecialitiesFactory
   * and specialityViewModelFactory.
   */
  private SpecialityRemoteImp_Factory specialityRemoteImpFactory;

  private RecordsViewModel_Factory recordsViewModelFactory;

  /**
   * This is the factory for CacheModule's provideSyneMexDateBase method. The name follows the
   * module's method, spelling included, so it must be matched exactly when searching.
   */
  private CacheModule_ProvideSyneMexDateBaseFactory provideSyneMexDateBaseFactory;

  private Provider<UiModule_ContributesAddressListActivity.AddressListActivitySubcomponent.Builder>
      addressListActivitySubcomponentBuilderProvider;

  private LoginRemoteDataStore_Factory loginRemoteDataStoreFactory;

  /**
   * This is the repository for the SiProtect package, named ...RepositoryImp unlike the
   * ...DataRepository names used by the other packages. The field name follows that type exactly:
   * siProtectRepositoryImpFactory.
   */
  private SiProtectRepositoryImp_Factory siProtectRepositoryImpFactory;

  private UserProfileDataRepository_Factory userProfileDataRepositoryFactory;

  private SpecialityRemoteDataStore_Factory specialityRemoteDataStoreFactory;

  private RecordsDetailsViewModel_Factory recordsDetailsViewModelFactory;

  /**
   * The health-goal fields are healthGoalCacheImpFactory, healthGoalCacheDataStoreFactory,
   * healthGoalRemoteDataStoreFactory, healthGoalDataStoreFactoryFactory,
   * healthGoalDataRepositoryFactory and healthGoalViewModelFactory. The interactors from the
   * health package are held in getHealthFactory and updateHealthFactory.
   */
  private HealthGoalCacheImp_Factory healthGoalCacheImpFactory;

  private Provider<UiModule_ContributesEditProfileFragment.EditProfileFragmentSubcomponent.Builder>
      editProfileFragmentSubcomponentBuilderProvider;

  private LoginDataStoreFactory_Factory loginDataStoreFactoryFactory;

  private GetSiProtect_Factory getSiProtectFactory;

  private GetBankDetails_Factory getBankDetailsFactory;

  private SpecialityDataFactory_Factory specialityDataFactoryFactory;

  /**
   * One of 14 factories from the wellness interactor package. The others run from
   * wellnessVASBeneficiariesRequestFactory down to wellnessPackageCityRequestFactory and are
   * spread through the declarations rather than grouped.
   */
  private WellnessPackageRequest_Factory wellnessPackageRequestFactory;

  private HealthGoalCacheDataStore_Factory healthGoalCacheDataStoreFactory;

  private Provider<UiModule_ContributesViewPolicyActivity.ViewPolicyActivitySubcomponent.Builder>
      viewPolicyActivitySubcomponentBuilderProvider;

  private LoginDataDomainRepository_Factory loginDataDomainRepositoryFactory;

  /**
   * The type and field keep the spelling WhatsAap, which must be matched exactly when searching.
   */
  private SyncUserWhatsAapConsent_Factory syncUserWhatsAapConsentFactory;

  private SaveBillData_Factory saveBillDataFactory;

  private SpecialityDataRepository_Factory specialityDataRepositoryFactory;

  private WellnessVASBeneficiariesRequest_Factory wellnessVASBeneficiariesRequestFactory;

  /**
   * Taken from the remote health package. No other field here comes from that package.
   */
  private CaloriesBurntRemoteImp_Factory caloriesBurntRemoteImpFactory;

  private Provider<UiModule_ContributesRaiseTicketActivity.RaiseTicketActivitySubcomponent.Builder>
      raiseTicketActivitySubcomponentBuilderProvider;

  /**
   * First of the login interactor factories. The others are loginBySAMLRequestFactory,
   * singleSignOnFactory, getHraBannerUrlFactory, syncUserWhatsAapConsentFactory,
   * loginFreshDeskTicketForNewUserRequestFactory, loginUserUnavailableFactory and
   * loginForgotPasswordFactory.
   */
  private LoginUser_Factory loginUserFactory;

  private GetHraBannerUrl_Factory getHraBannerUrlFactory;

  private ClaimAttachments_Factory claimAttachmentsFactory;

  private GetHospitalSpecialities_Factory getHospitalSpecialitiesFactory;

  private WellnessRelationRequest_Factory wellnessRelationRequestFactory;

  private HealthGoalRemoteDataStore_Factory healthGoalRemoteDataStoreFactory;

  private Provider<UiModule_ContributesViewTicketActivity.ViewTicketActivitySubcomponent.Builder>
      viewTicketActivitySubcomponentBuilderProvider;

  private LoginBySAMLRequest_Factory loginBySAMLRequestFactory;

  /**
   * The help-desk fields are this one, workAppsRemoteDataStoreFactory,
   * workAppsDataRepositoryFactory and workAppsDetailFactory. The help desk's activity subcomponent
   * builder is fAQActivitySubcomponentBuilderProvider.
   */
  private WorkAppsRemoteImp_Factory workAppsRemoteImpFactory;

  private CreateClaimRequest_Factory createClaimRequestFactory;

  private SpecialityViewModel_Factory specialityViewModelFactory;

  /**
   * Benefeciary is spelled this way in both the type and the field.
   */
  private WellnessAddBenefeciary_Factory wellnessAddBenefeciaryFactory;

  private HealthGoalDataStoreFactory_Factory healthGoalDataStoreFactoryFactory;

  /**
   * The module class says ViewTicketDetailActivity, singular, while the nested subcomponent and
   * this field say ViewTicketDetails, plural.
   */
  private Provider<UiModule_ContributesViewTicketDetailActivity.ViewTicketDetailsActivitySubcomponent.Builder>
      viewTicketDetailsActivitySubcomponentBuilderProvider;

  private SingleSignOn_Factory singleSignOnFactory;

  private WorkAppsRemoteDataStore_Factory workAppsRemoteDataStoreFactory;

  private ReimbursementViewmodel_Factory reimbursementViewmodelFactory;

  private UpdateHealth_Factory updateHealthFactory;

  private WellnessHistory_Factory wellnessHistoryFactory;

  private HealthGoalDataRepository_Factory healthGoalDataRepositoryFactory;

  private Provider<UiModule_ContributesRecordsActivity.RecordsActivitySubcomponent.Builder>
      recordsActivitySubcomponentBuilderProvider;

  /**
   * One of the four factories from the login signUp package, with signUpValidateOTPFactory,
   * signUpGenerateOTPFactory and signUpCheckUserNameAvailabilityFactory.
   */
  private SignUpCreateUser_Factory signUpCreateUserFactory;

  private WorkAppsDataRepository_Factory workAppsDataRepositoryFactory;

  /**
   * The domiciliary-reimbursement fields are this one, domiReimbursementDataRepositoryFactory,
   * getDomiReimbursementDataFactory and domiReimbursementViewModelFactory.
   * getReimbursementMasterDataFactory also comes from the domiReimbursement interactor package
   * despite its name.
   */
  private DomiReimbursementRemoteImp_Factory domiReimbursementRemoteImpFactory;

  private HealthGoalViewModel_Factory healthGoalViewModelFactory;

  private WellnessDeleteVASBeneficiariesRequest_Factory wellnessDeleteVASBeneficiariesRequestFactory;

  /**
   * One of the three factories from the worker package, with
   * dailySendHealthDataToServerFactoryFactory and addWaterWorkerFactoryFactory. Each type name
   * ends in _Factory_Factory, and the field name keeps both parts.
   */
  private DailyInitializeHealthDatabaseWorker_Factory_Factory
      dailyInitializeHealthDatabaseWorkerFactoryFactory;

  private Provider<UiModule_ContributesTicketReplyActivity.TicketReplyActivitySubcomponent.Builder>
      ticketReplyActivitySubcomponentBuilderProvider;

  private SignUpValidateOTP_Factory signUpValidateOTPFactory;

  private WorkAppsDetail_Factory workAppsDetailFactory;

  private DomiReimbursementDataRepository_Factory domiReimbursementDataRepositoryFactory;

  private ReminderSettingViewModel_Factory reminderSettingViewModelFactory;

  private WellnessPackageStateRequest_Factory wellnessPackageStateRequestFactory;

  private DailySendHealthDataToServer_Factory_Factory dailySendHealthDataToServerFactoryFactory;

  private Provider<UiModule_ContributesRecordDetailsActivity.RecordDetailsActivitySubcomponent.Builder>
      recordDetailsActivitySubcomponentBuilderProvider;

  private SignUpGenerateOTP_Factory signUpGenerateOTPFactory;

  /**
   * The safety-net fields are this one, safetyNetDataRepositoryFactory and safetyNetFactory.
   */
  private SafetyNetRemoteImp_Factory safetyNetRemoteImpFactory;

  private GetDomiReimbursementData_Factory getDomiReimbursementDataFactory;

  private GetProfileDetails_Factory getProfileDetailsFactory;

  private WellnessDiagnosticCenter_Factory wellnessDiagnosticCenterFactory;

  private AddWaterWorker_Factory_Factory addWaterWorkerFactoryFactory;

  private Provider<UiModule_ContributesBankDetailsFragment.BankDetailsFragmentSubcomponent.Builder>
      bankDetailsFragmentSubcomponentBuilderProvider;

  private LoginFreshDeskTicketForNewUserRequest_Factory loginFreshDeskTicketForNewUserRequestFactory;

  private SafetyNetDataRepository_Factory safetyNetDataRepositoryFactory;

  private GetReimbursementMasterData_Factory getReimbursementMasterDataFactory;

  private SearchBank_Factory searchBankFactory;

  /**
   * Appoinment is spelled this way in both the type and the field.
   */
  private WellnessCreateAppoinment_Factory wellnessCreateAppoinmentFactory;

  /**
   * The only factory imported from the remote userDetails package. The other user fields are
   * userRemoteDataStoreFactory, userDataStoreFactoryFactory, userCacheImpFactory and
   * userDataRepositoryFactory.
   */
  private UserDetailsImp_Factory userDetailsImpFactory;

  private Provider<UiModule_ContributesSearchBankFragment.SearchBankFragmentSubcomponent.Builder>
      searchBankFragmentSubcomponentBuilderProvider;

  private LoginUserUnavailable_Factory loginUserUnavailableFactory;

  private SafetyNet_Factory safetyNetFactory;

  private DomiReimbursementViewModel_Factory domiReimbursementViewModelFactory;

  /**
   * From the profile interactor package, like getBankDetailsFactory, getProfileDetailsFactory,
   * searchBankFactory and resetPasswordFactory.
   */
  private HealthSubscription_Factory healthSubscriptionFactory;

  private WellnessPackageDetails_Factory wellnessPackageDetailsFactory;

  private UserRemoteDataStore_Factory userRemoteDataStoreFactory;

  private Provider<UiModule_ContributesAlternativeContactDetailsFragment.AlternativeContactDetailsFragmentSubcomponent.Builder>
      alternativeContactDetailsFragmentSubcomponentBuilderProvider;

  private ReminderSettingCacheImp_Factory reminderSettingCacheImpFactory;

  private HomeViewModel_Factory homeViewModelFactory;

  /**
   * The intimate-reimbursement fields are this one, intimateReimbursementRemoteDataStoreFactory,
   * intimateReimbursementStoreFactoryFactory and intimateReimbursementDataRepositoryFactory.
   */
  private IntimateReimbursementRemoteImp_Factory intimateReimbursementRemoteImpFactory;

  private ResetPassword_Factory resetPasswordFactory;

  private WellnessConfigurationRequest_Factory wellnessConfigurationRequestFactory;

  private UserDataStoreFactory_Factory userDataStoreFactoryFactory;

  private Provider<UiModule_ContributesChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder>
      changePasswordFragmentSubcomponentBuilderProvider;

  private ReminderSettingDataRepository_Factory reminderSettingDataRepositoryFactory;

  /**
   * The e-card fields are this one, ecardRemoteDataStoreFactory and ecardDataStoreFactoryFactory.
   */
  private EcardRemoteImp_Factory ecardRemoteImpFactory;

  private IntimateReimbursementRemoteDataStore_Factory intimateReimbursementRemoteDataStoreFactory;

  private ProfileViewModel_Factory profileViewModelFactory;

  private WellnessAppointmentUpdateRequest_Factory wellnessAppointmentUpdateRequestFactory;

  private UserCacheImp_Factory userCacheImpFactory;

  /**
   * The module class is spelled ContributesidentifyYourselfFragment with a lowercase i, but the
   * nested IdentifyYourselfFragmentSubcomponent is capitalized. Search for the module class with
   * the exact case.
   */
  private Provider<UiModule_ContributesidentifyYourselfFragment.IdentifyYourselfFragmentSubcomponent.Builder>
      identifyYourselfFragmentSubcomponentBuilderProvider;

  private GetReminderSetting_Factory getReminderSettingFactory;

  private EcardRemoteDataStore_Factory ecardRemoteDataStoreFactory;

  private IntimateReimbursementStoreFactory_Factory intimateReimbursementStoreFactoryFactory;

  private AddressListViewModel_Factory addressListViewModelFactory;

  private WellnessResendConfirmationRequest_Factory wellnessResendConfirmationRequestFactory;

  private ScratchCardCacheImp_Factory scratchCardCacheImpFactory;

  /**
   * The module class is ContributessignUpFragment, yet the nested subcomponent is
   * SignUpCreateUserFragmentSubcomponent. The field name follows the nested type, so a search for
   * signUpFragment does not find this field.
   */
  private Provider<UiModule_ContributessignUpFragment.SignUpCreateUserFragmentSubcomponent.Builder>
      signUpCreateUserFragmentSubcomponentBuilderProvider;

  private LoginForgotPassword_Factory loginForgotPasswordFactory;

  private EcardDataStoreFactory_Factory ecardDataStoreFactoryFactory;

  private IntimateReimbursementDataRepository_Factory intimateReimbursementDataRepositoryFactory;

  /**
   * The field keeps the type's lowercase p in Viewpolicy. This differs from
   * viewPolicyActivitySubcomponentBuilderProvider, so a case-sensitive search for viewPolicy
   * misses it.
   */
  private ViewpolicyRemoteImp_Factory viewpolicyRemoteImpFactory;

  private WellnessPackageCityRequest_Factory wellnessPackageCityRequestFactory;

  private UserDataRepository_Factory userDataRepositoryFactory;

  /**
   * The module class is ContributesValidateOTPFragment, while the nested type and the field name
   * add a SignUp prefix.
   */
  private Provider<UiModule_ContributesValidateOTPFragment.SignUpValidateOTPFragmentSubcomponent.Builder>
      signUpValidateOTPFragmentSubcomponentBuilderProvider;

  /**
   * Last of the four signUp interactor factories. Like every other field here it has no
   * initializer and stays null until assigned.
   */
  private SignUpCheckUserNameAvailability_Factory signUpCheckUserNameAvailabilityFactory;
}
