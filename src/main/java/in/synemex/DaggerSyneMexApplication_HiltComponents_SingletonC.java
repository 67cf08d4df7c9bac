package in.synemex;

import android.location.Geocoder;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import com.quatevio.patients.app.medicalRecords.migration.presentation.di.MedicalRecordsProvidesModule;
import com.google.android.gms.location.FusedLocationProviderClient;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import in.synemex.core.build_info.BuildInfo;
import in.synemex.core.user.UserAuthCycleRegister;
import in.synemex.core_impl.WidgetValidatorImpl;
import in.synemex.core_impl.WidgetWizardEventsImpl;
import in.synemex.core_impl.address.AddressesRepositoryImpl;
import in.synemex.core_impl.di.CoreImplAppProviderModule;
import in.synemex.core_impl.di.CoreImplProvidersModule_ProvidesFusedLocationProviderClientFactory;
import in.synemex.core_impl.di.CoreImplProvidersModule_ProvidesGeocoderFactory;
import in.synemex.core_impl.files.GuidToUrlInterceptor;
import in.synemex.core_impl.security.FirebaseAppCheckInterceptor;
import in.synemex.data.repository.helpDesk.WorkAppsDataRepository;
import in.synemex.data.repository.reimbursement.ReimbursementDataRepository;
import in.synemex.data.store.helpDesk.WorkAppsRemoteDataStore;
import in.synemex.data.store.records.RecordsDetailsRemoteDataStore;
import in.synemex.data.store.records.RecordsRemoteDataStore;
import in.synemex.injection.module.CacheDbModule;
import in.synemex.injection.module.RemoteServiceModule;
import in.synemex.remote.mapper.helpDesk.WorkAppsMapper;
import in.synemex.remote.mapper.records.RecordsDetailsMapper;
import in.synemex.remote.mapper.records.RecordsMapper;
import in.synemex.remote.remote.helpDesk.WorkAppsRemoteImp;
import in.synemex.remote.remote.records.RecordsDetailsRemoteImp;
import in.synemex.remote.remote.records.RecordsRemoteImp;
import in.synemex.remote.service.SyneMexService;
import in.synemex.ui.familyRecords.presentation.di.FamilyRecordsProvidesModule;

@DaggerGenerated
public final class DaggerSyneMexApplication_HiltComponents_SingletonC {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationContextModule applicationContextModule;

    public CacheDbModule cacheDbModule;

    public CoreImplAppProviderModule coreImplAppProviderModule;

    public FamilyRecordsProvidesModule familyRecordsProvidesModule;

    public MedicalRecordsProvidesModule medicalRecordsProvidesModule;

    public RemoteServiceModule remoteServiceModule;

    public Builder() {
    }

    /**
     * This is the only module with a setter, and build() fails if it was never called.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.b(applicationContextModule);
      return this;
    }

    public SyneMexApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when the application context module is missing, because no
      // default exists for it.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The other modules are optional. A module already assigned to its public field is kept;
      // otherwise a no-argument instance is created.
      if (cacheDbModule == null) {
        this.cacheDbModule = new CacheDbModule();
      }
      if (coreImplAppProviderModule == null) {
        this.coreImplAppProviderModule = new CoreImplAppProviderModule();
      }
      if (familyRecordsProvidesModule == null) {
        this.familyRecordsProvidesModule = new FamilyRecordsProvidesModule();
      }
      if (medicalRecordsProvidesModule == null) {
        this.medicalRecordsProvidesModule = new MedicalRecordsProvidesModule();
      }
      if (remoteServiceModule == null) {
        this.remoteServiceModule = new RemoteServiceModule();
      }
      return new SingletonCImpl(applicationContextModule, cacheDbModule, coreImplAppProviderModule, familyRecordsProvidesModule, medicalRecordsProvidesModule, remoteServiceModule);
    }
  }

  /**
   * Every provider field stays null until the constructor's init calls have run, so no accessor
   * below may be used before construction finishes.
   */
  public static final class SingletonCImpl extends SyneMexApplication_HiltComponents.SingletonC {
    // Scoped binding providers, assigned by the initProviders methods.
    public Provider scopedProvider1;

    public Provider scopedProvider2;

    public Provider scopedProvider3;

    public Provider scopedProvider4;

    public Provider scopedProvider5;

    public Provider scopedProvider6;

    public Provider syneMexServiceProvider;

    public Provider scopedProvider7;

    public Provider scopedProvider8;

    public Provider scopedProvider9;

    public Provider scopedProvider10;

    public Provider scopedProvider11;

    public Provider scopedProvider12;

    public Provider scopedProvider13;

    public Provider scopedProvider14;

    public Provider scopedProvider15;

    public Provider scopedProvider16;

    public Provider scopedProvider17;

    public Provider scopedProvider18;

    public Provider scopedProvider19;

    public Provider scopedProvider20;

    public Provider deepLinkHandler;

    public Provider scopedProvider21;

    public Provider scopedProvider22;

    public Provider scopedProvider23;

    public Provider userAuthCycleRegisterProvider;

    public Provider scopedProvider24;

    public Provider scopedProvider25;

    public Provider scopedProvider26;

    public Provider scopedProvider27;

    public Provider scopedProvider28;

    public Provider scopedProvider29;

    public Provider scopedProvider30;

    public Provider scopedProvider31;

    public Provider scopedProvider32;

    public Provider scopedProvider33;

    public Provider scopedProvider34;

    public Provider scopedProvider35;

    public Provider scopedProvider36;

    public Provider scopedProvider37;

    public Provider scopedProvider38;

    public Provider scopedProvider39;

    public Provider scopedProvider40;

    public Provider scopedProvider41;

    public Provider scopedProvider42;

    public Provider scopedProvider43;

    public Provider scopedProvider44;

    public Provider scopedProvider45;

    public Provider scopedProvider46;

    public Provider scopedProvider47;

    public Provider scopedProvider48;

    public Provider scopedProvider49;

    public Provider scopedProvider50;

    public Provider scopedProvider51;

    public Provider buildInfoProvider;

    public Provider scopedProvider52;

    public Provider scopedProvider53;

    public Provider scopedProvider54;

    public Provider scopedProvider55;

    public Provider scopedProvider56;

    public Provider scopedProvider57;

    public Provider scopedProvider58;

    public Provider scopedProvider59;

    public Provider scopedProvider60;

    public Provider scopedProvider61;

    public Provider scopedProvider62;

    public Provider scopedProvider63;

    public Provider scopedProvider64;

    public Provider scopedProvider65;

    public Provider scopedProvider66;

    public Provider scopedProvider67;

    public Provider scopedProvider68;

    public Provider scopedProvider69;

    public Provider scopedProvider70;

    public Provider scopedProvider71;

    public Provider scopedProvider72;

    /**
     * Passed to child builders such as the one in C(), so child components resolve bindings from
     * this same instance.
     */
    public final SingletonCImpl singletonCImpl = this;

    public final ApplicationContextModule applicationContextModule;

    public final CoreImplAppProviderModule coreImplAppProviderModule;

    public final RemoteServiceModule remoteServiceModule;

    public final CacheDbModule cacheDbModule;

    public final FamilyRecordsProvidesModule familyRecordsProvidesModule;

    public final MedicalRecordsProvidesModule medicalRecordsModule;

    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        CacheDbModule cacheDbModuleParam, CoreImplAppProviderModule coreImplAppProviderModuleParam,
        FamilyRecordsProvidesModule familyRecordsProvidesModuleParam,
        MedicalRecordsProvidesModule medicalRecordsProvidesModuleParam,
        RemoteServiceModule remoteServiceModuleParam) {
      // Module fields are stored before the init calls, so they are already set when wiring
      // starts.
      this.applicationContextModule = applicationContextModuleParam;
      this.coreImplAppProviderModule = coreImplAppProviderModuleParam;
      this.remoteServiceModule = remoteServiceModuleParam;
      this.cacheDbModule = cacheDbModuleParam;
      this.familyRecordsProvidesModule = familyRecordsProvidesModuleParam;
      this.medicalRecordsModule = medicalRecordsProvidesModuleParam;
      // The four init steps always run in this order, and all of them finish before the
      // constructor returns.
      initProvidersPart1(applicationContextModuleParam, cacheDbModuleParam, coreImplAppProviderModuleParam, familyRecordsProvidesModuleParam, medicalRecordsProvidesModuleParam, remoteServiceModuleParam);
      initProvidersPart2(applicationContextModuleParam, cacheDbModuleParam, coreImplAppProviderModuleParam, familyRecordsProvidesModuleParam, medicalRecordsProvidesModuleParam, remoteServiceModuleParam);
      initProvidersPart3(applicationContextModuleParam, cacheDbModuleParam, coreImplAppProviderModuleParam, familyRecordsProvidesModuleParam, medicalRecordsProvidesModuleParam, remoteServiceModuleParam);
      initProvidersPart4(applicationContextModuleParam, cacheDbModuleParam, coreImplAppProviderModuleParam, familyRecordsProvidesModuleParam, medicalRecordsProvidesModuleParam, remoteServiceModuleParam);
    }

    @Override
    public BuildInfo buildInfo() {
      // The provider is untyped, so the cast throws ClassCastException if it yields anything other
      // than BuildInfo.
      return (BuildInfo) buildInfoProvider.get();
    }

    public final FirebaseAppCheckInterceptor firebaseAppCheckInterceptor() {
      // A new interceptor is built on each call. The first and last dependencies go through
      // DoubleCheck.a, while the other three are passed as raw providers, so the interceptor
      // resolves them itself.
      return new FirebaseAppCheckInterceptor(DoubleCheck.a(scopedProvider53), buildInfoProvider, scopedProvider55, scopedProvider57, DoubleCheck.a(scopedProvider61));
    }

    public final RecordsDetailsRemoteDataStore recordsDetailsRemoteDataStore() {
      return new RecordsDetailsRemoteDataStore(recordsDetailsRemoteImp());
    }

    public final WidgetValidatorImpl widgetValidatorImpl() {
      return new WidgetValidatorImpl(new WidgetWizardEventsImpl());
    }

    @Override
    public UserAuthCycleRegister userAuthCycleRegister() {
      // The provider is untyped, so the cast relies on it yielding a UserAuthCycleRegister.
      return (UserAuthCycleRegister) userAuthCycleRegisterProvider.get();
    }

    public final FusedLocationProviderClient fusedLocationProviderClient() {
      // A new client is requested on each call, always tied to the application context and never
      // to an activity context.
      return CoreImplProvidersModule_ProvidesFusedLocationProviderClientFactory.providesFusedLocationProviderClient(ApplicationContextModule_ProvideContextFactory.b(applicationContextModule));
    }

    public final RecordsDetailsRemoteImp recordsDetailsRemoteImp() {
      // Each call creates a new remote impl and a new mapper, but the service always comes from
      // syneMexServiceProvider.
      return new RecordsDetailsRemoteImp((SyneMexService) syneMexServiceProvider.get(), new RecordsDetailsMapper());
    }

    public final WorkAppsDataRepository workAppsDataRepository() {
      return new WorkAppsDataRepository(workAppsRemoteDataStore());
    }

    @Override
    public ActivityRetainedComponentBuilder C() {
      // A new builder is returned on each call, and each one is bound to this singleton component.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    public final Geocoder geocoder() {
      // A new Geocoder is built from the application context on each call.
      return CoreImplProvidersModule_ProvidesGeocoderFactory.providesGeocoder(ApplicationContextModule_ProvideContextFactory.b(applicationContextModule));
    }

    public final RecordsRemoteDataStore recordsRemoteDataStore() {
      return new RecordsRemoteDataStore(recordsRemoteImp());
    }

    public final WorkAppsRemoteDataStore workAppsRemoteDataStore() {
      return new WorkAppsRemoteDataStore(workAppsRemoteImp());
    }

    public final GuidToUrlInterceptor guidToUrlInterceptor() {
      // The deep link handler goes through DoubleCheck.a instead of being fetched here, so it is
      // not resolved when the interceptor is created.
      return new GuidToUrlInterceptor(DoubleCheck.a(deepLinkHandler));
    }

    public final RecordsRemoteImp recordsRemoteImp() {
      return new RecordsRemoteImp((SyneMexService) syneMexServiceProvider.get(), new RecordsMapper());
    }

    public final WorkAppsRemoteImp workAppsRemoteImp() {
      return new WorkAppsRemoteImp((SyneMexService) syneMexServiceProvider.get(), new WorkAppsMapper());
    }

    public final AddressesRepositoryImpl addressesRepositoryImpl() {
      // Each call creates a new repository from the application context, so no state is shared
      // between callers.
      return new AddressesRepositoryImpl(ApplicationContextModule_ProvideContextFactory.b(applicationContextModule));
    }

    public final HiltWorkerFactory hiltWorkerFactory() {
      // A new worker factory is built on each call from the current map of assisted worker
      // factories.
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfWorkerAssistedFactories());
    }

    public final ReimbursementDataRepository reimbursementDataRepository() {
      return new ReimbursementDataRepository(createReimbursementRemoteImp());
    }
  }
}
