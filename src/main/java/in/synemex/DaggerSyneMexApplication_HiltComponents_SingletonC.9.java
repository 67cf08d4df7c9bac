package in.synemex;

import android.app.Activity;
import com.quatevio.patients.app.doctorConsultation.view.activity.SupportActivity;
import com.quatevio.patients.app.doctorConsultation.view.activity.SupportActivity_MembersInjector;
import com.quatevio.patients.app.medicalRecords.activity.AddEditMedicalRecord;
import com.quatevio.patients.app.newgoldstore.membership.GoldMembershipRenewalNewActivity;
import com.quatevio.patients.app.prescription.ViewSummaryActivity;
import com.quatevio.patients.app.prescription.ViewSummaryActivity_MembersInjector;
import com.quatevio.patients.voip.video_call.VideoCallActivityNew;
import com.quatevio.patients.voip.video_call.VideoCallActivityNew_MembersInjector;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import in.synemex.core.cache_store.CacheStore;
import in.synemex.core.configs.RemoteConfig;
import in.synemex.core.deeplink.DeeplinkManager;
import in.synemex.core.file.FileDownloadHelper;
import in.synemex.core.file.FilePickUIHelper;
import in.synemex.core.location.LocationUIHelper;
import in.synemex.core.permission.PermissionUIHelper;
import in.synemex.core.security.CryptoSecurityHelper;
import in.synemex.core_impl.LoginEventsImpl;
import in.synemex.core_impl.WidgetWizardEventsImpl;
import in.synemex.core_impl.di.AppCoreImplActivityProviderModule;
import in.synemex.core_impl.di.CoreImplActivityProviderModule;
import in.synemex.core_impl.ui.common.image_pdf_viewer.ImagePdfViewerActivity;
import in.synemex.core_impl.ui.common.image_pdf_viewer.ImagePdfViewerActivity_MembersInjector;
import in.synemex.mapper.benef.BeneficiaryViewMapper;
import in.synemex.ui.BaseActivity_MembersInjector;
import in.synemex.ui.authetication.LoginActivity;
import in.synemex.ui.authetication.LoginActivity_MembersInjector;
import in.synemex.ui.base.insurance.InsuranceEventsHelper;
import in.synemex.ui.claims.BarCodeScannerActivity;
import in.synemex.ui.corporategold.views.CorporateGoldMembershipActivity;
import in.synemex.ui.helpDesk.TicketReplyActivity;
import in.synemex.ui.helpDesk.TicketReplyActivity_MembersInjector;
import in.synemex.ui.homescreen.MBHomeScreenActivity;
import in.synemex.ui.homescreen.MBHomeScreenActivity_MembersInjector;
import in.synemex.ui.homescreen.activity.LiveClassesActivity;
import in.synemex.ui.homescreen.activity.LiveClassesActivity_MembersInjector;
import in.synemex.ui.homescreen.view.LinkedBenefitsActivity;
import in.synemex.ui.homescreen.view.LinkedBenefitsActivity_MembersInjector;
import in.synemex.ui.infiniti.InfinitiActivity;
import in.synemex.ui.intimation.IntimationReimbursementActivity;
import in.synemex.ui.intimation.IntimationReimbursementActivity_MembersInjector;
import in.synemex.ui.kyc.UploadKycDocumentActivity;
import in.synemex.ui.kyc.UploadKycDocumentActivity_MembersInjector;
import in.synemex.ui.login.LinkInsuranceActivity;
import in.synemex.ui.login.LinkInsuranceActivity_MembersInjector;
import in.synemex.ui.login.corporateIdealLogin.IdealLoginActivity;
import in.synemex.ui.login.corporateIdealLogin.IdealLoginActivity_MembersInjector;
import in.synemex.ui.mergedLabs.activity.MLPreviousOrdersActivity;
import in.synemex.ui.opd.OPDReimbursementActivity;
import in.synemex.ui.pharmacy.MedsCartHelperImpl;
import in.synemex.ui.pharmacy.activity.MedsOrderStatusActivity;
import in.synemex.ui.pharmacy.activity.UploadRxActivity;
import in.synemex.ui.pharmacy.activity.UploadRxOptionsActivity;
import in.synemex.ui.pharmacy.activity.UploadRxOptionsActivity_MembersInjector;
import in.synemex.ui.policyDetails.PolicyDetailsActivity;
import in.synemex.ui.stepathon.activity.StepTrackerMainPage;
import in.synemex.ui.stepathon.activity.StepTrackerMainPage_MembersInjector;
import in.synemex.ui.stepathon.health_connect.HealthConnectHelper;
import in.synemex.ui.viewPolicy.ViewPolicyActivity;
import in.synemex.ui.viewPolicy.ViewPolicyActivity_MembersInjector;
import in.synemex.ui.wellness.WellnessActivity;
import in.synemex.util.AppConfig;
import in.synemex.util.NotificationPermissionHandler;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

@DaggerGenerated
public final class DaggerSyneMexApplication_HiltComponents_SingletonC {
  // Activity-level component: injects the members of the app's activities.
  public static final class ActivityCImpl extends SyneMexApplication_HiltComponents.ActivityC {
    /**
     * This and the other provider fields are read by the inject methods below and must be set
     * before any of them runs. A null here fails as soon as an activity is injected, not when the
     * component is built.
     */
    public Provider firstBindingProvider;

    public Provider secondBindingProvider;

    public Provider healthConnectHelperProvider;

    public Provider thirdBindingProvider;

    public Provider fourthBindingProvider;

    public Provider fifthBindingProvider;

    public Provider sixthBindingProvider;

    public Provider seventhBindingProvider;

    public Provider eighthBindingProvider;

    public Provider ninthBindingProvider;

    public Provider tenthBindingProvider;

    public Provider eleventhBindingProvider;

    public Provider twelfthBindingProvider;

    public Provider thirteenthBindingProvider;

    public Provider fourteenthBindingProvider;

    public Provider fifteenthBindingProvider;

    public Provider sixteenthBindingProvider;

    public Provider permissionUIHelperProvider;

    public Provider seventeenthBindingProvider;

    public Provider filePickUIHelperProvider;

    public Provider eighteenthBindingProvider;

    public Provider nineteenthBindingProvider;

    public Provider sdkEventsProvider;

    public Provider twentiethBindingProvider;

    public Provider twentyFirstBindingProvider;

    public Provider twentySecondBindingProvider;

    public Provider twentyThirdBindingProvider;

    public Provider twentyFourthBindingProvider;

    public Provider twentyFifthBindingProvider;

    public Provider deeplinkManagerProvider;

    public Provider fileDownloadHelperProvider;

    public Provider loginEventsProvider;

    public Provider locationUIHelperProvider;

    public final ActivityCImpl activityCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final CoreImplActivityProviderModule coreImplActivityProviderModule;

    public final Activity activity;

    public final AppCoreImplActivityProviderModule appCoreImplActivityProviderModule;

    public final IdealLoginActivity injectIdealLoginActivity2(IdealLoginActivity instance) {
      // BaseActivity members are set first, then the members of the subclass. DoubleCheck.lazy
      // wraps the provider so the tracker is not built until the activity first calls get() on the
      // Lazy; later get() calls on that same Lazy return the cached value.
      BaseActivity_MembersInjector.injectTrackerProvider(instance, DoubleCheck.lazy(singletonCImpl.trackerProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectAppEventFlow(instance, (MutableSharedFlow) singletonCImpl.provideCoroutineScopeIOProvider.get());
      BaseActivity_MembersInjector.injectLoginEvents(instance, DoubleCheck.lazy(loginEventsProvider));
      BaseActivity_MembersInjector.injectCacheStore(instance, DoubleCheck.lazy(singletonCImpl.baseActivityCacheStoreProvider));
      // This and the BaseActivity context both come from the application context module, so both
      // fields hold the application context, not this activity.
      IdealLoginActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      // This uses the singleton-level sdkEventsImplProvider. MBHomeScreenActivity instead takes
      // sdkEvents from this component's own sdkEventsProvider.
      IdealLoginActivity_MembersInjector.injectSdkEvents(instance, DoubleCheck.lazy(singletonCImpl.sdkEventsImplProvider));
      return instance;
    }

    /**
     * Injects StepTrackerMainPage. The health connect helper is resolved eagerly here, while the
     * deeplink manager stays lazy until first use.
     */
    public final StepTrackerMainPage injectStepTrackerMainPage2(StepTrackerMainPage instance) {
      BaseActivity_MembersInjector.injectTrackerProvider(instance, DoubleCheck.lazy(singletonCImpl.trackerProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectAppEventFlow(instance, (MutableSharedFlow) singletonCImpl.provideCoroutineScopeIOProvider.get());
      BaseActivity_MembersInjector.injectLoginEvents(instance, DoubleCheck.lazy(loginEventsProvider));
      BaseActivity_MembersInjector.injectCacheStore(instance, DoubleCheck.lazy(singletonCImpl.baseActivityCacheStoreProvider));
      // get() runs during injection, so any cost or failure in building the helper surfaces while
      // the activity is being injected.
      StepTrackerMainPage_MembersInjector.injectHealthConnectHelper(instance, (HealthConnectHelper) healthConnectHelperProvider.get());
      StepTrackerMainPage_MembersInjector.injectDeeplinkManager(instance, DoubleCheck.lazy(deeplinkManagerProvider));
      return instance;
    }

    @Override
    public void injectCorporateGoldMembershipActivity(CorporateGoldMembershipActivity corporateGoldMembershipActivity) {
      injectCorporateGoldMembershipActivity2(corporateGoldMembershipActivity);
    }

    @Override
    public void injectGoldMembershipRenewalNewActivity(GoldMembershipRenewalNewActivity goldMembershipRenewalNewActivity) {
      injectGoldMembershipRenewalNewActivity2(goldMembershipRenewalNewActivity);
    }

    public final ImagePdfViewerActivity injectImagePdfViewerActivity2(
        ImagePdfViewerActivity imagePdfViewerActivity) {
      // Only this activity's own member is set. No BaseActivity members are injected by this
      // method.
      ImagePdfViewerActivity_MembersInjector.injectFileDownloadHelper(imagePdfViewerActivity, (FileDownloadHelper) fileDownloadHelperProvider.get());
      return imagePdfViewerActivity;
    }

    public final SupportActivity injectSupportActivity2(SupportActivity instance) {
      // Resolved eagerly here. StepTrackerMainPage, LoginActivity and others receive the same
      // binding lazily.
      SupportActivity_MembersInjector.injectDeeplinkManager(instance, (DeeplinkManager) deeplinkManagerProvider.get());
      return instance;
    }

    @Override
    public void injectOPDReimbursementActivity(OPDReimbursementActivity opdReimbursementActivity) {
      injectOPDReimbursementActivity2(opdReimbursementActivity);
    }

    /**
     * Injects only the five BaseActivity members; InfinitiActivity adds none of its own.
     */
    public final InfinitiActivity injectInfinitiActivity2(InfinitiActivity instance) {
      BaseActivity_MembersInjector.injectTrackerProvider(instance, DoubleCheck.lazy(singletonCImpl.trackerProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectAppEventFlow(instance, (MutableSharedFlow) singletonCImpl.provideCoroutineScopeIOProvider.get());
      BaseActivity_MembersInjector.injectLoginEvents(instance, DoubleCheck.lazy(loginEventsProvider));
      BaseActivity_MembersInjector.injectCacheStore(instance, DoubleCheck.lazy(singletonCImpl.baseActivityCacheStoreProvider));
      return instance;
    }

    public final TicketReplyActivity injectTicketReplyActivity2(TicketReplyActivity instance) {
      BaseActivity_MembersInjector.injectTrackerProvider(instance, DoubleCheck.lazy(singletonCImpl.trackerProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectAppEventFlow(instance, (MutableSharedFlow) singletonCImpl.provideCoroutineScopeIOProvider.get());
      BaseActivity_MembersInjector.injectLoginEvents(instance, DoubleCheck.lazy(loginEventsProvider));
      BaseActivity_MembersInjector.injectCacheStore(instance, DoubleCheck.lazy(singletonCImpl.baseActivityCacheStoreProvider));
      // The file pick helper comes from this activity-level component, so it is resolved against
      // the activity held in the activity field.
      TicketReplyActivity_MembersInjector.injectFilePickUIHelper(instance, (FilePickUIHelper) filePickUIHelperProvider.get());
      return instance;
    }

    @Override
    public void injectWellnessActivity(WellnessActivity wellnessActivity) {
      injectWellnessActivity2(wellnessActivity);
    }

    public final IntimationReimbursementActivity injectIntimationReimbursementActivity2(
        IntimationReimbursementActivity instance) {
      BaseActivity_MembersInjector.injectTrackerProvider(instance, DoubleCheck.lazy(singletonCImpl.trackerProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectAppEventFlow(instance, (MutableSharedFlow) singletonCImpl.provideCoroutineScopeIOProvider.get());
      BaseActivity_MembersInjector.injectLoginEvents(instance, DoubleCheck.lazy(loginEventsProvider));
      BaseActivity_MembersInjector.injectCacheStore(instance, DoubleCheck.lazy(singletonCImpl.baseActivityCacheStoreProvider));
      // A new mapper and events helper are created for every injection. They are not shared
      // between activities or with any other injected instance.
      IntimationReimbursementActivity_MembersInjector.injectBeneficiaryViewMapper(instance, new BeneficiaryViewMapper());
      // The same application context is set a second time through the subclass injector, under its
      // own field.
      IntimationReimbursementActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      IntimationReimbursementActivity_MembersInjector.injectInsuranceEventsHelper(instance, new InsuranceEventsHelper());
      return instance;
    }

    public final UploadKycDocumentActivity injectUploadKycDocumentActivity2(
        UploadKycDocumentActivity instance) {
      BaseActivity_MembersInjector.injectTrackerProvider(instance, DoubleCheck.lazy(singletonCImpl.trackerProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectAppEventFlow(instance, (MutableSharedFlow) singletonCImpl.provideCoroutineScopeIOProvider.get());
      BaseActivity_MembersInjector.injectLoginEvents(instance, DoubleCheck.lazy(loginEventsProvider));
      BaseActivity_MembersInjector.injectCacheStore(instance, DoubleCheck.lazy(singletonCImpl.baseActivityCacheStoreProvider));
      // A fresh InsuranceEventsHelper per injection, as in IntimationReimbursementActivity and
      // ViewPolicyActivity.
      UploadKycDocumentActivity_MembersInjector.injectEventsHelper(instance, new InsuranceEventsHelper());
      return instance;
    }

    /**
     * Nothing is injected into this activity; the call returns without touching the instance.
     */
    @Override
    public void injectBarCodeScannerActivity(BarCodeScannerActivity barCodeScannerActivity) {
    }

    public final LinkInsuranceActivity injectLinkInsuranceActivity2(LinkInsuranceActivity instance) {
      BaseActivity_MembersInjector.injectTrackerProvider(instance, DoubleCheck.lazy(singletonCImpl.trackerProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectAppEventFlow(instance, (MutableSharedFlow) singletonCImpl.provideCoroutineScopeIOProvider.get());
      BaseActivity_MembersInjector.injectLoginEvents(instance, DoubleCheck.lazy(loginEventsProvider));
      BaseActivity_MembersInjector.injectCacheStore(instance, DoubleCheck.lazy(singletonCImpl.baseActivityCacheStoreProvider));
      LinkInsuranceActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      // Lazy, so the deeplink manager is built only when the activity first asks for it.
      LinkInsuranceActivity_MembersInjector.injectDeeplinkManager(instance, DoubleCheck.lazy(deeplinkManagerProvider));
      LinkInsuranceActivity_MembersInjector.injectSdkEvents(instance, DoubleCheck.lazy(singletonCImpl.sdkEventsImplProvider));
      return instance;
    }

    /**
     * Injects only the BaseActivity members; UploadRxActivity adds none of its own.
     */
    public final UploadRxActivity injectUploadRxActivity2(UploadRxActivity instance) {
      BaseActivity_MembersInjector.injectTrackerProvider(instance, DoubleCheck.lazy(singletonCImpl.trackerProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectAppEventFlow(instance, (MutableSharedFlow) singletonCImpl.provideCoroutineScopeIOProvider.get());
      BaseActivity_MembersInjector.injectLoginEvents(instance, DoubleCheck.lazy(loginEventsProvider));
      BaseActivity_MembersInjector.injectCacheStore(instance, DoubleCheck.lazy(singletonCImpl.baseActivityCacheStoreProvider));
      return instance;
    }

    @Override
    public void injectAddEditMedicalRecord(AddEditMedicalRecord addEditMedicalRecord) {
      injectAddEditMedicalRecord2(addEditMedicalRecord);
    }

    public final LinkedBenefitsActivity injectLinkedBenefitsActivity2(LinkedBenefitsActivity instance) {
      BaseActivity_MembersInjector.injectTrackerProvider(instance, DoubleCheck.lazy(singletonCImpl.trackerProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectAppEventFlow(instance, (MutableSharedFlow) singletonCImpl.provideCoroutineScopeIOProvider.get());
      BaseActivity_MembersInjector.injectLoginEvents(instance, DoubleCheck.lazy(loginEventsProvider));
      BaseActivity_MembersInjector.injectCacheStore(instance, DoubleCheck.lazy(singletonCImpl.baseActivityCacheStoreProvider));
      LinkedBenefitsActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      LinkedBenefitsActivity_MembersInjector.injectSdkEvents(instance, DoubleCheck.lazy(singletonCImpl.sdkEventsImplProvider));
      // This is a newly built LoginEventsImpl. It is a different object from whatever
      // loginEventsProvider supplies to the BaseActivity loginEvents field above.
      LinkedBenefitsActivity_MembersInjector.injectLoginEventsImpl(instance, new LoginEventsImpl());
      return instance;
    }

    public final UploadRxOptionsActivity injectUploadRxOptionsActivity2(
        UploadRxOptionsActivity uploadRxOptionsActivity) {
      // Only the file pick helper is set; no BaseActivity members are injected.
      UploadRxOptionsActivity_MembersInjector.injectFilePickUIHelper(uploadRxOptionsActivity, (FilePickUIHelper) filePickUIHelperProvider.get());
      return uploadRxOptionsActivity;
    }

    @Override
    public void injectIntimationReimbursementActivity(IntimationReimbursementActivity intimationReimbursementActivity) {
      injectIntimationReimbursementActivity2(intimationReimbursementActivity);
    }

    public final LiveClassesActivity injectLiveClassesActivity2(LiveClassesActivity instance) {
      BaseActivity_MembersInjector.injectTrackerProvider(instance, DoubleCheck.lazy(singletonCImpl.trackerProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectAppEventFlow(instance, (MutableSharedFlow) singletonCImpl.provideCoroutineScopeIOProvider.get());
      BaseActivity_MembersInjector.injectLoginEvents(instance, DoubleCheck.lazy(loginEventsProvider));
      BaseActivity_MembersInjector.injectCacheStore(instance, DoubleCheck.lazy(singletonCImpl.baseActivityCacheStoreProvider));
      // The remote config is fetched from the singleton provider at injection time, not lazily.
      LiveClassesActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) singletonCImpl.providesFirebaseRemoteConfigProvider.get());
      return instance;
    }

    public final VideoCallActivityNew injectVideoCallActivityNew2(VideoCallActivityNew videoCallActivityNew) {
      // The permission helper is the only member set. It comes from this activity-level component.
      VideoCallActivityNew_MembersInjector.injectPermissionUIHelper(videoCallActivityNew, (PermissionUIHelper) permissionUIHelperProvider.get());
      return videoCallActivityNew;
    }

    @Override
    public void injectPolicyDetailsActivity(PolicyDetailsActivity policyDetailsActivity) {
      injectPolicyDetailsActivity2(policyDetailsActivity);
    }

    /**
     * Injects LoginActivity. The deeplink manager and SDK events are lazy, so neither is built
     * until the login flow first uses it.
     */
    public final LoginActivity injectLoginActivity2(LoginActivity instance) {
      BaseActivity_MembersInjector.injectTrackerProvider(instance, DoubleCheck.lazy(singletonCImpl.trackerProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectAppEventFlow(instance, (MutableSharedFlow) singletonCImpl.provideCoroutineScopeIOProvider.get());
      BaseActivity_MembersInjector.injectLoginEvents(instance, DoubleCheck.lazy(loginEventsProvider));
      BaseActivity_MembersInjector.injectCacheStore(instance, DoubleCheck.lazy(singletonCImpl.baseActivityCacheStoreProvider));
      LoginActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      LoginActivity_MembersInjector.injectDeeplinkManager(instance, DoubleCheck.lazy(deeplinkManagerProvider));
      LoginActivity_MembersInjector.injectSdkEvents(instance, DoubleCheck.lazy(singletonCImpl.sdkEventsImplProvider));
      return instance;
    }

    public final ViewPolicyActivity injectViewPolicyActivity2(ViewPolicyActivity instance) {
      BaseActivity_MembersInjector.injectTrackerProvider(instance, DoubleCheck.lazy(singletonCImpl.trackerProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectAppEventFlow(instance, (MutableSharedFlow) singletonCImpl.provideCoroutineScopeIOProvider.get());
      BaseActivity_MembersInjector.injectLoginEvents(instance, DoubleCheck.lazy(loginEventsProvider));
      BaseActivity_MembersInjector.injectCacheStore(instance, DoubleCheck.lazy(singletonCImpl.baseActivityCacheStoreProvider));
      ViewPolicyActivity_MembersInjector.injectDeeplinkManager(instance, DoubleCheck.lazy(deeplinkManagerProvider));
      // A fresh events helper per injection, not shared with other activities.
      ViewPolicyActivity_MembersInjector.injectInsuranceEventsHelper(instance, new InsuranceEventsHelper());
      return instance;
    }

    @Override
    public void injectMedsOrderStatusActivity(MedsOrderStatusActivity medsOrderStatusActivity) {
      injectMedsOrderStatusActivity2(medsOrderStatusActivity);
    }

    /**
     * Injects the home screen. It receives the most members of any activity here, so a change in
     * any singleton or activity binding it pulls can show up first as a failure while this screen
     * is being injected.
     */
    public final MBHomeScreenActivity injectMBHomeScreenActivity2(MBHomeScreenActivity instance) {
      BaseActivity_MembersInjector.injectTrackerProvider(instance, DoubleCheck.lazy(singletonCImpl.trackerProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectAppEventFlow(instance, (MutableSharedFlow) singletonCImpl.provideCoroutineScopeIOProvider.get());
      BaseActivity_MembersInjector.injectLoginEvents(instance, DoubleCheck.lazy(loginEventsProvider));
      BaseActivity_MembersInjector.injectCacheStore(instance, DoubleCheck.lazy(singletonCImpl.baseActivityCacheStoreProvider));
      // This is a second application context under injectContext2, alongside the one BaseActivity
      // already set.
      MBHomeScreenActivity_MembersInjector.injectContext2(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      MBHomeScreenActivity_MembersInjector.injectLocationUIHelper(instance, (LocationUIHelper) locationUIHelperProvider.get());
      MBHomeScreenActivity_MembersInjector.injectDeeplinkManager(instance, DoubleCheck.lazy(deeplinkManagerProvider));
      MBHomeScreenActivity_MembersInjector.injectJsonHelper(instance, DoubleCheck.lazy(singletonCImpl.jsonHelperImplProvider));
      // The CoroutineScope comes from the singleton component, so it outlives this activity. Work
      // launched on it is not cancelled when the activity is destroyed.
      MBHomeScreenActivity_MembersInjector.injectAppScope(instance, (CoroutineScope) singletonCImpl.provideCoroutineScopeProvider.get());
      // These three values come from helper methods of this component and are resolved on every
      // injection.
      MBHomeScreenActivity_MembersInjector.injectBannerWidgetRenderer(instance, bannerWidgetRenderer());
      MBHomeScreenActivity_MembersInjector.injectPlatformContext(instance, homeScreenBindingMap());
      MBHomeScreenActivity_MembersInjector.injectWidgetWidgetWizardEventsImpl(instance, new WidgetWizardEventsImpl());
      // Lazy, so the shared flow is not resolved from the singleton until the activity first reads
      // it.
      MBHomeScreenActivity_MembersInjector.injectWidgetViews(instance, DoubleCheck.lazy(singletonCImpl.mutableSharedFlowOfStringProvider));
      MBHomeScreenActivity_MembersInjector.injectSecurityHelper(instance, (CryptoSecurityHelper) singletonCImpl.provideCryptoSecurityHelperImplProvider.get());
      // A new LoginEventsImpl separate from the lazily provided loginEvents set in the
      // BaseActivity step.
      MBHomeScreenActivity_MembersInjector.injectLoginEventsImpl(instance, new LoginEventsImpl());
      // This CacheStore comes from cacheStoreProvider and is resolved eagerly. The BaseActivity
      // cacheStore field above is filled lazily from baseActivityCacheStoreProvider instead.
      MBHomeScreenActivity_MembersInjector.injectCacheStore(instance, (CacheStore) singletonCImpl.cacheStoreProvider.get());
      MBHomeScreenActivity_MembersInjector.injectSdkHelper(instance, DoubleCheck.lazy(singletonCImpl.provideSDKHelperImplProvider));
      MBHomeScreenActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) singletonCImpl.providesFirebaseRemoteConfigProvider.get());
      MBHomeScreenActivity_MembersInjector.injectPlatform(instance, orderTrackingConfig());
      MBHomeScreenActivity_MembersInjector.injectNotificationPermissionHandler(instance, new NotificationPermissionHandler());
      // This activity uses the activity-level sdkEventsProvider, whereas the login screens use the
      // singleton sdkEventsImplProvider.
      MBHomeScreenActivity_MembersInjector.injectSdkEvents(instance, DoubleCheck.lazy(sdkEventsProvider));
      return instance;
    }

    public final ViewSummaryActivity injectViewSummaryActivity2(ViewSummaryActivity viewSummaryActivity) {
      // The cart helper and AppConfig are created new for each injection. FileDownloadHelper comes
      // from this activity's provider, as in ImagePdfViewerActivity.
      ViewSummaryActivity_MembersInjector.injectMedsCartHelper(viewSummaryActivity, new MedsCartHelperImpl());
      ViewSummaryActivity_MembersInjector.injectAppConfig(viewSummaryActivity, new AppConfig());
      ViewSummaryActivity_MembersInjector.injectFileDownloadHelper(viewSummaryActivity, (FileDownloadHelper) fileDownloadHelperProvider.get());
      return viewSummaryActivity;
    }

    @Override
    public void injectMLPreviousOrdersActivity(MLPreviousOrdersActivity mlPreviousOrdersActivity) {
      injectMLPreviousOrdersActivity2(mlPreviousOrdersActivity);
    }
  }
}
