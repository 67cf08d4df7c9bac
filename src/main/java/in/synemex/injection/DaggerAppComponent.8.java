/*
 * Builds the app's object graph with Dagger as chains of factories. A remote implementation feeds
 * a remote data store, the store feeds a data repository, and the repository, paired with a
 * UI-thread factory, feeds interactor factories that in turn feed view-model factories. The
 * view-model factories are gathered into one map keyed by view-model class, and a single memoized
 * ViewModelFactory provider is built over that map. The same component injects
 * SyneMexApplication's members and supplies a subcomponent that injects IntentServiceForRequests.
 * Every factory has to be assigned after each factory it is created from, so the order of the
 * assignments matters.
 */
package in.synemex.injection;
import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import in.synemex.SyneMexApplication;
import in.synemex.SyneMexApplication_MembersInjector;
import in.synemex.UIThread_Factory;
import in.synemex.cache.cache.health.HealthGoalCacheImp_Factory;
import in.synemex.data.repository.helpDesk.TicketReplyDataRepository_Factory;
import in.synemex.data.repository.helpDesk.ViewTicketDetailDataRepository_Factory;
import in.synemex.data.repository.records.RecordsDataRepository_Factory;
import in.synemex.data.repository.siProtect.SiProtectRepositoryImp_Factory;
import in.synemex.data.repository.wellness.WellnessDataRepository_Factory;
import in.synemex.data.store.UserDataStoreFactory_Factory;
import in.synemex.data.store.helpDesk.TicketreplyRemoteDataStore_Factory;
import in.synemex.data.store.helpDesk.ViewTicketDetailRemoteDataStore_Factory;
import in.synemex.data.store.records.RecordsRemoteDataStore_Factory;
import in.synemex.domain.interactor.fileUpload.FileUploader_Factory;
import in.synemex.domain.interactor.helpDesk.TicketReply_Factory;
import in.synemex.domain.interactor.helpDesk.ViewTicketDetail_Factory;
import in.synemex.domain.interactor.infiniti.InfinitiServieCategory_Factory;
import in.synemex.domain.interactor.records.RecordsDetails_Factory;
import in.synemex.domain.interactor.records.Records_Factory;
import in.synemex.domain.interactor.records.SendEmailForRecords_Factory;
import in.synemex.domain.interactor.siProtect.EmailVerificationRequest_Factory;
import in.synemex.domain.interactor.siProtect.GetSiProtect_Factory;
import in.synemex.domain.interactor.siProtect.MobileVerificationRequest_Factory;
import in.synemex.domain.interactor.siProtect.UpdatePendingClaimStatusRequest_Factory;
import in.synemex.domain.interactor.siProtect.UpdateSiProtectDetail_Factory;
import in.synemex.domain.interactor.siProtect.VerifyOtp_Factory;
import in.synemex.domain.interactor.wellness.WellnessAddBenefeciary_Factory;
import in.synemex.domain.interactor.wellness.WellnessAppointmentUpdateRequest_Factory;
import in.synemex.domain.interactor.wellness.WellnessBeneficiariesRequest_Factory;
import in.synemex.domain.interactor.wellness.WellnessConfigurationRequest_Factory;
import in.synemex.domain.interactor.wellness.WellnessCreateAppoinment_Factory;
import in.synemex.domain.interactor.wellness.WellnessDeleteVASBeneficiariesRequest_Factory;
import in.synemex.domain.interactor.wellness.WellnessDiagnosticCenter_Factory;
import in.synemex.domain.interactor.wellness.WellnessHistory_Factory;
import in.synemex.domain.interactor.wellness.WellnessPackageCityRequest_Factory;
import in.synemex.domain.interactor.wellness.WellnessPackageDetails_Factory;
import in.synemex.domain.interactor.wellness.WellnessPackageRequest_Factory;
import in.synemex.domain.interactor.wellness.WellnessPackageStateRequest_Factory;
import in.synemex.domain.interactor.wellness.WellnessRelationRequest_Factory;
import in.synemex.domain.interactor.wellness.WellnessResendConfirmationRequest_Factory;
import in.synemex.domain.interactor.wellness.WellnessVASBeneficiariesRequest_Factory;
import in.synemex.injection.module.CacheModule_ProvideSyneMexDateBaseFactory;
import in.synemex.injection.module.RemoteModule_ProvideSyneMexServiceFactory;
import in.synemex.injection.module.ServiceModule_ContributesIntentServiceForRequest;
import in.synemex.presentaion.viewmodel.HomeViewModel;
import in.synemex.presentaion.viewmodel.HomeViewModel_Factory;
import in.synemex.presentaion.viewmodel.IntimationReimbursement.IntimateReimbursementViewModel;
import in.synemex.presentaion.viewmodel.IntimationReimbursement.IntimateReimbursementViewModel_Factory;
import in.synemex.presentaion.viewmodel.WellnessViewModel;
import in.synemex.presentaion.viewmodel.WellnessViewModel_Factory;
import in.synemex.presentaion.viewmodel.addressList.AddressListViewModel;
import in.synemex.presentaion.viewmodel.addressList.AddressListViewModel_Factory;
import in.synemex.presentaion.viewmodel.auth.LoginViewModel;
import in.synemex.presentaion.viewmodel.auth.LoginViewModel_Factory;
import in.synemex.presentaion.viewmodel.cashless.CashlessViewModel;
import in.synemex.presentaion.viewmodel.cashless.CashlessViewModel_Factory;
import in.synemex.presentaion.viewmodel.claimDetails.ClaimDetailsViewModel;
import in.synemex.presentaion.viewmodel.claimDetails.ClaimDetailsViewModel_Factory;
import in.synemex.presentaion.viewmodel.claimList.ClaimListViewModel;
import in.synemex.presentaion.viewmodel.claimList.ClaimListViewModel_Factory;
import in.synemex.presentaion.viewmodel.ecard.EcardViewModel;
import in.synemex.presentaion.viewmodel.ecard.EcardViewModel_Factory;
import in.synemex.presentaion.viewmodel.health.HealthGoalViewModel;
import in.synemex.presentaion.viewmodel.health.HealthGoalViewModel_Factory;
import in.synemex.presentaion.viewmodel.helpDesk.FAQViewModel;
import in.synemex.presentaion.viewmodel.helpDesk.FAQViewModel_Factory;
import in.synemex.presentaion.viewmodel.helpDesk.RaiseTicketViewModel;
import in.synemex.presentaion.viewmodel.helpDesk.RaiseTicketViewModel_Factory;
import in.synemex.presentaion.viewmodel.helpDesk.TicketReplyViewModel;
import in.synemex.presentaion.viewmodel.helpDesk.TicketReplyViewModel_Factory;
import in.synemex.presentaion.viewmodel.helpDesk.ViewTicketDetailsViewModel;
import in.synemex.presentaion.viewmodel.helpDesk.ViewTicketDetailsViewModel_Factory;
import in.synemex.presentaion.viewmodel.helpDesk.ViewTicketViewModel;
import in.synemex.presentaion.viewmodel.helpDesk.ViewTicketViewModel_Factory;
import in.synemex.presentaion.viewmodel.hospDetails.HospitalDetailsViewModel;
import in.synemex.presentaion.viewmodel.hospDetails.HospitalDetailsViewModel_Factory;
import in.synemex.presentaion.viewmodel.infiniti.InfinitiViewModel;
import in.synemex.presentaion.viewmodel.infiniti.InfinitiViewModel_Factory;
import in.synemex.presentaion.viewmodel.networkHospitals.NetworkHospitalsViewModel;
import in.synemex.presentaion.viewmodel.networkHospitals.NetworkHospitalsViewModel_Factory;
import in.synemex.presentaion.viewmodel.profile.ProfileViewModel;
import in.synemex.presentaion.viewmodel.profile.ProfileViewModel_Factory;
import in.synemex.presentaion.viewmodel.records.RecordsDetailsViewModel;
import in.synemex.presentaion.viewmodel.records.RecordsDetailsViewModel_Factory;
import in.synemex.presentaion.viewmodel.records.RecordsViewModel;
import in.synemex.presentaion.viewmodel.records.RecordsViewModel_Factory;
import in.synemex.presentaion.viewmodel.reimbursement.DomiReimbursementViewModel;
import in.synemex.presentaion.viewmodel.reimbursement.DomiReimbursementViewModel_Factory;
import in.synemex.presentaion.viewmodel.reimbursement.ReimbursementViewmodel;
import in.synemex.presentaion.viewmodel.reimbursement.ReimbursementViewmodel_Factory;
import in.synemex.presentaion.viewmodel.reminderSetting.ReminderSettingViewModel;
import in.synemex.presentaion.viewmodel.reminderSetting.ReminderSettingViewModel_Factory;
import in.synemex.presentaion.viewmodel.searchHospital.SearchHospitalViewModel;
import in.synemex.presentaion.viewmodel.searchHospital.SearchHospitalViewModel_Factory;
import in.synemex.presentaion.viewmodel.siProtect.SiProtectViewModel;
import in.synemex.presentaion.viewmodel.siProtect.SiProtectViewModel_Factory;
import in.synemex.presentaion.viewmodel.speciality.SpecialityViewModel;
import in.synemex.presentaion.viewmodel.speciality.SpecialityViewModel_Factory;
import in.synemex.presentaion.viewmodel.viewPolicy.ViewPolicyViewModel;
import in.synemex.presentaion.viewmodel.viewPolicy.ViewPolicyViewModel_Factory;
import in.synemex.remote.mapper.helpDesk.TicketReplyMapper_Factory;
import in.synemex.remote.mapper.records.RecordsMapper_Factory;
import in.synemex.remote.remote.helpDesk.TicketReplyRemoteImp_Factory;
import in.synemex.remote.remote.records.RecordsRemoteImp_Factory;
import in.synemex.remote.remote.userDetails.UserDetailsImp_Factory;
import in.synemex.ui.rewards.viewmodel.RewardsViewModel;
import in.synemex.ui.rewards.viewmodel.RewardsViewModel_Factory;
import in.synemex.util.IntentServiceForRequests;
import in.synemex.util.IntentServiceForRequests_MembersInjector;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds each factory in its own field so that later steps can build on earlier ones. The inner
 * builder and subcomponent classes are not static, so they can reach this component's fields and
 * its create methods directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Assigned as the last step of initializeViewModelFactory. DoubleCheck builds the
   * ViewModelFactory on the first get() and returns that same instance on every later call, so all
   * screens share one factory and one map.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The view-model factory fields that initializeViewModelFactory reads but does not assign, this
   * one included, must hold values before that method runs, because each becomes an entry in the
   * view-model map there.
   */
  private RaiseTicketViewModel_Factory raiseTicketViewModelFactory;

  /**
   * Read when the TicketReply view-model factory is created, so it must already be assigned at
   * that point. That view model then takes both this uploader and the TicketReply interactor.
   */
  private FileUploader_Factory fileUploaderFactory;

  private ClaimListViewModel_Factory claimListViewModelFactory;

  private ViewTicketViewModel_Factory viewTicketViewModelFactory;

  private FAQViewModel_Factory faqViewModelFactory;

  /**
   * Read in the first step of initializeViewModelFactory. If it is still null then, the
   * ticket-detail repository factory is created around null and fails only when a view model first
   * asks for it.
   */
  private ViewTicketDetailRemoteDataStore_Factory viewTicketDetailRemoteDataStoreFactory;

  private ViewTicketDetailDataRepository_Factory viewTicketDetailDataRepositoryFactory;

  private InfinitiServieCategory_Factory infinitiServiceCategoryFactory;

  private ViewTicketDetail_Factory viewTicketDetailFactory;

  private CashlessViewModel_Factory cashlessViewModelFactory;

  private ViewTicketDetailsViewModel_Factory viewTicketDetailsViewModelFactory;

  private RecordsDetails_Factory recordsDetailsFactory;

  private TicketReplyRemoteImp_Factory ticketReplyRemoteImpFactory;

  private TicketreplyRemoteDataStore_Factory ticketReplyRemoteDataStoreFactory;

  private TicketReplyDataRepository_Factory ticketReplyDataRepositoryFactory;

  /**
   * Source provider for the fourteen wellness interactor factories created in
   * initializeViewModelFactory. It must be set before that method starts, because each create()
   * call keeps the reference it receives at that moment.
   */
  private WellnessDataRepository_Factory wellnessDataRepositoryFactory;

  private ClaimDetailsViewModel_Factory claimDetailsViewModelFactory;

  private TicketReply_Factory ticketReplyFactory;

  private WellnessBeneficiariesRequest_Factory wellnessBeneficiariesRequestFactory;

  private TicketReplyViewModel_Factory ticketReplyViewModelFactory;

  private NetworkHospitalsViewModel_Factory networkHospitalsViewModelFactory;

  private RecordsRemoteImp_Factory recordsRemoteImpFactory;

  private RecordsRemoteDataStore_Factory recordsRemoteDataStoreFactory;

  private RecordsDataRepository_Factory recordsDataRepositoryFactory;

  private Records_Factory recordsFactory;

  private Provider<Application> applicationProvider;

  private HospitalDetailsViewModel_Factory hospitalDetailsViewModelFactory;

  private SendEmailForRecords_Factory sendEmailForRecordsFactory;

  private Provider<Context> contextProvider;

  private RecordsViewModel_Factory recordsViewModelFactory;

  private CacheModule_ProvideSyneMexDateBaseFactory syneMexDatabase;

  /**
   * Shared source for the five SiProtect interactor factories created in
   * initializeViewModelFactory. Like the wellness repository, it has to hold a value before that
   * method runs.
   */
  private SiProtectRepositoryImp_Factory siProtectRepositoryImpFactory;

  private RecordsDetailsViewModel_Factory recordsDetailsViewModelFactory;

  private HealthGoalCacheImp_Factory healthGoalCacheImpFactory;

  private GetSiProtect_Factory getSiProtectFactory;

  private WellnessPackageRequest_Factory wellnessPackageRequestFactory;

  private WellnessVASBeneficiariesRequest_Factory wellnessVASBeneficiariesRequestFactory;

  private WellnessRelationRequest_Factory wellnessRelationRequestFactory;

  private SpecialityViewModel_Factory specialityViewModelFactory;

  private WellnessAddBenefeciary_Factory wellnessAddBeneficiaryFactory;

  private ReimbursementViewmodel_Factory reimbursementViewModelFactory;

  private WellnessHistory_Factory wellnessHistoryFactory;

  private HealthGoalViewModel_Factory healthGoalViewModelFactory;

  private WellnessDeleteVASBeneficiariesRequest_Factory
      wellnessDeleteVASBeneficiariesRequestFactory;

  private ReminderSettingViewModel_Factory reminderSettingViewModelFactory;

  private WellnessPackageStateRequest_Factory wellnessPackageStateRequestFactory;

  private WellnessDiagnosticCenter_Factory wellnessDiagnosticCenterFactory;

  private WellnessCreateAppoinment_Factory wellnessCreateAppointmentFactory;

  private UserDetailsImp_Factory userDetailsImpFactory;

  private DomiReimbursementViewModel_Factory domiReimbursementViewModelFactory;

  private WellnessPackageDetails_Factory wellnessPackageDetailsFactory;

  private HomeViewModel_Factory homeViewModelFactory;

  private WellnessConfigurationRequest_Factory wellnessConfigurationRequestFactory;

  private UserDataStoreFactory_Factory userDataStoreFactory;

  private ProfileViewModel_Factory profileViewModelFactory;

  private WellnessAppointmentUpdateRequest_Factory wellnessAppointmentUpdateRequestFactory;

  private AddressListViewModel_Factory addressListViewModelFactory;

  private WellnessResendConfirmationRequest_Factory wellnessResendConfirmationRequestFactory;

  private WellnessPackageCityRequest_Factory wellnessPackageCityRequestFactory;

  private WellnessViewModel_Factory wellnessViewModelFactory;

  private IntimateReimbursementViewModel_Factory intimateReimbursementViewModelFactory;

  private InfinitiViewModel_Factory infinitiViewModelFactory;

  private MobileVerificationRequest_Factory mobileVerificationRequestFactory;

  private EmailVerificationRequest_Factory emailVerificationRequestFactory;

  private EcardViewModel_Factory ecardViewModelFactory;

  private VerifyOtp_Factory siProtectVerifyOtpFactory;

  private ViewPolicyViewModel_Factory viewPolicyViewModelFactory;

  private UpdateSiProtectDetail_Factory updateSiProtectDetailFactory;

  private UpdatePendingClaimStatusRequest_Factory updatePendingClaimStatusRequestFactory;

  private LoginViewModel_Factory loginViewModelFactory;

  private SearchHospitalViewModel_Factory searchHospitalViewModelFactory;

  private SiProtectViewModel_Factory siProtectViewModelFactory;

  /**
   * Maps each view-model class to the provider that builds that view model. It is built once in
   * initializeViewModelFactory and is the only input to the ViewModelFactory factory.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

  // Wires the remaining interactor and view-model factories and builds the view-model map.
  private void initializeViewModelFactory(
      final DaggerAppComponent.Builder builder) {
    // Starts the ticket-detail chain. The remote data store factory feeds this repository, the
    // repository and a UI-thread factory feed the ViewTicketDetail interactor, and the interactor
    // feeds the view-model factory two steps later.
    this.viewTicketDetailDataRepositoryFactory =
        ViewTicketDetailDataRepository_Factory.create(viewTicketDetailRemoteDataStoreFactory);
    // The raw Provider casts let a factory typed to one class be passed where a provider of
    // another type is declared. The compiler then no longer checks the element type, so a mismatch
    // would only show up as a ClassCastException when the value is fetched.
    this.viewTicketDetailFactory  = ViewTicketDetail_Factory.create((Provider) viewTicketDetailDataRepositoryFactory,
            (Provider) UIThread_Factory.create());
    // Must follow the interactor assignment just above. If these two lines were swapped, create()
    // would receive the still-null viewTicketDetailFactory field.
    this.viewTicketDetailsViewModelFactory  = ViewTicketDetailsViewModel_Factory.create(viewTicketDetailFactory);
    // Each remote implementation here and for records below gets its own provider object from
    // RemoteModule_ProvideSyneMexServiceFactory.create().
    this.ticketReplyRemoteImpFactory =
        TicketReplyRemoteImp_Factory.create(
        RemoteModule_ProvideSyneMexServiceFactory.create(),
            TicketReplyMapper_Factory.create());
    // The reply chain mirrors the ticket-detail chain one level deeper: remote implementation,
    // remote data store, data repository, then the interactor paired with its own UI-thread
    // factory.
    this.ticketReplyRemoteDataStoreFactory =
        TicketreplyRemoteDataStore_Factory.create((Provider) ticketReplyRemoteImpFactory);
    this.ticketReplyDataRepositoryFactory =
        TicketReplyDataRepository_Factory.create(ticketReplyRemoteDataStoreFactory);
    this.ticketReplyFactory =
        TicketReply_Factory.create((Provider) ticketReplyDataRepositoryFactory, (Provider) UIThread_Factory.create());
    // Reads fileUploaderFactory and the TicketReply interactor factory assigned just above. Either
    // one being null here leaves the TicketReply view model broken until it is first requested.
    this.ticketReplyViewModelFactory =  TicketReplyViewModel_Factory.create(fileUploaderFactory, ticketReplyFactory);
    this.recordsRemoteImpFactory =
        RecordsRemoteImp_Factory.create(
        RemoteModule_ProvideSyneMexServiceFactory.create(), RecordsMapper_Factory.create());
    this.recordsRemoteDataStoreFactory =
        RecordsRemoteDataStore_Factory.create((Provider) recordsRemoteImpFactory);
    this.recordsDataRepositoryFactory =
        RecordsDataRepository_Factory.create(recordsRemoteDataStoreFactory);
    // Records and SendEmailForRecords both read recordsDataRepositoryFactory, so both interactors
    // draw from one repository provider. The records view model then takes the two interactor
    // factories in that order.
    this.recordsFactory =
        Records_Factory.create((Provider) recordsDataRepositoryFactory, (Provider) UIThread_Factory.create());
    this.sendEmailForRecordsFactory =
        SendEmailForRecords_Factory.create((Provider) recordsDataRepositoryFactory, (Provider) UIThread_Factory.create());
    this.recordsViewModelFactory =
        RecordsViewModel_Factory.create(
            recordsFactory,
            sendEmailForRecordsFactory);
    // recordsDetailsFactory is only read here, not built, so it must already hold a value by the
    // time this line runs.
    this.recordsDetailsViewModelFactory =
        RecordsDetailsViewModel_Factory.create(recordsDetailsFactory);
    // Each of the fourteen wellness interactors below pairs the shared wellness repository factory
    // with its own UIThread_Factory.create() result. None of them reads another, so their order
    // among themselves can change, but all must come before the wellness view-model factory.
    this.wellnessPackageRequestFactory =
        WellnessPackageRequest_Factory.create(
            (Provider) wellnessDataRepositoryFactory, (Provider) UIThread_Factory.create());
    this.wellnessVASBeneficiariesRequestFactory =
        WellnessVASBeneficiariesRequest_Factory.create(
            (Provider) wellnessDataRepositoryFactory, (Provider) UIThread_Factory.create());
    this.wellnessRelationRequestFactory =
        WellnessRelationRequest_Factory.create((Provider) wellnessDataRepositoryFactory, (Provider) UIThread_Factory.create());
    this.wellnessAddBeneficiaryFactory =
        WellnessAddBenefeciary_Factory.create((Provider) wellnessDataRepositoryFactory, (Provider) UIThread_Factory.create());
    this.wellnessHistoryFactory =
        WellnessHistory_Factory.create(
            (Provider) wellnessDataRepositoryFactory, (Provider) UIThread_Factory.create());
    this.wellnessDeleteVASBeneficiariesRequestFactory =
        WellnessDeleteVASBeneficiariesRequest_Factory.create(
            (Provider) wellnessDataRepositoryFactory, (Provider) UIThread_Factory.create());
    this.wellnessPackageStateRequestFactory =
        WellnessPackageStateRequest_Factory.create((Provider) wellnessDataRepositoryFactory, (Provider) UIThread_Factory.create());
    this.wellnessDiagnosticCenterFactory =
        WellnessDiagnosticCenter_Factory.create((Provider) wellnessDataRepositoryFactory, (Provider) UIThread_Factory.create());
    this.wellnessCreateAppointmentFactory =
        WellnessCreateAppoinment_Factory.create(
            (Provider) wellnessDataRepositoryFactory, (Provider) UIThread_Factory.create());
    this.wellnessPackageDetailsFactory =
        WellnessPackageDetails_Factory.create(
            (Provider) wellnessDataRepositoryFactory, (Provider) UIThread_Factory.create());
    this.wellnessConfigurationRequestFactory =
        WellnessConfigurationRequest_Factory.create(
            (Provider) wellnessDataRepositoryFactory, (Provider) UIThread_Factory.create());
    this.wellnessAppointmentUpdateRequestFactory =
        WellnessAppointmentUpdateRequest_Factory.create(
            (Provider) wellnessDataRepositoryFactory, (Provider) UIThread_Factory.create());
    this.wellnessResendConfirmationRequestFactory =
        WellnessResendConfirmationRequest_Factory.create(
            (Provider) wellnessDataRepositoryFactory, (Provider) UIThread_Factory.create());
    this.wellnessPackageCityRequestFactory =
        WellnessPackageCityRequest_Factory.create(
            (Provider) wellnessDataRepositoryFactory, (Provider) UIThread_Factory.create());
    // Takes fifteen interactor factories by position, in the order
    // WellnessViewModel_Factory.create declares them. The first,
    // wellnessBeneficiariesRequestFactory, is the only one not built in this method, so it must
    // already hold a value. The other fourteen come from the assignments just above.
    this.wellnessViewModelFactory =
        WellnessViewModel_Factory.create(
            wellnessBeneficiariesRequestFactory,
            wellnessPackageRequestFactory,
            wellnessVASBeneficiariesRequestFactory,
            wellnessRelationRequestFactory,
            wellnessAddBeneficiaryFactory,
            wellnessHistoryFactory,
            wellnessDeleteVASBeneficiariesRequestFactory,
            wellnessPackageStateRequestFactory,
            wellnessDiagnosticCenterFactory,
            wellnessCreateAppointmentFactory,
            wellnessPackageDetailsFactory,
            wellnessConfigurationRequestFactory,
            wellnessAppointmentUpdateRequestFactory,
            wellnessResendConfirmationRequestFactory,
            wellnessPackageCityRequestFactory);
    // infinitiServiceCategoryFactory is read rather than built here, so it needs a value before
    // this method runs.
    this.infinitiViewModelFactory =
        InfinitiViewModel_Factory.create(infinitiServiceCategoryFactory);
    // The five SiProtect interactors here all share siProtectRepositoryImpFactory, and each gets
    // its own UI-thread factory. All five must be assigned before the SiProtect view-model factory
    // reads them.
    this.mobileVerificationRequestFactory =
        MobileVerificationRequest_Factory.create((Provider) siProtectRepositoryImpFactory, (Provider) UIThread_Factory.create());
    this.emailVerificationRequestFactory =
        EmailVerificationRequest_Factory.create((Provider) siProtectRepositoryImpFactory, (Provider) UIThread_Factory.create());
    this.siProtectVerifyOtpFactory =
        VerifyOtp_Factory.create((Provider) siProtectRepositoryImpFactory, (Provider) UIThread_Factory.create())
            ;
    this.updateSiProtectDetailFactory =
        UpdateSiProtectDetail_Factory.create(
            (Provider) siProtectRepositoryImpFactory, (Provider) UIThread_Factory.create());
    this.updatePendingClaimStatusRequestFactory =
        UpdatePendingClaimStatusRequest_Factory.create(
            (Provider) siProtectRepositoryImpFactory, (Provider) UIThread_Factory.create());
    // Combines the five interactors built just above with getSiProtectFactory, which is read from
    // its field and must already be set. The arguments are positional, so they must follow the
    // order SiProtectViewModel_Factory.create declares.
    this.siProtectViewModelFactory =
        SiProtectViewModel_Factory.create(
            mobileVerificationRequestFactory,
            emailVerificationRequestFactory,
            siProtectVerifyOtpFactory,
            updateSiProtectDetailFactory,
            updatePendingClaimStatusRequestFactory,
            getSiProtectFactory);
    // The builder is presized for 29 entries, which matches the 29 put calls that follow. Adding a
    // view model means adding a put here and raising this number. put rejects a null key or
    // provider, so every view-model factory field read here must already be assigned, which is why
    // the map is built after every view-model factory in this method. Rewards is the only entry
    // whose factory is created inline rather than kept in a field.
    this.viewModelMapProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(29)
            .put(LoginViewModel.class, (Provider) loginViewModelFactory)
            .put(HomeViewModel.class, (Provider) homeViewModelFactory)
            .put(EcardViewModel.class, (Provider) ecardViewModelFactory)
            .put(
                    CashlessViewModel.class, (Provider) cashlessViewModelFactory)
            .put(
                    NetworkHospitalsViewModel.class, (Provider) networkHospitalsViewModelFactory)
            .put(
                    ReimbursementViewmodel.class, (Provider) reimbursementViewModelFactory)
            .put(
                    DomiReimbursementViewModel.class, (Provider) domiReimbursementViewModelFactory)
            .put(
                    IntimateReimbursementViewModel.class, (Provider) intimateReimbursementViewModelFactory)
            .put(
                    SearchHospitalViewModel.class, (Provider) searchHospitalViewModelFactory)
            .put(ClaimListViewModel.class, (Provider) claimListViewModelFactory)
            .put(
                    ClaimDetailsViewModel.class, (Provider) claimDetailsViewModelFactory)
            .put(
                    HospitalDetailsViewModel.class, (Provider) hospitalDetailsViewModelFactory)
            .put(SpecialityViewModel.class, (Provider) specialityViewModelFactory)
            .put(HealthGoalViewModel.class, (Provider) healthGoalViewModelFactory)
            .put(
                    ReminderSettingViewModel.class, (Provider) reminderSettingViewModelFactory)
            .put(ProfileViewModel.class, (Provider) profileViewModelFactory)
            .put(
                    AddressListViewModel.class, (Provider) addressListViewModelFactory)
            .put(ViewPolicyViewModel.class, (Provider) viewPolicyViewModelFactory)
            .put(RaiseTicketViewModel.class, (Provider) raiseTicketViewModelFactory)
            .put(ViewTicketViewModel.class, (Provider) viewTicketViewModelFactory)
            .put(FAQViewModel.class, (Provider) faqViewModelFactory)
            .put(
                    ViewTicketDetailsViewModel.class, (Provider) viewTicketDetailsViewModelFactory)
            .put(
                    TicketReplyViewModel.class, (Provider) ticketReplyViewModelFactory)
            .put(RecordsViewModel.class, (Provider) recordsViewModelFactory)
            .put(
                    RecordsDetailsViewModel.class, (Provider) recordsDetailsViewModelFactory)
            .put(WellnessViewModel.class, (Provider) wellnessViewModelFactory)
            .put(InfinitiViewModel.class, (Provider) infinitiViewModelFactory)
            .put(SiProtectViewModel.class, (Provider) siProtectViewModelFactory)
            .put(
                    RewardsViewModel.class,
                    (Provider) RewardsViewModel_Factory.create())
            .build();

    // Here is how one lookup runs. Asking the shared ViewModelFactory for
    // TicketReplyViewModel.class finds ticketReplyViewModelFactory in the map. Its get() pulls the
    // file uploader and TicketReply, TicketReply pulls its repository and UI-thread object, and
    // the repository pulls the remote data store, which pulls the remote implementation built from
    // the service and mapper. The map stores providers rather than view models, so no view model
    // is built until such a get() call happens.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelMapProvider));
  }

  /**
   * Called with the running application so its fields are set. All the work is in
   * injectSyneMexApplication.
   */
  @Override
  public void inject(SyneMexApplication syneMexApplication) {
    injectSyneMexApplication(syneMexApplication);
  }

  /**
   * Sets three members on the application in a fixed order: the work-manager factory, then the
   * activity injector, then the service injector. Each value is produced by a create method at the
   * moment of injection, so anything those create methods read must already be initialized.
   */
  private SyneMexApplication injectSyneMexApplication(
      SyneMexApplication instance) {
    SyneMexApplication_MembersInjector.injectWorkManagerFactory(instance, createWorkManagerFactory());
    SyneMexApplication_MembersInjector.injectActivityInjector(instance, createActivityInjector());
    // The service injector set here is the route by which IntentServiceForRequests later obtains
    // its subcomponent through the builder below.
    SyneMexApplication_MembersInjector.injectServiceInjector(instance, createServiceInjector());
    return instance;
  }

  /**
   * Builds the subcomponent for one IntentServiceForRequests. seedInstance must be called before
   * build(), because build() checks that a service was seeded.
   */
  private final class IntentServiceForRequestsSubcomponentBuilder
      extends ServiceModule_ContributesIntentServiceForRequest.IntentServiceForRequestsSubcomponent.Builder {
    /**
     * Null until seedInstance runs. build() refuses to proceed while it is still null.
     */
    private IntentServiceForRequests intentServiceForRequests;

    @Override
    public ServiceModule_ContributesIntentServiceForRequest.IntentServiceForRequestsSubcomponent build() {
      // Throws IllegalStateException when no service has been seeded. A build() without a prior
      // seedInstance therefore fails here instead of yielding a subcomponent with nothing to
      // inject.
      Preconditions.checkBuilderRequirement(intentServiceForRequests, IntentServiceForRequests.class);
      // Passes this builder so the subcomponent is tied to the seeded service. Because the class
      // is an inner class, the new subcomponent can also call the outer component's create
      // methods.
      return new IntentServiceForRequestsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntentServiceForRequests instance) {
      // checkNotNull throws NullPointerException on a null service, so once this returns the field
      // always holds the seeded instance.
      this.intentServiceForRequests = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects the two remote implementations into an IntentServiceForRequests. It is non-static so
   * it can build them through the outer component's create methods.
   */
  private final class IntentServiceForRequestsSubcomponentImpl
      implements ServiceModule_ContributesIntentServiceForRequest.IntentServiceForRequestsSubcomponent {
    private IntentServiceForRequestsSubcomponentImpl(
        IntentServiceForRequestsSubcomponentBuilder builder) {
    }

    /**
     * Sets the contact-detail remote implementation first and the raise-ticket remote
     * implementation second. Each is produced at the moment of injection rather than read from a
     * stored field.
     */
    private IntentServiceForRequests injectIntentServiceForRequests(
        IntentServiceForRequests instance) {
      IntentServiceForRequests_MembersInjector.injectContactDetailRemoteImp(
          instance,
          createContactDetailRemoteImp());
      IntentServiceForRequests_MembersInjector.injectRaiseTicketRemoteImp(
          instance,
          createRaiseTicketRemoteImp());
      // Returns the same service object it received, now with both members set.
      return instance;
    }

    @Override
    public void inject(IntentServiceForRequests requests) {
      // Delegates to injectIntentServiceForRequests. The service passed here need not be the one
      // seeded into the builder, since injection acts on this argument.
      injectIntentServiceForRequests(requests);
    }
  }
}
