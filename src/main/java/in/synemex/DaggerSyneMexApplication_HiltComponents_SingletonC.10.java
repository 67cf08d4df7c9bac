package in.synemex;

import android.app.Activity;
import com.quatevio.patients.app.screens.WebView;
import com.quatevio.patients.app.screens.WebView_MembersInjector;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import in.synemex.core.configs.WidgetRenderer;
import in.synemex.core.deeplink.DeeplinkManager;
import in.synemex.core.file.FileDownloadHelper;
import in.synemex.core.file.FilePickUIHelper;
import in.synemex.core_impl.LoginEventsImpl;
import in.synemex.core_impl.di.AppCoreImplActivityProviderModule;
import in.synemex.core_impl.di.CoreImplActivityProviderModule;
import in.synemex.ui.BaseActivity_MembersInjector;
import in.synemex.ui.HomeDashboardEvents;
import in.synemex.ui.base.insurance.InsuranceEventsHelper;
import in.synemex.ui.familyRecords.presentation.FamilyRecordsActivity;
import in.synemex.ui.helpDesk.FAQActivity;
import in.synemex.ui.helpDesk.FAQSubCategoryActivity;
import in.synemex.ui.helpDesk.ViewTicketActivity;
import in.synemex.ui.helpDesk.ViewTicketDetailsActivity;
import in.synemex.ui.homescreen.WalletDetailsActivityNew;
import in.synemex.ui.login.LinkInsuranceActivity;
import in.synemex.ui.login.MBLoginActivity;
import in.synemex.ui.login.MBLoginActivity_MembersInjector;
import in.synemex.ui.mergedLabs.activity.MLAddressMapActivity;
import in.synemex.ui.mergedLabs.activity.MLBookLabTestAndPackagesActivity;
import in.synemex.ui.mergedLabs.activity.MLBookLabTestAndPackagesActivity_MembersInjector;
import in.synemex.ui.mergedLabs.activity.MLBookingSuccessfulActivity;
import in.synemex.ui.mergedLabs.activity.MLBookingSuccessfulActivity_MembersInjector;
import in.synemex.ui.mergedLabs.activity.MLBookingSuccessfulEnhancedRxActivity;
import in.synemex.ui.mergedLabs.activity.MLBookingSuccessfulEnhancedRxActivity_MembersInjector;
import in.synemex.ui.mergedLabs.activity.MLCartActivity;
import in.synemex.ui.mergedLabs.activity.MLCartActivity_MembersInjector;
import in.synemex.ui.mergedLabs.activity.MLHealthCheckDetailsActivity;
import in.synemex.ui.mergedLabs.activity.MLHealthCheckDetailsActivity_MembersInjector;
import in.synemex.ui.mergedLabs.activity.MLHomeActivity;
import in.synemex.ui.mergedLabs.activity.MLHomeActivity_MembersInjector;
import in.synemex.ui.mergedLabs.activity.MLLabTestDetailsActivity;
import in.synemex.ui.mergedLabs.activity.MLLabTestDetailsActivity_MembersInjector;
import in.synemex.ui.mergedLabs.activity.MLOrderDetailsEnhancedRxActivity;
import in.synemex.ui.mergedLabs.activity.MLProviderFlowExploreLabTestAndPackagesActivity;
import in.synemex.ui.pharmacy.activity.MedsCartActivity;
import in.synemex.ui.profile.ProfileActivity;
import in.synemex.ui.referral.ReferralActivity;
import in.synemex.ui.rewards.RewardsReferralActivity;
import in.synemex.ui.siProtect.SIClaimVerificationActivity;
import in.synemex.ui.splash.SplashActivity;
import in.synemex.ui.webComponent.WebViewInsuranceActivity;
import in.synemex.ui.webComponent.WebViewInsuranceActivity_MembersInjector;
import in.synemex.ui.webview.WebViewActivity;
import in.synemex.ui.webview.components.WebViewEvents;
import in.synemex.ui.wellness.WellnessActivity;
import in.synemex.ui.wellness.WellnessActivity_MembersInjector;
import in.synemex.util.AppConfig;
import in.synemex.util.LabsCacheHelper;

import java.util.Map;
import kotlinx.coroutines.flow.MutableSharedFlow;

@DaggerGenerated
public final class DaggerSyneMexApplication_HiltComponents_SingletonC {
  /**
   * Activity-level component: injects each screen from the providers held here, and from the
   * singleton component reached through SingletonCImpl's static accessors. Every BaseActivity
   * screen gets the same five base members first and then its own, so a subclass member never sees
   * an unset base field during injection.
   */
  public static final class ActivityCImpl extends SyneMexApplication_HiltComponents.ActivityC {
    /**
     * These provider fields are raw and not final. Each use casts the result of get(), so a
     * provider bound to the wrong type fails with ClassCastException at the use site, not when the
     * component is built.
     */
    public Provider intentActionViewDeeplinkProvider;

    public Provider carouselRendererProvider;

    public Provider testingDeeplinkProvider;

    public Provider customWidgetRendererProvider;

    public Provider shareTextDeeplinkProvider;

    public Provider footerRendererProvider;

    public Provider implicitIntentDeeplinkProvider;

    public Provider footerTabRendererProvider;

    public Provider dialPhoneDeeplinkProvider;

    public Provider buddyCoinsAndRewardsDeeplinkProvider;

    public Provider referralDeeplinkProvider;

    public Provider stepathonDeeplinkProvider;

    public Provider offlineConsultsDeeplinkProvider;

    public Provider linkCorporateDeeplinkProvider;

    public Provider linkInsuranceDeeplinkProvider;

    public Provider linkProfileDeeplinkProvider;

    public Provider trackOrderDeeplinkProvider;

    public Provider walletDeeplinkProvider;

    public Provider familyRecordsDeeplinkProvider;

    public Provider raisedSupportTicketDeeplinkProvider;

    public Provider addressListDeeplinkProvider;

    public Provider webinarDeeplinkProvider;

    public Provider networkHospitalsDeeplinkProvider;

    public Provider claimDeeplinkProvider;

    public Provider loginAfterResetPasswordDeeplinkProvider;

    public Provider defaultDeeplinkProvider;

    public Provider videoPlayerDeeplinkProvider;

    public Provider consumerLabsDeeplinkProvider;

    public Provider consumerCorporateLabsDeeplinkProvider;

    public Provider providerDetailsDeeplinkProvider;

    public Provider radiologyTestsDeeplinkProvider;

    public Provider labsCartDeeplinkProvider;

    public Provider labTestsListingDeeplinkProvider;

    public Provider consumerTestsDeeplinkProvider;

    public Provider labsRadiologyDeeplinkProvider;

    public Provider patientListingDeeplinkProvider;

    public Provider labsOrderDeeplinkProvider;

    public Provider goldDeeplinkProvider;

    public Provider goldPackageDeeplinkProvider;

    public Provider paymentDeeplinkProvider;

    public Provider surgeryCareDeeplinkProvider;

    public Provider filePickUIHelperProvider;

    public Provider orderStatusDeeplinkProvider;

    public Provider phleboLiveTrackingDeeplinkProvider;

    public Provider webDeeplinkProvider;

    public Provider webLinkDeeplinkProvider;

    public Provider medicineDeeplinkProvider;

    public Provider externalBrowserDeeplinkProvider;

    public Provider switchProfileDeeplinkProvider;

    public Provider orderMedicinesDeeplinkProvider;

    public Provider pharmacyDeeplinkProvider;

    public Provider deeplinkManager;

    public Provider medicineCartDeeplinkProvider;

    public Provider medsOrderDetailsDeeplinkProvider;

    public Provider fileDownloadHelperProvider;

    public Provider otcDeeplinkProvider;

    public Provider medsSearchDeeplinkProvider;

    public Provider baseActivityDependency;

    public Provider medicineTrackOrdersDeeplinkProvider;

    public Provider aboutDeeplinkProvider;

    public Provider intentDeeplinkProvider;

    public Provider bannerRendererProvider;

    /**
     * Aliases this same object. It is not a copy.
     */
    public final ActivityCImpl activityCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final CoreImplActivityProviderModule coreImplActivityProviderModule;

    public final Activity activity;

    public final AppCoreImplActivityProviderModule appCoreImplActivityProviderModule;

    /**
     * The five BaseActivity members come first, then MBLoginActivity's own. The app context is set
     * twice, on the base field and the subclass field, from the same application context module.
     * LoginEventsImpl is created fresh on every injection, so this screen never shares an instance
     * with MLHomeActivity.
     */
    public final MBLoginActivity injectMBLoginActivity2(MBLoginActivity instance) {
      BaseActivity_MembersInjector.injectAppService(instance, DoubleCheck.a(SingletonCImpl.appServiceProvider(singletonCImpl)));
      BaseActivity_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.applicationContextModule(singletonCImpl)));
      // The shared flow is resolved immediately with get() and cast. The other base members go
      // through DoubleCheck.a instead, so what the activity receives differs in kind between these
      // lines.
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) SingletonCImpl.sharedFlowProvider(singletonCImpl).get());
      // Uses this component's own provider, not a singleton accessor, so the value is tied to this
      // activity component.
      BaseActivity_MembersInjector.injectBaseActivityDependency(instance, DoubleCheck.a(baseActivityDependency));
      BaseActivity_MembersInjector.injectAppManager(instance, DoubleCheck.a(SingletonCImpl.appManagerProvider(singletonCImpl)));
      MBLoginActivity_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.applicationContextModule(singletonCImpl)));
      MBLoginActivity_MembersInjector.injectLoginDependency(instance, DoubleCheck.a(SingletonCImpl.loginDependencyProvider(singletonCImpl)));
      MBLoginActivity_MembersInjector.injectLoginHelper(instance, SingletonCImpl.loginHelper(singletonCImpl));
      // A new instance per injection, not a shared binding.
      MBLoginActivity_MembersInjector.injectLoginEvents(instance, new LoginEventsImpl());
      return instance;
    }

    /**
     * Only the five base members are set. This screen declares nothing of its own here.
     */
    public final ViewTicketActivity injectViewTicketActivity2(ViewTicketActivity instance) {
      BaseActivity_MembersInjector.injectAppService(instance, DoubleCheck.a(SingletonCImpl.appServiceProvider(singletonCImpl)));
      BaseActivity_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.applicationContextModule(singletonCImpl)));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) SingletonCImpl.sharedFlowProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBaseActivityDependency(instance, DoubleCheck.a(baseActivityDependency));
      BaseActivity_MembersInjector.injectAppManager(instance, DoubleCheck.a(SingletonCImpl.appManagerProvider(singletonCImpl)));
      return instance;
    }

    /**
     * The factory pairs this activity's view-model key set with a builder bound to the same
     * singleton and retained components. View models created through it therefore draw on the
     * components this activity uses.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.b(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * FamilyRecordsActivity receives no members from this component. Any field it expects stays at
     * its default value.
     */
    @Override
    public void injectFamilyRecordsActivity(FamilyRecordsActivity familyRecordsActivity) {
    }

    public final MLAddressMapActivity injectMLAddressMapActivity2(MLAddressMapActivity instance) {
      BaseActivity_MembersInjector.injectAppService(instance, DoubleCheck.a(SingletonCImpl.appServiceProvider(singletonCImpl)));
      BaseActivity_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.applicationContextModule(singletonCImpl)));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) SingletonCImpl.sharedFlowProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBaseActivityDependency(instance, DoubleCheck.a(baseActivityDependency));
      BaseActivity_MembersInjector.injectAppManager(instance, DoubleCheck.a(SingletonCImpl.appManagerProvider(singletonCImpl)));
      return instance;
    }

    public final ViewTicketDetailsActivity injectViewTicketDetailsActivity2(
        ViewTicketDetailsActivity instance) {
      BaseActivity_MembersInjector.injectAppService(instance, DoubleCheck.a(SingletonCImpl.appServiceProvider(singletonCImpl)));
      BaseActivity_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.applicationContextModule(singletonCImpl)));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) SingletonCImpl.sharedFlowProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBaseActivityDependency(instance, DoubleCheck.a(baseActivityDependency));
      BaseActivity_MembersInjector.injectAppManager(instance, DoubleCheck.a(SingletonCImpl.appManagerProvider(singletonCImpl)));
      return instance;
    }

    /**
     * The raw provider's result is cast here. Each call goes back to the provider, so whether the
     * same manager is returned depends on how deeplinkManager was bound.
     */
    @Override
    public DeeplinkManager getDeeplinkManager() {
      return (DeeplinkManager) deeplinkManager.get();
    }

    /**
     * The public entry point discards the instance returned by the "2" variant. The variants
     * return it only for chaining.
     */
    @Override
    public void injectProfileActivity(ProfileActivity profileActivity) {
      injectProfileActivity2(profileActivity);
    }

    /**
     * Lab screens follow the base members with LabsCacheHelper, passed through DoubleCheck.a like
     * the base members.
     */
    public final MLBookLabTestAndPackagesActivity injectMLBookLabTestAndPackagesActivity2(
        MLBookLabTestAndPackagesActivity instance) {
      BaseActivity_MembersInjector.injectAppService(instance, DoubleCheck.a(SingletonCImpl.appServiceProvider(singletonCImpl)));
      BaseActivity_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.applicationContextModule(singletonCImpl)));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) SingletonCImpl.sharedFlowProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBaseActivityDependency(instance, DoubleCheck.a(baseActivityDependency));
      BaseActivity_MembersInjector.injectAppManager(instance, DoubleCheck.a(SingletonCImpl.appManagerProvider(singletonCImpl)));
      MLBookLabTestAndPackagesActivity_MembersInjector.injectLabsCacheHelper(instance, DoubleCheck.a(SingletonCImpl.labsCacheHelperProvider(singletonCImpl)));
      return instance;
    }

    public final WalletDetailsActivityNew injectWalletDetailsActivityNew2(
        WalletDetailsActivityNew instance) {
      BaseActivity_MembersInjector.injectAppService(instance, DoubleCheck.a(SingletonCImpl.appServiceProvider(singletonCImpl)));
      BaseActivity_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.applicationContextModule(singletonCImpl)));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) SingletonCImpl.sharedFlowProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBaseActivityDependency(instance, DoubleCheck.a(baseActivityDependency));
      BaseActivity_MembersInjector.injectAppManager(instance, DoubleCheck.a(SingletonCImpl.appManagerProvider(singletonCImpl)));
      return instance;
    }

    @Override
    public void injectMedsCartActivity(MedsCartActivity medsCartActivity) {
      injectMedsCartActivity2(medsCartActivity);
    }

    @Override
    public void injectMLProviderFlowExploreLabTestAndPackagesActivity(
        MLProviderFlowExploreLabTestAndPackagesActivity mlProviderFlowExploreLabTestAndPackagesActivity) {
      injectMLProviderFlowExploreLabTestAndPackagesActivity2(mlProviderFlowExploreLabTestAndPackagesActivity);
    }

    /**
     * bannersConfigHelper() is called once per injection, after the labs cache helper. Each
     * injected activity gets the result of its own call.
     */
    public final MLBookingSuccessfulActivity injectMLBookingSuccessfulActivity2(
        MLBookingSuccessfulActivity instance) {
      BaseActivity_MembersInjector.injectAppService(instance, DoubleCheck.a(SingletonCImpl.appServiceProvider(singletonCImpl)));
      BaseActivity_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.applicationContextModule(singletonCImpl)));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) SingletonCImpl.sharedFlowProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBaseActivityDependency(instance, DoubleCheck.a(baseActivityDependency));
      BaseActivity_MembersInjector.injectAppManager(instance, DoubleCheck.a(SingletonCImpl.appManagerProvider(singletonCImpl)));
      MLBookingSuccessfulActivity_MembersInjector.injectLabsCacheHelper(instance, DoubleCheck.a(SingletonCImpl.labsCacheHelperProvider(singletonCImpl)));
      MLBookingSuccessfulActivity_MembersInjector.injectBannersConfigHelper(instance, bannersConfigHelper());
      return instance;
    }

    /**
     * This WebView receives none of the BaseActivity members, only these two. AppConfig is
     * constructed fresh per injection, and FileDownloadHelper is resolved immediately from this
     * activity's provider.
     */
    public final WebView injectWebView2(WebView instance) {
      WebView_MembersInjector.injectAppConfig(instance, new AppConfig());
      WebView_MembersInjector.injectFileDownloadHelper(instance, (FileDownloadHelper) fileDownloadHelperProvider.get());
      return instance;
    }

    @Override
    public void injectSIClaimVerificationActivity(SIClaimVerificationActivity siClaimVerificationActivity) {
      injectSIClaimVerificationActivity2(siClaimVerificationActivity);
    }

    @Override
    public void injectMLBookingSuccessfulEnhancedRxActivity(
        MLBookingSuccessfulEnhancedRxActivity mlBookingSuccessfulEnhancedRxActivity) {
      injectMLBookingSuccessfulEnhancedRxActivity2(mlBookingSuccessfulEnhancedRxActivity);
    }

    /**
     * Same member set and order as MLBookingSuccessfulActivity. A change to one of the two usually
     * needs the same change to the other.
     */
    public final MLBookingSuccessfulEnhancedRxActivity injectMLBookingSuccessfulEnhancedRxActivity2(
        MLBookingSuccessfulEnhancedRxActivity instance) {
      BaseActivity_MembersInjector.injectAppService(instance, DoubleCheck.a(SingletonCImpl.appServiceProvider(singletonCImpl)));
      BaseActivity_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.applicationContextModule(singletonCImpl)));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) SingletonCImpl.sharedFlowProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBaseActivityDependency(instance, DoubleCheck.a(baseActivityDependency));
      BaseActivity_MembersInjector.injectAppManager(instance, DoubleCheck.a(SingletonCImpl.appManagerProvider(singletonCImpl)));
      MLBookingSuccessfulEnhancedRxActivity_MembersInjector.injectLabsCacheHelper(instance, DoubleCheck.a(SingletonCImpl.labsCacheHelperProvider(singletonCImpl)));
      MLBookingSuccessfulEnhancedRxActivity_MembersInjector.injectBannersConfigHelper(instance, bannersConfigHelper());
      return instance;
    }

    /**
     * Only the five base members are set. No WebView-specific members are injected at this level.
     */
    public final WebViewActivity injectWebViewActivity2(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectAppService(instance, DoubleCheck.a(SingletonCImpl.appServiceProvider(singletonCImpl)));
      BaseActivity_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.applicationContextModule(singletonCImpl)));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) SingletonCImpl.sharedFlowProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBaseActivityDependency(instance, DoubleCheck.a(baseActivityDependency));
      BaseActivity_MembersInjector.injectAppManager(instance, DoubleCheck.a(SingletonCImpl.appManagerProvider(singletonCImpl)));
      return instance;
    }

    @Override
    public void injectRewardsReferralActivity(RewardsReferralActivity rewardsReferralActivity) {
      injectRewardsReferralActivity2(rewardsReferralActivity);
    }

    @Override
    public void injectWebView(WebView webView) {
      injectWebView2(webView);
    }

    public final MLCartActivity injectMLCartActivity2(MLCartActivity instance) {
      BaseActivity_MembersInjector.injectAppService(instance, DoubleCheck.a(SingletonCImpl.appServiceProvider(singletonCImpl)));
      BaseActivity_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.applicationContextModule(singletonCImpl)));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) SingletonCImpl.sharedFlowProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBaseActivityDependency(instance, DoubleCheck.a(baseActivityDependency));
      BaseActivity_MembersInjector.injectAppManager(instance, DoubleCheck.a(SingletonCImpl.appManagerProvider(singletonCImpl)));
      MLCartActivity_MembersInjector.injectLabsCacheHelper(instance, DoubleCheck.a(SingletonCImpl.labsCacheHelperProvider(singletonCImpl)));
      return instance;
    }

    /**
     * Only these three members are set; none of the BaseActivity_MembersInjector calls run for
     * this screen. InsuranceEventsHelper and WebViewEvents are new on every injection, and the
     * file-pick helper is resolved immediately.
     */
    public final WebViewInsuranceActivity injectWebViewInsuranceActivity2(
        WebViewInsuranceActivity instance) {
      WebViewInsuranceActivity_MembersInjector.injectFilePickUIHelper(instance, (FilePickUIHelper) filePickUIHelperProvider.get());
      WebViewInsuranceActivity_MembersInjector.injectInsuranceEventsHelper(instance, new InsuranceEventsHelper());
      WebViewInsuranceActivity_MembersInjector.injectWebViewEvents(instance, new WebViewEvents());
      return instance;
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectFAQActivity(FAQActivity faqActivity) {
      injectFAQActivity2(faqActivity);
    }

    public final MLHealthCheckDetailsActivity injectMLHealthCheckDetailsActivity2(
        MLHealthCheckDetailsActivity instance) {
      BaseActivity_MembersInjector.injectAppService(instance, DoubleCheck.a(SingletonCImpl.appServiceProvider(singletonCImpl)));
      BaseActivity_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.applicationContextModule(singletonCImpl)));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) SingletonCImpl.sharedFlowProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBaseActivityDependency(instance, DoubleCheck.a(baseActivityDependency));
      BaseActivity_MembersInjector.injectAppManager(instance, DoubleCheck.a(SingletonCImpl.appManagerProvider(singletonCImpl)));
      MLHealthCheckDetailsActivity_MembersInjector.injectLabsCacheHelper(instance, DoubleCheck.a(SingletonCImpl.labsCacheHelperProvider(singletonCImpl)));
      return instance;
    }

    /**
     * As with MBLoginActivity, the app context is written to both the base field and
     * WellnessActivity's own field from the same module.
     */
    public final WellnessActivity injectWellnessActivity2(WellnessActivity instance) {
      BaseActivity_MembersInjector.injectAppService(instance, DoubleCheck.a(SingletonCImpl.appServiceProvider(singletonCImpl)));
      BaseActivity_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.applicationContextModule(singletonCImpl)));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) SingletonCImpl.sharedFlowProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBaseActivityDependency(instance, DoubleCheck.a(baseActivityDependency));
      BaseActivity_MembersInjector.injectAppManager(instance, DoubleCheck.a(SingletonCImpl.appManagerProvider(singletonCImpl)));
      WellnessActivity_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.applicationContextModule(singletonCImpl)));
      return instance;
    }

    @Override
    public void injectFAQSubCategoryActivity(FAQSubCategoryActivity faqSubCategoryActivity) {
      injectFAQSubCategoryActivity2(faqSubCategoryActivity);
    }

    @Override
    public void injectMLOrderDetailsEnhancedRxActivity(
        MLOrderDetailsEnhancedRxActivity mlOrderDetailsEnhancedRxActivity) {
      injectMLOrderDetailsEnhancedRxActivity2(mlOrderDetailsEnhancedRxActivity);
    }

    /**
     * Unlike the other lab screens, LabsCacheHelper is resolved here with get() and cast, not
     * passed through DoubleCheck.a. The deeplink manager is passed through DoubleCheck.a from this
     * component's own provider. Both event objects are new per injection.
     */
    public final MLHomeActivity injectMLHomeActivity2(MLHomeActivity instance) {
      BaseActivity_MembersInjector.injectAppService(instance, DoubleCheck.a(SingletonCImpl.appServiceProvider(singletonCImpl)));
      BaseActivity_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.applicationContextModule(singletonCImpl)));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) SingletonCImpl.sharedFlowProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBaseActivityDependency(instance, DoubleCheck.a(baseActivityDependency));
      BaseActivity_MembersInjector.injectAppManager(instance, DoubleCheck.a(SingletonCImpl.appManagerProvider(singletonCImpl)));
      MLHomeActivity_MembersInjector.injectLabsCacheHelper(instance, (LabsCacheHelper) SingletonCImpl.labsCacheHelperProvider(singletonCImpl).get());
      MLHomeActivity_MembersInjector.injectDeeplinkManager(instance, DoubleCheck.a(deeplinkManager));
      MLHomeActivity_MembersInjector.injectHomeDashboardEvents(instance, new HomeDashboardEvents());
      MLHomeActivity_MembersInjector.injectLoginEvents(instance, new LoginEventsImpl());
      return instance;
    }

    // Providers keyed by deeplink route; several routes share one provider.
    public final Map deeplinkProviderMap() {
      // The expected size of 77 equals the current number of put calls; it only presizes the
      // builder and does not limit it. Values are providers, so no deeplink handler is built when
      // the map is built. Guava's ImmutableMap rejects null values, so every provider field used
      // here must be assigned before this method runs. Keys are matched as exact strings and mix
      // styles: "link-profile" and "surgery-care" use hyphens, "intent_action_view" uses an
      // underscore, and most are run together in lowercase. Several routes share one provider, so
      // changing a shared provider changes every route listed against it. For example,
      // "trackorder" and "orders" both map to trackOrderDeeplinkProvider. "order-medicines",
      // "family-flow" and "user" all map to orderMedicinesDeeplinkProvider. Thirteen keys, from
      // "goldpackage" through "pastonlineconsultations", map to goldPackageDeeplinkProvider.
      // ImmutableMap keeps insertion order, so anything that iterates this map sees routes in the
      // order listed.
      return ImmutableMap.builderWithExpectedSize(77).put("test-meds-home", medicineDeeplinkProvider).put("switch-profile", switchProfileDeeplinkProvider).put("order-medicines", orderMedicinesDeeplinkProvider)
          .put("medicine", medicineDeeplinkProvider).put("pharmacy", pharmacyDeeplinkProvider).put("medicinecart", medicineCartDeeplinkProvider).put("medsorderdetails", medsOrderDetailsDeeplinkProvider).put("otccategory", otcDeeplinkProvider)
          .put("otcmstore", otcDeeplinkProvider).put("medssearch", medsSearchDeeplinkProvider).put("otcproduct", otcDeeplinkProvider).put("medicinetrackorders", medicineTrackOrdersDeeplinkProvider).put("about", aboutDeeplinkProvider)
          .put("intent", intentDeeplinkProvider).put("intent_action_view", intentActionViewDeeplinkProvider).put("testing", testingDeeplinkProvider).put("sharetext", shareTextDeeplinkProvider).put("implicitintent", implicitIntentDeeplinkProvider)
          .put("dialphone", dialPhoneDeeplinkProvider).put("buddycoinsandrewards", buddyCoinsAndRewardsDeeplinkProvider).put("referral", referralDeeplinkProvider).put("stepathon", stepathonDeeplinkProvider)
          .put("offlineconsultsv2", offlineConsultsDeeplinkProvider).put("linkcorporate", linkCorporateDeeplinkProvider).put("linkinsurance", linkInsuranceDeeplinkProvider).put("link-profile", linkProfileDeeplinkProvider)
          .put("trackorder", trackOrderDeeplinkProvider).put("orders", trackOrderDeeplinkProvider).put("wallet", walletDeeplinkProvider).put("walletinfo", walletDeeplinkProvider).put("familyrecords", familyRecordsDeeplinkProvider)
          .put("family-flow", orderMedicinesDeeplinkProvider).put("user", orderMedicinesDeeplinkProvider).put("raisedsupportticket", raisedSupportTicketDeeplinkProvider).put("addresslist", addressListDeeplinkProvider).put("webinar", webinarDeeplinkProvider)
          .put("networkhospitals", networkHospitalsDeeplinkProvider).put("claim", claimDeeplinkProvider).put("loginafterresetpassword", loginAfterResetPasswordDeeplinkProvider).put("", defaultDeeplinkProvider).put("videoplayer", videoPlayerDeeplinkProvider)
          .put("consumerlabs", consumerLabsDeeplinkProvider).put("labslandingpage", consumerLabsDeeplinkProvider).put("consumercorporatelabs", consumerCorporateLabsDeeplinkProvider).put("providerdetails", providerDetailsDeeplinkProvider)
          .put("radiologytests", radiologyTestsDeeplinkProvider).put("consumercart", labsCartDeeplinkProvider).put("labscart", labsCartDeeplinkProvider).put("labtestslisting", labTestsListingDeeplinkProvider)
          .put("consumerpackages", labTestsListingDeeplinkProvider).put("consumertests", consumerTestsDeeplinkProvider).put("labsradiology", labsRadiologyDeeplinkProvider).put("patientlisting", patientListingDeeplinkProvider)
          .put("labsorderid", labsOrderDeeplinkProvider).put("bookingdetail", labsOrderDeeplinkProvider).put("gold", goldDeeplinkProvider).put("goldpackage", goldPackageDeeplinkProvider).put("chat", goldPackageDeeplinkProvider)
          .put("ask", goldPackageDeeplinkProvider).put("askdoctor", goldPackageDeeplinkProvider).put("openlast", goldPackageDeeplinkProvider).put("meds", goldPackageDeeplinkProvider).put("diags", goldPackageDeeplinkProvider).put("help", goldPackageDeeplinkProvider)
          .put("store", goldPackageDeeplinkProvider).put("rewardstore", goldPackageDeeplinkProvider).put("createconsult", goldPackageDeeplinkProvider).put("package", goldPackageDeeplinkProvider)
          .put("pastonlineconsultations", goldPackageDeeplinkProvider).put("payment", paymentDeeplinkProvider).put("surgery-care", surgeryCareDeeplinkProvider).put("abha", surgeryCareDeeplinkProvider)
          .put("orderstatus", orderStatusDeeplinkProvider).put("phlebolivetracking", phleboLiveTrackingDeeplinkProvider).put("web", webDeeplinkProvider).put("weblink", webLinkDeeplinkProvider)
          .put("externalbrowser", externalBrowserDeeplinkProvider).a();
    }

    @Override
    public void injectLinkInsuranceActivity(LinkInsuranceActivity linkInsuranceActivity) {
      injectLinkInsuranceActivity2(linkInsuranceActivity);
    }

    @Override
    public void injectReferralActivity(ReferralActivity referralActivity) {
      injectReferralActivity2(referralActivity);
    }

    public final MLLabTestDetailsActivity injectMLLabTestDetailsActivity2(MLLabTestDetailsActivity instance) {
      BaseActivity_MembersInjector.injectAppService(instance, DoubleCheck.a(SingletonCImpl.appServiceProvider(singletonCImpl)));
      BaseActivity_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.applicationContextModule(singletonCImpl)));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) SingletonCImpl.sharedFlowProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBaseActivityDependency(instance, DoubleCheck.a(baseActivityDependency));
      BaseActivity_MembersInjector.injectAppManager(instance, DoubleCheck.a(SingletonCImpl.appManagerProvider(singletonCImpl)));
      MLLabTestDetailsActivity_MembersInjector.injectLabsCacheHelper(instance, DoubleCheck.a(SingletonCImpl.labsCacheHelperProvider(singletonCImpl)));
      return instance;
    }

    // Widget renderers keyed by widget type.
    public final Map widgetRendererMap() {
      // Every call resolves all five renderers through get(), even when a caller needs only one.
      // ImmutableMap.of throws on a repeated key or a null value, so the five type names must stay
      // distinct and every provider must yield a non-null renderer. Keys are uppercase and must
      // match the widget type string exactly.
      return ImmutableMap.of("BANNER", (WidgetRenderer) bannerRendererProvider.get(), "CAROUSEL", (WidgetRenderer) carouselRendererProvider.get(),
          "CUSTOM_WIDGET", (WidgetRenderer) customWidgetRendererProvider.get(), "FOOTER", (WidgetRenderer) footerRendererProvider.get(), "FOOTER_TAB",
          (WidgetRenderer) footerTabRendererProvider.get());
    }
  }
}
