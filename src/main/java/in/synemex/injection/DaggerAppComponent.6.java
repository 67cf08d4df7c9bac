/*
 * Builds the application's dependency graph with Dagger by turning the Application passed in
 * through a Builder into a chain of provider factories. initialize fills the fields in one pass.
 * Remote implementations feed data stores, data stores feed data-store factories, those feed
 * repositories, repositories feed use cases paired with the UIThread provider, and use cases feed
 * the home, login, ecard and cashless view-model factories. Each step reads fields set by earlier
 * steps, so the order of assignments matters: a field read before it is assigned is passed on as
 * null. Four anonymous providers hand out fresh subcomponent builders for a fragment, two
 * activities and a service.
 */
package in.synemex.injection;

import android.app.Application;
import android.content.Context;
import dagger.internal.InstanceFactory;
import in.synemex.UIThread_Factory;
import in.synemex.cache.cache.ecard.EcardCacheImp_Factory;
import in.synemex.cache.cache.infiniti.InfinitiCacheImp_Factory;
import in.synemex.cache.cache.reminderSetting.ReminderSettingCacheImp_Factory;
import in.synemex.cache.cache.wellness.WellnessCacheImp_Factory;
import in.synemex.cache.mapper.WellnessMapperFromDB.WellnessMapperFromDB_Factory;
import in.synemex.cache.mapper.WellnessMapperFromDB.WellnessMapperToDB_Factory;
import in.synemex.cache.mapper.ecard.EcardMapperFromDB_Factory;
import in.synemex.cache.mapper.ecard.EcardMapperToDB_Factory;
import in.synemex.cache.mapper.infinity.InfinitiMapperFromDB_Factory;
import in.synemex.cache.mapper.infinity.InfinitiMapperToDB_Factory;
import in.synemex.cache.mapper.reminderSetting.ReminderSettingCacheMapperFromDB_Factory;
import in.synemex.cache.mapper.reminderSetting.ReminderSettingCacheMapperToDB_Factory;
import in.synemex.data.mapper.auth.LoginModelDataMapper_Factory;
import in.synemex.data.mapper.banner.BannerDataMapper_Factory;
import in.synemex.data.mapper.benef.BenefDataMapper_Factory;
import in.synemex.data.mapper.ecard.EcardBenefDataMapper_Factory;
import in.synemex.data.repository.IdentifyYourselfDataRepository.IdentifyYourselfDataRepository_Factory;
import in.synemex.data.repository.UserDataRepository_Factory;
import in.synemex.data.repository.auth.LoginDataDomainRepository_Factory;
import in.synemex.data.repository.banner.BannerDataRepository_Factory;
import in.synemex.data.repository.benef.BeneficiaryDataRepository_Factory;
import in.synemex.data.repository.cashlessClaim.CashlessClaimDataRepository_Factory;
import in.synemex.data.repository.doctor.DoctorDataRepository_Factory;
import in.synemex.data.repository.ecard.EcardDataReposity_Factory;
import in.synemex.data.repository.fileUpload.FileUploadDataRepository_Factory;
import in.synemex.data.repository.health.HealthGoalDataRepository_Factory;
import in.synemex.data.repository.helpDesk.WorkAppsDataRepository_Factory;
import in.synemex.data.repository.infiniti.InfinitiDataRepository_Factory;
import in.synemex.data.repository.recommendation.RecommendationDataRepository_Factory;
import in.synemex.data.repository.reminderSetting.ReminderSettingDataRepository_Factory;
import in.synemex.data.repository.safetyNet.SafetyNetDataRepository_Factory;
import in.synemex.data.repository.siProtect.SiProtectRepositoryImp_Factory;
import in.synemex.data.repository.wellness.WellnessDataRepository_Factory;
import in.synemex.data.store.auth.LoginCacheDataStore_Factory;
import in.synemex.data.store.auth.LoginDataStoreFactory_Factory;
import in.synemex.data.store.auth.LoginRemoteDataStore_Factory;
import in.synemex.data.store.banner.BannerDataStoreFactory_Factory;
import in.synemex.data.store.banner.BannerRemoteDataStore_Factory;
import in.synemex.data.store.benef.BeneficiaryDataStoreFactory_Factory;
import in.synemex.data.store.benef.BeneficiaryRemoteDataStore_Factory;
import in.synemex.data.store.cashlessClaim.CashlessClaimDataStoreFactory_Factory;
import in.synemex.data.store.cashlessClaim.CashlessClaimRemoteDataStore_Factory;
import in.synemex.data.store.doctor.DoctorDataStoreFactory_Factory;
import in.synemex.data.store.doctor.DoctorRemoteDataStore_Factory;
import in.synemex.data.store.ecard.EcardDataStoreFactory_Factory;
import in.synemex.data.store.ecard.EcardRemoteDataStore_Factory;
import in.synemex.data.store.fileUpload.FileUploadDataStoreFactory_Factory;
import in.synemex.data.store.fileUpload.FileUploadRemoteDataStore_Factory;
import in.synemex.data.store.helpDesk.WorkAppsRemoteDataStore_Factory;
import in.synemex.data.store.identifyYourself.IdentifyYourselfRemoteDataStore_Factory;
import in.synemex.data.store.infiniti.InfinitiRemoteDataStore_Factory;
import in.synemex.data.store.wellness.WellnessDataStorefactory_Factory;
import in.synemex.data.store.wellness.WellnessRemoteDataStore_Factory;
import in.synemex.domain.interactor.GetUser_Factory;
import in.synemex.domain.interactor.banner.GetBanner_Factory;
import in.synemex.domain.interactor.benef.GetBenficiaries_Factory;
import in.synemex.domain.interactor.benefitsRequest.BenefitsBannerRequest_Factory;
import in.synemex.domain.interactor.benefitsRequest.BenefitsRequest_Factory;
import in.synemex.domain.interactor.cashlessClaim.SubmitCashlessClaim_Factory;
import in.synemex.domain.interactor.doctor.DoctorList_Factory;
import in.synemex.domain.interactor.eCard.DeleteEcards_Factory;
import in.synemex.domain.interactor.eCard.GetEcards_Factory;
import in.synemex.domain.interactor.fileUpload.FileUploader_Factory;
import in.synemex.domain.interactor.health.GetHealth_Factory;
import in.synemex.domain.interactor.health.MultiDataOperation_Factory;
import in.synemex.domain.interactor.health.UpdateScratchCard_Factory;
import in.synemex.domain.interactor.helpDesk.WorkAppsDetail_Factory;
import in.synemex.domain.interactor.identifyYourself.IdentifyYourself_Factory;
import in.synemex.domain.interactor.infiniti.InfinitiServieCategory_Factory;
import in.synemex.domain.interactor.login.GetHraBannerUrl_Factory;
import in.synemex.domain.interactor.login.LoginBySAMLRequest_Factory;
import in.synemex.domain.interactor.login.LoginForgotPassword_Factory;
import in.synemex.domain.interactor.login.LoginFreshDeskTicketForNewUserRequest_Factory;
import in.synemex.domain.interactor.login.LoginUserUnavailable_Factory;
import in.synemex.domain.interactor.login.LoginUser_Factory;
import in.synemex.domain.interactor.login.RegisterUser_Factory;
import in.synemex.domain.interactor.login.SingleSignOn_Factory;
import in.synemex.domain.interactor.login.SyncUserWhatsAapConsent_Factory;
import in.synemex.domain.interactor.login.VerifyEmail_Factory;
import in.synemex.domain.interactor.login.signUp.SignUpCheckUserNameAvailability_Factory;
import in.synemex.domain.interactor.login.signUp.SignUpCreateUser_Factory;
import in.synemex.domain.interactor.login.signUp.SignUpGenerateOTP_Factory;
import in.synemex.domain.interactor.login.signUp.SignUpValidateOTP_Factory;
import in.synemex.domain.interactor.recommendation.GetRecommendation_Factory;
import in.synemex.domain.interactor.refreshToken.RefreshToken_Factory;
import in.synemex.domain.interactor.reminderSetting.GetReminderSetting_Factory;
import in.synemex.domain.interactor.safetyNet.SafetyNet_Factory;
import in.synemex.domain.interactor.scratchCard.GetScratchCardRequest_Factory;
import in.synemex.domain.interactor.siProtect.GetSiProtect_Factory;
import in.synemex.domain.interactor.versionCheckRequest.GetVersionCheck_Factory;
import in.synemex.domain.interactor.wellness.WellnessBeneficiariesRequest_Factory;
import in.synemex.injection.module.CacheModule_ProvideSyneMexDateBaseFactory;
import in.synemex.injection.module.RemoteModule_ProvideSyneMexServiceFactory;
import in.synemex.injection.module.ServiceModule_ContributesIntentServiceForRequest;
import in.synemex.injection.module.UiModule_ContributesRewardStoreActivity;
import in.synemex.injection.module.UiModule_ContributesSiClaimVerificationActivity;
import in.synemex.injection.module.UiModule_ContributesSiProtectOTPVerificationFragment;
import in.synemex.presentaion.mapper.banner.BannerViewMapper_Factory;
import in.synemex.presentaion.mapper.benef.BeneficiaryPresentationMapper_Factory;
import in.synemex.presentaion.mapper.ecard.EcardPresentaionMapper_Factory;
import in.synemex.presentaion.viewmodel.HomeViewModel_Factory;
import in.synemex.presentaion.viewmodel.auth.LoginViewModel_Factory;
import in.synemex.presentaion.viewmodel.cashless.CashlessViewModel_Factory;
import in.synemex.presentaion.viewmodel.ecard.EcardViewModel_Factory;
import in.synemex.remote.LoginCacheImp_Factory;
import in.synemex.remote.mapper.FileUploadRemoteMapper_Factory;
import in.synemex.remote.mapper.auth.LoginModelMapper_Factory;
import in.synemex.remote.mapper.banner.BannerModelMapper_Factory;
import in.synemex.remote.mapper.benef.BeneficiaryMapper_Factory;
import in.synemex.remote.mapper.cashlessClaim.CashlessClaimMapper_Factory;
import in.synemex.remote.mapper.doctor.DoctorMapper_Factory;
import in.synemex.remote.mapper.ecard.EcardBenefMapper_Factory;
import in.synemex.remote.mapper.helpDesk.WorkAppsMapper_Factory;
import in.synemex.remote.mapper.identifyYourself.IdentifyYourselfMapper_Factory;
import in.synemex.remote.mapper.infiniti.InfinitiMapper_Factory;
import in.synemex.remote.mapper.networkHospitals.NetworkHospitalMapper_Factory;
import in.synemex.remote.mapper.recommendation.RecommendationMapper_Factory;
import in.synemex.remote.mapper.safetyNet.SafetyNetMapper_Factory;
import in.synemex.remote.remote.InfinitiRemoteImp_Factory;
import in.synemex.remote.remote.auth.LoginRemoteImp_Factory;
import in.synemex.remote.remote.banner.BannerRemoteImp_Factory;
import in.synemex.remote.remote.benef.BeneficiaryRemoteImp_Factory;
import in.synemex.remote.remote.cashlessRemote.CashlessClaimRemoteImp_Factory;
import in.synemex.remote.remote.doctor.DoctorRemoteImp_Factory;
import in.synemex.remote.remote.ecard.EcardRemoteImp_Factory;
import in.synemex.remote.remote.fileUpload.FileUploadRemoteImp_Factory;
import in.synemex.remote.remote.helpDesk.WorkAppsRemoteImp_Factory;
import in.synemex.remote.remote.identifyYourself.IdentifyYourselfRemoteImp_Factory;
import in.synemex.remote.remote.networkHospitals.NetworkHospitalRemoteImp_Factory;
import in.synemex.remote.remote.recommendation.RecommendationRepositoryRemoteImp_Factory;
import in.synemex.remote.remote.safetyNet.SafetyNetRemoteImp_Factory;
import in.synemex.remote.remote.siProtect.SiProtectRemoteImp_Factory;

import javax.inject.Provider;

/**
 * Every field is a provider or factory that initialize sets exactly once. Later factories are
 * built from earlier ones, so one factory object, such as the login repository factory, can feed
 * many use cases and both view models.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each get() on this provider returns a new builder for the SiProtect OTP validation fragment
   * subcomponent. No builder is cached between calls.
   */
  private Provider<
          UiModule_ContributesSiProtectOTPVerificationFragment
              .SiProtectOTPValidationFragmentSubcomponent.Builder>
      siProtectOtpFragmentSubcomponentBuilderProvider;

  /**
   * Each get() returns a new SIClaimVerificationActivity subcomponent builder. The instance is
   * created on demand, not stored.
   */
  private Provider<
          UiModule_ContributesSiClaimVerificationActivity.SIClaimVerificationActivitySubcomponent
              .Builder>
      siClaimVerificationActivityBuilder;

  /**
   * Each get() returns a new RewardStoreActivity subcomponent builder. Like the other builder
   * providers, it keeps no instance between calls.
   */
  private Provider<
          UiModule_ContributesRewardStoreActivity.RewardStoreActivitySubcomponent.Builder>
      rewardStoreActivityBuilder;

  /**
   * Each get() returns a new IntentServiceForRequests subcomponent builder. This is the only one
   * of the four that serves a service rather than a fragment or activity.
   */
  private Provider<
          ServiceModule_ContributesIntentServiceForRequest.IntentServiceForRequestsSubcomponent
              .Builder>
      intentServiceForRequestsBuilder;

  /**
   * This holds the same object as applicationProvider, seen as a Context. It is the input to the
   * database factory.
   */
  private Provider<Context> contextProvider;

  /**
   * This wraps the Builder's Application in an InstanceFactory. Every get() returns that one
   * instance.
   */
  private Provider<Application> applicationProvider;

  /**
   * The database factory is built from contextProvider. It is shared by the reminder-setting,
   * infiniti, wellness and ecard cache factories.
   */
  private CacheModule_ProvideSyneMexDateBaseFactory syneMexDatabase;

  private BannerRemoteDataStore_Factory bannerRemoteDataStoreFactory;

  private WellnessDataStorefactory_Factory wellnessDataStoreFactoryFactory;

  private BannerDataStoreFactory_Factory bannerDataStoreFactoryFactory;

  private WellnessDataRepository_Factory wellnessDataRepositoryFactory;

  private BannerDataRepository_Factory bannerDataRepositoryFactory;

  private GetBanner_Factory getBannerFactory;

  private GetUser_Factory getUserFactory;

  private BenefitsRequest_Factory benefitsRequestFactory;

  private WellnessBeneficiariesRequest_Factory wellnessBeneficiariesRequestFactory;

  private BenefitsBannerRequest_Factory benefitsBannerRequestFactory;

  private GetScratchCardRequest_Factory getScratchCardRequestFactory;

  private RecommendationRepositoryRemoteImp_Factory recommendationRepositoryRemoteImpFactory;

  private RecommendationDataRepository_Factory recommendationDataRepositoryFactory;

  private GetRecommendation_Factory getRecommendationFactory;

  private InfinitiRemoteImp_Factory infinitiRemoteImpFactory;

  private InfinitiRemoteDataStore_Factory infinitiRemoteDataStoreFactory;

  private InfinitiCacheImp_Factory infinitiCacheImpFactory;

  private InfinitiDataRepository_Factory infinitiDataRepositoryFactory;

  private InfinitiServieCategory_Factory infinitiServiceCategoryFactory;

  private UpdateScratchCard_Factory updateScratchCardFactory;

  /**
   * This is fed by the banner, user, recommendation, infiniti, wellness, identify-yourself,
   * health, SiProtect, work-apps and safety-net use cases, along with several login-side use
   * cases.
   */
  private HomeViewModel_Factory homeViewModelFactory;

  private WellnessRemoteDataStore_Factory wellnessRemoteDataStoreFactory;

  private WellnessCacheImp_Factory wellnessCacheImpFactory;

  private IdentifyYourself_Factory identifyYourselfFactory;

  private GetHealth_Factory getHealthFactory;

  private SyncUserWhatsAapConsent_Factory syncUserWhatsAppConsentFactory;

  private GetHraBannerUrl_Factory getHraBannerUrlFactory;

  private WorkAppsDetail_Factory workAppsDetailFactory;

  private SafetyNet_Factory safetyNetFactory;

  private FileUploadRemoteImp_Factory fileUploadRemoteImpFactory;

  private FileUploadRemoteDataStore_Factory fileUploadRemoteDataStoreFactory;

  private FileUploadDataStoreFactory_Factory fileUploadDataStoreFactoryFactory;

  private FileUploadDataRepository_Factory fileUploadDataRepositoryFactory;

  private FileUploader_Factory fileUploaderFactory;

  private SubmitCashlessClaim_Factory submitCashlessClaimFactory;

  /**
   * This combines beneficiary lookup, file upload, cashless claim submission and the doctor list.
   */
  private CashlessViewModel_Factory cashlessViewModelFactory;

  private GetBenficiaries_Factory getBeneficiariesFactory;

  private CashlessClaimRemoteImp_Factory cashlessClaimRemoteImpFactory;

  private CashlessClaimRemoteDataStore_Factory cashlessClaimRemoteDataStoreFactory;

  private CashlessClaimDataStoreFactory_Factory cashlessClaimDataStoreFactoryFactory;

  private CashlessClaimDataRepository_Factory cashlessClaimDataRepositoryFactory;

  private DoctorRemoteImp_Factory doctorRemoteImpFactory;

  private DoctorRemoteDataStore_Factory doctorRemoteDataStoreFactory;

  private DoctorDataStoreFactory_Factory doctorDataStoreFactoryFactory;

  private DoctorDataRepository_Factory doctorDataRepositoryFactory;

  private DoctorList_Factory doctorListFactory;

  private NetworkHospitalRemoteImp_Factory networkHospitalRemoteImpFactory;

  private IdentifyYourselfRemoteImp_Factory identifyYourselfRemoteImpFactory;

  private IdentifyYourselfRemoteDataStore_Factory identifyYourselfRemoteDataStoreFactory;

  private IdentifyYourselfDataRepository_Factory identifyYourselfDataRepositoryFactory;

  private LoginCacheDataStore_Factory loginCacheDataStoreFactory;

  private LoginRemoteImp_Factory loginRemoteImpFactory;

  private SiProtectRemoteImp_Factory siProtectRemoteImpFactory;

  private LoginRemoteDataStore_Factory loginRemoteDataStoreFactory;

  private SiProtectRepositoryImp_Factory siProtectRepositoryImpFactory;

  private LoginDataStoreFactory_Factory loginDataStoreFactoryFactory;

  private GetSiProtect_Factory getSiProtectFactory;

  /**
   * Most use cases on the login side are built from this one repository factory, so a change to
   * its inputs reaches all of them.
   */
  private LoginDataDomainRepository_Factory loginDataDomainRepositoryFactory;

  private LoginUser_Factory loginUserFactory;

  private LoginBySAMLRequest_Factory loginBySAMLRequestFactory;

  private WorkAppsRemoteImp_Factory workAppsRemoteImpFactory;

  private SingleSignOn_Factory singleSignOnFactory;

  private WorkAppsRemoteDataStore_Factory workAppsRemoteDataStoreFactory;

  private HealthGoalDataRepository_Factory healthGoalDataRepositoryFactory;

  private SignUpCreateUser_Factory signUpCreateUserFactory;

  private WorkAppsDataRepository_Factory workAppsDataRepositoryFactory;

  private SignUpValidateOTP_Factory signUpValidateOtpFactory;

  private SignUpGenerateOTP_Factory signUpGenerateOtpFactory;

  private SafetyNetRemoteImp_Factory safetyNetRemoteImpFactory;

  private LoginFreshDeskTicketForNewUserRequest_Factory loginFreshDeskTicketForNewUserRequestFactory;

  private SafetyNetDataRepository_Factory safetyNetDataRepositoryFactory;

  private LoginUserUnavailable_Factory loginUserUnavailableFactory;

  private ReminderSettingCacheImp_Factory reminderSettingCacheImpFactory;

  private ReminderSettingDataRepository_Factory reminderSettingDataRepositoryFactory;

  private EcardRemoteImp_Factory ecardRemoteImpFactory;

  private GetReminderSetting_Factory getReminderSettingFactory;

  private EcardRemoteDataStore_Factory ecardRemoteDataStoreFactory;

  private LoginForgotPassword_Factory loginForgotPasswordFactory;

  private EcardDataStoreFactory_Factory ecardDataStoreFactoryFactory;

  private UserDataRepository_Factory userDataRepositoryFactory;

  private SignUpCheckUserNameAvailability_Factory signUpCheckUserNameAvailabilityFactory;

  private EcardCacheImp_Factory ecardCacheImpFactory;

  private MultiDataOperation_Factory multiDataOperationFactory;

  private EcardDataReposity_Factory ecardDataRepositoryFactory;

  private RefreshToken_Factory refreshTokenFactory;

  private GetVersionCheck_Factory getVersionCheckFactory;

  private RegisterUser_Factory registerUserFactory;

  private in.synemex.domain.interactor.login.VerifyOtp_Factory loginVerifyOtpFactory;

  private VerifyEmail_Factory verifyEmailFactory;

  /**
   * This takes eighteen providers, mostly login and sign-up use cases. It also takes the shared
   * refresh-token, version-check and multi-data-operation factories.
   */
  private LoginViewModel_Factory loginViewModelFactory;

  private BannerRemoteImp_Factory bannerRemoteImpFactory;

  private GetEcards_Factory getEcardsFactory;

  private DeleteEcards_Factory deleteEcardsFactory;

  /**
   * This is built from the get and delete ecard use cases, which share one repository factory,
   * plus a presentation mapper.
   */
  private EcardViewModel_Factory ecardViewModelFactory;

  private BeneficiaryRemoteImp_Factory beneficiaryRemoteImpFactory;

  private BeneficiaryRemoteDataStore_Factory beneficiaryRemoteDataStoreFactory;

  private BeneficiaryDataStoreFactory_Factory beneficiaryDataStoreFactoryFactory;

  private BeneficiaryDataRepository_Factory beneficiaryDataRepositoryFactory;

  /**
   * This runs the whole wiring in order, from the Builder's Application down to the view-model
   * factories. It reads builder.application, and InstanceFactory.create rejects a null instance,
   * so the Builder must carry an Application before this runs. Steps are ordered so that each
   * factory's inputs are already assigned. Moving a view-model factory above the use cases it
   * takes would hand it null fields.
   */
  private void initialize(Builder builder) {

    // An anonymous Provider is used instead of a factory class, so every get() builds a fresh
    // subcomponent builder. No state is kept in this object.
    this.siProtectOtpFragmentSubcomponentBuilderProvider =
        new Provider<
            UiModule_ContributesSiProtectOTPVerificationFragment
                .SiProtectOTPValidationFragmentSubcomponent.Builder>() {
          @Override
          public UiModule_ContributesSiProtectOTPVerificationFragment
                  .SiProtectOTPValidationFragmentSubcomponent.Builder
              get() {
            // A new builder is returned on each call. Callers that need one shared builder must
            // keep the result themselves.
            return new SiProtectOTPValidationFragmentSubcomponentBuilder();
          }
        };

    // This follows the same pattern as the fragment provider above: a fresh activity subcomponent
    // builder on every get().
    this.siClaimVerificationActivityBuilder =
        new Provider<
            UiModule_ContributesSiClaimVerificationActivity.SIClaimVerificationActivitySubcomponent
                .Builder>() {
          @Override
          public UiModule_ContributesSiClaimVerificationActivity
                  .SIClaimVerificationActivitySubcomponent.Builder
              get() {
            return new SIClaimVerificationActivitySubcomponentBuilder();
          }
        };

    // This is also a per-call builder, for the reward-store activity subcomponent.
    this.rewardStoreActivityBuilder =
        new Provider<
            UiModule_ContributesRewardStoreActivity.RewardStoreActivitySubcomponent.Builder>() {
          @Override
          public UiModule_ContributesRewardStoreActivity.RewardStoreActivitySubcomponent.Builder
              get() {
            return new RewardStoreActivitySubcomponentBuilder();
          }
        };

    // This gives a per-call builder for the request-handling service's subcomponent. The nested
    // type name spans three qualifiers, which is why the generic type is split over lines.
    this.intentServiceForRequestsBuilder =
        new Provider<
            ServiceModule_ContributesIntentServiceForRequest
                .IntentServiceForRequestsSubcomponent
                .Builder>() {
          @Override
          public ServiceModule_ContributesIntentServiceForRequest.IntentServiceForRequestsSubcomponent
                  .Builder
              get() {
            return new IntentServiceForRequestsSubcomponentBuilder();
          }
        };

    // The Context is the Builder's Application. The database factory the cache factories below
    // take is built on it here, before any of them.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Provider<Application> is not a Provider<Context> under Java generics, so the raw cast is
    // needed. It is sound because an Application is a Context, and get() returns the same
    // Application.
    this.contextProvider = (Provider) applicationProvider;
    // The database factory keeps only the context provider. It must be assigned before any cache
    // factory below takes syneMexDatabase, or those factories would receive null.
    this.syneMexDatabase = CacheModule_ProvideSyneMexDateBaseFactory.create(contextProvider);

    // The raw casts here and below let a provider of a concrete implementation be passed where a
    // provider of its interface type is expected. Java generics would otherwise reject
    // Provider<Impl> as Provider<Interface>.
    this.loginCacheDataStoreFactory =
        LoginCacheDataStore_Factory.create((Provider) LoginCacheImp_Factory.create());
    // The remote side of login pairs the service factory with a mapper for login responses. Each
    // create() call here builds its own service-factory object.
    this.loginRemoteImpFactory =
        LoginRemoteImp_Factory.create(
            RemoteModule_ProvideSyneMexServiceFactory.create(), LoginModelMapper_Factory.create());
    // The remote data store wraps the remote implementation. It is one of the two stores joined in
    // the next step.
    this.loginRemoteDataStoreFactory =
        LoginRemoteDataStore_Factory.create((Provider) loginRemoteImpFactory);
    // This store factory holds both the cache store and the remote store, so the repository can
    // reach either through one object.
    this.loginDataStoreFactoryFactory =
        LoginDataStoreFactory_Factory.create(
            loginCacheDataStoreFactory, loginRemoteDataStoreFactory);
    // The repository gets a data mapper, the store factory and a second, separately created
    // LoginCacheImp factory. getInstance() is used for the mapper factory where the others use
    // create().
    this.loginDataDomainRepositoryFactory =
        LoginDataDomainRepository_Factory.create(
            LoginModelDataMapper_Factory.getInstance(),
            loginDataStoreFactoryFactory,
            (Provider) LoginCacheImp_Factory.create());
    // This pattern repeats through the login flow: each use case takes the shared login repository
    // and a UIThread factory. Changing the repository's wiring changes every use case built this
    // way.
    this.loginUserFactory =
        LoginUser_Factory.create(
            (Provider) loginDataDomainRepositoryFactory, (Provider) UIThread_Factory.create());
    this.loginBySAMLRequestFactory =
        LoginBySAMLRequest_Factory.create(
            (Provider) loginDataDomainRepositoryFactory, (Provider) UIThread_Factory.create());
    // This is one of three sign-in paths, next to plain login and SAML login, built on the same
    // repository.
    this.singleSignOnFactory =
        SingleSignOn_Factory.create(
            (Provider) loginDataDomainRepositoryFactory, (Provider) UIThread_Factory.create());
    // The sign-up use cases for creating a user, validating an OTP, generating an OTP and checking
    // user-name availability all share the login repository. There is no separate sign-up
    // repository.
    this.signUpCreateUserFactory =
        SignUpCreateUser_Factory.create(
            (Provider) loginDataDomainRepositoryFactory, (Provider) UIThread_Factory.create());
    this.signUpValidateOtpFactory =
        SignUpValidateOTP_Factory.create(
            (Provider) loginDataDomainRepositoryFactory, (Provider) UIThread_Factory.create());
    this.signUpGenerateOtpFactory =
        SignUpGenerateOTP_Factory.create(
            (Provider) loginDataDomainRepositoryFactory, (Provider) UIThread_Factory.create());
    this.loginFreshDeskTicketForNewUserRequestFactory =
        LoginFreshDeskTicketForNewUserRequest_Factory.create(
            (Provider) loginDataDomainRepositoryFactory, (Provider) UIThread_Factory.create());
    this.loginUserUnavailableFactory =
        LoginUserUnavailable_Factory.create(
            (Provider) loginDataDomainRepositoryFactory, (Provider) UIThread_Factory.create());
    // The reminder-setting chain has no remote side. The repository reads only through the cache
    // implementation backed by syneMexDatabase.
    this.reminderSettingCacheImpFactory =
        ReminderSettingCacheImp_Factory.create(
            syneMexDatabase,
            ReminderSettingCacheMapperFromDB_Factory.create(),
            ReminderSettingCacheMapperToDB_Factory.create());
    // The repository reads through the cache implementation alone. There is no store factory
    // between them, unlike login.
    this.reminderSettingDataRepositoryFactory =
        ReminderSettingDataRepository_Factory.create((Provider) reminderSettingCacheImpFactory);
    // Unlike most use cases here, this one gets no UIThread provider, only the repository. It must
    // be assigned before loginViewModelFactory, which takes it.
    this.getReminderSettingFactory =
        GetReminderSetting_Factory.create(
            (Provider) reminderSettingDataRepositoryFactory);
    this.loginForgotPasswordFactory =
        LoginForgotPassword_Factory.create(
            (Provider) loginDataDomainRepositoryFactory, (Provider) UIThread_Factory.create());
    this.signUpCheckUserNameAvailabilityFactory =
        SignUpCheckUserNameAvailability_Factory.create(
            (Provider) loginDataDomainRepositoryFactory, (Provider) UIThread_Factory.create());
    // This one use-case factory is passed to both the login and the home view-model factories. It
    // is built from healthGoalDataRepositoryFactory, which is also read by getHealthFactory.
    this.multiDataOperationFactory =
        MultiDataOperation_Factory.create(
            (Provider) healthGoalDataRepositoryFactory, (Provider) UIThread_Factory.create());
    // The refresh-token use case is shared by both the login and the home view-model factories, so
    // the two screens use the same factory object.
    this.refreshTokenFactory =
        RefreshToken_Factory.create(
            (Provider) loginDataDomainRepositoryFactory, (Provider) UIThread_Factory.create());
    // Version checking goes through the user repository, not the login repository. Both view
    // models receive this same factory.
    this.getVersionCheckFactory =
        GetVersionCheck_Factory.create(
                (Provider) userDataRepositoryFactory,
            (Provider) UIThread_Factory.create());
    this.registerUserFactory =
        RegisterUser_Factory.create(
            (Provider) loginDataDomainRepositoryFactory, (Provider) UIThread_Factory.create());
    // The type is written fully qualified here, as in its field declaration, rather than imported.
    // It uses the same repository and UIThread inputs as its neighbours.
    this.loginVerifyOtpFactory =
        in.synemex.domain.interactor.login.VerifyOtp_Factory.create(
            (Provider) loginDataDomainRepositoryFactory, (Provider) UIThread_Factory.create());
    this.verifyEmailFactory =
        VerifyEmail_Factory.create(
            (Provider) loginDataDomainRepositoryFactory, (Provider) UIThread_Factory.create());
    // Arguments are positional and follow LoginViewModel_Factory.create's parameter list. Swapping
    // two providers of the same raw type, such as the UIThread cast, would compile but fill the
    // wrong constructor slot.
    this.loginViewModelFactory =
        LoginViewModel_Factory.create(
            loginUserFactory,
            loginBySAMLRequestFactory,
            singleSignOnFactory,
            signUpCreateUserFactory,
            signUpValidateOtpFactory,
            signUpGenerateOtpFactory,
            loginFreshDeskTicketForNewUserRequestFactory,
            loginUserUnavailableFactory,
            getReminderSettingFactory,
            loginForgotPasswordFactory,
            signUpCheckUserNameAvailabilityFactory,
            multiDataOperationFactory,
            refreshTokenFactory,
            getVersionCheckFactory,
            (Provider) UIThread_Factory.create(),
            registerUserFactory,
            loginVerifyOtpFactory,
            verifyEmailFactory);
    // The banner chain runs from the remote implementation to the remote data store, the store
    // factory, the repository and finally GetBanner. It has no cache layer.
    this.bannerRemoteImpFactory =
        BannerRemoteImp_Factory.create(
            RemoteModule_ProvideSyneMexServiceFactory.create(), BannerModelMapper_Factory.create());
    this.bannerRemoteDataStoreFactory =
        BannerRemoteDataStore_Factory.create((Provider) bannerRemoteImpFactory);
    // The store factory holds only the remote store. The banner path reads no local data at this
    // level.
    this.bannerDataStoreFactoryFactory =
        BannerDataStoreFactory_Factory.create(bannerRemoteDataStoreFactory);
    // The repository takes a data mapper first and the store factory second. This order must match
    // BannerDataRepository_Factory.create.
    this.bannerDataRepositoryFactory =
        BannerDataRepository_Factory.create(
            BannerDataMapper_Factory.create(),
            bannerDataStoreFactoryFactory);
    this.getBannerFactory =
        GetBanner_Factory.create(
            (Provider) bannerDataRepositoryFactory, (Provider) UIThread_Factory.create());
    // The user repository factory feeds this use case as well as benefits, benefits-banner,
    // scratch-card fetch and update, and version check. That makes six use cases in total.
    this.getUserFactory =
        GetUser_Factory.create(
                (Provider) userDataRepositoryFactory,
            (Provider) UIThread_Factory.create());
    this.benefitsRequestFactory =
        BenefitsRequest_Factory.create(
                (Provider) userDataRepositoryFactory,
            (Provider) UIThread_Factory.create());
    this.benefitsBannerRequestFactory =
        BenefitsBannerRequest_Factory.create(
                (Provider) userDataRepositoryFactory,
            (Provider) UIThread_Factory.create());
    this.getScratchCardRequestFactory =
        GetScratchCardRequest_Factory.create(
                (Provider) userDataRepositoryFactory,
            (Provider) UIThread_Factory.create());
    // The recommendation repository wraps the remote implementation directly. There is no data
    // store or store factory between them.
    this.recommendationRepositoryRemoteImpFactory =
        RecommendationRepositoryRemoteImp_Factory.create(
            RemoteModule_ProvideSyneMexServiceFactory.create(),
            RecommendationMapper_Factory.create());
    this.recommendationDataRepositoryFactory =
        RecommendationDataRepository_Factory.create(
            (Provider) recommendationRepositoryRemoteImpFactory);
    this.getRecommendationFactory =
        GetRecommendation_Factory.create(
            (Provider) recommendationDataRepositoryFactory, (Provider) UIThread_Factory.create());
    // Infiniti is one of the chains that combine a remote source with a database-backed cache at
    // the repository level.
    this.infinitiRemoteImpFactory =
        InfinitiRemoteImp_Factory.create(
            RemoteModule_ProvideSyneMexServiceFactory.create(), InfinitiMapper_Factory.create());
    this.infinitiRemoteDataStoreFactory =
        InfinitiRemoteDataStore_Factory.create((Provider) infinitiRemoteImpFactory);
    // The cache implementation takes the shared database factory plus mappers for reading from and
    // writing to the database.
    this.infinitiCacheImpFactory =
        InfinitiCacheImp_Factory.create(
            syneMexDatabase,
            InfinitiMapperFromDB_Factory.create(),
            InfinitiMapperToDB_Factory.create());
    // The repository takes the remote data store directly, not a store factory, together with the
    // cache implementation.
    this.infinitiDataRepositoryFactory =
        InfinitiDataRepository_Factory.create(
            infinitiRemoteDataStoreFactory, (Provider) infinitiCacheImpFactory);
    this.infinitiServiceCategoryFactory =
        InfinitiServieCategory_Factory.create(
            (Provider) infinitiDataRepositoryFactory, (Provider) UIThread_Factory.create());
    // Scratch-card updates also go through the user repository, the same one that fetches scratch
    // cards.
    this.updateScratchCardFactory =
        UpdateScratchCard_Factory.create(
                (Provider) userDataRepositoryFactory,
            (Provider) UIThread_Factory.create());
    // In the wellness chain, the store factory wraps only the remote store. The cache joins later,
    // at the repository.
    this.wellnessRemoteDataStoreFactory =
        WellnessRemoteDataStore_Factory.create((Provider) wellnessRemoteImpFactory);
    this.wellnessDataStoreFactoryFactory =
        WellnessDataStorefactory_Factory.create(wellnessRemoteDataStoreFactory);
    this.wellnessCacheImpFactory =
        WellnessCacheImp_Factory.create(
            syneMexDatabase,
            WellnessMapperFromDB_Factory.create(),
            WellnessMapperToDB_Factory.create());
    // The repository receives the store factory and the database-backed cache as separate inputs.
    this.wellnessDataRepositoryFactory =
        WellnessDataRepository_Factory.create(
            wellnessDataStoreFactoryFactory,
            (Provider) wellnessCacheImpFactory);
    this.wellnessBeneficiariesRequestFactory =
        WellnessBeneficiariesRequest_Factory.create(
            (Provider) wellnessDataRepositoryFactory, (Provider) UIThread_Factory.create());
    // Identify-yourself runs from the remote implementation to the remote data store, then the
    // repository and the use case, with no store factory or cache.
    this.identifyYourselfRemoteImpFactory =
        IdentifyYourselfRemoteImp_Factory.create(
            RemoteModule_ProvideSyneMexServiceFactory.create(),
            IdentifyYourselfMapper_Factory.create());
    this.identifyYourselfRemoteDataStoreFactory =
        IdentifyYourselfRemoteDataStore_Factory.create((Provider) identifyYourselfRemoteImpFactory);
    this.identifyYourselfDataRepositoryFactory =
        IdentifyYourselfDataRepository_Factory.create(identifyYourselfRemoteDataStoreFactory);
    this.identifyYourselfFactory =
        IdentifyYourself_Factory.create(
            (Provider) identifyYourselfDataRepositoryFactory, (Provider) UIThread_Factory.create());
    // This shares healthGoalDataRepositoryFactory with multiDataOperationFactory.
    this.getHealthFactory =
        GetHealth_Factory.create(
            (Provider) healthGoalDataRepositoryFactory, (Provider) UIThread_Factory.create());
    // The SiProtect remote implementation takes only the service factory, with no mapper. Its
    // repository wraps it with no data store layer.
    this.siProtectRemoteImpFactory =
        SiProtectRemoteImp_Factory.create(RemoteModule_ProvideSyneMexServiceFactory.create());
    this.siProtectRepositoryImpFactory =
        SiProtectRepositoryImp_Factory.create((Provider) siProtectRemoteImpFactory);
    this.getSiProtectFactory =
        GetSiProtect_Factory.create(
            (Provider) siProtectRepositoryImpFactory, (Provider) UIThread_Factory.create());
    // This use case and the next take only the login repository, with no UIThread provider, unlike
    // most use cases in this method.
    this.syncUserWhatsAppConsentFactory =
        SyncUserWhatsAapConsent_Factory.create((Provider) loginDataDomainRepositoryFactory);
    this.getHraBannerUrlFactory =
        GetHraBannerUrl_Factory.create((Provider) loginDataDomainRepositoryFactory);
    // The work-apps chain runs from the remote implementation to the remote data store and then
    // the repository, without a store factory.
    this.workAppsRemoteImpFactory =
        WorkAppsRemoteImp_Factory.create(
            RemoteModule_ProvideSyneMexServiceFactory.create(), WorkAppsMapper_Factory.create());
    this.workAppsRemoteDataStoreFactory =
        WorkAppsRemoteDataStore_Factory.create((Provider) workAppsRemoteImpFactory);
    this.workAppsDataRepositoryFactory =
        WorkAppsDataRepository_Factory.create(workAppsRemoteDataStoreFactory);
    this.workAppsDetailFactory =
        WorkAppsDetail_Factory.create(
            (Provider) workAppsDataRepositoryFactory, (Provider) UIThread_Factory.create());
    // The mapper factory is obtained with getInstance() rather than create(). The repository then
    // wraps the remote implementation directly.
    this.safetyNetRemoteImpFactory =
        SafetyNetRemoteImp_Factory.create(
            RemoteModule_ProvideSyneMexServiceFactory.create(), SafetyNetMapper_Factory.getInstance());
    this.safetyNetDataRepositoryFactory =
        SafetyNetDataRepository_Factory.create((Provider) safetyNetRemoteImpFactory);
    this.safetyNetFactory =
        SafetyNet_Factory.create(
            (Provider) safetyNetDataRepositoryFactory, (Provider) UIThread_Factory.create());
    // There are twenty-one positional arguments, in the order of HomeViewModel_Factory.create. The
    // banner view mapper is created inline, and every other use case must already be assigned
    // above.
    this.homeViewModelFactory =
        HomeViewModel_Factory.create(
            getBannerFactory,
            getUserFactory,
            benefitsRequestFactory,
            benefitsBannerRequestFactory,
            getScratchCardRequestFactory,
            getRecommendationFactory,
            infinitiServiceCategoryFactory,
            updateScratchCardFactory,
            wellnessBeneficiariesRequestFactory,
            identifyYourselfFactory,
            BannerViewMapper_Factory.create(),
            multiDataOperationFactory,
            getHealthFactory,
            refreshTokenFactory,
            getVersionCheckFactory,
            (Provider) UIThread_Factory.create(),
            getSiProtectFactory,
            syncUserWhatsAppConsentFactory,
            getHraBannerUrlFactory,
            workAppsDetailFactory,
            safetyNetFactory);
    // The ecard chain has both a remote store factory and a database-backed cache, joined in the
    // repository.
    this.ecardRemoteImpFactory =
        EcardRemoteImp_Factory.create(
            RemoteModule_ProvideSyneMexServiceFactory.create(), EcardBenefMapper_Factory.create());
    this.ecardRemoteDataStoreFactory =
        EcardRemoteDataStore_Factory.create((Provider) ecardRemoteImpFactory);
    this.ecardDataStoreFactoryFactory =
        EcardDataStoreFactory_Factory.create(ecardRemoteDataStoreFactory);
    // The argument order differs from the other cache factories: mappers come first and
    // syneMexDatabase comes last, matching EcardCacheImp_Factory.create.
    this.ecardCacheImpFactory =
        EcardCacheImp_Factory.create(
            EcardMapperToDB_Factory.create(), EcardMapperFromDB_Factory.create(), syneMexDatabase);
    // The repository takes a data mapper, the store factory and the cache implementation, in that
    // order.
    this.ecardDataRepositoryFactory =
        EcardDataReposity_Factory.create(
            EcardBenefDataMapper_Factory.create(),
            ecardDataStoreFactoryFactory,
            (Provider) ecardCacheImpFactory);
    this.getEcardsFactory =
        GetEcards_Factory.create(
            (Provider) ecardDataRepositoryFactory, (Provider) UIThread_Factory.create());
    // Delete shares the same repository factory as fetch, so both use cases act on one data path.
    this.deleteEcardsFactory =
        DeleteEcards_Factory.create(
            (Provider) ecardDataRepositoryFactory, (Provider) UIThread_Factory.create());
    // The presentation mapper is created inline. Only the two ecard use cases are injected besides
    // it.
    this.ecardViewModelFactory =
        EcardViewModel_Factory.create(
            getEcardsFactory, deleteEcardsFactory, EcardPresentaionMapper_Factory.create());
    // The mapper comes before the service factory here, the reverse of most remote implementations
    // above.
    this.beneficiaryRemoteImpFactory =
        BeneficiaryRemoteImp_Factory.create(
            BeneficiaryMapper_Factory.create(), RemoteModule_ProvideSyneMexServiceFactory.create());
    this.beneficiaryRemoteDataStoreFactory =
        BeneficiaryRemoteDataStore_Factory.create((Provider) beneficiaryRemoteImpFactory);
    this.beneficiaryDataStoreFactoryFactory =
        BeneficiaryDataStoreFactory_Factory.create(beneficiaryRemoteDataStoreFactory);
    this.beneficiaryDataRepositoryFactory =
        BeneficiaryDataRepository_Factory.create(
            beneficiaryDataStoreFactoryFactory, BenefDataMapper_Factory.create());
    // This is assigned before cashlessViewModelFactory, which takes it as its second argument.
    this.getBeneficiariesFactory =
        GetBenficiaries_Factory.create(
            (Provider) beneficiaryDataRepositoryFactory, (Provider) UIThread_Factory.create());
    // File upload also puts the mapper first, then the service factory. Its chain runs through a
    // remote store, a store factory and a repository, with no cache.
    this.fileUploadRemoteImpFactory =
        FileUploadRemoteImp_Factory.create(
            FileUploadRemoteMapper_Factory.create(),
            RemoteModule_ProvideSyneMexServiceFactory.create());
    this.fileUploadRemoteDataStoreFactory =
        FileUploadRemoteDataStore_Factory.create((Provider) fileUploadRemoteImpFactory);
    this.fileUploadDataStoreFactoryFactory =
        FileUploadDataStoreFactory_Factory.create(fileUploadRemoteDataStoreFactory);
    this.fileUploadDataRepositoryFactory =
        FileUploadDataRepository_Factory.create(fileUploadDataStoreFactoryFactory);
    this.fileUploaderFactory =
        FileUploader_Factory.create(
            (Provider) fileUploadDataRepositoryFactory, (Provider) UIThread_Factory.create());
    // The cashless-claim chain runs from the remote implementation to the remote store, the store
    // factory, the repository and then the submit use case.
    this.cashlessClaimRemoteImpFactory =
        CashlessClaimRemoteImp_Factory.create(
            RemoteModule_ProvideSyneMexServiceFactory.create(),
            CashlessClaimMapper_Factory.create());
    this.cashlessClaimRemoteDataStoreFactory =
        CashlessClaimRemoteDataStore_Factory.create((Provider) cashlessClaimRemoteImpFactory);
    this.cashlessClaimDataStoreFactoryFactory =
        CashlessClaimDataStoreFactory_Factory.create(cashlessClaimRemoteDataStoreFactory);
    this.cashlessClaimDataRepositoryFactory =
        CashlessClaimDataRepository_Factory.create(cashlessClaimDataStoreFactoryFactory);
    this.submitCashlessClaimFactory =
        SubmitCashlessClaim_Factory.create(
            (Provider) cashlessClaimDataRepositoryFactory, (Provider) UIThread_Factory.create());
    // The doctor remote implementation takes the mapper first and the service factory second.
    this.doctorRemoteImpFactory =
        DoctorRemoteImp_Factory.create(
            DoctorMapper_Factory.create(), RemoteModule_ProvideSyneMexServiceFactory.create());
    this.doctorRemoteDataStoreFactory =
        DoctorRemoteDataStore_Factory.create((Provider) doctorRemoteImpFactory);
    this.doctorDataStoreFactoryFactory = DoctorDataStoreFactory_Factory.create(doctorRemoteDataStoreFactory);
    this.doctorDataRepositoryFactory = DoctorDataRepository_Factory.create(doctorDataStoreFactoryFactory);
    this.doctorListFactory =
        DoctorList_Factory.create(
            (Provider) doctorDataRepositoryFactory, (Provider) UIThread_Factory.create());
    // This must come after the beneficiary, file-upload, cashless-claim and doctor chains, since
    // it reads the final use case of each.
    this.cashlessViewModelFactory =
        CashlessViewModel_Factory.create(
            BeneficiaryPresentationMapper_Factory.create(),
            getBeneficiariesFactory,
            fileUploaderFactory,
            submitCashlessClaimFactory,
            doctorListFactory);
    // The network-hospital remote implementation pairs the service factory with its own mapper, in
    // service-then-mapper order.
    this.networkHospitalRemoteImpFactory =
        NetworkHospitalRemoteImp_Factory.create(
            RemoteModule_ProvideSyneMexServiceFactory.create(), NetworkHospitalMapper_Factory.create());
  }

}
