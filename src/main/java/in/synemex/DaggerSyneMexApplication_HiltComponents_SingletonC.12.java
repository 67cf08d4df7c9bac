package in.synemex;

import android.app.Activity;
import com.quatevio.patients.app.chat.viewmodels.ChatViewModel_HiltModules;
import com.quatevio.patients.app.medicalRecords.migration.presentation.MbMedicalOrdersViewModel_HiltModules;
import com.quatevio.patients.app.medicalRecords.migration.presentation.MbSpecificTypeMedicalOrdersViewModel_HiltModules;
import com.quatevio.patients.app.prescription.ViewSummaryViewModel_HiltModules;
import com.quatevio.patients.voip.video_call.VideoCallActivityNew;
import com.quatevio.patients.voip.video_call.VideoCallScreenViewModel_HiltModules;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import in.synemex.core.location.LocationUIHelper;
import in.synemex.core_impl.LoginEventsImpl;
import in.synemex.core_impl.di.AppCoreImplActivityProviderModule;
import in.synemex.core_impl.di.CoreImplActivityProviderModule;
import in.synemex.core_impl.ui.common.image_pdf_viewer.ImagePdfViewerViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.HomeViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.IntimationReimbursement.IntimateReimbursementViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.WellnessViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.addressList.AddressListViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.auth.EmailIdealLoginViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.auth.IdealLoginViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.auth.LinkInsuranceViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.auth.LoginViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.auth.MobileIdealLoginViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.auth.UsernameIdealLoginViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.cashless.CashlessViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.claimDetails.ClaimDetailsViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.claimList.ClaimListViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.ecard.EcardViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.helpDesk.FAQViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.helpDesk.RaiseTicketViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.helpDesk.TicketReplyViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.helpDesk.ViewTicketDetailsViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.helpDesk.ViewTicketViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.hospDetails.HospitalDetailsViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.infiniti.InfinitiViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.kyc.KycViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.networkHospitals.NetworkHospitalsViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.profile.ProfileViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.records.RecordsDetailsViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.records.RecordsViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.reimbursement.DomiReimbursementViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.reimbursement.ReimbursementViewmodel_HiltModules;
import in.synemex.presentaion.viewmodel.reminderSetting.ReminderSettingViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.searchHospital.SearchHospitalViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.siProtect.SiProtectViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.speciality.SpecialityViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.viewPolicy.ViewPolicyViewModel_HiltModules;
import in.synemex.ui.BaseActivity_MembersInjector;
import in.synemex.ui.authetication.LoginActivity;
import in.synemex.ui.cashless.CashlessActivity;
import in.synemex.ui.claimDetails.ClaimDetailsActivity;
import in.synemex.ui.common.BeneficiaryHelperImpl;
import in.synemex.ui.corporategold.model.CorporateGoldViewModel_HiltModules;
import in.synemex.ui.domiReimbursement.DomiReimbursementActivity;
import in.synemex.ui.dyno_ui.DynoViewModel_HiltModules;
import in.synemex.ui.familyRecords.presentation.viewmodels.DaMedicalRecordsViewModel_HiltModules;
import in.synemex.ui.familyRecords.presentation.viewmodels.FamilyRecordsViewModel_HiltModules;
import in.synemex.ui.hcLabs.viewmodel.HLHomeViewModel_HiltModules;
import in.synemex.ui.hcLabs.viewmodel.HLPatientDetailsViewModel_HiltModules;
import in.synemex.ui.homescreen.viewmodel.DynoSyneMexRootViewModel_HiltModules;
import in.synemex.ui.homescreen.viewmodel.LocationFetchViewModel_HiltModules;
import in.synemex.ui.homescreen.viewmodel.MBHomeScreenViewModel_HiltModules;
import in.synemex.ui.homescreen.viewmodel.SwitchProfileViewModel_HiltModules;
import in.synemex.ui.mergedLabs.viewmodel.MLLocationSelectViewModel_HiltModules;
import in.synemex.ui.mergedLabs.viewmodel.MLProvidersListingViewModel_HiltModules;
import in.synemex.ui.pharmacy.activity.MedsDeliveryDetailsActivity;
import in.synemex.ui.pharmacy.activity.MedsDeliveryDetailsActivity_MembersInjector;
import in.synemex.ui.pharmacy.activity.MedsHomeActivity;
import in.synemex.ui.pharmacy.activity.MedsHomeActivity_MembersInjector;
import in.synemex.ui.pharmacy.activity.MedsOTCDetailActivity;
import in.synemex.ui.pharmacy.activity.UploadRxOptionsActivity;
import in.synemex.ui.pharmacy.model.MedsHomeViewModel_HiltModules;
import in.synemex.ui.referral.viewmodel.ReferralViewModel_HiltModules;
import in.synemex.ui.rewards.viewmodel.RewardsViewModel_HiltModules;
import in.synemex.ui.tv.presentation.HealthTvViewModel_HiltModules;
import in.synemex.ui.webview.WebViewModel_HiltModules;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Holder for the component implementations. ActivityCImpl is a static nested class, so it reaches
 * its parent components only through its own fields and not through an enclosing instance.
 */
@DaggerGenerated
public final class DaggerSyneMexApplication_HiltComponents_SingletonC {

  /**
   * Activity-level component. It owns the providers scoped to one activity and fills the injected
   * members of each supported activity type. The initialize methods must run before any inject
   * method, because the inject methods read provider fields directly and a field still null there
   * throws a NullPointerException.
   */
  public static final class ActivityCImpl extends SyneMexApplication_HiltComponents.ActivityC {
    public Provider switchingProvider19;
    public Provider switchingProvider20;
    public Provider switchingProvider21;
    public Provider switchingProvider22;
    public Provider switchingProvider23;
    public Provider switchingProvider24;
    public Provider switchingProvider25;
    public Provider switchingProvider26;
    public Provider switchingProvider27;
    public Provider switchingProvider28;
    public Provider switchingProvider29;
    public Provider switchingProvider30;
    public Provider switchingProvider31;
    public Provider switchingProvider32;
    public Provider switchingProvider33;
    public Provider switchingProvider34;
    public Provider switchingProvider35;
    public Provider switchingProvider36;
    public Provider switchingProvider37;
    public Provider switchingProvider38;
    public Provider switchingProvider39;
    public Provider switchingProvider40;
    public Provider switchingProvider41;
    public Provider switchingProvider42;
    public Provider switchingProvider43;
    public Provider switchingProvider44;
    public Provider switchingProvider45;
    public Provider switchingProvider46;
    public Provider switchingProvider47;
    public Provider switchingProvider48;
    public Provider switchingProvider49;
    public Provider switchingProvider50;
    public Provider switchingProvider2;
    public Provider switchingProvider1;
    public Provider switchingProvider3;
    public Provider switchingProvider0;
    public Provider extraProvider1;
    public Provider switchingProvider5;
    public Provider switchingProvider6;
    public Provider extraProvider2;
    public Provider switchingProvider7;
    public Provider extraProvider3;
    public Provider switchingProvider8;
    public Provider extraProvider4;
    public Provider switchingProvider9;
    public Provider switchingProvider10;
    public Provider switchingProvider11;
    public Provider medsHomeDependencyProvider;
    public Provider switchingProvider12;
    public Provider switchingProvider13;
    public Provider switchingProvider14;
    public Provider extraProvider5;
    public Provider switchingProvider15;
    public Provider baseActivityDependencyProvider;
    public Provider switchingProvider16;
    public Provider extraProvider6;
    public Provider switchingProvider17;
    public Provider locationUIHelperProvider;
    public Provider switchingProvider18;
    /**
     * Every SwitchingProvider is handed this reference so it can resolve bindings in this
     * component. It is a field initializer, so it is already set when the constructor body and the
     * initialize methods run.
     */
    public final ActivityCImpl activityCImpl = this;
    /**
     * Parent components. Singleton-scoped values are always taken through singletonCImpl, so every
     * activity shares one instance of them.
     */
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public final CoreImplActivityProviderModule coreImplActivityProviderModule;
    public final Activity activity;
    public final AppCoreImplActivityProviderModule appCoreImplActivityProviderModule;

    /** Class-name keys of the Hilt view models known to this activity component. */
    public Map viewModelKeyMap() {
      // The size hint of 56 equals the number of entries below. Adding a view model without
      // raising it costs only a resize. Each key may appear only once, because Guava's
      // ImmutableMap rejects duplicate keys. LazyClassKeyMap holds class names as keys and turns a
      // Class lookup into its name, so no view-model class has to be loaded just to build this
      // map.
      return LazyClassKeyMap.of(ImmutableMap.builderWithExpectedSize(56)
          .put(LazyClassKeyProvider.addressListViewModel, AddressListViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.cashlessViewModel, CashlessViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.chatViewModelClassName, ChatViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.claimDetailsViewModelClassName, ClaimDetailsViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.claimListViewModelClassName, ClaimListViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.corporateGoldViewModel, CorporateGoldViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.daMedicalRecordsViewModelClassName, DaMedicalRecordsViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.domiReimbursementViewModelClassName, DomiReimbursementViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.dynoSyneMexRootViewModelClassName, DynoSyneMexRootViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.dynoViewModelClassName, DynoViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.ecardViewModelClassName, EcardViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.emailIdealLoginViewModelClassName, EmailIdealLoginViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.faqViewModel, FAQViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.familyRecordsViewModelClassName, FamilyRecordsViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.hlHomeViewModel, HLHomeViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.hlPatientDetailsViewModelClassName, HLPatientDetailsViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.healthTvViewModel, HealthTvViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.homeViewModelClassName, HomeViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.hospitalDetailsViewModelClassName, HospitalDetailsViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.idealLoginViewModel, IdealLoginViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.imagePdfViewerViewModel, ImagePdfViewerViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.infinitiViewModelClassName, InfinitiViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.intimateReimbursementViewModelClassName, IntimateReimbursementViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.kycViewModel, KycViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.linkInsuranceViewModel, LinkInsuranceViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.locationFetchViewModel, LocationFetchViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.loginViewModel, LoginViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.mbHomeScreenViewModelClassName, MBHomeScreenViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.mlLocationSelectViewModel, MLLocationSelectViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.mlProvidersListingViewModelClassName, MLProvidersListingViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.mbMedicalOrdersViewModelClassName, MbMedicalOrdersViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.mbSpecificTypeMedicalOrdersViewModelClassName, MbSpecificTypeMedicalOrdersViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.medsHomeViewModel, MedsHomeViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.mobileIdealLoginViewModel, MobileIdealLoginViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.networkHospitalsViewModelClassName, NetworkHospitalsViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.profileViewModelClassName, ProfileViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.raiseTicketViewModel, RaiseTicketViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.recordsDetailsViewModel, RecordsDetailsViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.recordsViewModelClassName, RecordsViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.referralViewModelClassName, ReferralViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.reimbursementViewModelClassName, ReimbursementViewmodel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.reminderSettingViewModel, ReminderSettingViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.rewardsViewModel, RewardsViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.searchHospitalViewModel, SearchHospitalViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.siProtectViewModel, SiProtectViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.specialityViewModel, SpecialityViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.switchProfileViewModel, SwitchProfileViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.ticketReplyViewModel, TicketReplyViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.usernameIdealLoginViewModelClassName, UsernameIdealLoginViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.videoCallScreenViewModelClassName, VideoCallScreenViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.viewPolicyViewModelClassName, ViewPolicyViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.viewSummaryViewModelClassName, ViewSummaryViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.viewTicketDetailsViewModelClassName, ViewTicketDetailsViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.viewTicketViewModel, ViewTicketViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.webViewModel, WebViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.wellnessViewModel, WellnessViewModel_HiltModules.KeyModule.provide()).a());
    }

    /**
     * A new BeneficiaryHelperImpl is made on every injection. Two MedsDeliveryDetailsActivity
     * instances never share one. The same activity is returned so the caller can chain.
     */
    public final MedsDeliveryDetailsActivity injectMedsDeliveryDetailsActivityMembers(
        MedsDeliveryDetailsActivity activity) {
      MedsDeliveryDetailsActivity_MembersInjector.injectBeneficiaryHelper(activity, new BeneficiaryHelperImpl());
      return activity;
    }

    /**
     * Each override below is an entry point for one activity type. It hands off to the matching
     * members method, and the returned instance is ignored.
     */
    @Override
    public void injectUploadRxOptionsActivity(UploadRxOptionsActivity activity) {
      injectUploadRxOptionsActivityMembers(activity);
    }

    @Override
    public void injectLoginActivity(LoginActivity activity) {
      injectLoginActivityMembers(activity);
    }

    /** Creates the switching providers for ids 0 to 25. */
    public final void initializeFirstProviders(AppCoreImplActivityProviderModule module,
        CoreImplActivityProviderModule module1, Activity activity) {
      // The wrapper sets reuse. DoubleCheck keeps one instance per component and locks so that
      // concurrent first calls still build only one. SingleCheck caches the first value without
      // locking, so racing first calls may each build one. A bare SwitchingProvider, as from id 8
      // on, builds a new value on every get(). Changing a wrapper changes whether injected objects
      // are shared.
      switchingProvider2 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
      switchingProvider1 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
      switchingProvider3 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3));
      switchingProvider0 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
      switchingProvider5 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 5));
      switchingProvider6 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 6));
      switchingProvider7 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 7));
      // From here through id 50 nothing is cached. Two injections that use the same id receive
      // different instances.
      switchingProvider8 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 8);
      switchingProvider9 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 9);
      switchingProvider10 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 10);
      switchingProvider11 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 11);
      switchingProvider12 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 12);
      switchingProvider13 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 13);
      switchingProvider14 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 14);
      switchingProvider15 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 15);
      switchingProvider16 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 16);
      switchingProvider17 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 17);
      switchingProvider18 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 18);
      switchingProvider19 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 19);
      switchingProvider20 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 20);
      switchingProvider21 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 21);
      switchingProvider22 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 22);
      switchingProvider23 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 23);
      switchingProvider24 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 24);
      switchingProvider25 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 25);
    }

    /**
     * BaseActivity members are set first and MedsHomeActivity's own members after them, following
     * the class hierarchy. Both groups are set before the method returns the activity.
     */
    public final MedsHomeActivity injectMedsHomeActivityMembers(MedsHomeActivity activity) {
      // DoubleCheck.lazy defers building the value until the first get() on the Lazy and then
      // reuses it for that Lazy. The activity pays nothing for dependencies it never touches.
      BaseActivity_MembersInjector.injectLazyAppDependency(activity, DoubleCheck.lazy(SingletonCImpl.appDependencyProvider(singletonCImpl)));
      BaseActivity_MembersInjector.injectContext(activity,
          ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.applicationContextModule(singletonCImpl)));
      // Unlike the lazy members, the event flow is fetched at once. The raw Provider needs the
      // cast, and a provider returning another type fails here with ClassCastException rather than
      // later.
      BaseActivity_MembersInjector.injectEventFlow(activity, (MutableSharedFlow) SingletonCImpl.eventFlowProvider(singletonCImpl).get());
      // baseActivityDependencyProvider is only wrapped here and not called. It must still be
      // non-null when this runs, otherwise the lazy wrapper has nothing to delegate to.
      BaseActivity_MembersInjector.injectLazyBaseActivityDependency(activity, DoubleCheck.lazy(baseActivityDependencyProvider));
      BaseActivity_MembersInjector.injectLazyAppHelper(activity, DoubleCheck.lazy(SingletonCImpl.appHelperProvider(singletonCImpl)));
      // Eager get(). locationUIHelperProvider must already be assigned, and any failure while
      // building the helper surfaces during injection.
      MedsHomeActivity_MembersInjector.injectLocationUIHelper(activity, (LocationUIHelper) locationUIHelperProvider.get());
      // Read from the singleton component, so all activities injected here receive the same scope
      // object that provider hands out.
      MedsHomeActivity_MembersInjector.injectCoroutineScope(activity, (CoroutineScope) SingletonCImpl.coroutineScopeProvider(singletonCImpl).get());
      MedsHomeActivity_MembersInjector.injectSingletonDependency(activity, SingletonCImpl.singletonDependency(singletonCImpl));
      // Deferred like the other lazy members. medsHomeDependencyProvider is read now, and a null
      // there would only fail on the first use of the Lazy.
      MedsHomeActivity_MembersInjector.injectLazyMedsHomeDependency(activity, DoubleCheck.lazy(medsHomeDependencyProvider));
      // A new LoginEventsImpl is made per injection and is not shared between activities.
      MedsHomeActivity_MembersInjector.injectLoginEvents(activity, new LoginEventsImpl());
      return activity;
    }

    @Override
    public void injectDomiReimbursementActivity(DomiReimbursementActivity activity) {
      injectDomiReimbursementActivityMembers(activity);
    }

    @Override
    public void injectClaimDetailsActivity(ClaimDetailsActivity activity) {
      injectClaimDetailsActivityMembers(activity);
    }

    /** Creates the switching providers for ids 26 to 50. */
    public final void initializeSecondProviders(AppCoreImplActivityProviderModule module,
        CoreImplActivityProviderModule module1, Activity activity) {
      // Same rules as the first batch. These are all unwrapped, so each get() yields a fresh
      // object.
      switchingProvider26 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 26);
      switchingProvider27 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 27);
      switchingProvider28 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 28);
      switchingProvider29 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 29);
      switchingProvider30 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 30);
      switchingProvider31 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 31);
      switchingProvider32 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 32);
      switchingProvider33 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 33);
      switchingProvider34 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 34);
      switchingProvider35 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 35);
      switchingProvider36 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 36);
      switchingProvider37 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 37);
      switchingProvider38 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 38);
      switchingProvider39 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 39);
      switchingProvider40 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 40);
      switchingProvider41 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 41);
      switchingProvider42 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 42);
      switchingProvider43 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 43);
      switchingProvider44 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 44);
      switchingProvider45 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 45);
      switchingProvider46 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 46);
      switchingProvider47 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 47);
      switchingProvider48 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 48);
      switchingProvider49 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 49);
      switchingProvider50 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 50);
    }

    /**
     * Only the BaseActivity members are set for this activity. The values come from the same
     * providers as in injectMedsHomeActivityMembers, so base members behave identically across
     * these activities.
     */
    public final MedsOTCDetailActivity injectMedsOTCDetailActivityMembers(MedsOTCDetailActivity activity) {
      BaseActivity_MembersInjector.injectLazyAppDependency(activity, DoubleCheck.lazy(SingletonCImpl.appDependencyProvider(singletonCImpl)));
      BaseActivity_MembersInjector.injectContext(activity,
          ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.applicationContextModule(singletonCImpl)));
      BaseActivity_MembersInjector.injectEventFlow(activity, (MutableSharedFlow) SingletonCImpl.eventFlowProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectLazyBaseActivityDependency(activity, DoubleCheck.lazy(baseActivityDependencyProvider));
      BaseActivity_MembersInjector.injectLazyAppHelper(activity, DoubleCheck.lazy(SingletonCImpl.appHelperProvider(singletonCImpl)));
      return activity;
    }

    @Override
    public void injectVideoCallActivityNew(VideoCallActivityNew vcan) {
      injectVideoCallActivityNewMembers(vcan);
    }

    @Override
    public void injectCashlessActivity(CashlessActivity activity) {
      injectCashlessActivityMembers(activity);
    }
  }
}
