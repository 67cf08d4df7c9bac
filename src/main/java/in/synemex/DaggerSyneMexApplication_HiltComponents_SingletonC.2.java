package in.synemex;

import com.quatevio.patients.app.medicalRecords.migration.presentation.di.MedicalRecordsProvidesModule;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import in.synemex.analytics.AnalyticsUserAuthListener;
import in.synemex.cache.cache.infiniti.InfinitiCacheImp;
import in.synemex.cache.cache.reminderSetting.ReminderSettingCacheImp;
import in.synemex.cache.cache.scratchCard.ScratchCardCacheImp;
import in.synemex.cache.mapper.infinity.InfinitiMapperFromDB;
import in.synemex.cache.mapper.infinity.InfinitiMapperToDB;
import in.synemex.cache.mapper.reminderSetting.ReminderSettingCacheMapperFromDB;
import in.synemex.cache.mapper.reminderSetting.ReminderSettingCacheMapperToDB;
import in.synemex.cache.mapper.scratchCard.ScratchCardCacheMapper;
import in.synemex.core.cache_store.CacheStore;
import in.synemex.core.configs.RemoteConfig;
import in.synemex.core_impl.cache_store.CacheStoreUserAuthCycleListener;
import in.synemex.core_impl.cache_store.db.MbCacheDb;
import in.synemex.core_impl.cache_store.db.dao.CacheDao;
import in.synemex.core_impl.cache_store.di.CacheDbModule_ProvideCacheDaoFactory;
import in.synemex.core_impl.di.CoreImplAppProviderModule;
import in.synemex.core_impl.security.SslPinningHelperImpl;
import in.synemex.data.mapper.banner.BannerDataMapper;
import in.synemex.data.mapper.benef.BenefDataMapper;
import in.synemex.data.repository.IdentifyYourselfDataRepository.IdentifyYourselfDataRepository;
import in.synemex.data.repository.banner.BannerDataRepository;
import in.synemex.data.repository.benef.BeneficiaryDataRepository;
import in.synemex.data.repository.cashlessClaim.CashlessClaimDataRepository;
import in.synemex.data.repository.claimDetails.ClaimDetailsDataRepository;
import in.synemex.data.repository.helpDesk.TicketReplyDataRepository;
import in.synemex.data.repository.hospDetails.HospitalsDetailsDataRepository;
import in.synemex.data.repository.infiniti.InfinitiDataRepository;
import in.synemex.data.repository.intimateReimbursement.IntimateReimbursementDataRepository;
import in.synemex.data.repository.reminderSetting.ReminderSettingDataRepository;
import in.synemex.data.repository.searchHospital.SearchHospitalDataRepository;
import in.synemex.data.repository.siProtect.SiProtectRepositoryImp;
import in.synemex.data.repository.speciality.SpecialityDataRepository;
import in.synemex.data.store.banner.BannerDataStoreFactory;
import in.synemex.data.store.banner.BannerRemoteDataStore;
import in.synemex.data.store.benef.BeneficiaryDataStoreFactory;
import in.synemex.data.store.benef.BeneficiaryRemoteDataStore;
import in.synemex.data.store.cashlessClaim.CashlessClaimDataStoreFactory;
import in.synemex.data.store.cashlessClaim.CashlessClaimRemoteDataStore;
import in.synemex.data.store.claimDetails.ClaimDetailsDataFactory;
import in.synemex.data.store.claimDetails.ClaimDetailsRemoteDataStore;
import in.synemex.data.store.hospDetails.HospitalsDetailsDataFactory;
import in.synemex.data.store.hospDetails.HospitalsDetailsRemoteStore;
import in.synemex.data.store.identifyYourself.IdentifyYourselfRemoteDataStore;
import in.synemex.data.store.infiniti.InfinitiRemoteDataStore;
import in.synemex.data.store.intimateReimbursement.IntimateReimbursementRemoteDataStore;
import in.synemex.data.store.searchHospital.SearchHospitalDataFactory;
import in.synemex.data.store.searchHospital.SearchHospitalRemoteDataStore;
import in.synemex.data.store.speciality.SpecialityDataFactory;
import in.synemex.data.store.speciality.SpecialityRemoteDataStore;
import in.synemex.injection.module.CacheDbModule;
import in.synemex.injection.module.RemoteServiceModule;
import in.synemex.plugins.AppConfigPlugin;
import in.synemex.remote.mapper.banner.BannerModelMapper;
import in.synemex.remote.mapper.benef.BeneficiaryMapper;
import in.synemex.remote.mapper.cashlessClaim.CashlessClaimMapper;
import in.synemex.remote.mapper.claimDetails.ClaimDetailsMapper;
import in.synemex.remote.mapper.claimDetails.ClaimDocumentsMapper;
import in.synemex.remote.mapper.claimDetails.ClaimHistoryMapper;
import in.synemex.remote.mapper.helpDesk.TicketReplyMapper;
import in.synemex.remote.mapper.hospitalDetails.HospitalDetailsMapper;
import in.synemex.remote.mapper.identifyYourself.IdentifyYourselfMapper;
import in.synemex.remote.mapper.infiniti.InfinitiMapper;
import in.synemex.remote.mapper.intimateReimbursement.IntimateReimbursementMapper;
import in.synemex.remote.mapper.searchHospital.SearchHospitalMapper;
import in.synemex.remote.mapper.speciality.SpecialityMapper;
import in.synemex.remote.remote.InfinitiRemoteImp;
import in.synemex.remote.remote.banner.BannerRemoteImp;
import in.synemex.remote.remote.benef.BeneficiaryRemoteImp;
import in.synemex.remote.remote.cashlessRemote.CashlessClaimRemoteImp;
import in.synemex.remote.remote.claimDetails.ClaimDetailsRemoteImp;
import in.synemex.remote.remote.helpDesk.TicketReplyRemoteImp;
import in.synemex.remote.remote.hospDetails.HospitalDetailsRemoteImp;
import in.synemex.remote.remote.identifyYourself.IdentifyYourselfRemoteImp;
import in.synemex.remote.remote.intimateReimbursement.IntimateReimbursementRemoteImp;
import in.synemex.remote.remote.reimbursement.ReimbursementRemoteImp;
import in.synemex.remote.remote.searchHospital.SearchHospitalRemoteImp;
import in.synemex.remote.remote.siProtect.SiProtectRemoteImp;
import in.synemex.remote.remote.speciality.SpecialityRemoteImp;
import in.synemex.remote.service.SyneMexService;
import in.synemex.ui.familyRecords.presentation.di.FamilyRecordsProvidesModule;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Dagger component for the singleton scope. It only wires objects together: every dependency is
 * built through one of the Provider fields below or through a factory method on SingletonCImpl.
 */
@DaggerGenerated
public final class DaggerSyneMexApplication_HiltComponents_SingletonC {

  /**
   * Holds the application-wide bindings. A factory method that is not backed by a scoped provider
   * returns a new object graph on every call. Anything shared across the app is reached only
   * through the DoubleCheck or SingleCheck fields.
   */
  public static final class SingletonCImpl extends SyneMexApplication_HiltComponents.SingletonC {

    // Binding providers; the number in a name is the binding's SwitchingProvider id.
    public Provider binding16Provider;
    /**
     * Paired with binding64Provider. Both wrap the same SwitchingProvider, but only this field
     * caches its result. Callers that need the one shared instance must read the scoped field.
     */
    public Provider scopedBinding64Provider;
    public Provider binding17Provider;
    public Provider binding65Provider;
    public Provider binding18Provider;
    public Provider binding66Provider;
    /**
     * Named fields keep their SwitchingProvider id out of the name. This one is id 20,
     * coroutineScopeProvider is id 10 and cacheStoreProvider is id 32. Look up the id in the
     * initialize methods, not in the field order.
     */
    public Provider syneMexServiceProvider;
    public Provider binding67Provider;
    public Provider binding19Provider;
    public Provider binding68Provider;
    public Provider binding21Provider;
    public Provider binding70Provider;
    public Provider binding22Provider;
    public Provider binding69Provider;
    public Provider binding23Provider;
    public Provider binding24Provider;
    public Provider binding26Provider;
    public Provider binding25Provider;
    public Provider callNumberHandlerProvider;
    public Provider applicationInfoProvider;
    public Provider beneficiaryUpdateHelperProvider;
    public Provider binding30Provider;
    public Provider mbCacheDbProvider;
    /**
     * Uncached handle to id 32. Each get() goes straight to the SwitchingProvider and bypasses the
     * single instance held by cacheStoreProvider.
     */
    public Provider unscopedCacheStoreProvider;
    public Provider cacheStoreProvider;
    public Provider binding31Provider;
    public Provider binding34Provider;
    public Provider binding35Provider;
    /**
     * binding35Provider is the raw SwitchingProvider and this is its DoubleCheck wrapper. The same
     * split applies to 41, 2 and 64.
     */
    public Provider scopedBinding35Provider;
    public Provider binding36Provider;
    public Provider binding37Provider;
    public Provider binding38Provider;
    public Provider localDatabaseProvider;
    public Provider binding40Provider;
    public Provider binding41Provider;
    public Provider scopedBinding41Provider;
    public Provider binding43Provider;
    public Provider binding44Provider;
    public Provider binding45Provider;
    public Provider binding46Provider;
    public Provider binding47Provider;
    public Provider binding48Provider;
    public Provider sslPinningStateFlowProvider;
    public Provider binding49Provider;
    public Provider remoteConfigProvider;
    public Provider binding50Provider;
    public Provider binding4Provider;
    public Provider binding51Provider;
    public Provider binding3Provider;
    public Provider binding52Provider;
    public Provider binding2Provider;
    public Provider binding53Provider;
    public Provider scopedBinding2Provider;
    public Provider binding54Provider;
    public Provider binding6Provider;
    public Provider binding55Provider;
    public Provider binding5Provider;
    public Provider binding56Provider;
    public Provider binding7Provider;
    public Provider binding57Provider;
    public Provider binding8Provider;
    public Provider binding58Provider;
    public Provider coroutineScopeProvider;
    public Provider binding59Provider;
    public Provider binding9Provider;
    public Provider binding60Provider;
    public Provider binding11Provider;
    public Provider binding61Provider;
    public Provider binding12Provider;
    public Provider binding62Provider;
    public Provider binding13Provider;
    public Provider binding63Provider;
    public Provider binding14Provider;
    public Provider binding42Provider;
    public Provider binding15Provider;
    public Provider binding64Provider;
    /**
     * Every SwitchingProvider receives this reference. It resolves its binding through this
     * component, so providers created here always point back at the same graph.
     */
    public final SingletonCImpl singletonCImpl = this;
    public final ApplicationContextModule applicationContextModule;

    /**
     * Builds a new plugin on each call. The coroutine scope and RemoteConfig come from DoubleCheck
     * providers, so every plugin shares those two instances. All fields are null until initialize
     * has run, so calling this earlier throws NullPointerException.
     */
    public final AppConfigPlugin appConfigPlugin() {
      return new AppConfigPlugin((CoroutineScope) coroutineScopeProvider.get(), (RemoteConfig) remoteConfigProvider.get(),
          ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    public final HospitalDetailsRemoteImp hospitalDetailsRemoteImp() {
      // The service is the shared DoubleCheck instance. The mapper and the remote wrapper are new
      // on every call. The same pattern holds for every other *RemoteImp factory in this class.
      return new HospitalDetailsRemoteImp((SyneMexService) syneMexServiceProvider.get(), new HospitalDetailsMapper());
    }

    public final ReimbursementRemoteImp reimbursementRemoteImp() {
      return new ReimbursementRemoteImp((SyneMexService) syneMexServiceProvider.get());
    }

    public final BannerDataRepository bannerDataRepository() {
      // The whole chain is rebuilt on each call: BannerDataRepository, then
      // BannerDataStoreFactory, then BannerRemoteDataStore, then BannerRemoteImp. The only object
      // shared with other repositories is the SyneMexService instance.
      return new BannerDataRepository(new BannerDataMapper(), bannerDataStoreFactory());
    }

    public final HospitalsDetailsDataFactory hospitalsDetailsDataFactory() {
      return new HospitalsDetailsDataFactory(hospitalsDetailsRemoteStore());
    }

    public final ReminderSettingCacheImp reminderSettingCacheImp() {
      // This passes the Provider object itself rather than a value, so this method never calls
      // get(). Because the provider is DoubleCheck-wrapped, every later get() returns the same
      // database instance. scratchCardCacheImp and infinitiCacheImp do the same.
      return new ReminderSettingCacheImp(localDatabaseProvider, new ReminderSettingCacheMapperFromDB(),
          new ReminderSettingCacheMapperToDB());
    }

    public final BannerDataStoreFactory bannerDataStoreFactory() {
      return new BannerDataStoreFactory(bannerRemoteDataStore());
    }

    public final HospitalsDetailsDataRepository hospitalsDetailsDataRepository() {
      return new HospitalsDetailsDataRepository(hospitalsDetailsDataFactory());
    }

    public final ReminderSettingDataRepository reminderSettingDataRepository() {
      return new ReminderSettingDataRepository(reminderSettingCacheImp());
    }

    public final BannerRemoteDataStore bannerRemoteDataStore() {
      return new BannerRemoteDataStore(bannerRemoteImp());
    }

    public final HospitalsDetailsRemoteStore hospitalsDetailsRemoteStore() {
      return new HospitalsDetailsRemoteStore(hospitalDetailsRemoteImp());
    }

    public final ScratchCardCacheImp scratchCardCacheImp() {
      // The argument order is mapper first, then provider. This is the reverse of
      // ReminderSettingCacheImp and InfinitiCacheImp.
      return new ScratchCardCacheImp(new ScratchCardCacheMapper(), localDatabaseProvider);
    }

    public final BannerRemoteImp bannerRemoteImp() {
      return new BannerRemoteImp((SyneMexService) syneMexServiceProvider.get(), new BannerModelMapper());
    }

    public final IdentifyYourselfDataRepository identifyYourselfDataRepository() {
      return new IdentifyYourselfDataRepository(identifyYourselfRemoteDataStore());
    }

    public final SearchHospitalDataFactory searchHospitalDataFactory() {
      return new SearchHospitalDataFactory(searchHospitalRemoteDataStore());
    }

    public final BeneficiaryDataRepository beneficiaryDataRepository() {
      return new BeneficiaryDataRepository(beneficiaryDataStoreFactory(), new BenefDataMapper());
    }

    public final IdentifyYourselfRemoteDataStore identifyYourselfRemoteDataStore() {
      return new IdentifyYourselfRemoteDataStore(identifyYourselfRemoteImp());
    }

    public final SearchHospitalDataRepository searchHospitalDataRepository() {
      return new SearchHospitalDataRepository(searchHospitalDataFactory());
    }

    public final BeneficiaryDataStoreFactory beneficiaryDataStoreFactory() {
      return new BeneficiaryDataStoreFactory(beneficiaryRemoteDataStore());
    }

    public final IdentifyYourselfRemoteImp identifyYourselfRemoteImp() {
      return new IdentifyYourselfRemoteImp((SyneMexService) syneMexServiceProvider.get(), new IdentifyYourselfMapper());
    }

    public final SearchHospitalRemoteDataStore searchHospitalRemoteDataStore() {
      return new SearchHospitalRemoteDataStore(searchHospitalRemoteImp());
    }

    public final BeneficiaryRemoteDataStore beneficiaryRemoteDataStore() {
      return new BeneficiaryRemoteDataStore(beneficiaryRemoteImp());
    }

    public final InfinitiCacheImp infinitiCacheImp() {
      return new InfinitiCacheImp(localDatabaseProvider, new InfinitiMapperFromDB(), new InfinitiMapperToDB());
    }

    public final SearchHospitalRemoteImp searchHospitalRemoteImp() {
      return new SearchHospitalRemoteImp((SyneMexService) syneMexServiceProvider.get(), new SearchHospitalMapper());
    }

    public final BeneficiaryRemoteImp beneficiaryRemoteImp() {
      return new BeneficiaryRemoteImp(new BeneficiaryMapper(), (SyneMexService) syneMexServiceProvider.get());
    }

    public final InfinitiDataRepository infinitiDataRepository() {
      // Combines a freshly built remote chain with a freshly built cache. Only the service and the
      // database behind localDatabaseProvider are shared.
      return new InfinitiDataRepository(infinitiRemoteDataStore(), infinitiCacheImp());
    }

    public final Set setOfAppLifecyclePlugin() {
      // Guava's ImmutableSet rejects null elements with NullPointerException and silently drops
      // elements that are equal. It iterates in insertion order, so appConfigPlugin comes first.
      // Each call builds new plugin instances.
      return ImmutableSet.of(appConfigPlugin(), consultsAppLifecyclePlugin());
    }

    public final CacheDao cacheDao() {
      // The database object is shared through the DoubleCheck provider. Each call asks the module
      // factory for a DAO from it again.
      return CacheDbModule_ProvideCacheDaoFactory.provideCacheDao((MbCacheDb) mbCacheDbProvider.get());
    }

    public final InfinitiRemoteDataStore infinitiRemoteDataStore() {
      return new InfinitiRemoteDataStore(infinitiRemoteImp());
    }

    public final Set setOfUserAuthCycleListener() {
      // A new AnalyticsUserAuthListener and a new CacheStoreUserAuthCycleListener are created per
      // call. Both CacheStoreUserAuthCycleListener instances would still share the single
      // CacheStore and coroutine scope. Iteration order is the order written here.
      return ImmutableSet.of(new AnalyticsUserAuthListener(), cacheStoreUserAuthCycleListener());
    }

    public final CacheStoreUserAuthCycleListener cacheStoreUserAuthCycleListener() {
      // Uses cacheStoreProvider, the cached handle, rather than unscopedCacheStoreProvider. Every
      // listener therefore acts on the one CacheStore.
      return new CacheStoreUserAuthCycleListener((CacheStore) cacheStoreProvider.get(), (CoroutineScope) coroutineScopeProvider.get());
    }

    public final InfinitiRemoteImp infinitiRemoteImp() {
      return new InfinitiRemoteImp((SyneMexService) syneMexServiceProvider.get(), new InfinitiMapper());
    }

    public final SiProtectRemoteImp siProtectRemoteImp() {
      return new SiProtectRemoteImp((SyneMexService) syneMexServiceProvider.get());
    }

    public final CashlessClaimDataRepository cashlessClaimDataRepository() {
      return new CashlessClaimDataRepository(cashlessClaimDataStoreFactory());
    }

    /**
     * Assigns the first group of provider fields. The four initialize methods must all finish
     * before any field is read. A get() on a binding whose field is still null throws
     * NullPointerException. DoubleCheck.provider and SingleCheck.provider only wrap and never call
     * get(), so the order of assignments inside and across these methods does not matter. The
     * module parameters are not read here.
     */
    public final void initialize(ApplicationContextModule applicationContextModuleParam, CacheDbModule cacheDbModuleParam,
        CoreImplAppProviderModule coreImplAppProviderModuleParam, FamilyRecordsProvidesModule familyRecordsProvidesModuleParam,
        MedicalRecordsProvidesModule medicalRecordsProvidesModuleParam, RemoteServiceModule remoteServiceModuleParam) {
      // DoubleCheck gives one instance per component, created under a lock on first get(). Id 0 is
      // the shared flow that every SslPinningHelperImpl receives.
      sslPinningStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      remoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      binding4Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      // Left unwrapped, so every get() builds a new instance. Ids 6, 5, 7 and 8 behave the same
      // way.
      binding3Provider = new SwitchingProvider<>(singletonCImpl, 3);
      // The assignment inside the call stores the raw provider in binding2Provider and the cached
      // wrapper in scopedBinding2Provider. Both fields end up with a value.
      scopedBinding2Provider = DoubleCheck.provider(binding2Provider = new SwitchingProvider<>(singletonCImpl, 2));
      binding6Provider = new SwitchingProvider<>(singletonCImpl, 6);
      binding5Provider = new SwitchingProvider<>(singletonCImpl, 5);
      binding7Provider = new SwitchingProvider<>(singletonCImpl, 7);
      binding8Provider = new SwitchingProvider<>(singletonCImpl, 8);
      coroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      binding9Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      // SingleCheck caches the first value but takes no lock. Two threads racing on the first
      // get() can each build an instance, though all later calls see one of them. Switch to
      // DoubleCheck if exactly one instance is required.
      binding11Provider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      binding12Provider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      binding13Provider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      binding14Provider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      binding15Provider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      binding16Provider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      binding17Provider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
      binding18Provider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      // Every *RemoteImp factory reads this service, so this is the single SyneMexService for
      // the whole component.
      syneMexServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      binding19Provider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      binding21Provider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      binding22Provider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      binding23Provider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
    }

    public final SiProtectRepositoryImp siProtectRepositoryImp() {
      return new SiProtectRepositoryImp(siProtectRemoteImp());
    }

    public final CashlessClaimDataStoreFactory cashlessClaimDataStoreFactory() {
      return new CashlessClaimDataStoreFactory(cashlessClaimRemoteDataStore());
    }

    /**
     * Continues field assignment; the same precondition as initialize applies.
     */
    public final void initialize2(ApplicationContextModule applicationContextModuleParam, CacheDbModule cacheDbModuleParam,
        CoreImplAppProviderModule coreImplAppProviderModuleParam, FamilyRecordsProvidesModule familyRecordsProvidesModuleParam,
        MedicalRecordsProvidesModule medicalRecordsProvidesModuleParam, RemoteServiceModule remoteServiceModuleParam) {
      binding24Provider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
      // Id 26 is DoubleCheck-wrapped while its neighbours 24 and 25 use SingleCheck. Changing
      // either wrapper changes how many instances can exist.
      binding26Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      binding25Provider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      // Unscoped. injectSyneMexApplication2 wraps it in DoubleCheck.lazy, so the application
      // holds one instance that is built on first use.
      callNumberHandlerProvider = new SwitchingProvider<>(singletonCImpl, 27);
      applicationInfoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      beneficiaryUpdateHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      binding30Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
      mbCacheDbProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
      // Same split as scopedBinding2Provider: the cached and uncached handles to id 32 are kept in
      // separate fields.
      cacheStoreProvider = DoubleCheck.provider(unscopedCacheStoreProvider = new SwitchingProvider<>(singletonCImpl, 32));
      binding31Provider = new SwitchingProvider<>(singletonCImpl, 31);
      binding34Provider = new SwitchingProvider<>(singletonCImpl, 34);
      scopedBinding35Provider = DoubleCheck.provider(binding35Provider = new SwitchingProvider<>(singletonCImpl, 35));
      binding36Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
      binding37Provider = new SwitchingProvider<>(singletonCImpl, 37);
      binding38Provider = new SwitchingProvider<>(singletonCImpl, 38);
      // Shared by the three cache implementations above, which receive this provider directly.
      localDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
      binding40Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
      scopedBinding41Provider = DoubleCheck.provider(binding41Provider = new SwitchingProvider<>(singletonCImpl, 41));
      binding43Provider = new SwitchingProvider<>(singletonCImpl, 43);
      binding44Provider = new SwitchingProvider<>(singletonCImpl, 44);
      binding45Provider = new SwitchingProvider<>(singletonCImpl, 45);
      binding46Provider = new SwitchingProvider<>(singletonCImpl, 46);
    }

    public final SpecialityDataFactory specialityDataFactory() {
      return new SpecialityDataFactory(specialityRemoteDataStore());
    }

    public final CashlessClaimRemoteDataStore cashlessClaimRemoteDataStore() {
      return new CashlessClaimRemoteDataStore(cashlessClaimRemoteImp());
    }

    /**
     * Continues field assignment; the same precondition as initialize applies.
     */
    public final void initialize3(ApplicationContextModule applicationContextModuleParam, CacheDbModule cacheDbModuleParam,
        CoreImplAppProviderModule coreImplAppProviderModuleParam, FamilyRecordsProvidesModule familyRecordsProvidesModuleParam,
        MedicalRecordsProvidesModule medicalRecordsProvidesModuleParam, RemoteServiceModule remoteServiceModuleParam) {
      binding47Provider = new SwitchingProvider<>(singletonCImpl, 47);
      binding48Provider = new SwitchingProvider<>(singletonCImpl, 48);
      binding49Provider = new SwitchingProvider<>(singletonCImpl, 49);
      binding50Provider = new SwitchingProvider<>(singletonCImpl, 50);
      binding51Provider = new SwitchingProvider<>(singletonCImpl, 51);
      binding52Provider = new SwitchingProvider<>(singletonCImpl, 52);
      binding53Provider = new SwitchingProvider<>(singletonCImpl, 53);
      binding54Provider = new SwitchingProvider<>(singletonCImpl, 54);
      binding55Provider = new SwitchingProvider<>(singletonCImpl, 55);
      binding56Provider = new SwitchingProvider<>(singletonCImpl, 56);
      binding57Provider = new SwitchingProvider<>(singletonCImpl, 57);
      binding58Provider = new SwitchingProvider<>(singletonCImpl, 58);
      binding59Provider = new SwitchingProvider<>(singletonCImpl, 59);
      binding60Provider = new SwitchingProvider<>(singletonCImpl, 60);
      binding61Provider = new SwitchingProvider<>(singletonCImpl, 61);
      binding62Provider = new SwitchingProvider<>(singletonCImpl, 62);
      binding63Provider = new SwitchingProvider<>(singletonCImpl, 63);
      // Id 42 is assigned here, after ids 47–63. The order has no effect because nothing calls
      // get() during initialisation.
      binding42Provider = new SwitchingProvider<>(singletonCImpl, 42);
      scopedBinding64Provider = DoubleCheck.provider(binding64Provider = new SwitchingProvider<>(singletonCImpl, 64));
      binding65Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 65));
      binding66Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 66));
      binding67Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 67));
      binding68Provider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 68));
      binding70Provider = new SwitchingProvider<>(singletonCImpl, 70);
    }

    public final SpecialityDataRepository specialityDataRepository() {
      return new SpecialityDataRepository(specialityDataFactory());
    }

    public final CashlessClaimRemoteImp cashlessClaimRemoteImp() {
      return new CashlessClaimRemoteImp((SyneMexService) syneMexServiceProvider.get(), new CashlessClaimMapper());
    }

    /**
     * Assigns the last remaining field, id 69. Until this runs, binding69Provider is null.
     */
    public final void initialize4(ApplicationContextModule applicationContextModuleParam, CacheDbModule cacheDbModuleParam,
        CoreImplAppProviderModule coreImplAppProviderModuleParam, FamilyRecordsProvidesModule familyRecordsProvidesModuleParam,
        MedicalRecordsProvidesModule medicalRecordsProvidesModuleParam, RemoteServiceModule remoteServiceModuleParam) {
      binding69Provider = new SwitchingProvider<>(singletonCImpl, 69);
    }

    public final SpecialityRemoteDataStore specialityRemoteDataStore() {
      return new SpecialityRemoteDataStore(specialityRemoteImp());
    }

    public final ClaimDetailsDataFactory claimDetailsDataFactory() {
      return new ClaimDetailsDataFactory(claimDetailsRemoteDataStore());
    }

    /**
     * Performs field injection into the instance passed in and returns that same instance.
     * RemoteConfig and the application scope are fetched eagerly here.
     */
    public final SyneMexApplication injectSyneMexApplication2(SyneMexApplication syneMexApplication) {
      SyneMexApplication_MembersInjector.injectWorkerFactory(syneMexApplication, hiltWorkerFactory());
      SyneMexApplication_MembersInjector.injectApplicationScope(syneMexApplication, (CoroutineScope) coroutineScopeProvider.get());
      SyneMexApplication_MembersInjector.injectMBEvdezoDeepLinkListener(syneMexApplication, mBEvdezoDeepLinkListener());
      // DoubleCheck.lazy postpones building the handler until the application first calls get() on
      // the Lazy. After that, the same handler is returned every time.
      SyneMexApplication_MembersInjector.injectCallNumberHandler(syneMexApplication, DoubleCheck.lazy(callNumberHandlerProvider));
      // applicationInfoProvider and beneficiaryUpdateHelperProvider are already
      // DoubleCheck-scoped. Here laziness only delays creation; it does not change how many
      // instances exist.
      SyneMexApplication_MembersInjector.injectApplicationInfo(syneMexApplication, DoubleCheck.lazy(applicationInfoProvider));
      SyneMexApplication_MembersInjector.injectBeneficiaryUpdateHelper(syneMexApplication, DoubleCheck.lazy(beneficiaryUpdateHelperProvider));
      SyneMexApplication_MembersInjector.injectRemoteConfig(syneMexApplication, (RemoteConfig) remoteConfigProvider.get());
      SyneMexApplication_MembersInjector.injectGuidToUrlInterceptor(syneMexApplication, guidToUrlInterceptor());
      return syneMexApplication;
    }

    public final SpecialityRemoteImp specialityRemoteImp() {
      return new SpecialityRemoteImp((SyneMexService) syneMexServiceProvider.get(), new SpecialityMapper());
    }

    public final ClaimDetailsDataRepository claimDetailsDataRepository() {
      return new ClaimDetailsDataRepository(claimDetailsDataFactory());
    }

    public final IntimateReimbursementDataRepository intimateReimbursementDataRepository() {
      return new IntimateReimbursementDataRepository(intimateReimbursementStoreFactory());
    }

    public final SslPinningHelperImpl sslPinningHelperImpl() {
      // Each helper is new, but the MutableSharedFlow comes from the DoubleCheck provider for id
      // 0. All helpers therefore share one flow. The cast fails with ClassCastException if id 0
      // ever yields another type.
      return new SslPinningHelperImpl((MutableSharedFlow) sslPinningStateFlowProvider.get());
    }

    public final ClaimDetailsRemoteDataStore claimDetailsRemoteDataStore() {
      return new ClaimDetailsRemoteDataStore(claimDetailsRemoteImp());
    }

    public final IntimateReimbursementRemoteDataStore intimateReimbursementRemoteDataStore() {
      return new IntimateReimbursementRemoteDataStore(intimateReimbursementRemoteImp());
    }

    public final TicketReplyDataRepository ticketReplyDataRepository() {
      return new TicketReplyDataRepository(ticketreplyRemoteDataStore());
    }

    public final ClaimDetailsRemoteImp claimDetailsRemoteImp() {
      // The three mappers are new instances on every call, and only the service is shared. Keep
      // the argument order in step with the ClaimDetailsRemoteImp constructor.
      return new ClaimDetailsRemoteImp((SyneMexService) syneMexServiceProvider.get(), new ClaimDetailsMapper(),
          new ClaimHistoryMapper(), new ClaimDocumentsMapper());
    }

    public final IntimateReimbursementRemoteImp intimateReimbursementRemoteImp() {
      return new IntimateReimbursementRemoteImp((SyneMexService) syneMexServiceProvider.get(), new IntimateReimbursementMapper());
    }

    public final TicketReplyRemoteImp ticketReplyRemoteImp() {
      return new TicketReplyRemoteImp((SyneMexService) syneMexServiceProvider.get(), new TicketReplyMapper());
    }
  }
}
