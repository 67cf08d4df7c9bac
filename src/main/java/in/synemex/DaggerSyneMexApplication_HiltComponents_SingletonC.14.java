package in.synemex;

import android.app.Activity;

import androidx.activity.result.ActivityResultCaller;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import com.quatevio.patients.usecase.CorrectDuplicateConsultsUseCase;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.modules.ActivityModule_ProvideFragmentActivityFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.Provider;
import in.synemex.core.cache_store.CacheStore;
import in.synemex.core.configs.RemoteConfig;
import in.synemex.core.deeplink.DeeplinkRouteInterceptor;
import in.synemex.core.location.LocationHelper;
import in.synemex.core.permission.PermissionUIHelper;
import in.synemex.core.utils.FileExtensionHelper;
import in.synemex.core_impl.WidgetWizardEventsImpl;
import in.synemex.core_impl.deeplink.DeeplinkManagerImpl;
import in.synemex.core_impl.deeplink.param_validator.DeeplinkParamValidator;
import in.synemex.core_impl.deeplink.parser.DeeplinkDefaultParser;
import in.synemex.core_impl.deeplink.parser.DeeplinkParserRegistry;
import in.synemex.core_impl.deeplink.redirection.OnTheFlyRedirectionInterceptor;
import in.synemex.core_impl.deeplink.redirection.defaults.AuthDeeplinkInterceptor;
import in.synemex.core_impl.deeplink.redirection.defaults.WebOnlyDeeplinkInterceptor;
import in.synemex.core_impl.deeplink.route_handler.defaults.ActionViewRouteHandler;
import in.synemex.core_impl.deeplink.route_handler.defaults.DeeplinkShareRouteHandler;
import in.synemex.core_impl.deeplink.route_handler.defaults.DialPhoneRouteHandler;
import in.synemex.core_impl.deeplink.route_handler.defaults.ImplicitIntentRouteHandler;
import in.synemex.core_impl.deeplink.route_handler.defaults.IntentRouteHandler;
import in.synemex.core_impl.deeplink.route_handler.test.TestRouteHandler;
import in.synemex.core_impl.di.AppCoreImplActivityProviderModule_ProvidesLocationActivityHelperFactory;
import in.synemex.core_impl.di.AppCoreImplActivityProviderModule_ProvidesPermissionActivityHelperFactory;
import in.synemex.core_impl.di.CoreImplActivityProviderModule;
import in.synemex.core_impl.di.CoreImplActivityProviderModule_ProvidesDownloadManagerActivityHelperFactory;
import in.synemex.core_impl.di.CoreImplActivityProviderModule_ProvidesFilePickActivityIHelperFactory;
import in.synemex.core_impl.file.FileDownloadHelperImpl;
import in.synemex.core_impl.file.FilePickUIHelperImpl;
import in.synemex.core_impl.location.LocationUIHelperImpl;
import in.synemex.core_impl.permission.PermissionUIHelperImpl;
import in.synemex.core_impl.widget_renderers.BannerWidgetRenderer;
import in.synemex.core_impl.widget_renderers.CarouselWidgetRenderer;
import in.synemex.core_impl.widget_renderers.CustomWidgetRenderer;
import in.synemex.core_impl.widget_renderers.FooterTabWidgetRenderer;
import in.synemex.core_impl.widget_renderers.FooterWidgetRenderer;
import in.synemex.deeplinks.handlers.SwitchProfileDeeplinkHandler;
import in.synemex.deeplinks.interceptors.AccountTypeDeeplinkInterceptor;
import in.synemex.deeplinks.parser.BranchDeeplinkUnWrapper;
import in.synemex.deeplinks.utils.AppDeeplinkEvents;
import in.synemex.ui.corporategold.deeplink_handlers.GoldDeeplinkHandler;
import in.synemex.ui.corporategold.deeplink_handlers.GoldPaymentScreenHandler;
import in.synemex.ui.corporategold.deeplink_handlers.ParseDeeplinkActivityHandler;
import in.synemex.ui.homescreen.DeepLinkHelper;
import in.synemex.ui.homescreen.deeplink_handlers.AddressListScreenHandler;
import in.synemex.ui.homescreen.deeplink_handlers.ClaimScreenHandler;
import in.synemex.ui.homescreen.deeplink_handlers.EmptyPathHandler;
import in.synemex.ui.homescreen.deeplink_handlers.FamilyRecordsScreenHandler;
import in.synemex.ui.homescreen.deeplink_handlers.LinkCorporateScreenHandler;
import in.synemex.ui.homescreen.deeplink_handlers.LinkInsuranceScreenHandler;
import in.synemex.ui.homescreen.deeplink_handlers.LinkProfileScreenHandler;
import in.synemex.ui.homescreen.deeplink_handlers.LoginAfterResetPasswordScreenHandler;
import in.synemex.ui.homescreen.deeplink_handlers.SupportTicketRedirectionScreenHandler;
import in.synemex.ui.homescreen.deeplink_handlers.VideoPlayerHandler;
import in.synemex.ui.homescreen.deeplink_handlers.WalletScreenHandler;
import in.synemex.ui.homescreen.deeplink_handlers.WebinarScreenHandler;
import in.synemex.ui.homescreen.deeplink_handlersNetworkHospitalActivity.getIntent.NetworkHospitalScreenHandler;
import in.synemex.ui.mergedLabs.deeplink_handlers.LabTestDetailsScreenHandler;
import in.synemex.ui.mergedLabs.deeplink_handlers.LabTestsListingScreenHandler;
import in.synemex.ui.mergedLabs.deeplink_handlers.LabsCartScreenHandler;
import in.synemex.ui.mergedLabs.deeplink_handlers.LabsCorporateBenefitsScreenHandler;
import in.synemex.ui.mergedLabs.deeplink_handlers.LabsHomeScreenHandler;
import in.synemex.ui.mergedLabs.deeplink_handlers.LabsOrderDetailsScreenHandler;
import in.synemex.ui.mergedLabs.deeplink_handlers.LabsProviderDetailsHandler;
import in.synemex.ui.mergedLabs.deeplink_handlers.LabsRadiologyPackagesScreenHandler;
import in.synemex.ui.mergedLabs.deeplink_handlers.LabsRadiologyScreenHandler;
import in.synemex.ui.mergedLabs.deeplink_handlers.LabsTrackOrderListingScreenHandler;
import in.synemex.ui.offlineConsults.deeplink_handlers.OfflineConsultsScreenHandler;
import in.synemex.ui.pharmacy.deeplink_handlers.MedsCartScreenHandler;
import in.synemex.ui.pharmacy.deeplink_handlers.MedsHomeScreenHandler;
import in.synemex.ui.pharmacy.deeplink_handlers.MedsOrderStatusScreenHandler;
import in.synemex.ui.pharmacy.deeplink_handlers.MedsOtcDetailScreenHandler;
import in.synemex.ui.pharmacy.deeplink_handlers.MedsOtcScreenHandler;
import in.synemex.ui.pharmacy.deeplink_handlers.MedsPastOrderHandler;
import in.synemex.ui.pharmacy.deeplink_handlers.MedsSearchScreenHandler;
import in.synemex.ui.pharmacy.deeplink_handlers.MedsUploadRxScreenHandler;
import in.synemex.ui.pharmacy.deeplink_handlers.NoToolbarWebHandler;
import in.synemex.ui.rewards.deeplink_handlers.ReferralScreenHandler;
import in.synemex.ui.rewards.deeplink_handlers.RewardsScreenHandler;
import in.synemex.ui.stepathon.deeplink_handlers.StepathonMainScreenHandler;
import in.synemex.ui.stepathon.health_connect.HealthConnectHelper;
import in.synemex.ui.trackorder.deeplink_handlers.TrackOrderScreenHandler;
import in.synemex.ui.webview.deeplink_handlers.ExternalBrowserHandler;
import in.synemex.ui.webview.deeplink_handlers.PhleboLiveTrackingHandler;
import in.synemex.ui.webview.deeplink_handlers.TransactionsScreenHandler;
import in.synemex.ui.webview.deeplink_handlers.WebLinkHandler;
import in.synemex.ui.webview.deeplink_handlers.WebScreenwithAuthTokenHandler;
import in.synemex.ui.webview.deeplink_handlers.WebViewHandler;
import in.synemex.usecases.UpdateTokenToServerUseCase;
import in.synemex.util.LabsCacheHelper;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
public final class DaggerSyneMexApplication_HiltComponents_SingletonC {
  public static final class ActivityCImpl extends SyneMexApplication_HiltComponents.ActivityC {
    /**
     * Provider fields are raw types. Every consumer casts the result of get(), so the binding type
     * is checked only at that cast.
     */
    public Provider deeplinkManagerProvider;

    public Provider filePickUIHelperProvider;

    public Provider fileDownloadHelperProvider;

    public Provider locationUIHelperProvider;

    public Provider healthConnectHelperProvider;

    public Provider correctDuplicateConsultsUseCaseProvider;

    public Provider updateTokenToServerUseCaseProvider;

    public Provider customWidgetRendererProvider;

    public final CoreImplActivityProviderModule coreImplActivityProviderModule;

    /**
     * This is the one Activity every activity-level binding receives, directly or through the
     * FragmentActivity provider.
     */
    public final Activity activity;

    // Builds the activity-scoped binding selected by id.
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Singleton bindings are looked up through singletonCImpl and per-activity ones through
       * activityCImpl, both fixed when the provider is created.
       */
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ActivityCImpl activityCImpl;

      public final int id;

      /**
       * Cases in get() cast to T unchecked, so a wrong id-to-field pairing only fails later at the
       * caller's cast, not here.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id is the only link between a provider field and the object it builds. Renumbering
        // or reordering cases silently swaps bindings between unrelated fields.
        switch (id) {
          case 0:
          // File picking and download (case 63) both take the PermissionUIHelper from the same
          // provider. They also need the raw activity and the module instance held by this
          // component.
          return (T) CoreImplActivityProviderModule_ProvidesFilePickActivityIHelperFactory.providesFilePickActivityIHelper(
              ActivityCImpl.coreImplActivityProviderModuleOf(activityCImpl),
              ActivityCImpl.activityOf(activityCImpl),
              (PermissionUIHelper) ActivityCImpl.permissionUIHelperProviderOf(activityCImpl).get(),
              (FilePickUIHelperImpl.Factory) ActivityCImpl.filePickUIHelperFactoryProviderOf(activityCImpl).get());

          case 1:
          return (T) AppCoreImplActivityProviderModule_ProvidesPermissionActivityHelperFactory.providesPermissionActivityHelper(
              ActivityCImpl.appCoreImplActivityProviderModuleOf(activityCImpl),
              (PermissionUIHelperImpl.Factory) ActivityCImpl.permissionUIHelperFactoryProviderOf(activityCImpl).get(),
              ActivityCImpl.activityOf(activityCImpl));

          case 2:
          // Each create() call builds a new helper for the activity and result caller passed in.
          // The permission store comes from the singleton component at that moment, not when the
          // factory is made.
          return (T) new PermissionUIHelperImpl.Factory() {
            @Override
            public PermissionUIHelperImpl create(Activity activity, ActivityResultCaller caller) {
              // SwitchingProvider.this is needed because plain this inside the anonymous class is
              // the factory, not the provider.
              return new PermissionUIHelperImpl(
                  SingletonCImpl.permissionStoreOf(SwitchingProvider.singletonCImplOf(SwitchingProvider.this)),
                  activity, caller);
            }
          };

          case 3:
          // The caller supplies the result caller, permission helper and coroutine scope per
          // create(). Only the context comes from the singleton component.
          return (T) new FilePickUIHelperImpl.Factory() {
            @Override
            public FilePickUIHelperImpl create(ActivityResultCaller caller, PermissionUIHelper helper,
                LifecycleCoroutineScope scope) {
              return new FilePickUIHelperImpl(
                  ApplicationContextModule_ProvideContextFactory.provideContext(
                      SingletonCImpl.applicationContextModuleOf(SwitchingProvider.singletonCImplOf(SwitchingProvider.this))),
                  caller, helper, scope);
            }
          };

          case 4:
          // The validator and the event sink are new objects for every manager. The unwrapper,
          // route handler and interceptor registries come from this activity component.
          return (T) new DeeplinkManagerImpl((FragmentActivity) ActivityCImpl.fragmentActivityProviderOf(activityCImpl).get(),
              ActivityCImpl.deeplinkUnWrapperRegistryOf(activityCImpl),
              (DeeplinkParserRegistry) ActivityCImpl.deeplinkParserRegistryProviderOf(activityCImpl).get(),
              ActivityCImpl.deeplinkRouteHandlerRegistryOf(activityCImpl),
              ActivityCImpl.deeplinkInterceptorRegistryOf(activityCImpl), new DeeplinkParamValidator(),
              new AppDeeplinkEvents());

          case 5:
          // A FragmentActivity is obtained from the Activity this component holds. Bindings that
          // need one depend on the host activity being a FragmentActivity.
          return (T) ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(ActivityCImpl.activityOf(activityCImpl));

          case 6:
          // The Branch unwrapper gets its own DeepLinkHelper and AppDeeplinkEvents, separate from
          // the manager's in case 4.
          return (T) new BranchDeeplinkUnWrapper(ActivityCImpl.activityOf(activityCImpl), new DeepLinkHelper(),
              new AppDeeplinkEvents());

          case 7:
          // The registry receives the collected parsers together with a DeeplinkDefaultParser, so
          // it is built with at least that parser even if the collection is empty.
          return (T) new DeeplinkParserRegistry(ActivityCImpl.deeplinkParsersOf(activityCImpl), new DeeplinkDefaultParser());

          case 8:
          return (T) new MedsHomeScreenHandler();

          case 9:
          return (T) new SwitchProfileDeeplinkHandler();

          case 10:
          return (T) new NoToolbarWebHandler();

          case 11:
          return (T) new MedsUploadRxScreenHandler();

          case 12:
          // RemoteConfig is read from its provider once, at construction. The handler keeps that
          // instance for its lifetime.
          return (T) new MedsCartScreenHandler((RemoteConfig) SingletonCImpl.remoteConfigProviderOf(singletonCImpl).get());

          case 13:
          return (T) new MedsOrderStatusScreenHandler();

          case 14:
          return (T) new MedsOtcScreenHandler((RemoteConfig) SingletonCImpl.remoteConfigProviderOf(singletonCImpl).get());

          case 15:
          return (T) new MedsSearchScreenHandler();

          case 16:
          return (T) new MedsPastOrderHandler();

          case 17:
          return (T) new MedsOtcDetailScreenHandler((RemoteConfig) SingletonCImpl.remoteConfigProviderOf(singletonCImpl).get());

          case 18:
          // This handler gets the registry Provider itself, not an instance. The registry is then
          // only built when the handler calls get().
          return (T) new IntentRouteHandler(ActivityCImpl.deeplinkParserRegistryProviderOf(activityCImpl));

          case 19:
          return (T) new ActionViewRouteHandler();

          case 20:
          return (T) new TestRouteHandler();

          case 21:
          return (T) new DeeplinkShareRouteHandler();

          case 22:
          return (T) new ImplicitIntentRouteHandler();

          case 23:
          return (T) new DialPhoneRouteHandler();

          case 24:
          return (T) new RewardsScreenHandler();

          case 25:
          return (T) new ReferralScreenHandler();

          case 26:
          return (T) new StepathonMainScreenHandler();

          case 27:
          return (T) new OfflineConsultsScreenHandler();

          case 28:
          return (T) new LinkCorporateScreenHandler();

          case 29:
          return (T) new LinkInsuranceScreenHandler();

          case 30:
          return (T) new LinkProfileScreenHandler();

          case 31:
          // The track-order helper comes from this component, so it is bound to the same activity
          // as the handler.
          return (T) new TrackOrderScreenHandler(ActivityCImpl.trackOrderHelperOf(activityCImpl));

          case 32:
          // CacheStore is taken from the singleton component, so the wallet handler shares the
          // app-wide store.
          return (T) new WalletScreenHandler((CacheStore) SingletonCImpl.cacheStoreProviderOf(singletonCImpl).get());

          case 33:
          return (T) new FamilyRecordsScreenHandler();

          case 34:
          return (T) new SupportTicketRedirectionScreenHandler();

          case 35:
          return (T) new AddressListScreenHandler();

          case 36:
          return (T) new WebinarScreenHandler();

          case 37:
          return (T) new NetworkHospitalScreenHandler();

          case 38:
          return (T) new ClaimScreenHandler();

          case 39:
          return (T) new LoginAfterResetPasswordScreenHandler();

          case 40:
          return (T) new EmptyPathHandler();

          case 41:
          return (T) new VideoPlayerHandler();

          case 42:
          return (T) new LabsHomeScreenHandler();

          case 43:
          return (T) new LabsCorporateBenefitsScreenHandler();

          case 44:
          return (T) new LabsProviderDetailsHandler();

          case 45:
          return (T) new LabsRadiologyScreenHandler();

          case 46:
          return (T) new LabsCartScreenHandler();

          case 47:
          return (T) new LabTestsListingScreenHandler();

          case 48:
          return (T) new LabTestDetailsScreenHandler();

          case 49:
          // Both labs handlers here (49 and 51) receive LabsCacheHelper from the singleton
          // component, so they see the same cached labs data.
          return (T) new LabsRadiologyPackagesScreenHandler((LabsCacheHelper) SingletonCImpl.labsCacheHelperProviderOf(singletonCImpl).get());

          case 50:
          return (T) new LabsTrackOrderListingScreenHandler();

          case 51:
          return (T) new LabsOrderDetailsScreenHandler((LabsCacheHelper) SingletonCImpl.labsCacheHelperProviderOf(singletonCImpl).get());

          case 52:
          return (T) new GoldDeeplinkHandler();

          case 53:
          return (T) new ParseDeeplinkActivityHandler();

          case 54:
          return (T) new GoldPaymentScreenHandler();

          case 55:
          return (T) new WebScreenwithAuthTokenHandler();

          case 56:
          return (T) new TransactionsScreenHandler();

          case 57:
          return (T) new PhleboLiveTrackingHandler();

          case 58:
          return (T) new WebViewHandler();

          case 59:
          return (T) new WebLinkHandler();

          case 60:
          return (T) new ExternalBrowserHandler();

          case 61:
          // ImmutableSet.of keeps insertion order, so the interceptors iterate in the order
          // listed. Equal elements collapse to the first one. A null from either provider throws
          // NullPointerException here.
          return (T) ImmutableSet.of(new AccountTypeDeeplinkInterceptor(), new AuthDeeplinkInterceptor(),
              new WebOnlyDeeplinkInterceptor(),
              (DeeplinkRouteInterceptor) ActivityCImpl.routeInterceptorProviderOf(activityCImpl).get(),
              ActivityCImpl.additionalDeeplinkInterceptorOf(activityCImpl));

          case 62:
          // OnTheFlyRedirectionInterceptor reads the parser registry at construction, unlike case
          // 18. So building it also builds the registry.
          return (T) new OnTheFlyRedirectionInterceptor((RemoteConfig) SingletonCImpl.remoteConfigProviderOf(singletonCImpl).get(),
              (DeeplinkParserRegistry) ActivityCImpl.deeplinkParserRegistryProviderOf(activityCImpl).get());

          case 63:
          return (T) CoreImplActivityProviderModule_ProvidesDownloadManagerActivityHelperFactory.providesDownloadManagerActivityHelper(
              ActivityCImpl.coreImplActivityProviderModuleOf(activityCImpl),
              ActivityCImpl.activityOf(activityCImpl),
              (PermissionUIHelper) ActivityCImpl.permissionUIHelperProviderOf(activityCImpl).get(),
              (FileDownloadHelperImpl.Factory) ActivityCImpl.fileDownloadHelperFactoryProviderOf(activityCImpl).get());

          case 64:
          // Like case 3, this factory builds a new download helper per create(). It adds a new
          // FileExtensionHelper and the singleton download manager.
          return (T) new FileDownloadHelperImpl.Factory() {
            @Override
            public FileDownloadHelperImpl create(PermissionUIHelper helper, LifecycleCoroutineScope scope) {
              return new FileDownloadHelperImpl(
                  ApplicationContextModule_ProvideContextFactory.provideContext(
                      SingletonCImpl.applicationContextModuleOf(SwitchingProvider.singletonCImplOf(SwitchingProvider.this))),
                  new FileExtensionHelper(),
                  SingletonCImpl.downloadManagerOf(SwitchingProvider.singletonCImplOf(SwitchingProvider.this)), helper, scope);
            }
          };

          case 65:
          // The use case gets the singleton CoroutineScope, so work it starts is not tied to this
          // activity.
          return (T) new CorrectDuplicateConsultsUseCase((RemoteConfig) SingletonCImpl.remoteConfigProviderOf(singletonCImpl).get(),
              (CoroutineScope) SingletonCImpl.coroutineScopeProviderOf(singletonCImpl).get());

          case 66:
          // Only application-wide dependencies are passed here, even though the provider lives in
          // the activity component.
          return (T) new UpdateTokenToServerUseCase(
              ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModuleOf(singletonCImpl)),
              SingletonCImpl.tokenRepositoryOf(singletonCImpl));

          case 67:
          return (T) AppCoreImplActivityProviderModule_ProvidesLocationActivityHelperFactory.providesLocationActivityHelper(
              ActivityCImpl.appCoreImplActivityProviderModuleOf(activityCImpl),
              (LocationUIHelperImpl.Factory) ActivityCImpl.locationUIHelperFactoryProviderOf(activityCImpl).get(),
              ActivityCImpl.activityOf(activityCImpl));

          case 68:
          // Each create() takes the activity and result caller from the caller. LocationHelper and
          // the permission store come from the singleton component at call time.
          return (T) new LocationUIHelperImpl.Factory() {
            @Override
            public LocationUIHelperImpl create(FragmentActivity activity, ActivityResultCaller caller) {
              return new LocationUIHelperImpl(
                  (LocationHelper) SingletonCImpl.locationHelperProviderOf(SwitchingProvider.singletonCImplOf(SwitchingProvider.this)).get(),
                  SingletonCImpl.permissionStoreOf(SwitchingProvider.singletonCImplOf(SwitchingProvider.this)),
                  activity, caller);
            }
          };

          case 69:
          // Every renderer gets its own WidgetWizardEventsImpl but shares the singleton widget
          // action handler.
          return (T) new BannerWidgetRenderer(SingletonCImpl.widgetActionHandlerOf(singletonCImpl), new WidgetWizardEventsImpl());

          case 70:
          // The carousel renderer is handed a banner renderer obtained through this component.
          return (T) new CarouselWidgetRenderer(SingletonCImpl.widgetActionHandlerOf(singletonCImpl), new WidgetWizardEventsImpl(),
              ActivityCImpl.bannerWidgetRendererOf(activityCImpl));

          case 71:
          return (T) new CustomWidgetRenderer(SingletonCImpl.widgetActionHandlerOf(singletonCImpl), new WidgetWizardEventsImpl());

          case 72:
          // The footer renderer is handed a footer-tab renderer obtained through this component.
          return (T) new FooterWidgetRenderer(SingletonCImpl.widgetActionHandlerOf(singletonCImpl), new WidgetWizardEventsImpl(),
              ActivityCImpl.footerTabWidgetRendererOf(activityCImpl));

          case 73:
          return (T) new FooterTabWidgetRenderer(SingletonCImpl.widgetActionHandlerOf(singletonCImpl), new WidgetWizardEventsImpl());

          case 74:
          // This helper mixes lifetimes. It takes the application context and the singleton scope,
          // but also the FragmentActivity of this component.
          return (T) new HealthConnectHelper(
              ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModuleOf(singletonCImpl)),
              (CoroutineScope) SingletonCImpl.coroutineScopeProviderOf(singletonCImpl).get(),
              (FragmentActivity) ActivityCImpl.fragmentActivityProviderOf(activityCImpl).get());

          // An id with no case is a wiring error. The AssertionError carries the id so the bad
          // field can be traced.
          default: throw new AssertionError(id);
        }
      }
    }

    // View model class names, kept as strings so the shrinker can rewrite them.
    @IdentifierNameString
    public static final class LazyClassKeyProvider {
      /**
       * The fields are static but not final. A final field with a constant string would be inlined
       * at every use, so a rewritten value here would never reach those uses. Each value must
       * match the class's fully qualified name exactly, including package spelling.
       */
      public static String viewPolicyViewModelClassName = "in.synemex.presentaion.viewmodel.viewPolicy.ViewPolicyViewModel";

      public static String mlProvidersListingViewModelClassName = "in.synemex.ui.mergedLabs.viewmodel.MLProvidersListingViewModel";

      public static String dynoViewModelClassName = "in.synemex.ui.dyno_ui.DynoViewModel";

      public static String homeViewModelClassName = "in.synemex.presentaion.viewmodel.HomeViewModel";

      public static String dynoSyneMexRootViewModelClassName = "in.synemex.ui.homescreen.viewmodel.DynoSyneMexRootViewModel";

      public static String claimListViewModelClassName = "in.synemex.presentaion.viewmodel.claimList.ClaimListViewModel";

      public static String recordsViewModelClassName = "in.synemex.presentaion.viewmodel.records.RecordsViewModel";

      public static String profileViewModelClassName = "in.synemex.presentaion.viewmodel.profile.ProfileViewModel";

      public static String daMedicalRecordsViewModelClassName = "in.synemex.ui.familyRecords.presentation.viewmodels.DaMedicalRecordsViewModel";

      public static String viewSummaryViewModelClassName = "com.quatevio.patients.app.prescription.ViewSummaryViewModel";

      public static String mbSpecificTypeMedicalOrdersViewModelClassName = "com.quatevio.patients.app.medicalRecords.migration.presentation.MbSpecificTypeMedicalOrdersViewModel";

      public static String familyRecordsViewModelClassName = "in.synemex.ui.familyRecords.presentation.viewmodels.FamilyRecordsViewModel";

      public static String networkHospitalsViewModelClassName = "in.synemex.presentaion.viewmodel.networkHospitals.NetworkHospitalsViewModel";

      public static String mbMedicalOrdersViewModelClassName = "com.quatevio.patients.app.medicalRecords.migration.presentation.MbMedicalOrdersViewModel";

      public static String ecardViewModelClassName = "in.synemex.presentaion.viewmodel.ecard.EcardViewModel";

      public static String referralViewModelClassName = "in.synemex.ui.referral.viewmodel.ReferralViewModel";

      public static String hospitalDetailsViewModelClassName = "in.synemex.presentaion.viewmodel.hospDetails.HospitalDetailsViewModel";

      public static String usernameIdealLoginViewModelClassName = "in.synemex.presentaion.viewmodel.auth.UsernameIdealLoginViewModel";

      public static String intimateReimbursementViewModelClassName = "in.synemex.presentaion.viewmodel.IntimationReimbursement.IntimateReimbursementViewModel";

      public static String reimbursementViewModelClassName = "in.synemex.presentaion.viewmodel.reimbursement.ReimbursementViewmodel";

      public static String infinitiViewModelClassName = "in.synemex.presentaion.viewmodel.infiniti.InfinitiViewModel";

      public static String claimDetailsViewModelClassName = "in.synemex.presentaion.viewmodel.claimDetails.ClaimDetailsViewModel";

      public static String domiReimbursementViewModelClassName = "in.synemex.presentaion.viewmodel.reimbursement.DomiReimbursementViewModel";

      public static String hlPatientDetailsViewModelClassName = "in.synemex.ui.hcLabs.viewmodel.HLPatientDetailsViewModel";

      public static String viewTicketDetailsViewModelClassName = "in.synemex.presentaion.viewmodel.helpDesk.ViewTicketDetailsViewModel";

      public static String emailIdealLoginViewModelClassName = "in.synemex.presentaion.viewmodel.auth.EmailIdealLoginViewModel";

      public static String mbHomeScreenViewModelClassName = "in.synemex.ui.homescreen.viewmodel.MBHomeScreenViewModel";

      public static String chatViewModelClassName = "com.quatevio.patients.app.chat.viewmodels.ChatViewModel";

      public static String videoCallScreenViewModelClassName = "com.quatevio.patients.voip.video_call.VideoCallScreenViewModel";
    }
  }
}
