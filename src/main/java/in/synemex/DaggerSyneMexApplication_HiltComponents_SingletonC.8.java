package in.synemex;

import android.app.Activity;
import com.quatevio.patients.app.chat.activity.ChatAddMedicalRecord;
import com.quatevio.patients.app.medicalRecords.activity.MedicalRecords;
import com.quatevio.patients.app.newgoldstore.membership.GoldMembershipNewActivity;
import com.quatevio.patients.app.newgoldstore.membership.GoldMembershipNewActivity_MembersInjector;
import com.quatevio.patients.app.newgoldstore.membership.GoldMembershipRenewalNewActivity;
import com.quatevio.patients.app.newgoldstore.membership.GoldMembershipRenewalNewActivity_MembersInjector;
import com.quatevio.patients.app.newgoldstore.views.GoldActivityNew;
import com.quatevio.patients.app.newgoldstore.views.GoldActivityNew_MembersInjector;
import com.quatevio.patients.app.payment.PaymentActivityUtil;
import com.quatevio.patients.app.screens.ChatScreen;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import in.synemex.core.configs.RemoteConfig;
import in.synemex.core.deeplink.DeeplinkManager;
import in.synemex.core.file.FileDownloadHelper;
import in.synemex.core.file.FilePickUIHelper;
import in.synemex.core.web.prefetch.WebPreFetchFilesHelper;
import in.synemex.core_impl.di.AppCoreImplActivityProviderModule;
import in.synemex.core_impl.di.CoreImplActivityProviderModule;
import in.synemex.mapper.ecard.EcardMapper;
import in.synemex.ui.BaseActivity_MembersInjector;
import in.synemex.ui.HomeDashboardEvents;
import in.synemex.ui.base.insurance.InsuranceEventsHelper;
import in.synemex.ui.corporategold.views.CorporateGoldMembershipActivity;
import in.synemex.ui.corporategold.views.CorporateGoldMembershipActivity_MembersInjector;
import in.synemex.ui.corporategold.views.CorporateSingleConsultOnboarding;
import in.synemex.ui.corporategold.views.CorporateSingleConsultOnboarding_MembersInjector;
import in.synemex.ui.domiReimbursement.DomiReimbursementActivity;
import in.synemex.ui.domiReimbursement.DomiReimbursementActivity_MembersInjector;
import in.synemex.ui.ecard.EcardActivity;
import in.synemex.ui.ecard.EcardActivity_MembersInjector;
import in.synemex.ui.helpDesk.FAQActivity;
import in.synemex.ui.helpDesk.FAQSubCategoryActivity;
import in.synemex.ui.helpDesk.RaiseTicketActivity;
import in.synemex.ui.helpDesk.RaiseTicketActivity_MembersInjector;
import in.synemex.ui.helpDesk.ViewTicketDetailsActivity;
import in.synemex.ui.login.MBLoginActivity;
import in.synemex.ui.login.MbCorporateEmailOTPLogin;
import in.synemex.ui.login.corporateIdealLogin.IdealLoginActivity;
import in.synemex.ui.mergedLabs.activity.MLCartActivity;
import in.synemex.ui.mergedLabs.activity.MLHomeActivity;
import in.synemex.ui.mergedLabs.activity.MLRadiologyCategoryActivity;
import in.synemex.ui.mergedLabs.activity.MLRadiologyLandingActivity;
import in.synemex.ui.mergedLabs.activity.ProviderListingActivity;
import in.synemex.ui.mergedLabs.activity.ProviderListingActivity_MembersInjector;
import in.synemex.ui.networkHospital.NetworkHospitalActivity;
import in.synemex.ui.pharmacy.activity.MedsDeliveryDetailsActivity;
import in.synemex.ui.pharmacy.activity.MedsHomeActivity;
import in.synemex.ui.pharmacy.activity.MedsOTCDetailActivity;
import in.synemex.ui.profile.ProfileActivity;
import in.synemex.ui.profile.address.AddressListActivity;
import in.synemex.ui.records.RecordsActivity;
import in.synemex.ui.records.RecordsActivity_MembersInjector;
import in.synemex.ui.referral.ReferralActivity;
import in.synemex.ui.referral.ReferralActivity_MembersInjector;
import in.synemex.ui.reimbursement.ReimbursementActivity;
import in.synemex.ui.reimbursement.ReimbursementActivity_MembersInjector;
import in.synemex.ui.rewards.RewardStoreActivity;
import in.synemex.ui.rewards.RewardsReferralActivity;
import in.synemex.ui.rewards.RewardsReferralActivity_MembersInjector;
import in.synemex.ui.siProtect.SIClaimVerificationActivity;
import in.synemex.ui.siProtect.SiProtectActivity;
import in.synemex.ui.splash.SplashActivity;
import in.synemex.ui.splash.SplashActivity_MembersInjector;
import in.synemex.ui.stepathon.activity.GraphPageActivity;
import in.synemex.ui.stepathon.activity.GraphPageActivity_MembersInjector;
import in.synemex.ui.stepathon.health_connect.HealthConnectHelper;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

@DaggerGenerated
public final class DaggerSyneMexApplication_HiltComponents_SingletonC {

    /**
     * This is the per-activity component. For each supported activity it has an inject method that
     * fills that activity's fields, and for most a dispatch method that calls it. Its fields hold
     * activity-level providers, and singleton bindings are reached through singletonCImpl.
     */
    public static final class ActivityCImpl extends SyneMexApplication_HiltComponents.ActivityC {
        /**
         * Providers are raw types, so each get() result is cast where it is used. Any provider
         * read with get() must be assigned before the inject method that reads it runs, or the
         * call throws NullPointerException.
         */
        public Provider scopedProvider;
        public Provider activityContextProvider;
        public Provider healthConnectHelper;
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
        public Provider deeplinkRouteInterceptorProvider;
        public Provider coroutineScopeProvider2;
        public Provider filePickUIHelperProvider;
        public Provider appConfigHelperProvider;
        public Provider baseEventsProvider;
        public Provider baseAnalyticsProvider;
        public Provider switchingProvider;
        public Provider deeplinkManager;
        public Provider fileDownloadHelperProvider;
        public Provider baseActivityDependency;
        /**
         * This self reference is passed to the child builders, so views and fragments resolve
         * against this exact component.
         */
        public final ActivityCImpl activityCImpl = this;
        /**
         * This is passed to the static SingletonCImpl accessors for every binding shared across
         * the whole app.
         */
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public final CoreImplActivityProviderModule coreImplActivityProviderModule;
        /**
         * This is the activity this component serves. The inject methods shown take context from
         * the application context module instead of from this field.
         */
        public final Activity activity;
        public final AppCoreImplActivityProviderModule appCoreImplActivityProviderModule;

        // Every BaseActivity subclass first receives the same five base dependencies.
        public final ProfileActivity injectProfileActivity(ProfileActivity profileActivity) {
            BaseActivity_MembersInjector.injectLazyDependency(profileActivity, DoubleCheck.a(SingletonCImpl.lazyDependencyProvider(singletonCImpl)));
            BaseActivity_MembersInjector.injectContext(profileActivity, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.applicationContextModule(singletonCImpl)));
            // The flow is resolved with get() now, so the activity holds the instance rather than
            // a provider. Provider is raw, so the cast is unchecked at compile time; a binding of
            // another type throws ClassCastException during injection.
            BaseActivity_MembersInjector.injectSharedFlow(profileActivity, (MutableSharedFlow) SingletonCImpl.sharedFlowProvider(singletonCImpl).get());
            // Unlike the other four base values, this one comes from a field of this activity
            // component rather than from SingletonCImpl. It must be assigned before any
            // BaseActivity subclass is injected, or every such injection fails here.
            BaseActivity_MembersInjector.injectThirdLazyDependency(profileActivity, DoubleCheck.a(baseActivityDependency));
            BaseActivity_MembersInjector.injectSecondLazyDependency(profileActivity, DoubleCheck.a(SingletonCImpl.secondLazyDependencyProvider(singletonCImpl)));
            return profileActivity;
        }

        /**
         * Dispatch methods discard the returned instance. Injection works by setting fields on the
         * argument, so the caller keeps using its own reference.
         */
        @Override
        public void dispatchMLCartActivity(MLCartActivity mLCartActivity) {
            injectMLCartActivity(mLCartActivity);
        }

        @Override
        public void dispatchMedsDeliveryDetailsActivity(MedsDeliveryDetailsActivity medsDeliveryDetailsActivity) {
            injectMedsDeliveryDetailsActivity(medsDeliveryDetailsActivity);
        }

        public final CorporateGoldMembershipActivity injectCorporateGoldMembershipActivity(CorporateGoldMembershipActivity corporateGoldMembershipActivity) {
            // Gold and corporate onboarding screens skip the five base steps entirely. Only their
            // own field is set, each time with a fresh HomeDashboardEvents.
            CorporateGoldMembershipActivity_MembersInjector.injectEvents(corporateGoldMembershipActivity, new HomeDashboardEvents());
            return corporateGoldMembershipActivity;
        }

        public final ProviderListingActivity injectProviderListingActivity(ProviderListingActivity providerListingActivity) {
            BaseActivity_MembersInjector.injectLazyDependency(providerListingActivity, DoubleCheck.a(SingletonCImpl.lazyDependencyProvider(singletonCImpl)));
            BaseActivity_MembersInjector.injectContext(providerListingActivity, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.applicationContextModule(singletonCImpl)));
            BaseActivity_MembersInjector.injectSharedFlow(providerListingActivity, (MutableSharedFlow) SingletonCImpl.sharedFlowProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectThirdLazyDependency(providerListingActivity, DoubleCheck.a(baseActivityDependency));
            BaseActivity_MembersInjector.injectSecondLazyDependency(providerListingActivity, DoubleCheck.a(SingletonCImpl.secondLazyDependencyProvider(singletonCImpl)));
            ProviderListingActivity_MembersInjector.injectLazyDependency(providerListingActivity, DoubleCheck.a(SingletonCImpl.providerListingDependencyProvider(singletonCImpl)));
            return providerListingActivity;
        }

        @Override
        public void dispatchChatAddMedicalRecord(ChatAddMedicalRecord chatAddMedicalRecord) {
            injectChatAddMedicalRecord(chatAddMedicalRecord);
        }

        @Override
        public void dispatchMedsHomeActivity(MedsHomeActivity medsHomeActivity) {
            injectMedsHomeActivity(medsHomeActivity);
        }

        public final CorporateSingleConsultOnboarding injectCorporateSingleConsultOnboarding(CorporateSingleConsultOnboarding corporateSingleConsultOnboarding) {
            CorporateSingleConsultOnboarding_MembersInjector.injectEvents(corporateSingleConsultOnboarding, new HomeDashboardEvents());
            return corporateSingleConsultOnboarding;
        }

        public final RaiseTicketActivity injectRaiseTicketActivity(RaiseTicketActivity raiseTicketActivity) {
            BaseActivity_MembersInjector.injectLazyDependency(raiseTicketActivity, DoubleCheck.a(SingletonCImpl.lazyDependencyProvider(singletonCImpl)));
            BaseActivity_MembersInjector.injectContext(raiseTicketActivity, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.applicationContextModule(singletonCImpl)));
            BaseActivity_MembersInjector.injectSharedFlow(raiseTicketActivity, (MutableSharedFlow) SingletonCImpl.sharedFlowProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectThirdLazyDependency(raiseTicketActivity, DoubleCheck.a(baseActivityDependency));
            BaseActivity_MembersInjector.injectSecondLazyDependency(raiseTicketActivity, DoubleCheck.a(SingletonCImpl.secondLazyDependencyProvider(singletonCImpl)));
            // The file pick helper comes from this component's own provider and is resolved during
            // injection, after the base steps.
            RaiseTicketActivity_MembersInjector.injectFilePickUIHelper(raiseTicketActivity, (FilePickUIHelper) filePickUIHelperProvider.get());
            return raiseTicketActivity;
        }

        @Override
        public void dispatchMLRadiologyLandingActivity(MLRadiologyLandingActivity mLRadiologyLandingActivity) {
            injectMLRadiologyLandingActivity(mLRadiologyLandingActivity);
        }

        @Override
        public void dispatchViewTicketDetailsActivity(ViewTicketDetailsActivity viewTicketDetailsActivity) {
            injectViewTicketDetailsActivity(viewTicketDetailsActivity);
        }

        public final DomiReimbursementActivity injectDomiReimbursementActivity(DomiReimbursementActivity domiReimbursementActivity) {
            BaseActivity_MembersInjector.injectLazyDependency(domiReimbursementActivity, DoubleCheck.a(SingletonCImpl.lazyDependencyProvider(singletonCImpl)));
            BaseActivity_MembersInjector.injectContext(domiReimbursementActivity, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.applicationContextModule(singletonCImpl)));
            BaseActivity_MembersInjector.injectSharedFlow(domiReimbursementActivity, (MutableSharedFlow) SingletonCImpl.sharedFlowProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectThirdLazyDependency(domiReimbursementActivity, DoubleCheck.a(baseActivityDependency));
            BaseActivity_MembersInjector.injectSecondLazyDependency(domiReimbursementActivity, DoubleCheck.a(SingletonCImpl.secondLazyDependencyProvider(singletonCImpl)));
            DomiReimbursementActivity_MembersInjector.injectContext(domiReimbursementActivity, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.applicationContextModule(singletonCImpl)));
            // A new InsuranceEventsHelper is constructed on every injection. No instance is shared
            // between activities or between recreations of the same activity.
            DomiReimbursementActivity_MembersInjector.injectInsuranceEventsHelper(domiReimbursementActivity, new InsuranceEventsHelper());
            return domiReimbursementActivity;
        }

        public final RecordsActivity injectRecordsActivity(RecordsActivity recordsActivity) {
            BaseActivity_MembersInjector.injectLazyDependency(recordsActivity, DoubleCheck.a(SingletonCImpl.lazyDependencyProvider(singletonCImpl)));
            BaseActivity_MembersInjector.injectContext(recordsActivity, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.applicationContextModule(singletonCImpl)));
            BaseActivity_MembersInjector.injectSharedFlow(recordsActivity, (MutableSharedFlow) SingletonCImpl.sharedFlowProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectThirdLazyDependency(recordsActivity, DoubleCheck.a(baseActivityDependency));
            BaseActivity_MembersInjector.injectSecondLazyDependency(recordsActivity, DoubleCheck.a(SingletonCImpl.secondLazyDependencyProvider(singletonCImpl)));
            // The download helper is resolved from this component's provider during injection. The
            // events helper on the next line is a new object each time.
            RecordsActivity_MembersInjector.injectFileDownloadHelper(recordsActivity, (FileDownloadHelper) fileDownloadHelperProvider.get());
            RecordsActivity_MembersInjector.injectInsuranceEventsHelper(recordsActivity, new InsuranceEventsHelper());
            return recordsActivity;
        }

        @Override
        public void dispatchMLRadiologyCategoryActivity(MLRadiologyCategoryActivity mLRadiologyCategoryActivity) {
            injectMLRadiologyCategoryActivity(mLRadiologyCategoryActivity);
        }

        /**
         * Nothing is injected into MedicalRecords. The call returns without touching the instance,
         * so any field it expects must be set some other way.
         */
        @Override
        public void dispatchMedicalRecords(MedicalRecords medicalRecords) {
        }

        public final EcardActivity injectEcardActivity(EcardActivity ecardActivity) {
            BaseActivity_MembersInjector.injectLazyDependency(ecardActivity, DoubleCheck.a(SingletonCImpl.lazyDependencyProvider(singletonCImpl)));
            BaseActivity_MembersInjector.injectContext(ecardActivity, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.applicationContextModule(singletonCImpl)));
            BaseActivity_MembersInjector.injectSharedFlow(ecardActivity, (MutableSharedFlow) SingletonCImpl.sharedFlowProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectThirdLazyDependency(ecardActivity, DoubleCheck.a(baseActivityDependency));
            BaseActivity_MembersInjector.injectSecondLazyDependency(ecardActivity, DoubleCheck.a(SingletonCImpl.secondLazyDependencyProvider(singletonCImpl)));
            // The mapper is constructed directly, one per injection, so mapping state never
            // carries over between ecard screens.
            EcardActivity_MembersInjector.injectEcardMapper(ecardActivity, new EcardMapper());
            EcardActivity_MembersInjector.injectLazy(ecardActivity, DoubleCheck.a(deeplinkManager));
            EcardActivity_MembersInjector.injectInsuranceEventsHelper(ecardActivity, new InsuranceEventsHelper());
            return ecardActivity;
        }

        public final ReferralActivity injectReferralActivity(ReferralActivity referralActivity) {
            BaseActivity_MembersInjector.injectLazyDependency(referralActivity, DoubleCheck.a(SingletonCImpl.lazyDependencyProvider(singletonCImpl)));
            BaseActivity_MembersInjector.injectContext(referralActivity, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.applicationContextModule(singletonCImpl)));
            BaseActivity_MembersInjector.injectSharedFlow(referralActivity, (MutableSharedFlow) SingletonCImpl.sharedFlowProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectThirdLazyDependency(referralActivity, DoubleCheck.a(baseActivityDependency));
            BaseActivity_MembersInjector.injectSecondLazyDependency(referralActivity, DoubleCheck.a(SingletonCImpl.secondLazyDependencyProvider(singletonCImpl)));
            // This reads the singleton's remoteConfigProvider, not the field of the same name on
            // this component. Every remote config injection in this class does the same, so
            // changing the local field affects none of them.
            ReferralActivity_MembersInjector.injectRemoteConfig(referralActivity, (RemoteConfig) SingletonCImpl.remoteConfigProvider(singletonCImpl).get());
            return referralActivity;
        }

        @Override
        public void dispatchRaiseTicketActivity(RaiseTicketActivity raiseTicketActivity) {
            injectRaiseTicketActivity(raiseTicketActivity);
        }

        @Override
        public void dispatchAddressListActivity(AddressListActivity addressListActivity) {
            injectAddressListActivity(addressListActivity);
        }

        public final FAQActivity injectFAQActivity(FAQActivity fAQActivity) {
            BaseActivity_MembersInjector.injectLazyDependency(fAQActivity, DoubleCheck.a(SingletonCImpl.lazyDependencyProvider(singletonCImpl)));
            BaseActivity_MembersInjector.injectContext(fAQActivity, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.applicationContextModule(singletonCImpl)));
            BaseActivity_MembersInjector.injectSharedFlow(fAQActivity, (MutableSharedFlow) SingletonCImpl.sharedFlowProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectThirdLazyDependency(fAQActivity, DoubleCheck.a(baseActivityDependency));
            BaseActivity_MembersInjector.injectSecondLazyDependency(fAQActivity, DoubleCheck.a(SingletonCImpl.secondLazyDependencyProvider(singletonCImpl)));
            return fAQActivity;
        }

        public final ReimbursementActivity injectReimbursementActivity(ReimbursementActivity reimbursementActivity) {
            BaseActivity_MembersInjector.injectLazyDependency(reimbursementActivity, DoubleCheck.a(SingletonCImpl.lazyDependencyProvider(singletonCImpl)));
            BaseActivity_MembersInjector.injectContext(reimbursementActivity, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.applicationContextModule(singletonCImpl)));
            BaseActivity_MembersInjector.injectSharedFlow(reimbursementActivity, (MutableSharedFlow) SingletonCImpl.sharedFlowProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectThirdLazyDependency(reimbursementActivity, DoubleCheck.a(baseActivityDependency));
            BaseActivity_MembersInjector.injectSecondLazyDependency(reimbursementActivity, DoubleCheck.a(SingletonCImpl.secondLazyDependencyProvider(singletonCImpl)));
            ReimbursementActivity_MembersInjector.injectContext(reimbursementActivity, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.applicationContextModule(singletonCImpl)));
            ReimbursementActivity_MembersInjector.injectInsuranceEventsHelper(reimbursementActivity, new InsuranceEventsHelper());
            return reimbursementActivity;
        }

        @Override
        public void dispatchNetworkHospitalActivity(NetworkHospitalActivity networkHospitalActivity) {
            injectNetworkHospitalActivity(networkHospitalActivity);
        }

        @Override
        public void dispatchProviderListingActivity(ProviderListingActivity providerListingActivity) {
            injectProviderListingActivity(providerListingActivity);
        }

        public final FAQSubCategoryActivity injectFAQSubCategoryActivity(FAQSubCategoryActivity fAQSubCategoryActivity) {
            BaseActivity_MembersInjector.injectLazyDependency(fAQSubCategoryActivity, DoubleCheck.a(SingletonCImpl.lazyDependencyProvider(singletonCImpl)));
            BaseActivity_MembersInjector.injectContext(fAQSubCategoryActivity, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.applicationContextModule(singletonCImpl)));
            BaseActivity_MembersInjector.injectSharedFlow(fAQSubCategoryActivity, (MutableSharedFlow) SingletonCImpl.sharedFlowProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectThirdLazyDependency(fAQSubCategoryActivity, DoubleCheck.a(baseActivityDependency));
            BaseActivity_MembersInjector.injectSecondLazyDependency(fAQSubCategoryActivity, DoubleCheck.a(SingletonCImpl.secondLazyDependencyProvider(singletonCImpl)));
            return fAQSubCategoryActivity;
        }

        public final RewardStoreActivity injectRewardStoreActivity(RewardStoreActivity rewardStoreActivity) {
            BaseActivity_MembersInjector.injectLazyDependency(rewardStoreActivity, DoubleCheck.a(SingletonCImpl.lazyDependencyProvider(singletonCImpl)));
            BaseActivity_MembersInjector.injectContext(rewardStoreActivity, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.applicationContextModule(singletonCImpl)));
            BaseActivity_MembersInjector.injectSharedFlow(rewardStoreActivity, (MutableSharedFlow) SingletonCImpl.sharedFlowProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectThirdLazyDependency(rewardStoreActivity, DoubleCheck.a(baseActivityDependency));
            BaseActivity_MembersInjector.injectSecondLazyDependency(rewardStoreActivity, DoubleCheck.a(SingletonCImpl.secondLazyDependencyProvider(singletonCImpl)));
            return rewardStoreActivity;
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            // The child builder receives this component, so views can resolve activity-level
            // bindings as well as retained and singleton ones.
            return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, null);
        }

        @Override
        public void dispatchIdealLoginActivity(IdealLoginActivity idealLoginActivity) {
            injectIdealLoginActivity(idealLoginActivity);
        }

        public final GoldActivityNew injectGoldActivityNew(GoldActivityNew goldActivityNew) {
            GoldActivityNew_MembersInjector.injectRemoteConfig(goldActivityNew, (RemoteConfig) SingletonCImpl.remoteConfigProvider(singletonCImpl).get());
            GoldActivityNew_MembersInjector.injectDeeplinkManager(goldActivityNew, (DeeplinkManager) deeplinkManager.get());
            return goldActivityNew;
        }

        public final RewardsReferralActivity injectRewardsReferralActivity(RewardsReferralActivity rewardsReferralActivity) {
            BaseActivity_MembersInjector.injectLazyDependency(rewardsReferralActivity, DoubleCheck.a(SingletonCImpl.lazyDependencyProvider(singletonCImpl)));
            BaseActivity_MembersInjector.injectContext(rewardsReferralActivity, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.applicationContextModule(singletonCImpl)));
            BaseActivity_MembersInjector.injectSharedFlow(rewardsReferralActivity, (MutableSharedFlow) SingletonCImpl.sharedFlowProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectThirdLazyDependency(rewardsReferralActivity, DoubleCheck.a(baseActivityDependency));
            BaseActivity_MembersInjector.injectSecondLazyDependency(rewardsReferralActivity, DoubleCheck.a(SingletonCImpl.secondLazyDependencyProvider(singletonCImpl)));
            // A fresh HomeDashboardEvents is created here as well, so this screen never shares an
            // instance with the gold screens.
            RewardsReferralActivity_MembersInjector.injectHomeDashboardEvents(rewardsReferralActivity, new HomeDashboardEvents());
            return rewardsReferralActivity;
        }

        @Override
        public void dispatchChatScreen(ChatScreen chatScreen) {
            injectChatScreen(chatScreen);
        }

        @Override
        public void dispatchMBLoginActivity(MBLoginActivity mBLoginActivity) {
            injectMBLoginActivity(mBLoginActivity);
        }

        public final GoldMembershipNewActivity injectGoldMembershipNewActivity(GoldMembershipNewActivity goldMembershipNewActivity) {
            GoldMembershipNewActivity_MembersInjector.injectDeeplinkManager(goldMembershipNewActivity, (DeeplinkManager) deeplinkManager.get());
            GoldMembershipNewActivity_MembersInjector.injectRemoteConfig(goldMembershipNewActivity, (RemoteConfig) SingletonCImpl.remoteConfigProvider(singletonCImpl).get());
            return goldMembershipNewActivity;
        }

        public final SIClaimVerificationActivity injectSIClaimVerificationActivity(SIClaimVerificationActivity sIClaimVerificationActivity) {
            BaseActivity_MembersInjector.injectLazyDependency(sIClaimVerificationActivity, DoubleCheck.a(SingletonCImpl.lazyDependencyProvider(singletonCImpl)));
            BaseActivity_MembersInjector.injectContext(sIClaimVerificationActivity, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.applicationContextModule(singletonCImpl)));
            BaseActivity_MembersInjector.injectSharedFlow(sIClaimVerificationActivity, (MutableSharedFlow) SingletonCImpl.sharedFlowProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectThirdLazyDependency(sIClaimVerificationActivity, DoubleCheck.a(baseActivityDependency));
            BaseActivity_MembersInjector.injectSecondLazyDependency(sIClaimVerificationActivity, DoubleCheck.a(SingletonCImpl.secondLazyDependencyProvider(singletonCImpl)));
            return sIClaimVerificationActivity;
        }

        @Override
        public void dispatchMbCorporateEmailOTPLogin(MbCorporateEmailOTPLogin mbCorporateEmailOTPLogin) {
            injectMbCorporateEmailOTPLogin(mbCorporateEmailOTPLogin);
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // Fragments built here share this component's providers, so activity-level bindings
            // reach them too.
            return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, null);
        }

        public final GoldMembershipRenewalNewActivity injectGoldMembershipRenewalNewActivity(GoldMembershipRenewalNewActivity goldMembershipRenewalNewActivity) {
            GoldMembershipRenewalNewActivity_MembersInjector.injectDeeplinkManager(goldMembershipRenewalNewActivity, (DeeplinkManager) deeplinkManager.get());
            GoldMembershipRenewalNewActivity_MembersInjector.injectRemoteConfig(goldMembershipRenewalNewActivity, (RemoteConfig) SingletonCImpl.remoteConfigProvider(singletonCImpl).get());
            return goldMembershipRenewalNewActivity;
        }

        public final SiProtectActivity injectSiProtectActivity(SiProtectActivity siProtectActivity) {
            BaseActivity_MembersInjector.injectLazyDependency(siProtectActivity, DoubleCheck.a(SingletonCImpl.lazyDependencyProvider(singletonCImpl)));
            BaseActivity_MembersInjector.injectContext(siProtectActivity, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.applicationContextModule(singletonCImpl)));
            BaseActivity_MembersInjector.injectSharedFlow(siProtectActivity, (MutableSharedFlow) SingletonCImpl.sharedFlowProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectThirdLazyDependency(siProtectActivity, DoubleCheck.a(baseActivityDependency));
            BaseActivity_MembersInjector.injectSecondLazyDependency(siProtectActivity, DoubleCheck.a(SingletonCImpl.secondLazyDependencyProvider(singletonCImpl)));
            return siProtectActivity;
        }

        @Override
        public void dispatchEcardActivity(EcardActivity ecardActivity) {
            injectEcardActivity(ecardActivity);
        }

        @Override
        public void dispatchMedsOTCDetailActivity(MedsOTCDetailActivity medsOTCDetailActivity) {
            injectMedsOTCDetailActivity(medsOTCDetailActivity);
        }

        public final GraphPageActivity injectGraphPageActivity(GraphPageActivity graphPageActivity) {
            // The helper comes from this activity component's own provider and is resolved during
            // injection. GraphPageActivity receives none of the base dependencies.
            GraphPageActivity_MembersInjector.injectHealthConnectHelper(graphPageActivity, (HealthConnectHelper) healthConnectHelper.get());
            return graphPageActivity;
        }

        public final SplashActivity injectSplashActivity(SplashActivity splashActivity) {
            BaseActivity_MembersInjector.injectLazyDependency(splashActivity, DoubleCheck.a(SingletonCImpl.lazyDependencyProvider(singletonCImpl)));
            BaseActivity_MembersInjector.injectContext(splashActivity, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.applicationContextModule(singletonCImpl)));
            BaseActivity_MembersInjector.injectSharedFlow(splashActivity, (MutableSharedFlow) SingletonCImpl.sharedFlowProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectThirdLazyDependency(splashActivity, DoubleCheck.a(baseActivityDependency));
            BaseActivity_MembersInjector.injectSecondLazyDependency(splashActivity, DoubleCheck.a(SingletonCImpl.secondLazyDependencyProvider(singletonCImpl)));
            // Like EcardActivity, the splash screen receives deeplinkManager wrapped rather than
            // resolved during injection.
            SplashActivity_MembersInjector.injectLazy(splashActivity, DoubleCheck.a(deeplinkManager));
            // The preload helper is obtained by calling createWebPreloadHelper() on every
            // injection, not from a stored provider. The prefetch helper, remote config and scope
            // on the next lines all come from SingletonCImpl.
            SplashActivity_MembersInjector.injectWebPreloadHelper(splashActivity, createWebPreloadHelper());
            SplashActivity_MembersInjector.injectWebPreFetchFilesHelper(splashActivity, (WebPreFetchFilesHelper) SingletonCImpl.webPreFetchFilesHelperProvider(singletonCImpl).get());
            SplashActivity_MembersInjector.injectRemoteConfig(splashActivity, (RemoteConfig) SingletonCImpl.remoteConfigProvider(singletonCImpl).get());
            // The scope comes from SingletonCImpl's coroutineScopeProvider, not from
            // coroutineScopeProvider2 held on this component. Work launched in it is therefore not
            // tied to this component's provider.
            SplashActivity_MembersInjector.injectCoroutineScope(splashActivity, (CoroutineScope) SingletonCImpl.coroutineScopeProvider(singletonCImpl).get());
            return splashActivity;
        }

        @Override
        public void dispatchPaymentActivityUtil(PaymentActivityUtil paymentActivityUtil) {
            injectPaymentActivityUtil(paymentActivityUtil);
        }

        @Override
        public void dispatchMLHomeActivity(MLHomeActivity mLHomeActivity) {
            injectMLHomeActivity(mLHomeActivity);
        }
    }
}
