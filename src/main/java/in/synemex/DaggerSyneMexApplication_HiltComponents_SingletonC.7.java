package in.synemex;

import android.app.Activity;
import com.quatevio.patients.app.chat.activity.ChatAddMedicalRecord;
import com.quatevio.patients.app.chat.activity.ChatAddMedicalRecord_MembersInjector;
import com.quatevio.patients.app.payment.PaymentActivityUtil;
import com.quatevio.patients.app.payment.PaymentActivityUtil_MembersInjector;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.app.screens.ChatScreen_MembersInjector;
import com.quatevio.patients.config.OrderTrackingConfig;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.IdentifierNameString;
import dagger.internal.Provider;
import in.synemex.core.configs.RemoteConfig;
import in.synemex.core.file.FileDownloadHelper;
import in.synemex.core.file.FilePickUIHelper;
import in.synemex.core_impl.deeplink.redirection.DeeplinkInterceptorRegistry;
import in.synemex.core_impl.deeplink.redirection.DynamicQueryParamsInterceptor;
import in.synemex.core_impl.deeplink.route_handler.DeeplinkRouteRegistry;
import in.synemex.core_impl.di.AppCoreImplActivityProviderModule;
import in.synemex.core_impl.di.CoreImplActivityProviderModule;
import in.synemex.core_impl.ratings.GoogleRatingHelperImpl;
import in.synemex.core_impl.ui.common.image_pdf_viewer.ImagePdfViewerActivity;
import in.synemex.core_impl.widget_renderers.BannerWidgetRenderer;
import in.synemex.core_impl.widget_renderers.FooterTabWidgetRenderer;
import in.synemex.mapper.benef.BeneficiaryViewMapper;
import in.synemex.ui.BaseActivity_MembersInjector;
import in.synemex.ui.base.insurance.InsuranceEventsHelper;
import in.synemex.ui.cashless.CashlessActivity;
import in.synemex.ui.cashless.CashlessActivity_MembersInjector;
import in.synemex.ui.claimDetails.ClaimDetailsActivity;
import in.synemex.ui.claims.ClaimActivity;
import in.synemex.ui.claims.ClaimActivity_MembersInjector;
import in.synemex.ui.corporategold.views.CorporateGoldActive;
import in.synemex.ui.corporategold.views.CorporateGoldActive_MembersInjector;
import in.synemex.ui.helpDesk.ViewTicketActivity;
import in.synemex.ui.homescreen.MBHomeScreenActivity;
import in.synemex.ui.mergedLabs.activity.MLBookLabTestAndPackagesActivity;
import in.synemex.ui.mergedLabs.activity.MLHealthCheckDetailsActivity;
import in.synemex.ui.mergedLabs.activity.MLLabTestDetailsActivity;
import in.synemex.ui.mergedLabs.activity.MLOrderDetailActivity;
import in.synemex.ui.networkHospital.NetworkHospitalActivity;
import in.synemex.ui.networkHospital.NetworkHospitalActivity_MembersInjector;
import in.synemex.ui.opd.OPDReimbursementActivity;
import in.synemex.ui.opd.OPDReimbursementActivity_MembersInjector;
import in.synemex.ui.pharmacy.MedsCartHelperImpl;
import in.synemex.ui.policyDetails.PolicyDetailsActivity;
import in.synemex.ui.policyDetails.PolicyDetailsActivity_MembersInjector;
import in.synemex.ui.stepathon.activity.StepTrackerMainPage;
import in.synemex.ui.trackorder.OrderTrackingRedesignActivity;
import in.synemex.ui.trackorder.OrderTrackingRedesignActivity_MembersInjector;
import in.synemex.ui.tv.presentation.HealthTvActivity;
import in.synemex.ui.viewPolicy.ViewPolicyActivity;
import in.synemex.util.AppConfig;
import in.synemex.util.NotificationPermissionHandler;
import java.util.Set;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Generated component root. Each nested class holds the state for one scope, and the activity
 * scope keeps links back to its parents.
 */
@DaggerGenerated
public final class DaggerSyneMexApplication_HiltComponents_SingletonC {

  /**
   * ViewModel-scoped component. Its nested class holds the class-name keys for the ViewModels.
   */
  public static final class ViewModelCImpl extends SyneMexApplication_HiltComponents.ViewModelC {
    /**
     * Marks these strings as class names for the build-time shrinker, which rewrites each value
     * when the named class is renamed, so the string keeps matching the class at runtime. Each
     * value must be the exact fully qualified name. A typo or a moved class leaves that ViewModel
     * without a matching key, and the compiler does not check it.
     */
    @IdentifierNameString
    public static final class LazyClassKeyProvider {
      /**
       * The package segment "presentaion" is matched literally, so it stays exactly as the package
       * declares it.
       */
      public static String viewTicketDetailsViewModel = "in.synemex.presentaion.viewmodel.helpDesk.ViewTicketDetailsViewModel";

      public static String usernameIdealLoginViewModel = "in.synemex.presentaion.viewmodel.auth.UsernameIdealLoginViewModel";

      public static String claimListViewModel = "in.synemex.presentaion.viewmodel.claimList.ClaimListViewModel";

      public static String mlProvidersListingViewModel = "in.synemex.ui.mergedLabs.viewmodel.MLProvidersListingViewModel";

      public static String mobileIdealLoginViewModel = "in.synemex.presentaion.viewmodel.auth.MobileIdealLoginViewModel";

      public static String rewardsViewModel = "in.synemex.ui.rewards.viewmodel.RewardsViewModel";

      public static String domiReimbursementViewModel = "in.synemex.presentaion.viewmodel.reimbursement.DomiReimbursementViewModel";

      public static String familyRecordsViewModel = "in.synemex.ui.familyRecords.presentation.viewmodels.FamilyRecordsViewModel";

      public static String siProtectViewModel = "in.synemex.presentaion.viewmodel.siProtect.SiProtectViewModel";

      public static String infinitiViewModel = "in.synemex.presentaion.viewmodel.infiniti.InfinitiViewModel";

      public static String referralViewModel = "in.synemex.ui.referral.viewmodel.ReferralViewModel";

      public static String chatViewModel = "com.quatevio.patients.app.chat.viewmodels.ChatViewModel";

      public static String linkInsuranceViewModel = "in.synemex.presentaion.viewmodel.auth.LinkInsuranceViewModel";

      public static String videoCallScreenViewModel = "com.quatevio.patients.voip.video_call.VideoCallScreenViewModel";

      public static String viewSummaryViewModel = "com.quatevio.patients.app.prescription.ViewSummaryViewModel";

      public static String faqViewModel = "in.synemex.presentaion.viewmodel.helpDesk.FAQViewModel";

      public static String claimDetailsViewModel = "in.synemex.presentaion.viewmodel.claimDetails.ClaimDetailsViewModel";

      public static String raiseTicketViewModel = "in.synemex.presentaion.viewmodel.helpDesk.RaiseTicketViewModel";

      public static String corporateGoldViewModel = "in.synemex.ui.corporategold.model.CorporateGoldViewModel";

      public static String wellnessViewModel = "in.synemex.presentaion.viewmodel.WellnessViewModel";

      public static String mbHomeScreenViewModel = "in.synemex.ui.homescreen.viewmodel.MBHomeScreenViewModel";

      public static String mlLocationSelectViewModel = "in.synemex.ui.mergedLabs.viewmodel.MLLocationSelectViewModel";

      public static String webViewModel = "in.synemex.ui.webview.WebViewModel";

      public static String homeViewModel = "in.synemex.presentaion.viewmodel.HomeViewModel";

      public static String hlHomeViewModel = "in.synemex.ui.hcLabs.viewmodel.HLHomeViewModel";

      public static String mbSpecificTypeMedicalOrdersViewModel = "com.quatevio.patients.app.medicalRecords.migration.presentation.MbSpecificTypeMedicalOrdersViewModel";

      public static String recordsViewModel = "in.synemex.presentaion.viewmodel.records.RecordsViewModel";

      public static String addressListViewModel = "in.synemex.presentaion.viewmodel.addressList.AddressListViewModel";

      public static String viewPolicyViewModel = "in.synemex.presentaion.viewmodel.viewPolicy.ViewPolicyViewModel";

      public static String hospitalDetailsViewModel = "in.synemex.presentaion.viewmodel.hospDetails.HospitalDetailsViewModel";

      public static String emailIdealLoginViewModel = "in.synemex.presentaion.viewmodel.auth.EmailIdealLoginViewModel";

      public static String ticketReplyViewModel = "in.synemex.presentaion.viewmodel.helpDesk.TicketReplyViewModel";

      public static String medsHomeViewModel = "in.synemex.ui.pharmacy.model.MedsHomeViewModel";

      public static String viewTicketViewModel = "in.synemex.presentaion.viewmodel.helpDesk.ViewTicketViewModel";

      public static String cashlessViewModel = "in.synemex.presentaion.viewmodel.cashless.CashlessViewModel";

      public static String intimateReimbursementViewModel = "in.synemex.presentaion.viewmodel.IntimationReimbursement.IntimateReimbursementViewModel";

      public static String dynoViewModel = "in.synemex.ui.dyno_ui.DynoViewModel";

      public static String reimbursementViewModel = "in.synemex.presentaion.viewmodel.reimbursement.ReimbursementViewmodel";

      public static String specialityViewModel = "in.synemex.presentaion.viewmodel.speciality.SpecialityViewModel";

      public static String networkHospitalsViewModel = "in.synemex.presentaion.viewmodel.networkHospitals.NetworkHospitalsViewModel";

      public static String idealLoginViewModel = "in.synemex.presentaion.viewmodel.auth.IdealLoginViewModel";

      public static String profileViewModel = "in.synemex.presentaion.viewmodel.profile.ProfileViewModel";

      public static String healthTvViewModel = "in.synemex.ui.tv.presentation.HealthTvViewModel";

      public static String switchProfileViewModel = "in.synemex.ui.homescreen.viewmodel.SwitchProfileViewModel";

      public static String imagePdfViewerViewModel = "in.synemex.core_impl.ui.common.image_pdf_viewer.ImagePdfViewerViewModel";

      public static String recordsDetailsViewModel = "in.synemex.presentaion.viewmodel.records.RecordsDetailsViewModel";

      public static String searchHospitalViewModel = "in.synemex.presentaion.viewmodel.searchHospital.SearchHospitalViewModel";

      public static String locationFetchViewModel = "in.synemex.ui.homescreen.viewmodel.LocationFetchViewModel";

      public static String ecardViewModel = "in.synemex.presentaion.viewmodel.ecard.EcardViewModel";

      public static String daMedicalRecordsViewModel = "in.synemex.ui.familyRecords.presentation.viewmodels.DaMedicalRecordsViewModel";
    }

  }

  /**
   * Per-activity component. It holds references to its parent singleton and retained components
   * and to the Activity it was built for. Anything that keeps this component reachable also keeps
   * that Activity reachable.
   */
  public static final class ActivityCImpl extends SyneMexApplication_HiltComponents.ActivityC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Field initializers run before the constructor body, so this self reference is already set
     * when the initializeProviders calls execute.
     */
    public final ActivityCImpl activityCImpl = this;

    public final CoreImplActivityProviderModule coreImplActivityProviderModule;

    public final AppCoreImplActivityProviderModule appCoreImplActivityProviderModule;

    public final Activity activity;

    /**
     * None of the Provider fields are final, and all start null. A read before the constructor's
     * initialization calls complete sees null, including a read through a static accessor below.
     */
    public Provider dependencyProviderA;

    public Provider mbCorporateEmailLoginProvider;

    public Provider dependencyProviderB;

    public Provider provider71;

    public Provider dependencyProviderC;

    public Provider provider72;

    public Provider dependencyProviderD;

    public Provider provider73;

    public Provider activityContextProvider;

    public Provider healthConnectHelper;

    public Provider dependencyProviderF;

    public Provider cacheStoreProvider;

    public Provider deeplinkParserRegistryProvider;

    public Provider ecardMapperProvider;

    public Provider medsDeliveryProvider;

    public Provider mergedLabsProvider;

    public Provider goldMembershipProvider;

    public Provider remoteConfigProvider;

    public Provider cryptoSecurityHelperProvider;

    public Provider referralProvider;

    public Provider deeplinkRouteProvider;

    public Provider rewardsProvider;

    public Provider dependencyProviderR;

    public Provider appConfigProvider;

    public Provider locationUIHelperProvider;

    public Provider insuranceEventsProvider;

    public Provider deeplinkRouteInterceptorProvider;

    public Provider widgetWizardEventsProvider;

    public Provider notificationPermissionProvider;

    public Provider coroutineScopeProvider;

    public Provider viewModelFactoryProvider;

    public Provider coroutineScopeProvider2;

    public Provider dependencyProviderB0;

    public Provider dependencyProviderC0;

    public Provider appCoroutineScopeProvider;

    public Provider dependencyProviderE0;

    public Provider payUWrapperProvider;

    public Provider provider51;

    public Provider provider52;

    public Provider covidCertificateProvider;

    public Provider liveClassesProvider;

    public Provider permissionUIHelperProvider;

    public Provider provider54;

    public Provider locationHelperProvider;

    public Provider graphPageProvider;

    public Provider filePickUIHelperProvider;

    public Provider appConfigHelperProvider;

    public Provider bannerRendererProvider;

    public Provider provider57;

    public Provider deeplinkUnWrapperProvider;

    public Provider baseEventsProvider;

    public Provider beneficiaryMapperProvider;

    public Provider baseAnalyticsProvider;

    public Provider linkedBenefitsProvider;

    public Provider provider60;

    public Provider onboardingProvider;

    public Provider provider62;

    public Provider trackOrderProvider;

    public Provider deeplinkInterceptorsProvider;

    public Provider medsOrderPlacedProvider;

    public Provider deeplinkManager;

    public Provider webViewInsuranceProvider;

    public Provider provider64;

    public Provider bookingSuccessfulProvider;

    public Provider fileDownloadHelperProvider;

    public Provider dependencyProviderV;

    public Provider provider65;

    public Provider dependencyProviderW;

    public Provider baseActivityDependency;

    public Provider dependencyProviderX;

    public Provider provider68;

    public Provider providerY;

    public Provider locationUIHelperProvider2;

    public Provider deeplinkInterceptorsProvider2;

    public Provider provider69;

    public ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        AppCoreImplActivityProviderModule appCoreImplActivityProviderModule,
        CoreImplActivityProviderModule coreImplActivityProviderModule, Activity activityParam) {
      // These fields are assigned before any initializeProviders call. Code in those calls that
      // reads singletonCImpl, activityRetainedCImpl, the modules or activity through this instance
      // then sees them set.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.coreImplActivityProviderModule = coreImplActivityProviderModule;
      this.activity = activityParam;
      this.appCoreImplActivityProviderModule = appCoreImplActivityProviderModule;
      // The three initialization calls run in this order: A, then B, then the unsuffixed one. A
      // provider wired in a later call can be built from fields set by an earlier one. Moving a
      // call up can therefore capture a field that is still null.
      initializeProvidersA(appCoreImplActivityProviderModule, coreImplActivityProviderModule, activityParam);
      initializeProvidersB(appCoreImplActivityProviderModule, coreImplActivityProviderModule, activityParam);
      initializeProviders(appCoreImplActivityProviderModule, coreImplActivityProviderModule, activityParam);
    }

    // Static accessors for this component's modules, activity, providers and factory methods.
    public static Activity getActivity(ActivityCImpl impl) {
      return impl.activity;
    }

    public static AppCoreImplActivityProviderModule getAppCoreImplActivityProviderModule(ActivityCImpl impl) {
      return impl.appCoreImplActivityProviderModule;
    }

    public static CoreImplActivityProviderModule getCoreImplActivityProviderModule(ActivityCImpl impl) {
      return impl.coreImplActivityProviderModule;
    }

    public static Provider getDeeplinkManager(ActivityCImpl impl) {
      return impl.deeplinkManager;
    }

    public static Provider getBeneficiaryMapperProvider(ActivityCImpl impl) {
      return impl.beneficiaryMapperProvider;
    }

    public static Provider getCovidCertificateProvider(ActivityCImpl impl) {
      return impl.covidCertificateProvider;
    }

    public static Provider getLocationHelperProvider(ActivityCImpl impl) {
      return impl.locationHelperProvider;
    }

    public static Provider getProvider64(ActivityCImpl impl) {
      return impl.provider64;
    }

    public static Provider getProvider68(ActivityCImpl impl) {
      return impl.provider68;
    }

    public static Provider getProvider62(ActivityCImpl impl) {
      return impl.provider62;
    }

    public static Provider getBannerRendererProvider(ActivityCImpl impl) {
      return impl.bannerRendererProvider;
    }

    public static Provider getFileDownloadHelperProvider(ActivityCImpl impl) {
      return impl.fileDownloadHelperProvider;
    }

    public static Provider getPermissionUIHelperProvider(ActivityCImpl impl) {
      return impl.permissionUIHelperProvider;
    }

    public static BannerWidgetRenderer getBannerWidgetRenderer(ActivityCImpl impl) {
      return impl.createBannerWidgetRenderer();
    }

    public static DeeplinkInterceptorRegistry getDeeplinkInterceptorRegistry(ActivityCImpl impl) {
      return impl.createDeeplinkInterceptorRegistry();
    }

    public static DeeplinkRouteRegistry getDeeplinkRouteRegistry(ActivityCImpl impl) {
      return impl.createDeeplinkRouteRegistry();
    }

    public static DynamicQueryParamsInterceptor getDynamicQueryParamsInterceptor(ActivityCImpl impl) {
      return impl.createDynamicQueryParamsInterceptor();
    }

    public static FooterTabWidgetRenderer getFooterTabWidgetRenderer(ActivityCImpl impl) {
      return impl.createFooterTabWidgetRenderer();
    }

    public static OrderTrackingConfig getOrderTrackingConfig(ActivityCImpl impl) {
      return impl.createOrderTrackingConfig();
    }

    public static Set getDeeplinkParsers(ActivityCImpl impl) {
      return impl.createDeeplinkParsers();
    }

    public static Set getDeeplinkUnWrappers(ActivityCImpl impl) {
      return impl.createDeeplinkUnWrappers();
    }

    /**
     * Each dispatch override routes an activity to its type-specific inject method. Inject methods
     * without a matching dispatch here, such as injectCashlessActivity, are public and take the
     * instance directly.
     */
    @Override
    public void dispatchViewTicketActivity(ViewTicketActivity viewTicketActivity) {
      injectViewTicketActivity(viewTicketActivity);
    }

    /**
     * Does nothing, so HealthTvActivity gets no members set through this dispatch.
     */
    @Override
    public void dispatchHealthTvActivity(HealthTvActivity healthTvActivity) {
    }

    @Override
    public void dispatchMLBookLabTestAndPackagesActivity(
        MLBookLabTestAndPackagesActivity mlBookLabTestAndPackagesActivity) {
      injectMLBookLabTestAndPackagesActivity(mlBookLabTestAndPackagesActivity);
    }

    @Override
    public void dispatchMLHealthCheckDetailsActivity(
        MLHealthCheckDetailsActivity mlHealthCheckDetailsActivity) {
      injectMLHealthCheckDetailsActivity(mlHealthCheckDetailsActivity);
    }

    @Override
    public void dispatchCorporateGoldActive(CorporateGoldActive corporateGoldActive) {
      injectCorporateGoldActive(corporateGoldActive);
    }

    @Override
    public void dispatchStepTrackerMainPage(StepTrackerMainPage stepTrackerMainPage) {
      injectStepTrackerMainPage(stepTrackerMainPage);
    }

    @Override
    public void dispatchImagePdfViewerActivity(ImagePdfViewerActivity imagePdfViewerActivity) {
      injectImagePdfViewerActivity(imagePdfViewerActivity);
    }

    @Override
    public void dispatchMLOrderDetailActivity(MLOrderDetailActivity mlOrderDetailActivity) {
      // This method name ends in Members, unlike the other inject methods. Dispatch depends on
      // this exact name.
      injectMLOrderDetailActivityMembers(mlOrderDetailActivity);
    }

    @Override
    public void dispatchClaimActivity(ClaimActivity claimActivity) {
      injectClaimActivity(claimActivity);
    }

    @Override
    public void dispatchMLLabTestDetailsActivity(
        MLLabTestDetailsActivity mlLabTestDetailsActivity) {
      injectMLLabTestDetailsActivity(mlLabTestDetailsActivity);
    }

    @Override
    public void dispatchViewPolicyActivity(ViewPolicyActivity viewPolicyActivity) {
      injectViewPolicyActivity(viewPolicyActivity);
    }

    @Override
    public void dispatchMBHomeScreenActivity(MBHomeScreenActivity mBHomeScreenActivity) {
      injectMBHomeScreenActivity(mBHomeScreenActivity);
    }

    /**
     * Injects the base-class members first, then CashlessActivity's own, and returns the same
     * instance it was given. Calling it twice on one activity repeats every injection and replaces
     * the helpers built with new.
     */
    public final CashlessActivity injectCashlessActivity(CashlessActivity instance) {
      // The same five base-class calls are repeated in every BaseActivity subclass inject method
      // below. A change to BaseActivity's injected members has to be made in every copy.
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.a(SingletonCImpl.getLazyDependencyProvider(singletonCImpl)));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
      // Provider is used as a raw type here, so this cast and the others like it are unchecked at
      // compile time. If the binding behind a provider changes type, the failure shows as a
      // ClassCastException when the activity is injected, not at build time.
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) SingletonCImpl.getSharedFlowProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.a(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.a(SingletonCImpl.getSecondLazyDependencyProvider(singletonCImpl)));
      // A new BeneficiaryViewMapper is built for every injected activity, so no instance is shared
      // between activities.
      CashlessActivity_MembersInjector.injectBeneficiaryViewMapper(instance, new BeneficiaryViewMapper());
      // get() runs at injection time. If filePickUIHelperProvider is still null, as it is before
      // initialization, this line throws NullPointerException rather than failing on first use.
      CashlessActivity_MembersInjector.injectFilePickUIHelper(instance, (FilePickUIHelper) filePickUIHelperProvider.get());
      // Both this call and the base injector receive the application context, not the Activity.
      // Each one fills a field declared by a different class.
      CashlessActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
      return instance;
    }

    public final ChatAddMedicalRecord injectChatAddMedicalRecord(ChatAddMedicalRecord instance) {
      ChatAddMedicalRecord_MembersInjector.injectFilePickHelper(instance, (FilePickUIHelper) filePickUIHelperProvider.get());
      return instance;
    }

    public final ChatScreen injectChatScreen(ChatScreen instance) {
      // ChatScreen receives only its own members, and no BaseActivity_MembersInjector call is made
      // for it. GoogleRatingHelperImpl, AppConfig, MedsCartHelperImpl and
      // NotificationPermissionHandler are new instances on each call.
      ChatScreen_MembersInjector.injectGoogleRatingHelper(instance, new GoogleRatingHelperImpl());
      ChatScreen_MembersInjector.injectConfig(instance, new AppConfig());
      ChatScreen_MembersInjector.injectMedsHelper(instance, new MedsCartHelperImpl());
      ChatScreen_MembersInjector.injectLazy(instance, DoubleCheck.a(provider65));
      ChatScreen_MembersInjector.injectNotificationPermissionHandler(instance, new NotificationPermissionHandler());
      ChatScreen_MembersInjector.injectFilePickUIHelper(instance, (FilePickUIHelper) filePickUIHelperProvider.get());
      ChatScreen_MembersInjector.injectFileDownloadHelper(instance, (FileDownloadHelper) fileDownloadHelperProvider.get());
      return instance;
    }

    public final ClaimActivity injectClaimActivity(ClaimActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.a(SingletonCImpl.getLazyDependencyProvider(singletonCImpl)));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) SingletonCImpl.getSharedFlowProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.a(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.a(SingletonCImpl.getSecondLazyDependencyProvider(singletonCImpl)));
      // deeplinkManager must already be set by the constructor's initialization calls, because
      // injectNetworkHospitalActivity reads the same field.
      ClaimActivity_MembersInjector.injectLazy(instance, DoubleCheck.a(deeplinkManager));
      ClaimActivity_MembersInjector.injectInsuranceEventsHelper(instance, new InsuranceEventsHelper());
      return instance;
    }

    /**
     * Only the five base-class members are set. No ClaimDetailsActivity-specific injector is
     * called in this method.
     */
    public final ClaimDetailsActivity injectClaimDetailsActivity(final ClaimDetailsActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.a(SingletonCImpl.getLazyDependencyProvider(singletonCImpl)));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) SingletonCImpl.getSharedFlowProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.a(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.a(SingletonCImpl.getSecondLazyDependencyProvider(singletonCImpl)));
      return instance;
    }

    public final CorporateGoldActive injectCorporateGoldActive(CorporateGoldActive instance) {
      // The RemoteConfig comes from the singleton component's provider, not from a provider held
      // by this activity component.
      CorporateGoldActive_MembersInjector.injectConfig(instance, (RemoteConfig) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
      return instance;
    }

    public final NetworkHospitalActivity injectNetworkHospitalActivity(
        NetworkHospitalActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.a(SingletonCImpl.getLazyDependencyProvider(singletonCImpl)));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) SingletonCImpl.getSharedFlowProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.a(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.a(SingletonCImpl.getSecondLazyDependencyProvider(singletonCImpl)));
      NetworkHospitalActivity_MembersInjector.injectDeeplinkManager(instance, DoubleCheck.a(deeplinkManager));
      return instance;
    }

    /**
     * The trailing 2 is part of the method name, and callers must use it as written, as with
     * injectOrderTrackingRedesignActivity2 and injectPolicyDetailsActivity2.
     */
    public final OPDReimbursementActivity injectOPDReimbursementActivity2(
        OPDReimbursementActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.a(SingletonCImpl.getLazyDependencyProvider(singletonCImpl)));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) SingletonCImpl.getSharedFlowProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.a(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.a(SingletonCImpl.getSecondLazyDependencyProvider(singletonCImpl)));
      OPDReimbursementActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
      // Each call builds a new InsuranceEventsHelper, as injectClaimActivity and
      // injectPolicyDetailsActivity2 also do. State held in one instance is not seen by the
      // others.
      OPDReimbursementActivity_MembersInjector.injectInsuranceEventsHelper(instance, new InsuranceEventsHelper());
      return instance;
    }

    public final OrderTrackingRedesignActivity injectOrderTrackingRedesignActivity2(
        OrderTrackingRedesignActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.a(SingletonCImpl.getLazyDependencyProvider(singletonCImpl)));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) SingletonCImpl.getSharedFlowProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.a(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.a(SingletonCImpl.getSecondLazyDependencyProvider(singletonCImpl)));
      // Each activity gets its own new MedsCartHelperImpl, while RemoteConfig is taken from the
      // singleton component's provider.
      OrderTrackingRedesignActivity_MembersInjector.setMedsHelper(instance, new MedsCartHelperImpl());
      OrderTrackingRedesignActivity_MembersInjector.setRemoteConfig(instance, (RemoteConfig) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
      return instance;
    }

    public final PaymentActivityUtil injectPaymentActivityUtil(PaymentActivityUtil instance) {
      // createConsultsPayUWrapper runs on every call, so each injected PaymentActivityUtil gets
      // the result of a separate call.
      PaymentActivityUtil_MembersInjector.injectWrapper(instance, createConsultsPayUWrapper());
      return instance;
    }

    public final PolicyDetailsActivity injectPolicyDetailsActivity2(PolicyDetailsActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.a(SingletonCImpl.getLazyDependencyProvider(singletonCImpl)));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) SingletonCImpl.getSharedFlowProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.a(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.a(SingletonCImpl.getSecondLazyDependencyProvider(singletonCImpl)));
      PolicyDetailsActivity_MembersInjector.injectInsuranceEventsHelper(instance, new InsuranceEventsHelper());
      return instance;
    }
  }
}
