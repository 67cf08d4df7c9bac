package in.synemex;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.work.WorkerParameters;
import com.quatevio.patients.app.medicalRecords.migration.presentation.di.MedicalRecordsProvidesModule_ProvidesWapiOrderServiceFactory;
import com.quatevio.patients.app.workers.CreateLeadWorker;
import com.quatevio.patients.app.workers.CreateLeadWorker_AssistedFactory;
import com.quatevio.patients.app.workers.FetchDoctorRatingsWorker;
import com.quatevio.patients.app.workers.FetchDoctorRatingsWorker_AssistedFactory;
import com.quatevio.patients.app.workers.GetTestResultWorker;
import com.quatevio.patients.app.workers.GetTestResultWorker_AssistedFactory;
import com.quatevio.patients.app.workers.PostPaymentEventWorker;
import com.quatevio.patients.app.workers.PostPaymentEventWorker_AssistedFactory;
import com.quatevio.patients.app.workers.RefreshSessionWorker;
import com.quatevio.patients.app.workers.RefreshSessionWorker_AssistedFactory;
import com.quatevio.patients.service.MessageSyncWorker;
import com.quatevio.patients.service.MessageSyncWorker_AssistedFactory;
import com.quatevio.patients.voip.video_call.agora.AgoraCallManagerImpl;
import com.quatevio.patients.worker.ApplyCouponWorker;
import com.quatevio.patients.worker.ApplyCouponWorker_AssistedFactory;
import com.quatevio.patients.worker.CancelCallVoipWorker;
import com.quatevio.patients.worker.CancelCallVoipWorker_AssistedFactory;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import in.synemex.common.ODataModule_ProvidesDefaultprefsFactory;
import in.synemex.common.TokenManager;
import in.synemex.core.build_info.BuildInfo;
import in.synemex.core.configs.RemoteConfig;
import in.synemex.core.feature.AppLifecyclePluginRegistry;
import in.synemex.core.file.S3GuidHelper;
import in.synemex.core.haptics.HapticsHelper;
import in.synemex.core.network.TokenRefreshHelper;
import in.synemex.core.utils.FileExtensionHelper;
import in.synemex.core.voip.AgoraCallEventsHelper;
import in.synemex.core.web.prefetch.WebPreFetchFilesHelper;
import in.synemex.core_impl.cache_store.CacheStoreImpl;
import in.synemex.core_impl.cache_store.db.MbCacheDb;
import in.synemex.core_impl.cache_store.di.CacheDbModule_ProvideCacheDbFactory;
import in.synemex.core_impl.configs.FirebaseRemoteConfigImpl;
import in.synemex.core_impl.deeplink.route_handler.test.DefaultRouteHandler;
import in.synemex.core_impl.di.CoreImplAppProviderModule_ProvidesBuildInfoFactory;
import in.synemex.core_impl.di.CoreImplProvidersModule_ProvideAppWorkerScopeFactory;
import in.synemex.core_impl.di.CoreImplProvidersModule_ProvideFirebaseRemoteConfigFactory;
import in.synemex.core_impl.di.CoreImplProvidersModule_ProvideSslPinningErrorFlowFactory;
import in.synemex.core_impl.events.EventsHelperImpl;
import in.synemex.core_impl.fcm.FcmRegistryImpl;
import in.synemex.core_impl.fcm.handlers.WebCacheUpdateFcmHandler;
import in.synemex.core_impl.haptics.HapticsHelperImpl;
import in.synemex.core_impl.location.LocationHelperImpl;
import in.synemex.core_impl.network.BaseUrlProviderImpl;
import in.synemex.core_impl.network.DynamicApiHelperImpl;
import in.synemex.core_impl.network.TokenRefreshHelperImpl;
import in.synemex.core_impl.payment.PayUCheckoutProWrapperImpl;
import in.synemex.core_impl.ratings.GoogleRatingHelperImpl;
import in.synemex.core_impl.security.CryptoSecurityHelperImpl;
import in.synemex.core_impl.security.FirebaseAppCheckTokenExecutor;
import in.synemex.core_impl.security.NDKHelperImpl;
import in.synemex.core_impl.user.UserAuthCycleRegisterImpl;
import in.synemex.core_impl.web.handlers.AlertDialogWebToNativeHandler;
import in.synemex.core_impl.web.handlers.BackNavWebToNativeHandler;
import in.synemex.core_impl.web.handlers.CacheStoreWebToNativeHandler;
import in.synemex.core_impl.web.handlers.CallNumberWebToNativeHandler;
import in.synemex.core_impl.web.handlers.DeeplinkWebToNativeHandler;
import in.synemex.core_impl.web.handlers.FileDownloadWebToNativeHandler;
import in.synemex.core_impl.web.handlers.HapticsWebToNativeHandler;
import in.synemex.core_impl.web.handlers.LocationWebToNativeHandler;
import in.synemex.core_impl.web.handlers.OpenExternalWebToNativeHandler;
import in.synemex.core_impl.web.handlers.PayUWebToNativeHandler;
import in.synemex.core_impl.web.handlers.PickCameraImageWebToNativeHandler;
import in.synemex.core_impl.web.handlers.PickImageWebToNativeHandler;
import in.synemex.core_impl.web.handlers.PickPdfWebToNativeHandler;
import in.synemex.core_impl.web.handlers.PreviewFileWebToNative;
import in.synemex.core_impl.web.handlers.ToastWebToNativeHandler;
import in.synemex.core_impl.web.prefetch.WebPreFetchFilesHelperImpl;
import in.synemex.core_impl.web.prefetch.WebPrefetchWorker;
import in.synemex.core_impl.web.prefetch.WebPrefetchWorker_AssistedFactory;
import in.synemex.quatevio.worker.SendGcmTokenJob;
import in.synemex.quatevio.worker.SendGcmTokenJob_AssistedFactory;
import in.synemex.quatevio.worker.UploadMedicalRecordJob;
import in.synemex.quatevio.worker.UploadMedicalRecordJob_AssistedFactory;
import in.synemex.injection.module.CacheDbModule_ProvideSyneMexDataBaseFactory;
import in.synemex.injection.module.RemoteServiceModule_ProvideSyneMexServiceFactory;
import in.synemex.injection.module.RemoteServiceModule_ProvideWapiRemoteServiceFactory;
import in.synemex.ui.beneficiary_update.BeneficiaryUpdateHelper;
import in.synemex.ui.familyRecords.presentation.di.FamilyRecordsProvidesModule;
import in.synemex.ui.file.S3GuidHelperImpl;
import in.synemex.ui.tv.data.repository.VideoRepositoryImpl;
import in.synemex.ui.tv.data.repository.datasourceImpl.VideoCacheDataSourceImpl;
import in.synemex.ui.tv.data.repository.datasourceImpl.VideoRemoteDataSourceImpl;
import in.synemex.ui.tv.domain.repository.VideoRepository;
import in.synemex.ui.tv.domain.usecase.GetHomeScreenVideosUseCase;
import in.synemex.ui.tv.domain.usecase.SaveVideosFromFirebaseUseCase;
import in.synemex.ui.webview.native_web_bridge.handlers.EventsWebToNativeHandler;
import in.synemex.ui.webview.native_web_bridge.handlers.FetchCookieWebToNativeHandler;
import in.synemex.ui.webview.native_web_bridge.handlers.InAppReviewWebToNativeHandler;
import in.synemex.ui.webview.native_web_bridge.handlers.RefreshTokenWebToNativeHandler;
import in.synemex.ui.webview.native_web_bridge.handlers.ToolbarControlWebToNative;
import in.synemex.ui.webview.native_web_bridge.handlers.UpdateShortTokenWebToNative;
import in.synemex.util.ExperimentManagerImpl;
import in.synemex.util.LabsCacheHelperImpl;
import in.synemex.util.MandatoryRxHelper;
import in.synemex.util.RequestsWorker;
import in.synemex.util.RequestsWorker_AssistedFactory;
import in.synemex.worker.ClearFitnessDataWorker;
import in.synemex.worker.ClearFitnessDataWorker_AssistedFactory;
import in.synemex.worker.RazorPayHandlerWorker;
import in.synemex.worker.RazorPayHandlerWorker_AssistedFactory;

import kotlinx.coroutines.CoroutineScope;

/**
 * Outer holder for the application-wide component. All bindings live in the nested SingletonCImpl
 * and its SwitchingProvider.
 */
@DaggerGenerated
public final class DaggerSyneMexApplication_HiltComponents_SingletonC {

  /**
   * App-scoped component. Every binding below reads its dependencies through this instance's
   * provider fields and helper methods.
   */
  public static final class SingletonCImpl extends SyneMexApplication_HiltComponents.SingletonC {
    /**
     * SwitchingProvider cases read these provider fields through singletonCImpl. A case that reads
     * a field still holding null throws a NullPointerException, so every field a case touches must
     * be assigned before that case's get() first runs.
     */
    public Provider webPreFetchFilesHelperImplProvider;

    public Provider alertDialogWebToNativeHandlerProvider;

    public Provider singletonBindingProvider;

    public Provider backNavWebToNativeHandlerProvider;

    public Provider cacheStoreDependencyProvider;

    public Provider cacheStoreImplProvider;

    public Provider videoRepositoryProvider;

    public Provider syneMexDatabaseMigrationProvider;

    public Provider cacheStoreWebToNativeHandlerProvider;

    public Provider callNumberWebToNativeHandlerProvider;

    public Provider scopedBindingProvider;

    public Provider deeplinkWebToNativeHandlerProvider;

    public Provider eventsWebToNativeHandlerProvider;

    public Provider fetchCookieWebToNativeHandlerProvider;

    public Provider fileDownloadWebToNativeHandlerProvider;

    public Provider remoteConfigProvider;

    public Provider hapticsHelperImplProvider;

    public Provider hapticsWebToNativeHandlerProvider;

    public Provider inAppReviewWebToNativeHandlerProvider;

    public Provider locationWebToNativeHandlerProvider;

    public Provider wapiRemoteServiceProvider;

    public Provider openExternalWebToNativeHandlerProvider;

    public Provider payUCheckoutProWrapperImplProvider;

    public Provider payUWebToNativeHandlerProvider;

    public Provider pickCameraImageWebToNativeHandlerProvider;

    public Provider pickImageWebToNativeHandlerProvider;

    public Provider pickPdfWebToNativeHandlerProvider;

    public Provider previewFileWebToNativeProvider;

    public Provider coroutineScopeProvider;

    public Provider mbCacheDbProvider;

    public Provider tokenRefreshHelperImplProvider;

    public Provider buildInfoProvider;

    public Provider sharedPreferencesProvider;

    public Provider sharedBindingProvider;

    public Provider refreshTokenWebToNativeHandlerProvider;

    public Provider retrofitClientProvider;

    public Provider s3GuidHelperImplProvider;

    public Provider toastWebToNativeHandlerProvider;

    public Provider firebaseRemoteConfigImplProvider;

    public Provider toolbarControlWebToNativeProvider;

    public Provider updateShortTokenWebToNativeProvider;

    public final SingletonCImpl self = this;

    public final FamilyRecordsProvidesModule familyRecordsProvidesModule;

    /**
     * One provider class serves every binding in this component. The int id selects the binding in
     * get(). This replaces a separate Provider class for each type.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction. It must equal one of the case labels in get(); any other value
       * fails in the default branch on the first get().
       */
      public final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Nothing is cached here. Each call runs its case again, so a case that calls `new` returns
       * a fresh object on every call. The unchecked cast to T is sound only if the id was paired
       * with the matching type when this provider was created.
       */
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Case numbers are identifiers, not an order of construction. The id paired with each
        // provider must match its case, and renumbering one side without the other hands out an
        // object of the wrong type. That mismatch surfaces only as a ClassCastException where the
        // result is used.
        switch (id) {
          case 0:
          return (T) CoreImplProvidersModule_ProvideSslPinningErrorFlowFactory.provideSslPinningErrorFlow();

          case 1: // in.synemex.core_impl.configs.FirebaseRemoteConfigImpl
          return (T) new FirebaseRemoteConfigImpl(CoreImplProvidersModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig());

          case 2: // in.synemex.core_impl.network.TokenRefreshHelperImpl
          // The RemoteConfig is resolved right here, so building this helper also builds whatever
          // RemoteConfig depends on. The FirebaseRemoteConfigImpl provider is handed over instead
          // of an instance.
          return (T) new TokenRefreshHelperImpl(ApplicationContextModule_ProvideContextFactory.b(singletonCImpl.applicationContextModule), DoubleCheck.a(singletonCImpl.firebaseRemoteConfigImplProvider), (RemoteConfig) singletonCImpl.remoteConfigProvider.get(), singletonCImpl.tokenRefreshHelperDependency());

          case 3: // in.synemex.common.TokenManager
          return (T) new TokenManager(ApplicationContextModule_ProvideContextFactory.b(singletonCImpl.applicationContextModule), (SharedPreferences) singletonCImpl.sharedPreferencesProvider.get());

          case 4: // android.content.SharedPreferences
          return (T) ODataModule_ProvidesDefaultprefsFactory.providesDefaultprefs(ApplicationContextModule_ProvideContextFactory.b(singletonCImpl.applicationContextModule));

          case 5: // in.synemex.core_impl.security.FirebaseAppCheckTokenExecutor
          return (T) new FirebaseAppCheckTokenExecutor((BuildInfo) singletonCImpl.buildInfoProvider.get());

          case 6: // in.synemex.core.build_info.BuildInfo
          return (T) CoreImplAppProviderModule_ProvidesBuildInfoFactory.providesBuildInfo(singletonCImpl.coreImplAppProviderModule);

          case 7: // in.synemex.core_impl.security.NDKHelperImpl
          return (T) new NDKHelperImpl();

          case 8: // in.synemex.core_impl.security.CryptoSecurityHelperImpl
          return (T) new CryptoSecurityHelperImpl();

          case 9: // in.synemex.util.ExperimentManagerImpl
          return (T) new ExperimentManagerImpl((RemoteConfig) singletonCImpl.remoteConfigProvider.get(), (CoroutineScope) singletonCImpl.coroutineScopeProvider.get());

          case 10: // kotlinx.coroutines.CoroutineScope
          return (T) CoreImplProvidersModule_ProvideAppWorkerScopeFactory.provideAppWorkerScope();

          case 11: // com.quatevio.patients.worker.ApplyCouponWorker_AssistedFactory
          // WorkManager supplies the context and parameters when a worker is requested. Each
          // create() call returns a new worker, and the factory holds no per-worker state.
          return (T) new ApplyCouponWorker_AssistedFactory() {
            @Override
            public ApplyCouponWorker create(Context appContext, WorkerParameters params) {
          return new ApplyCouponWorker(appContext, params);
        }
      };

          case 12: // com.quatevio.patients.worker.CancelCallVoipWorker_AssistedFactory
          return (T) new CancelCallVoipWorker_AssistedFactory() {
            @Override
            public CancelCallVoipWorker create(Context appContext, WorkerParameters params) {
          // A new EventsHelperImpl is built for every worker instance and is not shared with other
          // bindings.
          return new CancelCallVoipWorker(appContext, params, new EventsHelperImpl());
        }
      };

          case 13: // in.synemex.worker.ClearFitnessDataWorker_AssistedFactory
          return (T) new ClearFitnessDataWorker_AssistedFactory() {
            @Override
            public ClearFitnessDataWorker create(Context context, WorkerParameters params) {
          return new ClearFitnessDataWorker(context, params);
        }
      };

          case 14: // com.quatevio.patients.app.workers.CreateLeadWorker_AssistedFactory
          return (T) new CreateLeadWorker_AssistedFactory() {
            @Override
            public CreateLeadWorker create(Context appContext, WorkerParameters params) {
          return new CreateLeadWorker(appContext, params);
        }
      };

          case 15: // com.quatevio.patients.app.workers.FetchDoctorRatingsWorker_AssistedFactory
          return (T) new FetchDoctorRatingsWorker_AssistedFactory() {
            @Override
            public FetchDoctorRatingsWorker create(Context context, WorkerParameters params) {
          return new FetchDoctorRatingsWorker(context, params);
        }
      };

          case 16: // com.quatevio.patients.app.workers.GetTestResultWorker_AssistedFactory
          return (T) new GetTestResultWorker_AssistedFactory() {
            @Override
            public GetTestResultWorker create(Context context, WorkerParameters params) {
          return new GetTestResultWorker(context, params);
        }
      };

          case 17: // com.quatevio.patients.service.MessageSyncWorker_AssistedFactory
          return (T) new MessageSyncWorker_AssistedFactory() {
            @Override
            public MessageSyncWorker create(Context appContext, WorkerParameters params) {
          return new MessageSyncWorker(appContext, params);
        }
      };

          case 18: // com.quatevio.patients.app.workers.PostPaymentEventWorker_AssistedFactory
          return (T) new PostPaymentEventWorker_AssistedFactory() {
            @Override
            public PostPaymentEventWorker create(Context context, WorkerParameters params) {
          return new PostPaymentEventWorker(context, params);
        }
      };

          case 19: // in.synemex.worker.RazorPayHandlerWorker_AssistedFactory
          return (T) new RazorPayHandlerWorker_AssistedFactory() {
            @Override
            public RazorPayHandlerWorker create(Context context, WorkerParameters params) {
          // The payment repository is built inside create(), so each new worker gets the
          // repository current at that moment, not one fixed when the factory was made.
          return new RazorPayHandlerWorker(context, params, singletonCImpl.paymentRepositoryImpl());
        }
      };

          case 20:
          // The retrofit client provider is passed unresolved, so the client is not requested by
          // this case itself. Case 40 receives the same provider field, so both services draw from
          // one source.
          return (T) RemoteServiceModule_ProvideSyneMexServiceFactory.provideSyneMexService(singletonCImpl.retrofitClientProvider);

          case 21: // com.quatevio.patients.app.workers.RefreshSessionWorker_AssistedFactory
          return (T) new RefreshSessionWorker_AssistedFactory() {
            @Override
            public RefreshSessionWorker create(Context context, WorkerParameters params) {
          return new RefreshSessionWorker(context, params);
        }
      };

          case 22: // in.synemex.util.RequestsWorker_AssistedFactory
          return (T) new RequestsWorker_AssistedFactory() {
            @Override
            public RequestsWorker create(Context appContext, WorkerParameters params) {
          return new RequestsWorker(appContext, params);
        }
      };

          case 23: // in.synemex.quatevio.worker.SendGcmTokenJob_AssistedFactory
          return (T) new SendGcmTokenJob_AssistedFactory() {
            @Override
            public SendGcmTokenJob create(Context appContext, WorkerParameters params) {
          return new SendGcmTokenJob(appContext, params);
        }
      };

          case 24: // in.synemex.quatevio.worker.UploadMedicalRecordJob_AssistedFactory
          return (T) new UploadMedicalRecordJob_AssistedFactory() {
            @Override
            public UploadMedicalRecordJob create(Context appContext, WorkerParameters params) {
          return new UploadMedicalRecordJob(appContext, params);
        }
      };

          case 25: // in.synemex.core_impl.web.prefetch.WebPrefetchWorker_AssistedFactory
          return (T) new WebPrefetchWorker_AssistedFactory() {
            @Override
            public WebPrefetchWorker create(Context appContext, WorkerParameters params) {
          // The prefetch helper is fetched on every create() call, not once when the factory is
          // built.
          return new WebPrefetchWorker(appContext, params, (WebPreFetchFilesHelper) singletonCImpl.webPreFetchFilesHelperImplProvider.get());
        }
      };

          case 26: // in.synemex.core_impl.web.prefetch.WebPreFetchFilesHelperImpl
          // Shares the coroutineScopeProvider field with cases 9, 28 and 38. FileExtensionHelper
          // and DynamicApiHelperImpl are created new for this helper and are not shared.
          return (T) new WebPreFetchFilesHelperImpl(ApplicationContextModule_ProvideContextFactory.b(singletonCImpl.applicationContextModule), (RemoteConfig) singletonCImpl.remoteConfigProvider.get(), (CoroutineScope) singletonCImpl.coroutineScopeProvider.get(), singletonCImpl.webPreFetchDependency(), new FileExtensionHelper(), new DynamicApiHelperImpl());

          case 27: // in.synemex.core.feature.AppLifecyclePluginRegistry
          return (T) new AppLifecyclePluginRegistry(singletonCImpl.appLifecyclePlugins());

          case 28: // in.synemex.util.MandatoryRxHelper
          return (T) new MandatoryRxHelper(ApplicationContextModule_ProvideApplicationFactory.b(singletonCImpl.applicationContextModule), (CoroutineScope) singletonCImpl.coroutineScopeProvider.get());

          case 29: // in.synemex.ui.beneficiary_update.BeneficiaryUpdateHelper
          return (T) new BeneficiaryUpdateHelper(ApplicationContextModule_ProvideContextFactory.b(singletonCImpl.applicationContextModule));

          case 30: // in.synemex.ui.file.S3GuidHelperImpl
          return (T) new S3GuidHelperImpl(ApplicationContextModule_ProvideContextFactory.b(singletonCImpl.applicationContextModule));

          case 31: // in.synemex.core_impl.user.UserAuthCycleRegisterImpl
          return (T) new UserAuthCycleRegisterImpl(singletonCImpl.userAuthCycleListeners());

          case 32: // in.synemex.core_impl.cache_store.CacheStoreImpl
          // The cache database is resolved immediately, while the dependency provider is passed
          // unresolved. Building this store therefore also builds the database from the mbCacheDb
          // field.
          return (T) new CacheStoreImpl((MbCacheDb) singletonCImpl.mbCacheDbProvider.get(), singletonCImpl.cacheStoreDependencyProvider);

          case 33: // in.synemex.core_impl.cache_store.db.MbCacheDb
          return (T) CacheDbModule_ProvideCacheDbFactory.provideCacheDb(ApplicationContextModule_ProvideContextFactory.b(singletonCImpl.applicationContextModule));

          case 34: // in.synemex.core_impl.haptics.HapticsHelperImpl
          return (T) new HapticsHelperImpl(ApplicationContextModule_ProvideContextFactory.b(singletonCImpl.applicationContextModule));

          case 35: // in.synemex.core_impl.network.BaseUrlProviderImpl
          return (T) new BaseUrlProviderImpl((BuildInfo) singletonCImpl.buildInfoProvider.get(), ApplicationContextModule_ProvideContextFactory.b(singletonCImpl.applicationContextModule));

          case 36: // in.synemex.util.LabsCacheHelperImpl
          return (T) new LabsCacheHelperImpl(DoubleCheck.a(singletonCImpl.cacheStoreImplProvider));

          case 37: // in.synemex.core_impl.deeplink.route_handler.test.DefaultRouteHandler
          return (T) new DefaultRouteHandler();

          case 38: // in.synemex.core_impl.payment.PayUCheckoutProWrapperImpl
          return (T) new PayUCheckoutProWrapperImpl(singletonCImpl.payUCheckoutProDependency(), (CoroutineScope) singletonCImpl.coroutineScopeProvider.get());

          case 39:
          // The migration provider is passed unresolved, together with the application context.
          return (T) CacheDbModule_ProvideSyneMexDataBaseFactory.provideSyneMexDataBase(singletonCImpl.syneMexDatabaseMigrationProvider, ApplicationContextModule_ProvideContextFactory.b(singletonCImpl.applicationContextModule));

          case 40:
          return (T) RemoteServiceModule_ProvideWapiRemoteServiceFactory.provideWapiRemoteService(singletonCImpl.retrofitClientProvider);

          case 41: // in.synemex.core_impl.location.LocationHelperImpl
          return (T) new LocationHelperImpl(singletonCImpl.fusedLocationClient(), singletonCImpl.locationSettingsClient(), singletonCImpl.locationManager());

          case 42: // web-to-native handlers keyed by action name
          // Keys are the exact, case-sensitive action names the web side sends. Note that
          // "Update_Data_For_Key_With_Action" uses mixed case, unlike the rest. Values are the
          // provider fields themselves, not handler instances, so a handler's constructor runs
          // only when its provider is asked for it. There are 21 entries, matching the expected
          // size of 21. Raise that number when adding a handler, although it is only a sizing
          // hint. Guava's ImmutableMap rejects duplicate keys, so each action name may appear only
          // once.
          return (T) ImmutableMap.builderWithExpectedSize(21).put("FETCH_LOCATION", singletonCImpl.locationWebToNativeHandlerProvider).put("DEEP_LINK", singletonCImpl.deeplinkWebToNativeHandlerProvider).put("DISPLAY_TOAST", singletonCImpl.toastWebToNativeHandlerProvider).put("PRESENT_ALERT", singletonCImpl.alertDialogWebToNativeHandlerProvider).put("PICK_IMAGE_FILE", singletonCImpl.pickImageWebToNativeHandlerProvider).put("CAPTURE_IMAGE_FILE", singletonCImpl.pickCameraImageWebToNativeHandlerProvider).put("PICK_PDF_FILE", singletonCImpl.pickPdfWebToNativeHandlerProvider).put("CALL_NUMBER", singletonCImpl.callNumberWebToNativeHandlerProvider).put("OPEN_EXTERNAL_LINK", singletonCImpl.openExternalWebToNativeHandlerProvider).put("FILE_DOWNLOAD", singletonCImpl.fileDownloadWebToNativeHandlerProvider).put("HAPTIC_FEEDBACK", singletonCImpl.hapticsWebToNativeHandlerProvider).put("POP_BACK", singletonCImpl.backNavWebToNativeHandlerProvider).put("Update_Data_For_Key_With_Action", singletonCImpl.cacheStoreWebToNativeHandlerProvider).put("NATIVE_PAYU_PAYMENT", singletonCImpl.payUWebToNativeHandlerProvider).put("OPEN_FILE", singletonCImpl.previewFileWebToNativeProvider).put("NAVIGATION_BAR", singletonCImpl.toolbarControlWebToNativeProvider).put("TRACK_EVENT_ANALYTICS", singletonCImpl.eventsWebToNativeHandlerProvider).put("UPDATE_TOKEN", singletonCImpl.updateShortTokenWebToNativeProvider).put("FETCH_NEW_TOKENS", singletonCImpl.refreshTokenWebToNativeHandlerProvider).put("FETCH_COOKIES", singletonCImpl.fetchCookieWebToNativeHandlerProvider).put("IN_APP_REVIEW", singletonCImpl.inAppReviewWebToNativeHandlerProvider).a();

          case 43: // in.synemex.core_impl.web.handlers.LocationWebToNativeHandler
          return (T) new LocationWebToNativeHandler();

          case 44: // in.synemex.core_impl.web.handlers.DeeplinkWebToNativeHandler
          return (T) new DeeplinkWebToNativeHandler();

          case 45: // in.synemex.core_impl.web.handlers.ToastWebToNativeHandler
          return (T) new ToastWebToNativeHandler();

          case 46: // in.synemex.core_impl.web.handlers.AlertDialogWebToNativeHandler
          return (T) new AlertDialogWebToNativeHandler();

          case 47: // in.synemex.core_impl.web.handlers.PickImageWebToNativeHandler
          // The three file-picking handlers and the download handler in case 52 all take the
          // helper from the same s3GuidHelperImplProvider field.
          return (T) new PickImageWebToNativeHandler((S3GuidHelper) singletonCImpl.s3GuidHelperImplProvider.get());

          case 48: // in.synemex.core_impl.web.handlers.PickCameraImageWebToNativeHandler
          return (T) new PickCameraImageWebToNativeHandler((S3GuidHelper) singletonCImpl.s3GuidHelperImplProvider.get());

          case 49: // in.synemex.core_impl.web.handlers.PickPdfWebToNativeHandler
          return (T) new PickPdfWebToNativeHandler((S3GuidHelper) singletonCImpl.s3GuidHelperImplProvider.get());

          case 50: // in.synemex.core_impl.web.handlers.CallNumberWebToNativeHandler
          return (T) new CallNumberWebToNativeHandler();

          case 51: // in.synemex.core_impl.web.handlers.OpenExternalWebToNativeHandler
          return (T) new OpenExternalWebToNativeHandler();

          case 52: // in.synemex.core_impl.web.handlers.FileDownloadWebToNativeHandler
          // A new FileExtensionHelper is made here, separate from the one in case 26.
          return (T) new FileDownloadWebToNativeHandler((S3GuidHelper) singletonCImpl.s3GuidHelperImplProvider.get(), new FileExtensionHelper());

          case 53: // in.synemex.core_impl.web.handlers.HapticsWebToNativeHandler
          return (T) new HapticsWebToNativeHandler((HapticsHelper) singletonCImpl.hapticsHelperImplProvider.get());

          case 54: // in.synemex.core_impl.web.handlers.BackNavWebToNativeHandler
          return (T) new BackNavWebToNativeHandler();

          case 55: // in.synemex.core_impl.web.handlers.CacheStoreWebToNativeHandler
          // Shares cacheStoreImplProvider with LabsCacheHelperImpl in case 36.
          return (T) new CacheStoreWebToNativeHandler(DoubleCheck.a(singletonCImpl.cacheStoreImplProvider));

          case 56: // in.synemex.core_impl.web.handlers.PayUWebToNativeHandler
          return (T) new PayUWebToNativeHandler(DoubleCheck.a(singletonCImpl.payUCheckoutProWrapperImplProvider));

          case 57: // in.synemex.core_impl.web.handlers.PreviewFileWebToNative
          return (T) new PreviewFileWebToNative();

          case 58: // in.synemex.ui.webview.native_web_bridge.handlers.ToolbarControlWebToNative
          return (T) new ToolbarControlWebToNative();

          case 59: // in.synemex.ui.webview.native_web_bridge.handlers.EventsWebToNativeHandler
          return (T) new EventsWebToNativeHandler();

          case 60: // in.synemex.ui.webview.native_web_bridge.handlers.UpdateShortTokenWebToNative
          return (T) new UpdateShortTokenWebToNative(ApplicationContextModule_ProvideContextFactory.b(singletonCImpl.applicationContextModule));

          case 61: // in.synemex.ui.webview.native_web_bridge.handlers.RefreshTokenWebToNativeHandler
          // The token refresh helper is resolved when this handler is built, which means building
          // this handler also builds everything case 2 needs.
          return (T) new RefreshTokenWebToNativeHandler(ApplicationContextModule_ProvideContextFactory.b(singletonCImpl.applicationContextModule), (TokenRefreshHelper) singletonCImpl.tokenRefreshHelperImplProvider.get());

          case 62: // in.synemex.ui.webview.native_web_bridge.handlers.FetchCookieWebToNativeHandler
          return (T) new FetchCookieWebToNativeHandler(ApplicationContextModule_ProvideContextFactory.b(singletonCImpl.applicationContextModule), (BuildInfo) singletonCImpl.buildInfoProvider.get());

          case 63: // in.synemex.ui.webview.native_web_bridge.handlers.InAppReviewWebToNativeHandler
          // Each handler built here gets its own GoogleRatingHelperImpl.
          return (T) new InAppReviewWebToNativeHandler(new GoogleRatingHelperImpl());

          case 64: // in.synemex.ui.tv.data.repository.VideoRepositoryImpl
          return (T) new VideoRepositoryImpl(new VideoCacheDataSourceImpl(), singletonCImpl.firebaseDatabaseReferenceProvider(), new VideoRemoteDataSourceImpl());

          case 65: // in.synemex.ui.tv.domain.usecase.GetHomeScreenVideosUseCase
          // Cases 65 and 66 both read videoRepositoryProvider, so the two use cases get their
          // repository from one field.
          return (T) new GetHomeScreenVideosUseCase((VideoRepository) singletonCImpl.videoRepositoryProvider.get());

          case 66: // in.synemex.ui.tv.domain.usecase.SaveVideosFromFirebaseUseCase
          return (T) new SaveVideosFromFirebaseUseCase((VideoRepository) singletonCImpl.videoRepositoryProvider.get());

          case 67:
          // The WAPI service provider is passed unresolved. That service in turn comes from the
          // retrofit client provider used in case 40.
          return (T) MedicalRecordsProvidesModule_ProvidesWapiOrderServiceFactory.providesWapiOrderService(singletonCImpl.wapiRemoteServiceProvider);

          case 68: // com.quatevio.patients.voip.video_call.agora.AgoraCallManagerImpl.Factory
          return (T) new AgoraCallManagerImpl.Factory() {
            @Override
            public AgoraCallManagerImpl create2(int localId, String channel,
            String token, AgoraCallEventsHelper helper) {
            // Argument order differs between create2 and the constructor: the helper moves to
            // second place, and localId, channel and token follow it. channel and token are both
            // Strings, so swapping them would still compile but would connect with the wrong
            // values. For example, create2(7, "room", "tkn", h) must become (ctx, h, 7, "room",
            // "tkn").
            return new AgoraCallManagerImpl(ApplicationContextModule_ProvideContextFactory.b(singletonCImpl.applicationContextModule), helper, localId, channel, token);
          }
        };

          case 69: // in.synemex.core_impl.fcm.FcmRegistryImpl
          // The handler set comes from fcmHandlers() at the time this registry is built.
          return (T) new FcmRegistryImpl(singletonCImpl.fcmHandlers());

          case 70: // in.synemex.core_impl.fcm.handlers.WebCacheUpdateFcmHandler
          return (T) new WebCacheUpdateFcmHandler();

          // Reached only when id matches no case. The AssertionError carries the id so the bad
          // value can be found.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
