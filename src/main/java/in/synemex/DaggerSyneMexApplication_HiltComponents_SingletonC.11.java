package in.synemex;

import android.app.Activity;
import com.quatevio.patients.app.doctorConsultation.view.activity.SupportActivity;
import com.quatevio.patients.app.newgoldstore.membership.GoldMembershipNewActivity;
import com.quatevio.patients.app.newgoldstore.views.GoldActivityNew;
import com.quatevio.patients.app.onboardingflow.OBFAskQueryActivity;
import com.quatevio.patients.app.payment.ConsultsPayUWrapper;
import com.quatevio.patients.app.prescription.ViewSummaryActivity;
import com.quatevio.patients.config.OrderTrackingConfig;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import in.synemex.configs.BannersConfigHelper;
import in.synemex.core.build_info.BuildInfo;
import in.synemex.core.configs.RemoteConfig;
import in.synemex.core.deeplink.DeeplinkUnWrapper;
import in.synemex.core.file.FileDownloadHelper;
import in.synemex.core.payment.PayUCheckoutProWrapper;
import in.synemex.core_impl.WidgetWizardEventsImpl;
import in.synemex.core_impl.deeplink.parser.AbbaDeeplinkSyneMexParser;
import in.synemex.core_impl.deeplink.parser.DoctorSyneMexParser;
import in.synemex.core_impl.deeplink.parser.WhatsAppDeeplinkParser;
import in.synemex.core_impl.deeplink.redirection.DeeplinkInterceptorRegistry;
import in.synemex.core_impl.deeplink.redirection.DynamicQueryParamsInterceptor;
import in.synemex.core_impl.deeplink.route_handler.DeeplinkRouteRegistry;
import in.synemex.core_impl.di.AppCoreImplActivityProviderModule;
import in.synemex.core_impl.di.CoreImplActivityProviderModule;
import in.synemex.core_impl.ratings.GoogleRatingHelperImpl;
import in.synemex.core_impl.widget_renderers.BannerWidgetRenderer;
import in.synemex.core_impl.widget_renderers.FooterTabWidgetRenderer;
import in.synemex.ui.BaseActivity_MembersInjector;
import in.synemex.ui.HomeDashboardEvents;
import in.synemex.ui.common.BeneficiaryHelperImpl;
import in.synemex.ui.corporategold.views.CorporateSingleConsultOnboarding;
import in.synemex.ui.covidCertificate.presentation.CovidCertificateActivity;
import in.synemex.ui.helpDesk.TicketReplyActivity;
import in.synemex.ui.homescreen.WalletDetailsActivityNew;
import in.synemex.ui.homescreen.activity.LiveClassesActivity;
import in.synemex.ui.homescreen.view.LinkedBenefitsActivity;
import in.synemex.ui.infiniti.InfinitiActivity;
import in.synemex.ui.kyc.UploadKycDocumentActivity;
import in.synemex.ui.login.MbCorporateEmailOTPLogin;
import in.synemex.ui.login.MbCorporateEmailOTPLogin_MembersInjector;
import in.synemex.ui.mergedLabs.activity.MLAddressMapActivity;
import in.synemex.ui.mergedLabs.activity.MLBookingSuccessfulActivity;
import in.synemex.ui.mergedLabs.activity.MLOrderDetailActivity;
import in.synemex.ui.mergedLabs.activity.MLOrderDetailActivity_MembersInjector;
import in.synemex.ui.mergedLabs.activity.MLOrderDetailsEnhancedRxActivity;
import in.synemex.ui.mergedLabs.activity.MLOrderDetailsEnhancedRxActivity_MembersInjector;
import in.synemex.ui.mergedLabs.activity.MLPreviousOrdersActivity;
import in.synemex.ui.mergedLabs.activity.MLProviderFlowExploreLabTestAndPackagesActivity;
import in.synemex.ui.mergedLabs.activity.MLRadiologyCategoryActivity;
import in.synemex.ui.mergedLabs.activity.MLRadiologyCategoryActivity_MembersInjector;
import in.synemex.ui.mergedLabs.activity.MLRadiologyLandingActivity;
import in.synemex.ui.mergedLabs.activity.MLRadiologyLandingActivity_MembersInjector;
import in.synemex.ui.mergedLabs.activity.MLRadiologyViewAllActivity;
import in.synemex.ui.mergedLabs.activity.MLRadiologyViewAllActivity_MembersInjector;
import in.synemex.ui.mergedLabs.activity.MLSearchActivity;
import in.synemex.ui.mergedLabs.activity.MLSponsoredPackagesActivity;
import in.synemex.ui.mergedLabs.activity.MLSponsoredPackagesActivity_MembersInjector;
import in.synemex.ui.mergedLabs.activity.MLTrackOrderFragmentActivity;
import in.synemex.ui.pharmacy.activity.MedsCartActivity;
import in.synemex.ui.pharmacy.activity.MedsCartActivity_MembersInjector;
import in.synemex.ui.pharmacy.activity.MedsOrderPlacedActivity;
import in.synemex.ui.pharmacy.activity.UploadRxActivity;
import in.synemex.ui.records.RecordsActivity;
import in.synemex.ui.reimbursement.ReimbursementActivity;
import in.synemex.ui.rewards.RewardStoreActivity;
import in.synemex.ui.siProtect.SiProtectActivity;
import in.synemex.ui.stepathon.activity.GraphPageActivity;
import in.synemex.ui.trackorder.OrderTrackingRedesignActivity;
import in.synemex.ui.webComponent.WebViewInsuranceActivity;
import in.synemex.util.WebPreloadHelper;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

@DaggerGenerated
public final class DaggerSyneMexApplication_HiltComponents_SingletonC {

  // Activity-scoped component: member injection for the app's activities.
  public static final class ActivityCImpl extends SyneMexApplication_HiltComponents.ActivityC {
    /**
     * Provider fields are public and not final. Every inject and getter method reads them, so they
     * must be assigned before the first injection.
     */
    public Provider mbCorporateEmailLoginProvider;

    public Provider activityContextProvider;

    public Provider deeplinkRouteProvider;

    public Provider deeplinkRouteInterceptorProvider;

    public Provider coroutineScopeProvider;

    public Provider payUWrapperProvider;

    public Provider covidCertificateProvider;

    public Provider liveClassesProvider;

    public Provider permissionUIHelperProvider;

    public Provider consultPermissionManagerProvider;

    public Provider locationHelperProvider;

    public Provider graphPageProvider;

    public Provider filePickUIHelperProvider;

    public Provider appConfigHelperProvider;

    public Provider bannerRendererProvider;

    public Provider footerTabRendererProvider;

    public Provider deeplinkUnWrapperProvider;

    public Provider baseEventsProvider;

    public Provider beneficiaryMapperProvider;

    public Provider baseAnalyticsProvider;

    public Provider linkedBenefitsProvider;

    public Provider infinitiProvider;

    public Provider onboardingProvider;

    public Provider orderTrackingProvider;

    public Provider trackOrderProvider;

    public Provider deeplinkInterceptorsProvider;

    public Provider medsOrderPlacedProvider;

    public Provider deeplinkManager;

    public Provider webViewInsuranceProvider;

    public Provider siProtectProvider;

    public Provider bookingSuccessfulProvider;

    public Provider fileDownloadHelperProvider;

    /**
     * This is passed to injectBaseActivityDependency by every inject method in this class.
     */
    public Provider baseActivityDependency;

    /**
     * This is the parent component. It holds the shared bindings, which are read through static
     * accessors on SingletonCImpl.
     */
    public final SingletonCImpl singletonCImpl;

    public final CoreImplActivityProviderModule coreImplActivityProviderModule;

    /**
     * This is the Activity this component instance serves, fixed when the component is created.
     */
    public final Activity activity;

    public final AppCoreImplActivityProviderModule appCoreImplActivityProviderModule;

    /**
     * The body is empty, so this component sets no fields on CovidCertificateActivity. That
     * activity must not rely on members from here.
     */
    @Override
    public void injectCovidCertificateActivity(CovidCertificateActivity activity) {
    }

    /**
     * Public inject methods only forward to a helper that sets the members and returns the same
     * instance.
     */
    @Override
    public void injectLiveClassesActivity(LiveClassesActivity activity) {
      injectLiveClassesActivityMembers(activity);
    }

    public final MLOrderDetailActivity injectMLOrderDetailActivityMembers(MLOrderDetailActivity activity) {
      // Base-class members are set first and subclass members after, the same order used in every
      // method below. If the order is changed, a subclass setter that reads a base field could see
      // it still unset.
      BaseActivity_MembersInjector.injectBaseActivityService(activity, DoubleCheck.a(SingletonCImpl.baseActivityServiceProvider(singletonCImpl)));
      BaseActivity_MembersInjector.injectAppContext(activity, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.applicationContextModule(singletonCImpl)));
      // The raw Provider makes this cast the only type check on the event flow. If the binding
      // ever yields something other than a MutableSharedFlow, injection fails here with a
      // ClassCastException, before the activity runs.
      BaseActivity_MembersInjector.injectEventFlow(activity, (MutableSharedFlow) SingletonCImpl.eventFlowProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBaseActivityDependency(activity, DoubleCheck.a(baseActivityDependency));
      BaseActivity_MembersInjector.injectBaseActivityHelper(activity, DoubleCheck.a(SingletonCImpl.baseActivityHelperProvider(singletonCImpl)));
      // A new GoogleRatingHelperImpl is made for each injected activity, so no rating state is
      // shared between two MLOrderDetailActivity instances.
      MLOrderDetailActivity_MembersInjector.injectGoogleRatingHelper(activity, new GoogleRatingHelperImpl());
      MLOrderDetailActivity_MembersInjector.injectGson(activity, DoubleCheck.a(SingletonCImpl.gsonProvider(singletonCImpl)));
      // Each call builds a fresh BannersConfigHelper. Only the RemoteConfig inside it comes from
      // the parent component, so two activities share config data but not helper state.
      MLOrderDetailActivity_MembersInjector.injectConfigHelper(activity, getBannersConfigHelper());
      return activity;
    }

    public final OrderTrackingConfig createOrderTrackingConfig() {
      // This is a new OrderTrackingConfig on every call, reading from the shared RemoteConfig.
      return new OrderTrackingConfig((RemoteConfig) SingletonCImpl.remoteConfigProvider(singletonCImpl).get());
    }

    /**
     * The body is empty, so no members of OBFAskQueryActivity are set by this component.
     */
    @Override
    public void injectOBFAskQueryActivity(OBFAskQueryActivity activity) {
    }

    @Override
    public void injectReimbursementActivity(ReimbursementActivity activity) {
      injectReimbursementActivityMembers(activity);
    }

    @Override
    public void injectWalletDetailsActivityNew(WalletDetailsActivityNew wdan) {
      injectWalletDetailsActivityNewMembers(wdan);
    }

    /**
     * Base members come first. Gson, banner config and the file download helper follow, in that
     * order.
     */
    public final MLOrderDetailsEnhancedRxActivity injectMLOrderDetailsEnhancedRxActivityMembers(
        MLOrderDetailsEnhancedRxActivity activity) {
      BaseActivity_MembersInjector.injectBaseActivityService(activity, DoubleCheck.a(SingletonCImpl.baseActivityServiceProvider(singletonCImpl)));
      BaseActivity_MembersInjector.injectAppContext(activity, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.applicationContextModule(singletonCImpl)));
      BaseActivity_MembersInjector.injectEventFlow(activity, (MutableSharedFlow) SingletonCImpl.eventFlowProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBaseActivityDependency(activity, DoubleCheck.a(baseActivityDependency));
      BaseActivity_MembersInjector.injectBaseActivityHelper(activity, DoubleCheck.a(SingletonCImpl.baseActivityHelperProvider(singletonCImpl)));
      MLOrderDetailsEnhancedRxActivity_MembersInjector.injectGson(activity, DoubleCheck.a(SingletonCImpl.gsonProvider(singletonCImpl)));
      MLOrderDetailsEnhancedRxActivity_MembersInjector.injectConfigHelper(activity, getBannersConfigHelper());
      // Unlike the lazily passed members, this get() resolves the helper right away, during
      // injection. A null fileDownloadHelperProvider throws a NullPointerException here, not on
      // first use.
      MLOrderDetailsEnhancedRxActivity_MembersInjector.injectFileDownloadHelper(activity, (FileDownloadHelper) fileDownloadHelperProvider.get());
      return activity;
    }

    public final Set getSetOfDeeplinkParser() {
      // Guava's ImmutableSet keeps insertion order, so callers iterating this set see the Abba,
      // WhatsApp and Doctor parsers in that order. The set cannot be changed after it is built.
      // Three new instances are created on every call.
      return ImmutableSet.of(new AbbaDeeplinkSyneMexParser(), new WhatsAppDeeplinkParser(), new DoctorSyneMexParser());
    }

    @Override
    public void injectRewardStoreActivity(RewardStoreActivity activity) {
      injectRewardStoreActivityMembers(activity);
    }

    @Override
    public void injectGraphPageActivity(GraphPageActivity activity) {
      injectGraphPageActivityMembers(activity);
    }

    /**
     * Only the five base-class members are set. This screen has no members of its own from this
     * component.
     */
    public final MLPreviousOrdersActivity injectMLPreviousOrdersActivityMembers(
        MLPreviousOrdersActivity activity) {
      BaseActivity_MembersInjector.injectBaseActivityService(activity, DoubleCheck.a(SingletonCImpl.baseActivityServiceProvider(singletonCImpl)));
      BaseActivity_MembersInjector.injectAppContext(activity, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.applicationContextModule(singletonCImpl)));
      BaseActivity_MembersInjector.injectEventFlow(activity, (MutableSharedFlow) SingletonCImpl.eventFlowProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBaseActivityDependency(activity, DoubleCheck.a(baseActivityDependency));
      BaseActivity_MembersInjector.injectBaseActivityHelper(activity, DoubleCheck.a(SingletonCImpl.baseActivityHelperProvider(singletonCImpl)));
      return activity;
    }

    public final Set getSetOfDeeplinkUnWrapper() {
      // The provider is read each time this set is built. The result always has exactly one
      // element, and calling it with a null deeplinkUnWrapperProvider throws a
      // NullPointerException.
      return ImmutableSet.of((DeeplinkUnWrapper) deeplinkUnWrapperProvider.get());
    }

    @Override
    public void injectGoldActivityNew(GoldActivityNew gan) {
      injectGoldActivityNewMembers(gan);
    }

    @Override
    public void injectMLRadiologyViewAllActivity(MLRadiologyViewAllActivity activity) {
      injectMLRadiologyViewAllActivityMembers(activity);
    }

    public final MLProviderFlowExploreLabTestAndPackagesActivity injectMLProviderFlowExploreLabTestAndPackagesActivityMembers(
        MLProviderFlowExploreLabTestAndPackagesActivity activity) {
      BaseActivity_MembersInjector.injectBaseActivityService(activity, DoubleCheck.a(SingletonCImpl.baseActivityServiceProvider(singletonCImpl)));
      BaseActivity_MembersInjector.injectAppContext(activity, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.applicationContextModule(singletonCImpl)));
      BaseActivity_MembersInjector.injectEventFlow(activity, (MutableSharedFlow) SingletonCImpl.eventFlowProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBaseActivityDependency(activity, DoubleCheck.a(baseActivityDependency));
      BaseActivity_MembersInjector.injectBaseActivityHelper(activity, DoubleCheck.a(SingletonCImpl.baseActivityHelperProvider(singletonCImpl)));
      return activity;
    }

    public final WebPreloadHelper getWebPreloadHelper() {
      // The context argument comes from the application context module in the parent component,
      // not from the activity field. This keeps the helper from holding this Activity alive past
      // its lifetime.
      return new WebPreloadHelper(ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.applicationContextModule(singletonCImpl)),
          (BuildInfo) SingletonCImpl.buildInfoProvider(singletonCImpl).get(), (CoroutineScope) SingletonCImpl.appCoroutineScopeProvider(singletonCImpl).get());
    }

    @Override
    public void injectInfinitiActivity(InfinitiActivity activity) {
      injectInfinitiActivityMembers(activity);
    }

    @Override
    public void injectTicketReplyActivity(TicketReplyActivity activity) {
      injectTicketReplyActivityMembers(activity);
    }

    public final MLRadiologyCategoryActivity injectMLRadiologyCategoryActivityMembers(
        MLRadiologyCategoryActivity activity) {
      BaseActivity_MembersInjector.injectBaseActivityService(activity, DoubleCheck.a(SingletonCImpl.baseActivityServiceProvider(singletonCImpl)));
      BaseActivity_MembersInjector.injectAppContext(activity, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.applicationContextModule(singletonCImpl)));
      BaseActivity_MembersInjector.injectEventFlow(activity, (MutableSharedFlow) SingletonCImpl.eventFlowProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBaseActivityDependency(activity, DoubleCheck.a(baseActivityDependency));
      BaseActivity_MembersInjector.injectBaseActivityHelper(activity, DoubleCheck.a(SingletonCImpl.baseActivityHelperProvider(singletonCImpl)));
      // The radiology screens all receive the same deeplinkManager field, followed by Gson.
      MLRadiologyCategoryActivity_MembersInjector.injectDeeplinkManager(activity, DoubleCheck.a(deeplinkManager));
      MLRadiologyCategoryActivity_MembersInjector.injectGson(activity, DoubleCheck.a(SingletonCImpl.gsonProvider(singletonCImpl)));
      return activity;
    }

    @Override
    public void injectMLAddressMapActivity(MLAddressMapActivity activity) {
      injectMLAddressMapActivityMembers(activity);
    }

    @Override
    public void injectUploadRxActivity(UploadRxActivity activity) {
      injectUploadRxActivityMembers(activity);
    }

    public final BannerWidgetRenderer getBannerWidgetRenderer() {
      // The renderer dependency comes from the parent component, but each renderer gets its own
      // new WidgetWizardEventsImpl.
      return new BannerWidgetRenderer(SingletonCImpl.widgetRendererDependency(singletonCImpl), new WidgetWizardEventsImpl());
    }

    public final MLRadiologyLandingActivity injectMLRadiologyLandingActivityMembers(
        MLRadiologyLandingActivity activity) {
      BaseActivity_MembersInjector.injectBaseActivityService(activity, DoubleCheck.a(SingletonCImpl.baseActivityServiceProvider(singletonCImpl)));
      BaseActivity_MembersInjector.injectAppContext(activity, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.applicationContextModule(singletonCImpl)));
      BaseActivity_MembersInjector.injectEventFlow(activity, (MutableSharedFlow) SingletonCImpl.eventFlowProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBaseActivityDependency(activity, DoubleCheck.a(baseActivityDependency));
      BaseActivity_MembersInjector.injectBaseActivityHelper(activity, DoubleCheck.a(SingletonCImpl.baseActivityHelperProvider(singletonCImpl)));
      MLRadiologyLandingActivity_MembersInjector.injectDeeplinkManager(activity, DoubleCheck.a(deeplinkManager));
      MLRadiologyLandingActivity_MembersInjector.injectGson(activity, DoubleCheck.a(SingletonCImpl.gsonProvider(singletonCImpl)));
      return activity;
    }

    @Override
    public void injectViewSummaryActivity(ViewSummaryActivity activity) {
      injectViewSummaryActivityMembers(activity);
    }

    @Override
    public void injectUploadKycDocumentActivity(UploadKycDocumentActivity activity) {
      injectUploadKycDocumentActivityMembers(activity);
    }

    public final BannersConfigHelper getBannersConfigHelper() {
      // This is the one builder behind every injectConfigHelper call in this class.
      return new BannersConfigHelper((RemoteConfig) SingletonCImpl.remoteConfigProvider(singletonCImpl).get());
    }

    public final MLRadiologyViewAllActivity injectMLRadiologyViewAllActivityMembers(
        MLRadiologyViewAllActivity activity) {
      BaseActivity_MembersInjector.injectBaseActivityService(activity, DoubleCheck.a(SingletonCImpl.baseActivityServiceProvider(singletonCImpl)));
      BaseActivity_MembersInjector.injectAppContext(activity, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.applicationContextModule(singletonCImpl)));
      BaseActivity_MembersInjector.injectEventFlow(activity, (MutableSharedFlow) SingletonCImpl.eventFlowProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBaseActivityDependency(activity, DoubleCheck.a(baseActivityDependency));
      BaseActivity_MembersInjector.injectBaseActivityHelper(activity, DoubleCheck.a(SingletonCImpl.baseActivityHelperProvider(singletonCImpl)));
      MLRadiologyViewAllActivity_MembersInjector.injectDeeplinkManager(activity, DoubleCheck.a(deeplinkManager));
      MLRadiologyViewAllActivity_MembersInjector.injectGson(activity, DoubleCheck.a(SingletonCImpl.gsonProvider(singletonCImpl)));
      return activity;
    }

    @Override
    public void injectLinkedBenefitsActivity(LinkedBenefitsActivity activity) {
      injectLinkedBenefitsActivityMembers(activity);
    }

    @Override
    public void injectSupportActivity(SupportActivity activity) {
      injectSupportActivityMembers(activity);
    }

    public final ConsultsPayUWrapper getConsultsPayUWrapper() {
      // The PayU wrapper and coroutine scope come from the parent component, and the
      // ConsultsPayUWrapper itself is new on each call.
      return new ConsultsPayUWrapper((PayUCheckoutProWrapper) SingletonCImpl.payUCheckoutProWrapperProvider(singletonCImpl).get(),
          (CoroutineScope) SingletonCImpl.appCoroutineScopeProvider(singletonCImpl).get());
    }

    public final MLSearchActivity injectMLSearchActivityMembers(MLSearchActivity activity) {
      BaseActivity_MembersInjector.injectBaseActivityService(activity, DoubleCheck.a(SingletonCImpl.baseActivityServiceProvider(singletonCImpl)));
      BaseActivity_MembersInjector.injectAppContext(activity, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.applicationContextModule(singletonCImpl)));
      BaseActivity_MembersInjector.injectEventFlow(activity, (MutableSharedFlow) SingletonCImpl.eventFlowProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBaseActivityDependency(activity, DoubleCheck.a(baseActivityDependency));
      BaseActivity_MembersInjector.injectBaseActivityHelper(activity, DoubleCheck.a(SingletonCImpl.baseActivityHelperProvider(singletonCImpl)));
      return activity;
    }

    @Override
    public void injectCorporateSingleConsultOnboarding(CorporateSingleConsultOnboarding onboarding) {
      injectCorporateSingleConsultOnboardingMembers(onboarding);
    }

    @Override
    public void injectMLSponsoredPackagesActivity(MLSponsoredPackagesActivity activity) {
      injectMLSponsoredPackagesActivityMembers(activity);
    }

    public final DeeplinkInterceptorRegistry getDeeplinkInterceptorRegistry() {
      // A new registry is created on each call, but every registry wraps the same
      // deeplinkInterceptorsProvider field. The interceptor set therefore comes from that single
      // provider.
      return new DeeplinkInterceptorRegistry(DoubleCheck.a(deeplinkInterceptorsProvider));
    }

    public final MLSponsoredPackagesActivity injectMLSponsoredPackagesActivityMembers(
        MLSponsoredPackagesActivity activity) {
      BaseActivity_MembersInjector.injectBaseActivityService(activity, DoubleCheck.a(SingletonCImpl.baseActivityServiceProvider(singletonCImpl)));
      BaseActivity_MembersInjector.injectAppContext(activity, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.applicationContextModule(singletonCImpl)));
      BaseActivity_MembersInjector.injectEventFlow(activity, (MutableSharedFlow) SingletonCImpl.eventFlowProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBaseActivityDependency(activity, DoubleCheck.a(baseActivityDependency));
      BaseActivity_MembersInjector.injectBaseActivityHelper(activity, DoubleCheck.a(SingletonCImpl.baseActivityHelperProvider(singletonCImpl)));
      MLSponsoredPackagesActivity_MembersInjector.injectGson(activity, DoubleCheck.a(SingletonCImpl.gsonProvider(singletonCImpl)));
      // BeneficiaryHelperImpl and HomeDashboardEvents below are new objects per injection, not
      // shared with other screens.
      MLSponsoredPackagesActivity_MembersInjector.injectBeneficiaryHelper(activity, new BeneficiaryHelperImpl());
      MLSponsoredPackagesActivity_MembersInjector.injectBaseEvents(activity, new HomeDashboardEvents());
      return activity;
    }

    @Override
    public void injectMLTrackOrderFragmentActivity(MLTrackOrderFragmentActivity activity) {
      injectMLTrackOrderFragmentActivityMembers(activity);
    }

    @Override
    public void injectOrderTrackingRedesignActivity(OrderTrackingRedesignActivity activity) {
      injectOrderTrackingRedesignActivityMembers(activity);
    }

    public final DeeplinkRouteRegistry getDeeplinkRouteRegistry() {
      // The route map is rebuilt on every call through getDeeplinkRouteMap, while the dependency
      // object comes from the parent component.
      return new DeeplinkRouteRegistry(getDeeplinkRouteMap(), SingletonCImpl.deeplinkRouteDependency(singletonCImpl));
    }

    public final MLTrackOrderFragmentActivity injectMLTrackOrderFragmentActivityMembers(
        MLTrackOrderFragmentActivity activity) {
      BaseActivity_MembersInjector.injectBaseActivityService(activity, DoubleCheck.a(SingletonCImpl.baseActivityServiceProvider(singletonCImpl)));
      BaseActivity_MembersInjector.injectAppContext(activity, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.applicationContextModule(singletonCImpl)));
      BaseActivity_MembersInjector.injectEventFlow(activity, (MutableSharedFlow) SingletonCImpl.eventFlowProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBaseActivityDependency(activity, DoubleCheck.a(baseActivityDependency));
      BaseActivity_MembersInjector.injectBaseActivityHelper(activity, DoubleCheck.a(SingletonCImpl.baseActivityHelperProvider(singletonCImpl)));
      return activity;
    }

    @Override
    public void injectMedsOrderPlacedActivity(MedsOrderPlacedActivity activity) {
      // This forwards to a helper named with a numeric suffix rather than the Members suffix that
      // most siblings use.
      injectMedsOrderPlacedActivity2(activity);
    }

    @Override
    public void injectRecordsActivity(RecordsActivity activity) {
      injectRecordsActivityMembers(activity);
    }

    public final DynamicQueryParamsInterceptor getDynamicQueryParamsInterceptor() {
      // This is a new interceptor on every call. It reads query-parameter settings from the shared
      // RemoteConfig.
      return new DynamicQueryParamsInterceptor((RemoteConfig) SingletonCImpl.remoteConfigProvider(singletonCImpl).get());
    }

    /**
     * This injects the login screen, taking the base members first and then its own three members.
     * The deeplink manager is the same field the radiology screens receive.
     */
    public final MbCorporateEmailOTPLogin injectMbCorporateEmailOTPLogin2(MbCorporateEmailOTPLogin login) {
      BaseActivity_MembersInjector.injectBaseActivityService(login, DoubleCheck.a(SingletonCImpl.baseActivityServiceProvider(singletonCImpl)));
      BaseActivity_MembersInjector.injectAppContext(login, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.applicationContextModule(singletonCImpl)));
      BaseActivity_MembersInjector.injectEventFlow(login, (MutableSharedFlow) SingletonCImpl.eventFlowProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBaseActivityDependency(login, DoubleCheck.a(baseActivityDependency));
      BaseActivity_MembersInjector.injectBaseActivityHelper(login, DoubleCheck.a(SingletonCImpl.baseActivityHelperProvider(singletonCImpl)));
      // The server-time member gets the same application-context module value that
      // injectAppContext receives above, not a separate time source. The value is taken by going
      // by this call, not by the member's name.
      MbCorporateEmailOTPLogin_MembersInjector.injectServerTimeUpdate(login, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.applicationContextModule(singletonCImpl)));
      MbCorporateEmailOTPLogin_MembersInjector.injectRaygun(login, DoubleCheck.a(SingletonCImpl.raygunClientProvider(singletonCImpl)));
      MbCorporateEmailOTPLogin_MembersInjector.injectDeeplinkManager(login, DoubleCheck.a(deeplinkManager));
      return login;
    }

    @Override
    public void injectWebViewInsuranceActivity(WebViewInsuranceActivity activity) {
      injectWebViewInsuranceActivity2(activity);
    }

    @Override
    public void injectSiProtectActivity(SiProtectActivity activity) {
      injectSiProtectActivityMembers(activity);
    }

    public final FooterTabWidgetRenderer getFooterTabWidgetRenderer() {
      // This follows the same pattern as getBannerWidgetRenderer: shared renderer dependency,
      // fresh events object per call.
      return new FooterTabWidgetRenderer(SingletonCImpl.widgetRendererDependency(singletonCImpl), new WidgetWizardEventsImpl());
    }

    public final MedsCartActivity injectMedsCartActivityMembers(MedsCartActivity activity) {
      BaseActivity_MembersInjector.injectBaseActivityService(activity, DoubleCheck.a(SingletonCImpl.baseActivityServiceProvider(singletonCImpl)));
      BaseActivity_MembersInjector.injectAppContext(activity, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.applicationContextModule(singletonCImpl)));
      BaseActivity_MembersInjector.injectEventFlow(activity, (MutableSharedFlow) SingletonCImpl.eventFlowProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBaseActivityDependency(activity, DoubleCheck.a(baseActivityDependency));
      BaseActivity_MembersInjector.injectBaseActivityHelper(activity, DoubleCheck.a(SingletonCImpl.baseActivityHelperProvider(singletonCImpl)));
      // This activity receives the RemoteConfig itself, resolved at injection time. Most siblings
      // instead receive a helper built around it.
      MedsCartActivity_MembersInjector.injectAppConfig(activity, (RemoteConfig) SingletonCImpl.remoteConfigProvider(singletonCImpl).get());
      return activity;
    }

    @Override
    public void injectMLBookingSuccessfulActivity(MLBookingSuccessfulActivity activity) {
      injectMLBookingSuccessfulActivity2(activity);
    }

    @Override
    public void injectGoldMembershipNewActivity(GoldMembershipNewActivity activity) {
      injectGoldMembershipNewActivityMembers(activity);
    }
  }
}
