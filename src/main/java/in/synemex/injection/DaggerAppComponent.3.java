/*
 * Holds the app's dependency graph as an AppComponent implementation. Its fields keep factories
 * for layered chains (remote implementations feed data stores, data stores feed repositories,
 * repositories feed domain interactors, and interactors feed view models), plus factories for
 * background jobs and workers. It also keeps one builder provider per fragment subcomponent. A map
 * provider exposes view-model providers keyed by class, so callers can look up a view model by its
 * type. The only method builds the login remote layer on each call instead of reading it from a
 * field.
 */
package in.synemex.injection;

import androidx.lifecycle.ViewModel;
import in.synemex.cache.cache.ecard.EcardCacheImp_Factory;
import in.synemex.cache.cache.viewPolicy.ViewPolicyCacheImp_Factory;
import in.synemex.data.repository.benef.BeneficiaryDataRepository_Factory;
import in.synemex.data.repository.ecard.EcardDataReposity_Factory;
import in.synemex.data.repository.health.HealthGoalDataRepository_Factory;
import in.synemex.data.repository.helpDesk.RaiseTicketDataRepository_Factory;
import in.synemex.data.repository.searchHospital.SearchHospitalDataRepository_Factory;
import in.synemex.data.repository.viewPolicy.ViewPolicyDataRepository_Factory;
import in.synemex.data.store.benef.BeneficiaryDataStoreFactory_Factory;
import in.synemex.data.store.benef.BeneficiaryRemoteDataStore_Factory;
import in.synemex.data.store.helpDesk.RaiseTicketRemoteDataStore_Factory;
import in.synemex.data.store.searchHospital.SearchHospitalDataFactory_Factory;
import in.synemex.data.store.searchHospital.SearchHospitalRemoteDataStore_Factory;
import in.synemex.data.store.viewPolicy.ViewPolicyDataStoreFactory_Factory;
import in.synemex.data.store.viewPolicy.ViewPolicyRemoteDataStore_Factory;
import in.synemex.quatevio.worker.SendGcmTokenJob_Factory_Factory;
import in.synemex.quatevio.worker.UploadMedicalRecordJob_Factory_Factory;
import in.synemex.domain.interactor.ViewPolicy.ViewPolicy_Factory;
import in.synemex.domain.interactor.eCard.DeleteEcards_Factory;
import in.synemex.domain.interactor.eCard.GetEcards_Factory;
import in.synemex.domain.interactor.health.MultiDataOperation_Factory;
import in.synemex.domain.interactor.intimateReimbursement.IntimateReimbursement_Factory;
import in.synemex.domain.interactor.login.RegisterUser_Factory;
import in.synemex.domain.interactor.login.VerifyEmail_Factory;
import in.synemex.domain.interactor.refreshToken.RefreshToken_Factory;
import in.synemex.domain.interactor.searchHospital.SearchHospital_Factory;
import in.synemex.domain.interactor.siProtect.EmailVerificationRequest_Factory;
import in.synemex.domain.interactor.siProtect.MobileVerificationRequest_Factory;
import in.synemex.domain.interactor.siProtect.UpdatePendingClaimStatusRequest_Factory;
import in.synemex.domain.interactor.siProtect.UpdateSiProtectDetail_Factory;
import in.synemex.domain.interactor.siProtect.VerifyOtp_Factory;
import in.synemex.domain.interactor.versionCheckRequest.GetVersionCheck_Factory;
import in.synemex.injection.module.RemoteModule_ProvideSyneMexServiceFactory;
import in.synemex.injection.module.UiModule_ContributesAccountFragment;
import in.synemex.injection.module.UiModule_ContributesLoginForgotPasswordFragment;
import in.synemex.injection.module.UiModule_ContributesLoginUserUnavailableFragment;
import in.synemex.injection.module.UiModule_ContributesWellnessAddBeneficiaryFragment;
import in.synemex.injection.module.UiModule_ContributesWellnessAppointmentDetailsFragment;
import in.synemex.injection.module.UiModule_ContributesWellnessAppointmentHistoryFragment;
import in.synemex.injection.module.UiModule_ContributesWellnessDiagnosticCentreDetailsFragment;
import in.synemex.injection.module.UiModule_ContributesWellnessFragment;
import in.synemex.presentaion.viewmodel.IntimationReimbursement.IntimateReimbursementViewModel_Factory;
import in.synemex.presentaion.viewmodel.WellnessViewModel_Factory;
import in.synemex.presentaion.viewmodel.auth.LoginViewModel_Factory;
import in.synemex.presentaion.viewmodel.ecard.EcardViewModel_Factory;
import in.synemex.presentaion.viewmodel.infiniti.InfinitiViewModel_Factory;
import in.synemex.presentaion.viewmodel.searchHospital.SearchHospitalViewModel_Factory;
import in.synemex.presentaion.viewmodel.siProtect.SiProtectViewModel_Factory;
import in.synemex.presentaion.viewmodel.viewPolicy.ViewPolicyViewModel_Factory;
import in.synemex.remote.mapper.auth.LoginModelMapper;
import in.synemex.remote.remote.ScratchCard.ScratchCardUpdateRemoteImp_Factory;
import in.synemex.remote.remote.auth.LoginRemoteImp;
import in.synemex.remote.remote.banner.BannerRemoteImp_Factory;
import in.synemex.remote.remote.benef.BeneficiaryRemoteImp_Factory;
import in.synemex.remote.remote.claimList.ClaimListRemoteImp_Factory;
import in.synemex.remote.remote.helpDesk.RaiseTicketRemoteImp_Factory;
import in.synemex.remote.remote.searchHospital.SearchHospitalRemoteImp_Factory;
import in.synemex.remote.remote.wellness.WellnessRemoteImp_Factory;
import in.synemex.worker.ClearFitnessDataWorker_Factory_Factory;
import in.synemex.worker.NotificationServerWorker_Factory_Factory;
import in.synemex.worker.RazorPayHandlerWorker_Factory_Factory;
import in.synemex.worker.ScratchCardWorker_Factory_Factory;
import java.util.Map;

import javax.inject.Provider;

/**
 * Final, so the graph cannot be changed by subclassing; every dependency reaches callers through
 * AppComponent's methods.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of the eight builder providers stands for one fragment subcomponent; the Provider wrapper
   * defers getting a builder until get() is called, so a builder is requested only when that
   * fragment is injected.
   */
  private Provider<UiModule_ContributesAccountFragment.AccountFragmentSubcomponent.Builder>
      accountFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributesLoginUserUnavailableFragment.MobileEmailNotAvailableFragmentSubcomponent.Builder>
      mobileEmailNotAvailableFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributesLoginForgotPasswordFragment.LoginForgotPasswordFragmentSubcomponent.Builder>
      loginForgotPasswordFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributesWellnessFragment.WellnessFragmentSubcomponent.Builder>
      wellnessFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributesWellnessAddBeneficiaryFragment.WellnessAddBeneficiaryFragmentSubcomponent.Builder>
      wellnessAddBeneficiaryFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributesWellnessAppointmentDetailsFragment.WellnessAppointmentDetailsFragmentSubcomponent.Builder>
      wellnessAppointmentDetailsFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributesWellnessDiagnosticCentreDetailsFragment.WellnessDiagnosticCentreDetailsFragmentSubcomponent.Builder>
      wellnessDiagnosticCentreDetailsFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributesWellnessAppointmentHistoryFragment.WellnessAppointmentHistoryFragmentSubcomponent.Builder>
      wellnessAppointmentHistoryFragmentSubcomponentBuilderProvider;

  /**
   * Keys are ViewModel subclasses and values are Provider<ViewModel>, so reading an entry yields a
   * provider, not an instance, and a view model is produced only when that provider's get() is
   * called.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

  /**
   * The fields from here down are held as concrete _Factory types rather than the Provider
   * interface, so each one is tied to the exact class it constructs.
   */
  private HealthGoalDataRepository_Factory healthGoalDataRepositoryProvider;

  /**
   * Job and worker factory fields use a _Factory_Factory type each, one per job or worker class
   * named in the type.
   */
  private UploadMedicalRecordJob_Factory_Factory uploadMedicalRecordJobFactoryProvider;

  private SendGcmTokenJob_Factory_Factory sendGcmTokenJobFactoryProvider;

  private RazorPayHandlerWorker_Factory_Factory razorPayHandlerWorkerFactoryProvider;

  private NotificationServerWorker_Factory_Factory notificationServerWorkerFactoryProvider;

  private ScratchCardWorker_Factory_Factory scratchCardWorkerFactoryProvider;

  private ClearFitnessDataWorker_Factory_Factory clearFitnessDataWorkerFactoryProvider;

  /**
   * Fully qualified because the siProtect VerifyOtp_Factory is imported under the same simple
   * name; this is the login package's variant, not the one held by verifyOtpProvider.
   */
  private in.synemex.domain.interactor.login.VerifyOtp_Factory loginVerifyOtpProvider;

  private EmailVerificationRequest_Factory emailVerificationRequestProvider;

  private MobileVerificationRequest_Factory mobileVerificationRequestProvider;

  private VerifyEmail_Factory verifyEmailProvider;

  /**
   * Login view model factory; the login remote layer it can rest on comes from
   * createLoginRemoteImp rather than from a stored factory field.
   */
  private LoginViewModel_Factory loginViewModelProvider;

  private RegisterUser_Factory registerUserProvider;

  /**
   * Wellness remote factory; wellnessViewModelProvider further down is the view-model end of the
   * wellness feature.
   */
  private WellnessRemoteImp_Factory wellnessRemoteImpProvider;

  /**
   * First link of the hospital-search chain: remote implementation, then remote data store, then
   * data factory, then repository, then the SearchHospital interactor, then its view model.
   */
  private SearchHospitalRemoteImp_Factory searchHospitalRemoteImpProvider;

  private SearchHospitalRemoteDataStore_Factory searchHospitalRemoteDataStoreProvider;

  private SearchHospitalDataFactory_Factory searchHospitalDataFactoryProvider;

  private SearchHospitalDataRepository_Factory searchHospitalDataRepositoryProvider;

  private SearchHospital_Factory searchHospitalProvider;

  private SearchHospitalViewModel_Factory searchHospitalViewModelProvider;

  private GetEcards_Factory getEcardsProvider;

  private UpdatePendingClaimStatusRequest_Factory updatePendingClaimStatusRequestProvider;

  /**
   * Remote factories for scratch cards, help-desk tickets, banners, beneficiaries and claim lists
   * are grouped here, separate from the repositories that read from them.
   */
  private ScratchCardUpdateRemoteImp_Factory scratchCardUpdateRemoteImpProvider;

  private RaiseTicketRemoteImp_Factory raiseTicketRemoteImpProvider;

  private BannerRemoteImp_Factory bannerRemoteImpProvider;

  private BeneficiaryRemoteImp_Factory beneficiaryRemoteImpProvider;

  private ClaimListRemoteImp_Factory claimListRemoteImpProvider;

  /**
   * Help-desk tickets and beneficiaries each have a repository and a remote data store;
   * beneficiaries also have a data-store factory.
   */
  private RaiseTicketDataRepository_Factory raiseTicketDataRepositoryProvider;

  private BeneficiaryDataRepository_Factory beneficiaryDataRepositoryProvider;

  private BeneficiaryRemoteDataStore_Factory beneficiaryRemoteDataStoreProvider;

  private RaiseTicketRemoteDataStore_Factory raiseTicketRemoteDataStoreProvider;

  private BeneficiaryDataStoreFactory_Factory beneficiaryDataStoreFactoryProvider;

  private WellnessViewModel_Factory wellnessViewModelProvider;

  /**
   * Health interactor; it sits alongside healthGoalDataRepositoryProvider, the health data
   * repository factory declared near the top of the class.
   */
  private MultiDataOperation_Factory multiDataOperationProvider;

  /**
   * The view-policy chain has both a remote data store and a cache implementation, and both feed
   * the repository and then the ViewPolicy interactor.
   */
  private ViewPolicyRemoteDataStore_Factory viewPolicyRemoteDataStoreProvider;

  private ViewPolicyDataStoreFactory_Factory viewPolicyDataStoreFactoryProvider;

  private ViewPolicyCacheImp_Factory viewPolicyCacheImpProvider;

  private ViewPolicyDataRepository_Factory viewPolicyDataRepositoryProvider;

  private ViewPolicy_Factory viewPolicyProvider;

  /**
   * Token refresh and reimbursement intimation interactors are held next to the view-policy view
   * model factory declared below.
   */
  private RefreshToken_Factory refreshTokenProvider;

  private IntimateReimbursement_Factory intimateReimbursementProvider;

  private ViewPolicyViewModel_Factory viewPolicyViewModelProvider;

  /**
   * The e-card feature pairs a cache implementation with its repository; GetEcards and
   * DeleteEcards are the interactors above its view model.
   */
  private EcardCacheImp_Factory ecardCacheImpProvider;

  private EcardDataReposity_Factory ecardDataReposityProvider;

  private DeleteEcards_Factory deleteEcardsProvider;

  private EcardViewModel_Factory ecardViewModelProvider;

  private IntimateReimbursementViewModel_Factory intimateReimbursementViewModelProvider;

  /**
   * SiProtect flow: detail update and OTP verification interactors, together with the email,
   * mobile and pending-claim requests declared earlier, sit below siProtectViewModelProvider.
   */
  private UpdateSiProtectDetail_Factory updateSiProtectDetailProvider;

  private VerifyOtp_Factory verifyOtpProvider;

  private SiProtectViewModel_Factory siProtectViewModelProvider;

  /**
   * Infiniti view model factory; no interactor field in this class carries an Infiniti name.
   */
  private InfinitiViewModel_Factory infinitiViewModelProvider;

  /**
   * Version-check interactor factory, declared last; it is held as a factory field like the
   * others.
   */
  private GetVersionCheck_Factory getVersionCheckProvider;

  /**
   * Private helper that constructs a new LoginRemoteImp on every call; nothing stores the result,
   * so each caller gets a separate instance with its own new LoginModelMapper.
   */
  private LoginRemoteImp createLoginRemoteImp() {
    // The service comes from RemoteModule's static provideSyneMexService2, so no module instance
    // is needed here.
    return new LoginRemoteImp(RemoteModule_ProvideSyneMexServiceFactory.provideSyneMexService2(), new LoginModelMapper());
  }

}
