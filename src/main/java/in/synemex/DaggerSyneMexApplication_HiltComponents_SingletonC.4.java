package in.synemex;
import com.quatevio.patients.app.utils.ConsultPrefHelper;
import com.quatevio.patients.app.utils.ConsultPrefHelperImpl;

import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import in.synemex.cache.cache.wellness.WellnessCacheImp;
import in.synemex.cache.mapper.WellnessMapperFromDB.WellnessMapperFromDB;
import in.synemex.cache.mapper.WellnessMapperFromDB.WellnessMapperToDB;
import in.synemex.core.experiment.ExperimentManager;
import in.synemex.core.network.TokenRefreshHelper;
import in.synemex.core.security.NDKHelper;
import in.synemex.core.utils.FileExtensionHelper;
import in.synemex.core_impl.file.FilePrivateDownloadHelperImpl;
import in.synemex.core_impl.permission.PermissionHelperImpl;
import in.synemex.core_impl.web.WebToNativeManagerImpl;
import in.synemex.data.repository.fileUpload.FileUploadDataRepository;
import in.synemex.data.repository.helpDesk.RaiseTicketDataRepository;
import in.synemex.data.repository.records.RecordsDataRepository;
import in.synemex.data.repository.records.recordsDetails.RecordsDetailsDataRepository;
import in.synemex.data.repository.wellness.WellnessDataRepository;
import in.synemex.data.store.fileUpload.FileUploadDataStoreFactory;
import in.synemex.data.store.fileUpload.FileUploadRemoteDataStore;
import in.synemex.data.store.helpDesk.RaiseTicketRemoteDataStore;
import in.synemex.data.store.wellness.WellnessDataStorefactory;
import in.synemex.data.store.wellness.WellnessRemoteDataStore;
import in.synemex.remote.ITokenManager;
import in.synemex.remote.mapper.FileUploadRemoteMapper;
import in.synemex.remote.mapper.helpDesk.RaiseTicketMapper;
import in.synemex.remote.mapper.wellness.WellnessMapper;
import in.synemex.remote.remote.fileUpload.FileUploadRemoteImp;
import in.synemex.remote.remote.helpDesk.RaiseTicketRemoteImp;
import in.synemex.remote.remote.wellness.WellnessRemoteImp;
import in.synemex.remote.service.SyneMexService;
import in.synemex.remote.service.TokenAuthenticator;
import in.synemex.ui.familyRecords.data.repository.family.FamilyRepositoryImpl;

@DaggerGenerated
public final class DaggerSyneMexApplication_HiltComponents_SingletonC {

    /**
     * Bindings are held as raw Provider fields, so every accessor below casts the result, and a
     * provider bound to the wrong type fails with ClassCastException only when that accessor is
     * called.
     */
    public static final class SingletonCImpl extends SyneMexApplication_HiltComponents.SingletonC {
        public final ApplicationContextModule applicationContextModule;

        /**
         * Each provider field must be assigned before any accessor or create method reads it;
         * otherwise the call throws NullPointerException.
         */
        public Provider syneMexServiceProvider;

        public Provider scopedBindingProvider;

        public Provider lazyProvider;

        public Provider cacheDaoProvider;

        public Provider tokenManagerProvider;

        public Provider tokenRefreshHelperProvider;

        public Provider auxiliaryProvider;

        public Provider cryptoHelperAliasProvider;

        public Provider sharedBindingProvider;

        public Provider singletonBindingProvider;

        public Provider appBindingProvider;

        public Provider componentBindingProvider;

        public Provider navigationBarHandler;

        public Provider moduleBindingProvider;

        @Override
        public ConsultPrefHelper consultPrefHelper() {
            return new ConsultPrefHelperImpl();
        }

        @Override
        public TokenAuthenticator tokenAuthenticator() {
            // Builds a new authenticator on every call; only the token manager and refresh helper
            // come from shared providers.
            return new TokenAuthenticator((ITokenManager) tokenManagerProvider.get(), (TokenRefreshHelper) tokenRefreshHelperProvider.get(), provideLogOutEventsImpl());
        }

        @Override
        public NDKHelper ndkHelper() {
            return (NDKHelper) auxiliaryProvider.get();
        }

        @Override
        public ExperimentManager experimentManager() {
            // The cast, not the field name, fixes the type: this provider must yield an
            // ExperimentManager.
            return (ExperimentManager) cryptoHelperAliasProvider.get();
        }

        @Override
        public Lazy dependencyLazy() {
            // Hands out a Lazy over lazyProvider instead of calling get(), so the dependency is
            // not built by this call.
            return DoubleCheck.a(lazyProvider);
        }

        /**
         * The create methods are unscoped: every call builds a fresh chain down to the remote
         * implementation, so two repositories never share a data store. Only the service from
         * syneMexServiceProvider can be shared between them.
         */
        public final RecordsDataRepository createRecordsDataRepository() {
            return  new RecordsDataRepository(createRecordsRemoteDataStore());
        }

        public final RecordsDetailsDataRepository createRecordsDetailsDataRepository() {
            return  new RecordsDetailsDataRepository(createRecordsDetailsRemoteDataStore());
        }

        public final RaiseTicketDataRepository createRaiseTicketDataRepository() {
            return  new RaiseTicketDataRepository(createRaiseTicketRemoteDataStore());
        }

        public final WellnessDataRepository createWellnessDataRepository() {
            // Java evaluates arguments left to right, so the remote chain, and with it the service
            // lookup, is built before the cache.
            return  new WellnessDataRepository(createWellnessDataStorefactory(), createWellnessCache());
        }

        public final FileUploadDataRepository createFileUploadDataRepository() {
            return  new FileUploadDataRepository(createFileUploadDataStoreFactory());
        }

        public final FamilyRepositoryImpl createFamilyRepository() {
            return  new FamilyRepositoryImpl(provideFamilyRemoteDataSourceImpl());
        }

        public final RaiseTicketRemoteImp createRaiseTicketRemoteImp() {
            return  new RaiseTicketRemoteImp((SyneMexService) syneMexServiceProvider.get(), new RaiseTicketMapper());
        }

        public final RaiseTicketRemoteDataStore createRaiseTicketRemoteDataStore() {
            return  new RaiseTicketRemoteDataStore(createRaiseTicketRemoteImp());
        }

        public final WellnessDataStorefactory createWellnessDataStorefactory() {
            return  new WellnessDataStorefactory(createWellnessRemoteDataStore());
        }

        public final WellnessRemoteImp createWellnessRemoteImp() {
            return  new WellnessRemoteImp((SyneMexService) syneMexServiceProvider.get(), new WellnessMapper());
        }

        public final WellnessRemoteDataStore createWellnessRemoteDataStore() {
            return  new WellnessRemoteDataStore(createWellnessRemoteImp());
        }

        public final WellnessCacheImp createWellnessCache() {
            // Passes the DAO provider itself rather than an instance, so no DAO is obtained while
            // the cache is built.
            return  new WellnessCacheImp(cacheDaoProvider, new WellnessMapperFromDB(), new WellnessMapperToDB());
        }

        public final FileUploadRemoteImp createFileUploadRemoteImp() {
            return  new FileUploadRemoteImp(new FileUploadRemoteMapper(), (SyneMexService) syneMexServiceProvider.get());
        }

        public final FileUploadRemoteDataStore createFileUploadRemoteDataStore() {
            return  new FileUploadRemoteDataStore(createFileUploadRemoteImp());
        }

        public final FileUploadDataStoreFactory createFileUploadDataStoreFactory() {
            return  new FileUploadDataStoreFactory(createFileUploadRemoteDataStore());
        }

        public final FilePrivateDownloadHelperImpl createFilePrivateDownloadHelper() {
            return  new FilePrivateDownloadHelperImpl(ApplicationContextModule_ProvideContextFactory.b(applicationContextModule), new FileExtensionHelper());
        }

        public final PermissionHelperImpl createPermissionHelper() {
            return  new PermissionHelperImpl(ApplicationContextModule_ProvideContextFactory.b(applicationContextModule));
        }

        public final WebToNativeManagerImpl createWebToNativeManager() {
            // Wraps navigationBarHandler instead of calling get(), so the handler is not requested
            // while the manager is constructed.
            return  new WebToNativeManagerImpl(DoubleCheck.a(navigationBarHandler));
        }

        /**
         * Pairs a binding id with its component, so one class can stand for any binding of that
         * component.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final SingletonCImpl singletonCImpl;

            public final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }

            // Static accessor for the owning component.
            public static SingletonCImpl accessSingletonCImpl(SwitchingProvider provider) {
                return provider.singletonCImpl;
            }
        }
    }
}
