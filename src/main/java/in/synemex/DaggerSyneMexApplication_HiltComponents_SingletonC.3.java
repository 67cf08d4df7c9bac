package in.synemex;

import com.quatevio.patients.app.medicalRecords.migration.data.api.WapiOrderService;
import com.quatevio.patients.app.medicalRecords.migration.data.repository.OrderRemoteDataSourceImpl;
import com.quatevio.patients.app.medicalRecords.migration.data.repository.OrderRepositoryImpl;
import com.quatevio.patients.app.medicalRecords.migration.presentation.di.MedicalRecordsProvidesModule;
import com.quatevio.patients.feature.ConsultsAppLifecyclePlugin;
import com.quatevio.patients.networkService.clients.security.ConsultsSslPinningHelper;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.Lazy;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import in.synemex.cache.cache.UserCacheImp;
import in.synemex.cache.cache.claimList.ClaimListCacheImp;
import in.synemex.cache.cache.ecard.EcardCacheImp;
import in.synemex.cache.cache.profile.UserProfileCacheImp;
import in.synemex.cache.cache.viewPolicy.ViewPolicyCacheImp;
import in.synemex.cache.mapper.UserCacheMapper;
import in.synemex.cache.mapper.UserCacheMapperOpp;
import in.synemex.cache.mapper.claimList.ClaimListMapperFromDB;
import in.synemex.cache.mapper.claimList.ClaimListMapperToDB;
import in.synemex.cache.mapper.ecard.EcardMapperFromDB;
import in.synemex.cache.mapper.ecard.EcardMapperToDB;
import in.synemex.cache.mapper.profile.UserProfileMapperFromDB;
import in.synemex.cache.mapper.profile.UserProfileMapperToDB;
import in.synemex.cache.mapper.viewPolicy.ViewPolicyMapperFromDB;
import in.synemex.cache.mapper.viewPolicy.ViewPolicytMapperToDB;
import in.synemex.configs.DynoApiImpl;
import in.synemex.core.build_info.BuildInfo;
import in.synemex.core.cache_store.CacheStore;
import in.synemex.core.configs.RemoteConfig;
import in.synemex.core.dyno.PageRendererProvider;
import in.synemex.core.events.EventsHelper;
import in.synemex.core.haptics.HapticsHelper;
import in.synemex.core.logs.Lg;
import in.synemex.core.network.TokenRefreshHelper;
import in.synemex.core.network.url.BaseUrlProvider;
import in.synemex.core.security.CryptoSecurityHelper;
import in.synemex.core_impl.LogOutEventsImpl;
import in.synemex.core_impl.PageRendererProviderImpl;
import in.synemex.core_impl.di.CoreImplAppProviderModule;
import in.synemex.core_impl.events.EventsHelperImpl;
import in.synemex.core_impl.logs.LgImpl;
import in.synemex.core_impl.network.NetworkInfoHelperImpl;
import in.synemex.data.mapper.ecard.EcardBenefDataMapper;
import in.synemex.data.repository.UserDataRepository;
import in.synemex.data.repository.auth.LoginDataDomainRepository;
import in.synemex.data.repository.claimList.ClaimListDataRepository;
import in.synemex.data.repository.doctor.DoctorDataRepository;
import in.synemex.data.repository.ecard.EcardDataReposity;
import in.synemex.data.repository.helpDesk.FAQDataRepository;
import in.synemex.data.repository.helpDesk.ViewTicketDataRepository;
import in.synemex.data.repository.helpDesk.ViewTicketDetailDataRepository;
import in.synemex.data.repository.kyc.KycRepositoryImp;
import in.synemex.data.repository.networkHospitals.NetworkHospitalDataRepository;
import in.synemex.data.repository.profile.UserProfileDataRepository;
import in.synemex.data.repository.reimbursement.DomiReimbursementDataRepository;
import in.synemex.data.repository.viewPolicy.ViewPolicyDataRepository;
import in.synemex.data.store.UserDataStoreFactory;
import in.synemex.data.store.UserRemoteDataStore;
import in.synemex.data.store.auth.LoginDataStoreFactory;
import in.synemex.data.store.auth.LoginRemoteDataStore;
import in.synemex.data.store.claimList.ClaimListDataStoreFactory;
import in.synemex.data.store.claimList.ClaimListRemoteDataStore;
import in.synemex.data.store.doctor.DoctorDataStoreFactory;
import in.synemex.data.store.doctor.DoctorRemoteDataStore;
import in.synemex.data.store.ecard.EcardDataStoreFactory;
import in.synemex.data.store.ecard.EcardRemoteDataStore;
import in.synemex.data.store.helpDesk.FAQRemoteDataStore;
import in.synemex.data.store.helpDesk.TicketreplyRemoteDataStore;
import in.synemex.data.store.helpDesk.ViewTicketDetailRemoteDataStore;
import in.synemex.data.store.helpDesk.ViewTicketRemoteDataStore;
import in.synemex.data.store.intimateReimbursement.IntimateReimbursementStoreFactory;
import in.synemex.data.store.networkHospitals.NetworkHospitalsDataStoreFactory;
import in.synemex.data.store.networkHospitals.NetworkHospitalsRemoteDataStore;
import in.synemex.data.store.viewPolicy.ViewPolicyDataStoreFactory;
import in.synemex.data.store.viewPolicy.ViewPolicyRemoteDataStore;
import in.synemex.injection.module.CacheDbModule;
import in.synemex.injection.module.RemoteServiceModule;
import in.synemex.receivers.MBEvdezoDeepLinkListener;
import in.synemex.remote.ITokenManager;
import in.synemex.remote.mapper.auth.LoginModelMapper;
import in.synemex.remote.mapper.claimList.ClaimListMapper;
import in.synemex.remote.mapper.doctor.DoctorMapper;
import in.synemex.remote.mapper.ecard.EcardBenefMapper;
import in.synemex.remote.mapper.helpDesk.FAQMapper;
import in.synemex.remote.mapper.helpDesk.ViewTicketDetailMapper;
import in.synemex.remote.mapper.helpDesk.ViewTicketMapper;
import in.synemex.remote.mapper.kyc.KycRemoteModelMapper;
import in.synemex.remote.mapper.networkHospitals.NetworkHospitalMapper;
import in.synemex.remote.mapper.viewPolicy.ViewPolicyMapper;
import in.synemex.remote.remote.auth.LoginRemoteImp;
import in.synemex.remote.remote.claimList.ClaimListRemoteImp;
import in.synemex.remote.remote.doctor.DoctorRemoteImp;
import in.synemex.remote.remote.ecard.EcardRemoteImp;
import in.synemex.remote.remote.helpDesk.FAQRemoteImp;
import in.synemex.remote.remote.helpDesk.ViewTicketDetailRemoteImp;
import in.synemex.remote.remote.helpDesk.ViewTicketRemoteImp;
import in.synemex.remote.remote.kyc.KycRemoteImp;
import in.synemex.remote.remote.networkHospitals.NetworkHospitalRemoteImp;
import in.synemex.remote.remote.profile.UserProfileRemoteImp;
import in.synemex.remote.remote.reimbursement.DomiReimbursementRemoteImp;
import in.synemex.remote.remote.userDetails.UserDetailsImp;
import in.synemex.remote.remote.viewPolicy.ViewpolicyRemoteImp;
import in.synemex.remote.service.MbTokenAuthenticatorImpl;
import in.synemex.remote.service.SyneMexService;
import in.synemex.remote.service.RemoteServiceSslPinning;
import in.synemex.remote.service.WapiRemoteService;
import in.synemex.ui.beneficiary_update.BeneficiaryUpdateHelper;
import in.synemex.ui.familyRecords.data.repository.family.FamilyRemoteDataSourceImpl;
import in.synemex.ui.familyRecords.data.repository.medicalrecord.MedicalRecordRemoteDataSourceImpl;
import in.synemex.ui.familyRecords.data.repository.medicalrecord.MedicalRecordRepositoryImpl;
import in.synemex.ui.familyRecords.presentation.di.FamilyRecordsProvidesModule;
import in.synemex.ui.familyRecords.presentation.di.FamilyRecordsProvidesModule_ProvidesFamilyApiServiceFactory;
import in.synemex.ui.familyRecords.presentation.di.FamilyRecordsProvidesModule_ProvidesMedicalRecordApiServiceFactory;
import in.synemex.ui.pharmacy.repositories.UpiValidationRepository;
import in.synemex.ui.pharmacy.utils.MedsCacheHelperImpl;
import in.synemex.ui.tv.data.repository.datasourceImpl.VideoLocalDataSourceImpl;
import in.synemex.util.MandatoryRxHelper;
import in.synemex.util.network.CommonHeaderInterceptorImpl;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Authenticator;
import okhttp3.Interceptor;

@DaggerGenerated
public final class DaggerSyneMexApplication_HiltComponents_SingletonC {

  /**
   * Application-wide component. Every provideXxx method here calls new, so each call returns a
   * fresh object graph. Only values read through the Provider fields can be shared between
   * callers, depending on how each provider is built.
   */
  public static final class SingletonCImpl extends SyneMexApplication_HiltComponents.SingletonC {
    /**
     * Raw Provider fields are cast at each get() call. A provider bound to the wrong type
     * therefore fails with ClassCastException at that call, not at compile time. Each field must
     * be non-null before any method that reads it runs, or get() throws NullPointerException.
     */
    public Provider getTestResultWorkerProvider;
    public Provider messageSyncWorkerProvider;
    public Provider postPaymentEventWorkerProvider;
    public Provider syneMexServiceProvider;
    public Provider wapiOrderServiceProvider;
    public Provider razorPayHandlerWorkerProvider;
    public Provider refreshSessionWorkerProvider;
    public Provider webPrefetchUpdateProvider;
    public Provider requestsWorkerProvider;
    public Provider sendGcmTokenJobProvider;
    public Provider uploadMedicalRecordJobProvider;
    public Provider webPrefetchWorkerProvider;
    public Provider mandatoryRxHelperProvider;
    public Provider beneficiaryUpdateHelperProvider;
    public Provider cacheStoreProvider;
    public Provider hapticsHelperProvider;
    public Provider baseUrlProviderProvider;
    public Provider cacheDaoProvider;
    public Provider wapiRemoteServiceProvider;
    public Provider baseSingletonProvider;
    public Provider remoteConfigProvider;
    public Provider configSiblingProvider;
    public Provider tokenManagerProvider;
    public Provider tokenSiblingProvider;
    public Provider tokenRefreshHelperProvider;
    public Provider buildInfoProvider;
    public Provider buildInfoSiblingProvider;
    public Provider securitySiblingProvider;
    public Provider cryptoSecurityHelperProvider;
    public Provider coroutineScopeProvider;
    public Provider scopeSiblingProvider;
    public Provider applyCouponWorkerProvider;
    public Provider cancelCallVoipWorkerProvider;
    public Provider clearFitnessDataWorkerProvider;
    public Provider createLeadWorkerProvider;
    public Provider fetchDoctorRatingsWorkerProvider;
    /**
     * Self reference handed to child component builders such as ServiceCBuilder, so they resolve
     * bindings against this same component.
     */
    public final SingletonCImpl singletonCImpl = this;
    public final ApplicationContextModule applicationContextModule;
    public final CoreImplAppProviderModule coreImplAppProviderModule;
    public final RemoteServiceModule remoteServiceModule;
    public final CacheDbModule cacheDbModule;
    public final FamilyRecordsProvidesModule familyRecordsProvidesModule;
    public final MedicalRecordsProvidesModule medicalRecordsProvidesModule;

    public final ClaimListCacheImp provideClaimListCacheImp() {
      // The cache receives the DAO provider itself, not a DAO instance, so the DAO is resolved
      // only when the cache asks for it. Constructor argument order differs between the cache
      // classes; keep each one as written.
      return new ClaimListCacheImp(cacheDaoProvider, new ClaimListMapperFromDB(), new ClaimListMapperToDB());
    }

    public final IntimateReimbursementStoreFactory provideIntimateReimbursementStoreFactory() {
      return new IntimateReimbursementStoreFactory(createIntimateReimbursementRemoteDataStore());
    }

    public final TicketreplyRemoteDataStore provideTicketReplyRemoteDataStore() {
      return new TicketreplyRemoteDataStore(createTicketReplyRemoteImp());
    }

    public final ClaimListDataRepository provideClaimListDataRepository() {
      // Each call builds the whole chain anew: factory, remote data store, remote imp and mapper,
      // plus a new cache. Only SyneMexService and the DAO provider are shared.
      return new ClaimListDataRepository(provideClaimListDataStoreFactory(), provideClaimListCacheImp());
    }

    public final KycRemoteImp provideKycRemoteImp() {
      return new KycRemoteImp((SyneMexService) syneMexServiceProvider.get(), new KycRemoteModelMapper());
    }

    public final UpiValidationRepository provideUpiValidationRepository() {
      // Uses the application context from ApplicationContextModule, so the object never holds an
      // activity context.
      return new UpiValidationRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), (BuildInfo) buildInfoProvider.get());
    }

    public final ClaimListDataStoreFactory provideClaimListDataStoreFactory() {
      return new ClaimListDataStoreFactory(provideClaimListRemoteDataStore());
    }

    public final KycRepositoryImp provideKycRepositoryImp() {
      return new KycRepositoryImp(provideKycRemoteImp());
    }

    public final UserCacheImp provideUserCacheImp() {
      // Mappers come first and the DAO provider last here, unlike ClaimListCacheImp.
      return new UserCacheImp(new UserCacheMapper(), new UserCacheMapperOpp(), cacheDaoProvider);
    }

    @Override
    public Interceptor appCheckInterceptor() {
      return createFirebaseAppCheckInterceptor();
    }

    public final ClaimListRemoteDataStore provideClaimListRemoteDataStore() {
      return new ClaimListRemoteDataStore(provideClaimListRemoteImp());
    }

    public final LgImpl provideLgImpl() {
      return new LgImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), (BuildInfo) buildInfoProvider.get());
    }

    public final UserDataRepository provideUserDataRepository() {
      // Three sources are combined here: the remote store factory, the user cache and the scratch
      // card cache.
      return new UserDataRepository(provideUserDataStoreFactory(), provideUserCacheImp(), createScratchCardCacheImp());
    }

    @Override
    public EventsHelper eventsHelper() {
      // A new EventsHelperImpl is returned per call; no state is shared between callers.
      return new EventsHelperImpl();
    }

    public final ClaimListRemoteImp provideClaimListRemoteImp() {
      return new ClaimListRemoteImp((SyneMexService) syneMexServiceProvider.get(), new ClaimListMapper());
    }

    public final LogOutEventsImpl provideLogOutEventsImpl() {
      return new LogOutEventsImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    public final UserDataStoreFactory provideUserDataStoreFactory() {
      return new UserDataStoreFactory(provideUserRemoteDataStore());
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Service-level components are built on top of this component and see its bindings.
      return new ServiceCBuilder(singletonCImpl);
    }

    public final ConsultsAppLifecyclePlugin provideConsultsAppLifecyclePlugin() {
      // The coroutine scope comes from the provider. Work launched in it follows that scope's
      // lifetime, not this plugin's.
      return new ConsultsAppLifecyclePlugin((CoroutineScope) coroutineScopeProvider.get());
    }

    public final LoginDataDomainRepository provideLoginDataDomainRepository() {
      return new LoginDataDomainRepository(provideLoginDataStoreFactory());
    }

    public final UserDetailsImp provideUserDetailsImp() {
      // The only remote imp here that needs both the SyneMex service and the WAPI service.
      return new UserDetailsImp((SyneMexService) syneMexServiceProvider.get(), (WapiRemoteService) wapiRemoteServiceProvider.get());
    }

    @Override
    public RemoteServiceSslPinning remoteServiceSslPinning() {
      // Builds a separate pinning helper on every call. Only the remote config is shared through
      // its provider.
      return new RemoteServiceSslPinning(createSslPinningHelperImpl(), (RemoteConfig) remoteConfigProvider.get());
    }

    public final DoctorDataRepository provideDoctorDataRepository() {
      return new DoctorDataRepository(provideDoctorDataStoreFactory());
    }

    public final LoginDataStoreFactory provideLoginDataStoreFactory() {
      return new LoginDataStoreFactory(provideLoginRemoteDataStore());
    }

    public final UserProfileCacheImp provideUserProfileCacheImp() {
      return new UserProfileCacheImp(cacheDaoProvider, new UserProfileMapperFromDB(), new UserProfileMapperToDB());
    }

    @Override
    public Interceptor commonHeaderInterceptor() {
      // A new interceptor per call; every client that asks gets its own instance.
      return new CommonHeaderInterceptorImpl();
    }

    public final DoctorDataStoreFactory provideDoctorDataStoreFactory() {
      return new DoctorDataStoreFactory(provideDoctorRemoteDataStore());
    }

    public final LoginRemoteDataStore provideLoginRemoteDataStore() {
      return new LoginRemoteDataStore(provideLoginRemoteImp());
    }

    public final UserProfileDataRepository provideUserProfileDataRepository() {
      // The profile repository reads from the profile cache and the profile remote imp directly,
      // with no store factory in between.
      return new UserProfileDataRepository(provideUserProfileCacheImp(), provideUserProfileRemoteImp());
    }

    @Override
    public PageRendererProvider pageRendererProvider() {
      // A new renderer provider per call.
      return new PageRendererProviderImpl();
    }

    public final DoctorRemoteDataStore provideDoctorRemoteDataStore() {
      return new DoctorRemoteDataStore(provideDoctorRemoteImp());
    }

    public final LoginRemoteImp provideLoginRemoteImp() {
      return new LoginRemoteImp((SyneMexService) syneMexServiceProvider.get(), new LoginModelMapper());
    }

    public final UserProfileRemoteImp provideUserProfileRemoteImp() {
      return new UserProfileRemoteImp((SyneMexService) syneMexServiceProvider.get());
    }

    @Override
    public HapticsHelper hapticsHelper() {
      // Returned straight from the provider, so instance sharing follows that provider.
      return (HapticsHelper) hapticsHelperProvider.get();
    }

    public final DoctorRemoteImp provideDoctorRemoteImp() {
      // DoctorRemoteImp takes its mapper before the service, the reverse of the other remote imps.
      return new DoctorRemoteImp(new DoctorMapper(), (SyneMexService) syneMexServiceProvider.get());
    }

    public final MBEvdezoDeepLinkListener provideMBEvdezoDeepLinkListener() {
      // Shares the same coroutine scope provider as the lifecycle plugin.
      return new MBEvdezoDeepLinkListener((CoroutineScope) coroutineScopeProvider.get());
    }

    public final UserRemoteDataStore provideUserRemoteDataStore() {
      return new UserRemoteDataStore(provideUserDetailsImp());
    }

    @Override
    public ITokenManager tokenManager() {
      // Same provider that mbTokenAuthenticator() reads, so both see the same binding.
      return (ITokenManager) tokenManagerProvider.get();
    }

    public final DomiReimbursementDataRepository provideDomiReimbursementDataRepository() {
      // Reimbursement has no store factory or cache; the repository wraps the remote imp directly.
      return new DomiReimbursementDataRepository(provideDomiReimbursementRemoteImp());
    }

    public final Map provideWebPrefetchUpdateMap() {
      // Single-entry map whose value is the provider itself, not a built object. The consumer
      // decides when to create the instance.
      return ImmutableMap.of("WEB_PREFETCH_UPDATE", webPrefetchUpdateProvider);
    }

    public final VideoLocalDataSourceImpl provideVideoLocalDataSourceImpl() {
      return new VideoLocalDataSourceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    @Override
    public Lg lg() {
      // Builds a new LgImpl on each call rather than reusing one.
      return provideLgImpl();
    }

    public final DomiReimbursementRemoteImp provideDomiReimbursementRemoteImp() {
      return new DomiReimbursementRemoteImp((SyneMexService) syneMexServiceProvider.get());
    }

    // Worker class names mapped to the providers that build them.
    public final Map provideWorkerClassMap() {
      // Keys must be the fully qualified class names of the workers, because the entry is found by
      // name. Renaming or moving a worker class without updating its key leaves that worker
      // without a provider. The builder rejects a repeated key when build() runs, so two workers
      // can never share one entry. The expected size of 14 matches the 14 entries below. It is
      // only a sizing hint, but it should stay in step when entries are added.
      return ImmutableMap.builderWithExpectedSize(14).put("com.quatevio.patients.worker.ApplyCouponWorker", applyCouponWorkerProvider)
          .put("com.quatevio.patients.worker.CancelCallVoipWorker", cancelCallVoipWorkerProvider)
          .put("in.synemex.worker.ClearFitnessDataWorker", clearFitnessDataWorkerProvider)
          .put("com.quatevio.patients.app.workers.CreateLeadWorker", createLeadWorkerProvider)
          .put("com.quatevio.patients.app.workers.FetchDoctorRatingsWorker", fetchDoctorRatingsWorkerProvider)
          .put("com.quatevio.patients.app.workers.GetTestResultWorker", getTestResultWorkerProvider)
          .put("com.quatevio.patients.service.MessageSyncWorker", messageSyncWorkerProvider)
          .put("com.quatevio.patients.app.workers.PostPaymentEventWorker", postPaymentEventWorkerProvider)
          .put("in.synemex.worker.RazorPayHandlerWorker", razorPayHandlerWorkerProvider)
          .put("com.quatevio.patients.app.workers.RefreshSessionWorker", refreshSessionWorkerProvider)
          .put("in.synemex.util.RequestsWorker", requestsWorkerProvider).put("in.synemex.quatevio.worker.SendGcmTokenJob", sendGcmTokenJobProvider)
          .put("in.synemex.quatevio.worker.UploadMedicalRecordJob", uploadMedicalRecordJobProvider)
          .put("in.synemex.core_impl.web.prefetch.WebPrefetchWorker", webPrefetchWorkerProvider).build();
    }

    public final ViewPolicyCacheImp provideViewPolicyCacheImp() {
      return new ViewPolicyCacheImp(cacheDaoProvider, new ViewPolicyMapperFromDB(), new ViewPolicytMapperToDB());
    }

    @Override
    public Set getDisableFragmentGetContextFix() {
      // Empty set: no binding overrides the fragment getContext behaviour, so Hilt's default
      // applies.
      return ImmutableSet.of();
    }

    public final DynoApiImpl provideDynoApiImpl() {
      return new DynoApiImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    public final MedicalRecordRemoteDataSourceImpl provideMedicalRecordRemoteDataSourceImpl() {
      // The medical record API service is obtained through the family records module instance held
      // by this component.
      return new MedicalRecordRemoteDataSourceImpl(FamilyRecordsProvidesModule_ProvidesMedicalRecordApiServiceFactory.providesMedicalRecordApiService(familyRecordsProvidesModule));
    }

    public final ViewPolicyDataRepository provideViewPolicyDataRepository() {
      return new ViewPolicyDataRepository(provideViewPolicyDataStoreFactory(), provideViewPolicyCacheImp());
    }

    @Override
    public MandatoryRxHelper mandatoryRxHelper() {
      return (MandatoryRxHelper) mandatoryRxHelperProvider.get();
    }

    public final EcardCacheImp provideEcardCacheImp() {
      // EcardCacheImp takes the to-DB mapper before the from-DB mapper, the reverse of the other
      // caches.
      return new EcardCacheImp(new EcardMapperToDB(), new EcardMapperFromDB(), cacheDaoProvider);
    }

    public final MedicalRecordRepositoryImpl provideMedicalRecordRepositoryImpl() {
      return new MedicalRecordRepositoryImpl(provideMedicalRecordRemoteDataSourceImpl());
    }

    public final ViewPolicyDataStoreFactory provideViewPolicyDataStoreFactory() {
      return new ViewPolicyDataStoreFactory(provideViewPolicyRemoteDataStore());
    }

    @Override
    public MbTokenAuthenticatorImpl mbTokenAuthenticator() {
      // Token manager and refresh helper come from the shared providers. The LogOutEventsImpl is
      // built new for this authenticator.
      return new MbTokenAuthenticatorImpl((ITokenManager) tokenManagerProvider.get(), (TokenRefreshHelper) tokenRefreshHelperProvider.get(), provideLogOutEventsImpl());
    }

    public final EcardDataReposity provideEcardDataReposity() {
      // The data mapper is created new alongside a fresh factory and cache on every call.
      return new EcardDataReposity(new EcardBenefDataMapper(), provideEcardDataStoreFactory(), provideEcardCacheImp());
    }

    public final MedsCacheHelperImpl provideMedsCacheHelperImpl() {
      // The cache store comes from its provider, so every helper built here uses the same binding.
      return new MedsCacheHelperImpl((CacheStore) cacheStoreProvider.get());
    }

    public final ViewPolicyRemoteDataStore provideViewPolicyRemoteDataStore() {
      return new ViewPolicyRemoteDataStore(provideViewpolicyRemoteImp());
    }

    @Override
    public RemoteConfig remoteConfig() {
      return (RemoteConfig) remoteConfigProvider.get();
    }

    public final EcardDataStoreFactory provideEcardDataStoreFactory() {
      return new EcardDataStoreFactory(provideEcardRemoteDataStore());
    }

    public final NetworkHospitalDataRepository provideNetworkHospitalDataRepository() {
      return new NetworkHospitalDataRepository(provideNetworkHospitalsDataStoreFactory());
    }

    public final ViewTicketDataRepository provideViewTicketDataRepository() {
      return new ViewTicketDataRepository(provideViewTicketRemoteDataStore());
    }

    @Override
    public BaseUrlProvider baseUrlProvider() {
      return (BaseUrlProvider) baseUrlProviderProvider.get();
    }

    public final EcardRemoteDataStore provideEcardRemoteDataStore() {
      return new EcardRemoteDataStore(provideEcardRemoteImp());
    }

    public final NetworkHospitalRemoteImp provideNetworkHospitalRemoteImp() {
      return new NetworkHospitalRemoteImp((SyneMexService) syneMexServiceProvider.get(), new NetworkHospitalMapper());
    }

    public final ViewTicketDetailDataRepository provideViewTicketDetailDataRepository() {
      return new ViewTicketDetailDataRepository(provideViewTicketDetailRemoteDataStore());
    }

    @Override
    public ConsultsSslPinningHelper consultsSslPinningHelper() {
      // Same inputs as remoteServiceSslPinning(), but each object gets its own pinning helper
      // instance.
      return new ConsultsSslPinningHelper(createSslPinningHelperImpl(), (RemoteConfig) remoteConfigProvider.get());
    }

    public final EcardRemoteImp provideEcardRemoteImp() {
      return new EcardRemoteImp((SyneMexService) syneMexServiceProvider.get(), new EcardBenefMapper());
    }

    public final NetworkHospitalsDataStoreFactory provideNetworkHospitalsDataStoreFactory() {
      return new NetworkHospitalsDataStoreFactory(provideNetworkHospitalsRemoteDataStore());
    }

    public final ViewTicketDetailRemoteDataStore provideViewTicketDetailRemoteDataStore() {
      return new ViewTicketDetailRemoteDataStore(provideViewTicketDetailRemoteImp());
    }

    @Override
    public void injectApplication(SyneMexApplication application) {
      // Field injection of the application is done by injectSyneMexApplication.
      injectSyneMexApplication(application);
    }

    public final FAQDataRepository provideFAQDataRepository() {
      return new FAQDataRepository(provideFAQRemoteDataStore());
    }

    public final NetworkHospitalsRemoteDataStore provideNetworkHospitalsRemoteDataStore() {
      return new NetworkHospitalsRemoteDataStore(provideNetworkHospitalRemoteImp());
    }

    public final ViewTicketDetailRemoteImp provideViewTicketDetailRemoteImp() {
      return new ViewTicketDetailRemoteImp((SyneMexService) syneMexServiceProvider.get(), new ViewTicketDetailMapper());
    }

    @Override
    public BeneficiaryUpdateHelper beneficiaryUpdateHelper() {
      return (BeneficiaryUpdateHelper) beneficiaryUpdateHelperProvider.get();
    }

    public final FAQRemoteDataStore provideFAQRemoteDataStore() {
      return new FAQRemoteDataStore(provideFAQRemoteImp());
    }

    public final NetworkInfoHelperImpl provideNetworkInfoHelperImpl() {
      return new NetworkInfoHelperImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    public final ViewTicketRemoteDataStore provideViewTicketRemoteDataStore() {
      return new ViewTicketRemoteDataStore(provideViewTicketRemoteImp());
    }

    @Override
    public Lazy lazyTokenRefreshHelper() {
      // Wraps the provider so the first get() on the returned Lazy creates the helper and later
      // calls reuse it. Each call to this method returns a new Lazy with its own cache. No helper
      // is created until get() is called.
      return DoubleCheck.lazy(tokenRefreshHelperProvider);
    }

    public final FAQRemoteImp provideFAQRemoteImp() {
      return new FAQRemoteImp((SyneMexService) syneMexServiceProvider.get(), new FAQMapper());
    }

    public final OrderRemoteDataSourceImpl provideOrderRemoteDataSourceImpl() {
      // The order service comes from its provider; the data source itself is new per call.
      return new OrderRemoteDataSourceImpl((WapiOrderService) wapiOrderServiceProvider.get());
    }

    public final ViewTicketRemoteImp provideViewTicketRemoteImp() {
      return new ViewTicketRemoteImp((SyneMexService) syneMexServiceProvider.get(), new ViewTicketMapper());
    }

    @Override
    public Authenticator authenticator() {
      // Delegates to mbTokenAuthenticator(), so every call yields a new authenticator with its own
      // LogOutEventsImpl.
      return mbTokenAuthenticator();
    }

    public final FamilyRemoteDataSourceImpl provideFamilyRemoteDataSourceImpl() {
      // Uses the same module instance as the medical record data source.
      return new FamilyRemoteDataSourceImpl(FamilyRecordsProvidesModule_ProvidesFamilyApiServiceFactory.providesFamilyApiService(familyRecordsProvidesModule));
    }

    public final OrderRepositoryImpl provideOrderRepositoryImpl() {
      return new OrderRepositoryImpl(provideOrderRemoteDataSourceImpl());
    }

    public final ViewpolicyRemoteImp provideViewpolicyRemoteImp() {
      return new ViewpolicyRemoteImp((SyneMexService) syneMexServiceProvider.get(), new ViewPolicyMapper());
    }

    @Override
    public CryptoSecurityHelper cryptoSecurityHelper() {
      return (CryptoSecurityHelper) cryptoSecurityHelperProvider.get();
    }
  }
}
