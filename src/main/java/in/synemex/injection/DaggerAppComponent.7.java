/*
 * Wires the feature screens' dependency graph by storing one factory-typed value per node in
 * private fields, then passing those fields into later static a calls. Most features follow one
 * path: a remote built on a service factory and usually a mapper, a remote data store, sometimes a
 * data store factory or a database cache, a repository, use cases that each pair the repository
 * with UIThread_Factory.a(), and finally a view model factory. Values flow only through the
 * fields, so assignment order is dependency order. Several use cases, such as bank details, claim
 * attachments and file upload, are shared by more than one view model.
 */
package in.synemex.injection;
import android.app.Application;
import in.synemex.UIThread_Factory;
import in.synemex.cache.cache.claimList.ClaimListCacheImp_Factory;
import in.synemex.cache.cache.profile.UserProfileCacheImp_Factory;
import in.synemex.cache.cache.viewPolicy.ViewPolicyCacheImp_Factory;
import in.synemex.cache.mapper.claimList.ClaimListMapperFromDB_Factory;
import in.synemex.cache.mapper.claimList.ClaimListMapperToDB_Factory;
import in.synemex.cache.mapper.profile.UserProfileMapperFromDB_Factory;
import in.synemex.cache.mapper.profile.UserProfileMapperToDB_Factory;
import in.synemex.cache.mapper.viewPolicy.ViewPolicyMapperFromDB_Factory;
import in.synemex.cache.mapper.viewPolicy.ViewPolicytMapperToDB_Factory;
import in.synemex.data.repository.claimDetails.ClaimDetailsDataRepository_Factory;
import in.synemex.data.repository.claimList.ClaimListDataRepository_Factory;
import in.synemex.data.repository.health.HealthGoalDataRepository_Factory;
import in.synemex.data.repository.helpDesk.FAQDataRepository_Factory;
import in.synemex.data.repository.helpDesk.RaiseTicketDataRepository_Factory;
import in.synemex.data.repository.helpDesk.ViewTicketDataRepository_Factory;
import in.synemex.data.repository.helpDesk.WorkAppsDataRepository_Factory;
import in.synemex.data.repository.hospDetails.HospitalsDetailsDataRepository_Factory;
import in.synemex.data.repository.intimateReimbursement.IntimateReimbursementDataRepository_Factory;
import in.synemex.data.repository.networkHospitals.NetworkHospitalDataRepository_Factory;
import in.synemex.data.repository.profile.UserProfileDataRepository_Factory;
import in.synemex.data.repository.records.recordsDetails.RecordsDetailsDataRepository_Factory;
import in.synemex.data.repository.reimbursement.DomiReimbursementDataRepository_Factory;
import in.synemex.data.repository.reimbursement.ReimbursementDataRepository_Factory;
import in.synemex.data.repository.searchHospital.SearchHospitalDataRepository_Factory;
import in.synemex.data.repository.speciality.SpecialityDataRepository_Factory;
import in.synemex.data.repository.viewPolicy.ViewPolicyDataRepository_Factory;
import in.synemex.data.store.claimDetails.ClaimDetailsDataFactory_Factory;
import in.synemex.data.store.claimDetails.ClaimDetailsRemoteDataStore_Factory;
import in.synemex.data.store.claimList.ClaimListDataStoreFactory_Factory;
import in.synemex.data.store.claimList.ClaimListRemoteDataStore_Factory;
import in.synemex.data.store.helpDesk.FAQRemoteDataStore_Factory;
import in.synemex.data.store.helpDesk.RaiseTicketRemoteDataStore_Factory;
import in.synemex.data.store.helpDesk.ViewTicketDetailRemoteDataStore_Factory;
import in.synemex.data.store.helpDesk.ViewTicketRemoteDataStore_Factory;
import in.synemex.data.store.hospDetails.HospitalsDetailsDataFactory_Factory;
import in.synemex.data.store.hospDetails.HospitalsDetailsRemoteStore_Factory;
import in.synemex.data.store.intimateReimbursement.IntimateReimbursementRemoteDataStore_Factory;
import in.synemex.data.store.intimateReimbursement.IntimateReimbursementStoreFactory_Factory;
import in.synemex.data.store.networkHospitals.NetworkHospitalsDataStoreFactory_Factory;
import in.synemex.data.store.networkHospitals.NetworkHospitalsRemoteDataStore_Factory;
import in.synemex.data.store.records.RecordsDetailsRemoteDataStore_Factory;
import in.synemex.data.store.searchHospital.SearchHospitalDataFactory_Factory;
import in.synemex.data.store.searchHospital.SearchHospitalRemoteDataStore_Factory;
import in.synemex.data.store.speciality.SpecialityDataFactory_Factory;
import in.synemex.data.store.speciality.SpecialityRemoteDataStore_Factory;
import in.synemex.data.store.viewPolicy.ViewPolicyDataStoreFactory_Factory;
import in.synemex.data.store.viewPolicy.ViewPolicyRemoteDataStore_Factory;
import in.synemex.domain.interactor.GetUser_Factory;
import in.synemex.domain.interactor.ViewPolicy.ViewPolicy_Factory;
import in.synemex.domain.interactor.benef.GetBenficiaries_Factory;
import in.synemex.domain.interactor.claimDetails.GetClaimDetails_Factory;
import in.synemex.domain.interactor.claimDetails.SaveMissingDoc_Factory;
import in.synemex.domain.interactor.claimDocument.GetClaimDocument_Factory;
import in.synemex.domain.interactor.claimHistory.GetClaimHistory_Factory;
import in.synemex.domain.interactor.claimList.GetClaims_Factory;
import in.synemex.domain.interactor.claimList.ScanDocument_Factory;
import in.synemex.domain.interactor.domiReimbursement.GetDomiReimbursementData_Factory;
import in.synemex.domain.interactor.domiReimbursement.GetReimbursementMasterData_Factory;
import in.synemex.domain.interactor.fileUpload.FileUploader_Factory;
import in.synemex.domain.interactor.health.GetHealth_Factory;
import in.synemex.domain.interactor.health.MultiDataOperation_Factory;
import in.synemex.domain.interactor.health.UpdateHealth_Factory;
import in.synemex.domain.interactor.helpDesk.FAQ_Factory;
import in.synemex.domain.interactor.helpDesk.RaiseTicket_Factory;
import in.synemex.domain.interactor.helpDesk.ViewTicket_Factory;
import in.synemex.domain.interactor.helpDesk.WorkAppsDetail_Factory;
import in.synemex.domain.interactor.helpDesk.WorkAppsForClaim_Factory;
import in.synemex.domain.interactor.hospDetails.GetHospitalDetails_Factory;
import in.synemex.domain.interactor.intimateReimbursement.IntimateReimbursement_Factory;
import in.synemex.domain.interactor.networkHospitals.GetNetworkHospitals_Factory;
import in.synemex.domain.interactor.profile.GetBankDetails_Factory;
import in.synemex.domain.interactor.profile.GetProfileDetails_Factory;
import in.synemex.domain.interactor.profile.HealthSubscription_Factory;
import in.synemex.domain.interactor.profile.ResetPassword_Factory;
import in.synemex.domain.interactor.profile.SearchBank_Factory;
import in.synemex.domain.interactor.records.RecordsDetails_Factory;
import in.synemex.domain.interactor.reimbursement.ClaimAttachments_Factory;
import in.synemex.domain.interactor.reimbursement.CreateClaimRequest_Factory;
import in.synemex.domain.interactor.reimbursement.GetReimbursementData_Factory;
import in.synemex.domain.interactor.reimbursement.SaveBillData_Factory;
import in.synemex.domain.interactor.reminderSetting.GetReminderSetting_Factory;
import in.synemex.domain.interactor.searchHospital.SearchHospital_Factory;
import in.synemex.domain.interactor.speciality.GetHospitalSpecialities_Factory;
import in.synemex.injection.module.CacheModule_ProvideSyneMexDateBaseFactory;
import in.synemex.injection.module.RemoteModule_ProvideSyneMexServiceFactory;
import in.synemex.presentaion.mapper.benef.BeneficiaryPresentationMapper_Factory;
import in.synemex.presentaion.viewmodel.IntimationReimbursement.IntimateReimbursementViewModel_Factory;
import in.synemex.presentaion.viewmodel.addressList.AddressListViewModel_Factory;
import in.synemex.presentaion.viewmodel.claimDetails.ClaimDetailsViewModel_Factory;
import in.synemex.presentaion.viewmodel.claimList.ClaimListViewModel_Factory;
import in.synemex.presentaion.viewmodel.health.HealthGoalViewModel_Factory;
import in.synemex.presentaion.viewmodel.helpDesk.FAQViewModel_Factory;
import in.synemex.presentaion.viewmodel.helpDesk.RaiseTicketViewModel_Factory;
import in.synemex.presentaion.viewmodel.helpDesk.ViewTicketViewModel_Factory;
import in.synemex.presentaion.viewmodel.hospDetails.HospitalDetailsViewModel_Factory;
import in.synemex.presentaion.viewmodel.networkHospitals.NetworkHospitalsViewModel_Factory;
import in.synemex.presentaion.viewmodel.profile.ProfileViewModel_Factory;
import in.synemex.presentaion.viewmodel.reimbursement.DomiReimbursementViewModel_Factory;
import in.synemex.presentaion.viewmodel.reimbursement.ReimbursementViewmodel_Factory;
import in.synemex.presentaion.viewmodel.reminderSetting.ReminderSettingViewModel_Factory;
import in.synemex.presentaion.viewmodel.searchHospital.SearchHospitalViewModel_Factory;
import in.synemex.presentaion.viewmodel.speciality.SpecialityViewModel_Factory;
import in.synemex.presentaion.viewmodel.viewPolicy.ViewPolicyViewModel_Factory;
import in.synemex.remote.mapper.claimDetails.ClaimDetailsMapper_Factory;
import in.synemex.remote.mapper.claimDetails.ClaimDocumentsMapper_Factory;
import in.synemex.remote.mapper.claimDetails.ClaimHistoryMapper_Factory;
import in.synemex.remote.mapper.claimList.ClaimListMapper_Factory;
import in.synemex.remote.mapper.helpDesk.FAQMapper_Factory;
import in.synemex.remote.mapper.helpDesk.RaiseTicketMapper_Factory;
import in.synemex.remote.mapper.helpDesk.ViewTicketDetailMapper_Factory;
import in.synemex.remote.mapper.helpDesk.ViewTicketMapper_Factory;
import in.synemex.remote.mapper.hospitalDetails.HospitalDetailsMapper_Factory;
import in.synemex.remote.mapper.intimateReimbursement.IntimateReimbursementMapper_Factory;
import in.synemex.remote.mapper.records.RecordsDetailsMapper_Factory;
import in.synemex.remote.mapper.searchHospital.SearchHospitalMapper_Factory;
import in.synemex.remote.mapper.speciality.SpecialityMapper_Factory;
import in.synemex.remote.mapper.viewPolicy.ViewPolicyMapper_Factory;
import in.synemex.remote.remote.claimDetails.ClaimDetailsRemoteImp_Factory;
import in.synemex.remote.remote.claimList.ClaimListRemoteImp_Factory;
import in.synemex.remote.remote.helpDesk.FAQRemoteImp_Factory;
import in.synemex.remote.remote.helpDesk.RaiseTicketRemoteImp_Factory;
import in.synemex.remote.remote.helpDesk.ViewTicketDetailRemoteImp_Factory;
import in.synemex.remote.remote.helpDesk.ViewTicketRemoteImp_Factory;
import in.synemex.remote.remote.hospDetails.HospitalDetailsRemoteImp_Factory;
import in.synemex.remote.remote.intimateReimbursement.IntimateReimbursementRemoteImp_Factory;
import in.synemex.remote.remote.networkHospitals.NetworkHospitalRemoteImp_Factory;
import in.synemex.remote.remote.profile.UserProfileRemoteImp_Factory;
import in.synemex.remote.remote.records.RecordsDetailsRemoteImp_Factory;
import in.synemex.remote.remote.reimbursement.DomiReimbursementRemoteImp_Factory;
import in.synemex.remote.remote.reimbursement.ReimbursementRemoteImp_Factory;
import in.synemex.remote.remote.searchHospital.SearchHospitalRemoteImp_Factory;
import in.synemex.remote.remote.speciality.SpecialityRemoteImp_Factory;
import in.synemex.remote.remote.viewPolicy.ViewpolicyRemoteImp_Factory;

import javax.inject.Provider;

/**
 * Implements AppComponent. Every dependency is a private, non-final field so that the wiring
 * method can assign it after the object exists; declaration order has no effect, and only
 * assignment order matters.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Application> applicationProvider;
    /**
     * Read by three cache chains (user profile, claim list and view policy), so all three get the
     * same database provider value.
     */
    private CacheModule_ProvideSyneMexDateBaseFactory syneMexDatabase;

    /**
     * Claim list chain, in build order: remote data store, data store factory, cache, repository,
     * two use cases, then the view model. Its first link, claimListRemoteImpFactory, is declared
     * further down.
     */
    private ClaimListRemoteDataStore_Factory claimListRemoteDataStore;
    private ClaimListDataStoreFactory_Factory claimListDataStoreFactory;
    private ClaimListCacheImp_Factory claimListCache;
    private ClaimListDataRepository_Factory claimListDataRepositoryFactory;
    private GetClaims_Factory getClaims;
    /**
     * Read by both the claim list and network hospital view models, but never assigned in the
     * wiring method.
     */
    private GetUser_Factory getUserFactory;
    private ClaimListViewModel_Factory claimListViewModelFactory;

    /**
     * Built from the same claimListDataRepositoryFactory value as getClaims, so both use cases
     * reach one repository provider.
     */
    private ScanDocument_Factory scanDocument;

    /**
     * Claim details chain. Its single repository value feeds four use cases: details, history,
     * documents and saveMissingDoc.
     */
    private ClaimDetailsRemoteImp_Factory claimDetailsRemote;
    private ClaimDetailsRemoteDataStore_Factory claimDetailsRemoteDataStore;
    private ClaimDetailsDataFactory_Factory claimDetailsDataFactory;
    private ClaimDetailsDataRepository_Factory claimDetailsDataRepositoryFactory;
    private GetClaimDetails_Factory getClaimDetails;
    private GetClaimHistory_Factory getClaimHistory;
    private GetClaimDocument_Factory getClaimDocument;

    /**
     * Built from the reimbursement repository, not from the claim details chain it is declared
     * beside.
     */
    private GetReimbursementData_Factory getReimbursementData;

    /**
     * The records chain has no data store factory step: its repository takes the remote data store
     * directly.
     */
    private RecordsDetailsRemoteImp_Factory recordsDetailsRemote;
    private RecordsDetailsRemoteDataStore_Factory recordsDetailsRemoteDataStore;
    private RecordsDetailsDataRepository_Factory recordsDetailsDataRepositoryFactory;
    private RecordsDetails_Factory recordsDetailsFactory;

    /**
     * Built from workAppsDataRepositoryFactory, which this class only reads. It is one of the
     * seven inputs to the claim details view model.
     */
    private WorkAppsForClaim_Factory workAppsForClaim;
    private ClaimDetailsViewModel_Factory claimDetailsViewModelFactory;
    private SaveMissingDoc_Factory saveMissingDoc;

    /**
     * getBankDetails reaches three view models: reimbursement, domiciliary reimbursement and
     * profile. saveBillData reaches the first two, so one value of each is shared.
     */
    private GetBankDetails_Factory getBankDetails;
    private SaveBillData_Factory saveBillData;

    /**
     * The use case and view model are declared ahead of the remote, store, data factory and
     * repository they are built from.
     */
    private GetHospitalDetails_Factory getHospitalDetails;
    private HospitalDetailsViewModel_Factory hospitalDetailsViewModelFactory;

    private HospitalDetailsRemoteImp_Factory hospitalDetailsRemote;
    private HospitalsDetailsRemoteStore_Factory hospitalsDetailsRemoteStore;
    private HospitalsDetailsDataFactory_Factory hospitalsDetailsDataFactory;
    private HospitalsDetailsDataRepository_Factory hospitalsDetailsDataRepositoryFactory;

    //SPECIALITY
    private SpecialityRemoteImp_Factory specialityRemote;
    private SpecialityRemoteDataStore_Factory specialityRemoteDataStore;
    private SpecialityDataFactory_Factory specialityDataFactory;
    private SpecialityDataRepository_Factory specialityDataRepositoryFactory;
    private GetHospitalSpecialities_Factory getHospitalSpecialities;
    private SpecialityViewModel_Factory specialityViewModelFactory;

    /**
     * Of these, only updateHealth and healthGoalViewModelFactory are assigned below.
     * getHealthFactory, multiDataOperation and healthGoalDataRepositoryFactory are only read.
     */
    private GetHealth_Factory getHealthFactory;
    private UpdateHealth_Factory updateHealth;
    private MultiDataOperation_Factory multiDataOperation;
    private HealthGoalDataRepository_Factory healthGoalDataRepositoryFactory;
    private HealthGoalViewModel_Factory healthGoalViewModelFactory;

    /**
     * Only the view model is assigned below. getReminderSettingFactory is read and paired with
     * UIThread_Factory.a().
     */
    private ReminderSettingViewModel_Factory reminderSettingViewModelFactory;
    private GetReminderSetting_Factory getReminderSettingFactory;

    /**
     * The user profile chain joins a database cache and a remote in one repository. That
     * repository feeds five use cases: bank details, profile details, bank search, health
     * subscription and password reset.
     */
    private UserProfileCacheImp_Factory userProfileCache;
    private UserProfileRemoteImp_Factory userProfileRemote;
    private UserProfileDataRepository_Factory userProfileDataRepositoryFactory;
    private GetProfileDetails_Factory getProfileDetails;
    private SearchBank_Factory searchBank;
    private HealthSubscription_Factory healthSubscription;
    private ResetPassword_Factory resetPassword;
    private ProfileViewModel_Factory profileViewModelFactory;

    /**
     * Takes only getProfileDetails, so it can be built only after that use case has been assigned.
     */
    private AddressListViewModel_Factory addressListViewModelFactory;

    /**
     * FAQ chain. Its view model also takes workAppsDetail, which this class only reads.
     */
    private FAQRemoteImp_Factory faqRemote;
    private FAQRemoteDataStore_Factory faqRemoteDataStore;
    private FAQDataRepository_Factory faqDataRepositoryFactory;
    private FAQ_Factory faqFactory;
    private FAQViewModel_Factory faqViewModelFactory;

    /**
     * Neither field is assigned below. The repository feeds workAppsForClaim, and workAppsDetail
     * goes to the reimbursement and FAQ view models.
     */
    private WorkAppsDataRepository_Factory workAppsDataRepositoryFactory;
    private WorkAppsDetail_Factory workAppsDetail;

    /**
     * Use case and view model for raising a ticket. Their remote, data store and repository are
     * declared at the end of the field list.
     */
    private RaiseTicket_Factory raiseTicketFactory;
    private RaiseTicketViewModel_Factory raiseTicketViewModelFactory;

    /**
     * View ticket chain. Like FAQ and raise ticket, it has no data store factory, so the
     * repository wraps the remote data store directly.
     */
    private ViewTicketRemoteImp_Factory viewTicketRemote;
    private ViewTicketRemoteDataStore_Factory viewTicketRemoteDataStore;
    private ViewTicketDataRepository_Factory viewTicketDataRepositoryFactory;
    private ViewTicket_Factory viewTicket;
    private ViewTicketViewModel_Factory viewTicketViewModelFactory;

    /**
     * The ticket detail remote uses its own mapper and is wrapped by a remote data store of its
     * own.
     */
    private ViewTicketDetailRemoteImp_Factory viewTicketDetailRemote;
    private ViewTicketDetailRemoteDataStore_Factory viewTicketDetailRemoteDataStore;

    /**
     * Only the view policy remote and remote data store are declared here. The factory, cache,
     * repository, use case and view model follow further down.
     */
    private ViewpolicyRemoteImp_Factory viewPolicyRemote;
    private ViewPolicyRemoteDataStore_Factory viewPolicyRemoteDataStore;

    /**
     * Network hospital chain: remote, remote data store, data store factory, repository, use case,
     * then a view model that also reads getUserFactory.
     */
    private NetworkHospitalRemoteImp_Factory networkHospitalRemote;
    private NetworkHospitalsRemoteDataStore_Factory networkHospitalsRemoteDataStore;
    private NetworkHospitalsDataStoreFactory_Factory networkHospitalsDataStoreFactory;
    private NetworkHospitalDataRepository_Factory networkHospitalDataRepositoryFactory;
    private GetNetworkHospitals_Factory getNetworkHospitals;
    private NetworkHospitalsViewModel_Factory networkHospitalsViewModelFactory;

    /**
     * Read but not assigned below. Six view models receive it: reimbursement, domiciliary
     * reimbursement, intimation, claim details, profile and raise ticket.
     */
    private FileUploader_Factory fileUploaderFactory;

    /**
     * Read only. The intimation view model takes it together with a beneficiary mapper value
     * passed inline.
     */
    private GetBenficiaries_Factory getBeneficiariesFactory;

    private IntimateReimbursement_Factory intimateReimbursement;

    /**
     * The reimbursement chain has no data store step: the repository wraps the remote directly,
     * and four use cases share that repository.
     */
    private ReimbursementRemoteImp_Factory reimbursementRemote;
    private ReimbursementDataRepository_Factory reimbursementDataRepositoryFactory;
    private ClaimAttachments_Factory claimAttachments;
    private CreateClaimRequest_Factory createClaimRequest;
    private ReimbursementViewmodel_Factory reimbursementViewModelFactory;

    /**
     * Domiciliary reimbursement has the same shape with two use cases of its own. Its view model
     * also borrows createClaimRequest, claimAttachments, getBankDetails, saveBillData and
     * fileUploaderFactory from other chains.
     */
    private DomiReimbursementRemoteImp_Factory domiReimbursementRemote;
    private DomiReimbursementDataRepository_Factory domiReimbursementDataRepositoryFactory;
    private GetDomiReimbursementData_Factory getDomiReimbursementData;
    private GetReimbursementMasterData_Factory getReimbursementMasterData;
    private DomiReimbursementViewModel_Factory domiReimbursementViewModelFactory;

    /**
     * Intimation chain, in build order: remote with mapper, remote data store, store factory,
     * repository, then a view model that takes the intimateReimbursement use case declared above.
     */
    private IntimateReimbursementRemoteImp_Factory intimateReimbursementRemote;
    private IntimateReimbursementRemoteDataStore_Factory intimateReimbursementRemoteDataStore;
    private IntimateReimbursementStoreFactory_Factory intimateReimbursementStoreFactory;
    private IntimateReimbursementDataRepository_Factory intimateReimbursementDataRepositoryFactory;
    private IntimateReimbursementViewModel_Factory intimateReimbursementViewModelFactory;

    /**
     * Search hospital chain. It has the full six steps and a view model with one argument.
     */
    private SearchHospitalRemoteImp_Factory searchHospitalRemote;
    private SearchHospitalRemoteDataStore_Factory searchHospitalRemoteDataStore;
    private SearchHospitalDataFactory_Factory searchHospitalDataFactory;
    private SearchHospitalDataRepository_Factory searchHospitalDataRepositoryFactory;
    private SearchHospital_Factory searchHospital;
    private SearchHospitalViewModel_Factory searchHospitalViewModelFactory;

    /**
     * First link of the claim list chain, kept apart from the other claim list fields.
     */
    private ClaimListRemoteImp_Factory claimListRemoteImpFactory;

    /**
     * Rest of the view policy chain. Like the claim list chain, the repository joins a
     * remote-backed data store factory and a database cache.
     */
    private ViewPolicyDataStoreFactory_Factory viewPolicyDataStoreFactory;
    private ViewPolicyCacheImp_Factory viewPolicyCache;
    private ViewPolicyDataRepository_Factory viewPolicyDataRepositoryFactory;
    private ViewPolicy_Factory viewPolicy;
    private ViewPolicyViewModel_Factory viewPolicyViewModelFactory;

    /**
     * Remote, data store and repository behind raiseTicketFactory.
     */
    private RaiseTicketRemoteImp_Factory raiseTicketRemote;
    private RaiseTicketRemoteDataStore_Factory raiseTicketRemoteDataStore;
    private RaiseTicketDataRepository_Factory raiseTicketDataRepositoryFactory;

    // Wires the remote/cache/repository/use-case/view-model factory chains for the feature screens.
    private void initializeFeatureFactories(DaggerAppComponent.Builder builder) {
        // Java passes each field's current value into every .a call, so a factory keeps whatever
        // the field held at that moment. A later assignment never reaches factories that were
        // already built. Every field read here but assigned elsewhere must be set before this
        // method runs: syneMexDatabase, networkHospitalRemote, getUserFactory,
        // fileUploaderFactory, workAppsDetail, getBeneficiariesFactory, the health fields,
        // getReminderSettingFactory and workAppsDataRepositoryFactory.
        networkHospitalsRemoteDataStore = NetworkHospitalsRemoteDataStore_Factory.a((Provider) networkHospitalRemote);
        // Each network hospital step takes the value assigned on the line before it. Swapping two
        // of these lines would pass a field that is still at its default null into the earlier
        // call.
        networkHospitalsDataStoreFactory = NetworkHospitalsDataStoreFactory_Factory.a(networkHospitalsRemoteDataStore);
        networkHospitalDataRepositoryFactory = NetworkHospitalDataRepository_Factory.a(networkHospitalsDataStoreFactory);
        // UIThread_Factory.a() is called anew for each use case rather than stored in a field.
        // Repository arguments are cast to raw Provider, so a value that is not a Provider at
        // runtime makes the cast throw ClassCastException.
        getNetworkHospitals = GetNetworkHospitals_Factory.a((Provider) networkHospitalDataRepositoryFactory, (Provider) UIThread_Factory.a());
        networkHospitalsViewModelFactory = NetworkHospitalsViewModel_Factory.a(getNetworkHospitals, getUserFactory);
        // Every remote in this method gets its own RemoteModule_ProvideSyneMexServiceFactory.a()
        // result; none of these results is kept in a field.
        reimbursementRemote = ReimbursementRemoteImp_Factory.a(RemoteModule_ProvideSyneMexServiceFactory.a());
        reimbursementDataRepositoryFactory = ReimbursementDataRepository_Factory.a((Provider) reimbursementRemote);
        getReimbursementData = GetReimbursementData_Factory.a((Provider) reimbursementDataRepositoryFactory, (Provider) UIThread_Factory.a());
        // The user profile cache, remote and repository are built here, ahead of the profile use
        // cases, because getBankDetails needs the repository before the reimbursement view model
        // is wired. For example, moving these three lines below that view model would leave
        // getBankDetails null when its value is passed on.
        userProfileCache = UserProfileCacheImp_Factory.a(syneMexDatabase, UserProfileMapperFromDB_Factory.a(), UserProfileMapperToDB_Factory.a());
        userProfileRemote = UserProfileRemoteImp_Factory.a(RemoteModule_ProvideSyneMexServiceFactory.a());
        userProfileDataRepositoryFactory = UserProfileDataRepository_Factory.a((Provider) userProfileCache, (Provider) userProfileRemote);
        getBankDetails = GetBankDetails_Factory.a((Provider) userProfileDataRepositoryFactory, (Provider) UIThread_Factory.a());
        // saveBillData, claimAttachments and createClaimRequest take the same repository value as
        // getReimbursementData, so all four use cases share one reimbursement data source.
        saveBillData = SaveBillData_Factory.a((Provider) reimbursementDataRepositoryFactory, (Provider) UIThread_Factory.a());
        claimAttachments = ClaimAttachments_Factory.a((Provider) reimbursementDataRepositoryFactory, (Provider) UIThread_Factory.a());
        createClaimRequest = CreateClaimRequest_Factory.a((Provider) reimbursementDataRepositoryFactory, (Provider) UIThread_Factory.a());
        // Seven inputs. fileUploaderFactory and workAppsDetail come from outside this method, and
        // the other five were assigned on the lines just above.
        reimbursementViewModelFactory = ReimbursementViewmodel_Factory.a(getReimbursementData, getBankDetails, fileUploaderFactory, saveBillData, claimAttachments, createClaimRequest, workAppsDetail);
        domiReimbursementRemote = DomiReimbursementRemoteImp_Factory.a(RemoteModule_ProvideSyneMexServiceFactory.a());
        domiReimbursementDataRepositoryFactory = DomiReimbursementDataRepository_Factory.a((Provider) domiReimbursementRemote);
        getDomiReimbursementData = GetDomiReimbursementData_Factory.a((Provider) domiReimbursementDataRepositoryFactory, (Provider) UIThread_Factory.a());
        getReimbursementMasterData = GetReimbursementMasterData_Factory.a((Provider) domiReimbursementDataRepositoryFactory, (Provider) UIThread_Factory.a());
        // Reuses four values from the reimbursement and profile wiring. Only
        // getDomiReimbursementData and getReimbursementMasterData come from the domiciliary
        // repository. The argument order differs from the reimbursement view model, so match the
        // factory's own parameter list when editing.
        domiReimbursementViewModelFactory = DomiReimbursementViewModel_Factory.a(getDomiReimbursementData, createClaimRequest, claimAttachments, getBankDetails, saveBillData, fileUploaderFactory, getReimbursementMasterData);
        // The intimation remote takes the service and a mapper. The mapper value is passed inline,
        // as all mappers in this method are.
        intimateReimbursementRemote = IntimateReimbursementRemoteImp_Factory.a(RemoteModule_ProvideSyneMexServiceFactory.a(),
                IntimateReimbursementMapper_Factory.a());
        intimateReimbursementRemoteDataStore = IntimateReimbursementRemoteDataStore_Factory.a((Provider) intimateReimbursementRemote);
        intimateReimbursementStoreFactory = IntimateReimbursementStoreFactory_Factory.a(intimateReimbursementRemoteDataStore);
        intimateReimbursementDataRepositoryFactory = IntimateReimbursementDataRepository_Factory.a(intimateReimbursementStoreFactory);
        intimateReimbursement = IntimateReimbursement_Factory.a((Provider) intimateReimbursementDataRepositoryFactory, (Provider) UIThread_Factory.a());
        // The beneficiary mapper is passed inline, while the use case, file uploader and
        // beneficiaries come from fields. getBeneficiariesFactory must already hold its value at
        // this point.
        intimateReimbursementViewModelFactory = IntimateReimbursementViewModel_Factory.a(BeneficiaryPresentationMapper_Factory.a(), intimateReimbursement, fileUploaderFactory, getBeneficiariesFactory);
        // The search hospital remote starts a chain that runs through a remote data store, a data
        // factory, a repository, the search use case and its view model.
        searchHospitalRemote = SearchHospitalRemoteImp_Factory.a(RemoteModule_ProvideSyneMexServiceFactory.a(),
                SearchHospitalMapper_Factory.a());
        searchHospitalRemoteDataStore = SearchHospitalRemoteDataStore_Factory.a((Provider) searchHospitalRemote);
        searchHospitalDataFactory = SearchHospitalDataFactory_Factory.a(searchHospitalRemoteDataStore);
        searchHospitalDataRepositoryFactory = SearchHospitalDataRepository_Factory.a(searchHospitalDataFactory);
        searchHospital = SearchHospital_Factory.a((Provider) searchHospitalDataRepositoryFactory, (Provider) UIThread_Factory.a());
        searchHospitalViewModelFactory = SearchHospitalViewModel_Factory.a(searchHospital);
        // The claim list chain joins two sources: a remote-backed data store factory and a
        // database cache built on syneMexDatabase.
        claimListRemoteImpFactory = ClaimListRemoteImp_Factory.a(RemoteModule_ProvideSyneMexServiceFactory.a(), ClaimListMapper_Factory.a());
        claimListRemoteDataStore = ClaimListRemoteDataStore_Factory.a((Provider) claimListRemoteImpFactory);
        claimListDataStoreFactory = ClaimListDataStoreFactory_Factory.a(claimListRemoteDataStore);
        claimListCache = ClaimListCacheImp_Factory.a(syneMexDatabase, ClaimListMapperFromDB_Factory.a(), ClaimListMapperToDB_Factory.a());
        // The data store factory goes in uncast while the cache is cast to Provider. The
        // repository therefore receives both the remote path and the database path.
        claimListDataRepositoryFactory = ClaimListDataRepository_Factory.a(claimListDataStoreFactory, (Provider) claimListCache);
        getClaims = GetClaims_Factory.a((Provider) claimListDataRepositoryFactory, (Provider) UIThread_Factory.a());
        scanDocument = ScanDocument_Factory.a((Provider) claimListDataRepositoryFactory, (Provider) UIThread_Factory.a());
        // getClaims and scanDocument were built on the two lines above. getUserFactory is read
        // from a field set outside this method.
        claimListViewModelFactory = ClaimListViewModel_Factory.a(getClaims, getUserFactory, scanDocument);
        // The claim details remote takes three mappers, for details, history and documents, each
        // passed inline.
        claimDetailsRemote = ClaimDetailsRemoteImp_Factory.a(RemoteModule_ProvideSyneMexServiceFactory.a(),
                ClaimDetailsMapper_Factory.a(), ClaimHistoryMapper_Factory.a(), ClaimDocumentsMapper_Factory.a());
        claimDetailsRemoteDataStore = ClaimDetailsRemoteDataStore_Factory.a((Provider) claimDetailsRemote);
        claimDetailsDataFactory = ClaimDetailsDataFactory_Factory.a(claimDetailsRemoteDataStore);
        claimDetailsDataRepositoryFactory = ClaimDetailsDataRepository_Factory.a(claimDetailsDataFactory);
        getClaimDetails = GetClaimDetails_Factory.a((Provider) claimDetailsDataRepositoryFactory, (Provider) UIThread_Factory.a());
        getClaimHistory = GetClaimHistory_Factory.a((Provider) claimDetailsDataRepositoryFactory, (Provider) UIThread_Factory.a());
        getClaimDocument = GetClaimDocument_Factory.a((Provider) claimDetailsDataRepositoryFactory, (Provider) UIThread_Factory.a());
        // The records chain sits between the claim details use cases and saveMissingDoc because
        // the claim details view model takes recordsDetailsFactory, which must be assigned first.
        recordsDetailsRemote = RecordsDetailsRemoteImp_Factory.a(RemoteModule_ProvideSyneMexServiceFactory.a(),
                RecordsDetailsMapper_Factory.a());
        recordsDetailsRemoteDataStore = RecordsDetailsRemoteDataStore_Factory.a((Provider) recordsDetailsRemote);
        recordsDetailsDataRepositoryFactory = RecordsDetailsDataRepository_Factory.a(recordsDetailsRemoteDataStore);
        recordsDetailsFactory = RecordsDetails_Factory.a((Provider) recordsDetailsDataRepositoryFactory, (Provider) UIThread_Factory.a());
        // Uses the claim details repository, not the records one, even though it is built after
        // the records chain.
        saveMissingDoc = SaveMissingDoc_Factory.a((Provider) claimDetailsDataRepositoryFactory, (Provider) UIThread_Factory.a());
        // Reads workAppsDataRepositoryFactory, a field this method never assigns.
        workAppsForClaim = WorkAppsForClaim_Factory.a((Provider) workAppsDataRepositoryFactory, (Provider) UIThread_Factory.a());
        // All seven inputs must be assigned before this line. Among them, only fileUploaderFactory
        // is taken directly from a field set outside the method.
        claimDetailsViewModelFactory = ClaimDetailsViewModel_Factory.a(getClaimDetails, getClaimHistory, getClaimDocument, recordsDetailsFactory, saveMissingDoc, fileUploaderFactory, workAppsForClaim);
        // The hospital details chain has the same six steps as search hospital, with a data
        // factory between the remote store and the repository.
        hospitalDetailsRemote = HospitalDetailsRemoteImp_Factory.a(RemoteModule_ProvideSyneMexServiceFactory.a(),
                HospitalDetailsMapper_Factory.a());
        hospitalsDetailsRemoteStore = HospitalsDetailsRemoteStore_Factory.a((Provider) hospitalDetailsRemote);
        hospitalsDetailsDataFactory = HospitalsDetailsDataFactory_Factory.a(hospitalsDetailsRemoteStore);
        hospitalsDetailsDataRepositoryFactory = HospitalsDetailsDataRepository_Factory.a(hospitalsDetailsDataFactory);
        getHospitalDetails = GetHospitalDetails_Factory.a((Provider) hospitalsDetailsDataRepositoryFactory, (Provider) UIThread_Factory.a());
        hospitalDetailsViewModelFactory = HospitalDetailsViewModel_Factory.a(getHospitalDetails);
        // The speciality remote gets its own mapper, and the chain ends in a view model that takes
        // only getHospitalSpecialities.
        specialityRemote = SpecialityRemoteImp_Factory.a(RemoteModule_ProvideSyneMexServiceFactory.a(),
                SpecialityMapper_Factory.a());
        specialityRemoteDataStore = SpecialityRemoteDataStore_Factory.a((Provider) specialityRemote);
        specialityDataFactory = SpecialityDataFactory_Factory.a(specialityRemoteDataStore);
        specialityDataRepositoryFactory = SpecialityDataRepository_Factory.a(specialityDataFactory);
        getHospitalSpecialities = GetHospitalSpecialities_Factory.a((Provider) specialityDataRepositoryFactory, (Provider) UIThread_Factory.a());
        specialityViewModelFactory = SpecialityViewModel_Factory.a(getHospitalSpecialities);
        // updateHealth is the only health use case assigned here. It reads
        // healthGoalDataRepositoryFactory, and the view model then combines it with
        // getHealthFactory and multiDataOperation, which are both read only.
        updateHealth = UpdateHealth_Factory.a((Provider) healthGoalDataRepositoryFactory, (Provider) UIThread_Factory.a());
        healthGoalViewModelFactory = HealthGoalViewModel_Factory.a(getHealthFactory, updateHealth, multiDataOperation, (Provider) UIThread_Factory.a());
        // The reminder view model is passed its own UIThread_Factory.a() result in addition to the
        // use case.
        reminderSettingViewModelFactory = ReminderSettingViewModel_Factory.a(getReminderSettingFactory, (Provider) UIThread_Factory.a());
        // These profile use cases reuse the userProfileDataRepositoryFactory value built in the
        // reimbursement section. getBankDetails is reused for the profile view model rather than
        // rebuilt.
        getProfileDetails = GetProfileDetails_Factory.a((Provider) userProfileDataRepositoryFactory, (Provider) UIThread_Factory.a());
        searchBank = SearchBank_Factory.a((Provider) userProfileDataRepositoryFactory, (Provider) UIThread_Factory.a());
        healthSubscription = HealthSubscription_Factory.a((Provider) userProfileDataRepositoryFactory, (Provider) UIThread_Factory.a());
        resetPassword = ResetPassword_Factory.a((Provider) userProfileDataRepositoryFactory, (Provider) UIThread_Factory.a());
        profileViewModelFactory = ProfileViewModel_Factory.a(getProfileDetails, fileUploaderFactory, getBankDetails, searchBank, healthSubscription, resetPassword);
        // Depends only on getProfileDetails, assigned above, so the address list and profile view
        // models share that use case.
        addressListViewModelFactory = AddressListViewModel_Factory.a(getProfileDetails);
        // The view policy remote gets its own mapper and feeds the remote data store and data
        // store factory on the next two lines.
        viewPolicyRemote = ViewpolicyRemoteImp_Factory.a(RemoteModule_ProvideSyneMexServiceFactory.a(),
                ViewPolicyMapper_Factory.a());
        viewPolicyRemoteDataStore = ViewPolicyRemoteDataStore_Factory.a((Provider) viewPolicyRemote);
        viewPolicyDataStoreFactory = ViewPolicyDataStoreFactory_Factory.a(viewPolicyRemoteDataStore);
        // The view policy chain mirrors the claim list one, with a remote-backed data store
        // factory plus a database cache on syneMexDatabase.
        viewPolicyCache = ViewPolicyCacheImp_Factory.a(syneMexDatabase, ViewPolicyMapperFromDB_Factory.a(), ViewPolicytMapperToDB_Factory.a());
        // As in the claim list chain, the data store factory is passed uncast and the cache is
        // passed as a Provider.
        viewPolicyDataRepositoryFactory = ViewPolicyDataRepository_Factory.a(viewPolicyDataStoreFactory, (Provider) viewPolicyCache);
        viewPolicy = ViewPolicy_Factory.a((Provider) viewPolicyDataRepositoryFactory, (Provider) UIThread_Factory.a());
        viewPolicyViewModelFactory = ViewPolicyViewModel_Factory.a(viewPolicy);
        // The raise ticket, view ticket and FAQ chains skip the data store factory step, so each
        // repository wraps its remote data store directly.
        raiseTicketRemote = RaiseTicketRemoteImp_Factory.a(RemoteModule_ProvideSyneMexServiceFactory.a(),
                RaiseTicketMapper_Factory.a());
        raiseTicketRemoteDataStore = RaiseTicketRemoteDataStore_Factory.a((Provider) raiseTicketRemote);
        raiseTicketDataRepositoryFactory = RaiseTicketDataRepository_Factory.a(raiseTicketRemoteDataStore);
        raiseTicketFactory = RaiseTicket_Factory.a((Provider) raiseTicketDataRepositoryFactory, (Provider) UIThread_Factory.a());
        // fileUploaderFactory comes first in this argument list, ahead of the raise ticket use
        // case.
        raiseTicketViewModelFactory = RaiseTicketViewModel_Factory.a(fileUploaderFactory, raiseTicketFactory);
        viewTicketRemote = ViewTicketRemoteImp_Factory.a(RemoteModule_ProvideSyneMexServiceFactory.a(),
                ViewTicketMapper_Factory.a());
        viewTicketRemoteDataStore = ViewTicketRemoteDataStore_Factory.a((Provider) viewTicketRemote);
        viewTicketDataRepositoryFactory = ViewTicketDataRepository_Factory.a(viewTicketRemoteDataStore);
        viewTicket = ViewTicket_Factory.a((Provider) viewTicketDataRepositoryFactory, (Provider) UIThread_Factory.a());
        viewTicketViewModelFactory = ViewTicketViewModel_Factory.a(viewTicket);
        faqRemote = FAQRemoteImp_Factory.a(RemoteModule_ProvideSyneMexServiceFactory.a(), FAQMapper_Factory.a());
        faqRemoteDataStore = FAQRemoteDataStore_Factory.a((Provider) faqRemote);
        faqDataRepositoryFactory = FAQDataRepository_Factory.a(faqRemoteDataStore);
        faqFactory = FAQ_Factory.a((Provider) faqDataRepositoryFactory, (Provider) UIThread_Factory.a());
        // workAppsDetail is read from a field set outside this method, as it is for the
        // reimbursement view model.
        faqViewModelFactory = FAQViewModel_Factory.a(faqFactory, workAppsDetail);
        // The ticket detail remote pairs the service with its own detail mapper.
        viewTicketDetailRemote = ViewTicketDetailRemoteImp_Factory.a(RemoteModule_ProvideSyneMexServiceFactory.a(),
                ViewTicketDetailMapper_Factory.a());
        // Wraps the ticket detail remote, cast to Provider like the other remote data stores.
        viewTicketDetailRemoteDataStore = ViewTicketDetailRemoteDataStore_Factory.a((Provider) viewTicketDetailRemote);
    }
}
