package in.synemex;

import androidx.lifecycle.SavedStateHandle;
import com.quatevio.patients.app.medicalRecords.migration.domain.usecase.GetMbInvoiceDetailsUseCase;
import com.quatevio.patients.app.medicalRecords.migration.domain.usecase.GetMbInvoiceOrdersUseCase;
import com.quatevio.patients.app.medicalRecords.migration.domain.usecase.GetMbLabOrdersUseCase;
import com.quatevio.patients.app.medicalRecords.migration.domain.usecase.GetMbMedicalOrdersUseCase;
import com.quatevio.patients.app.medicalRecords.migration.domain.usecase.GetMbPrescriptionOrdersUseCase;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DaggerGenerated;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;
import in.synemex.core_impl.WidgetWizardEventsImpl;
import in.synemex.core_impl.widget_renderers.BannerWidgetRenderer;
import in.synemex.core_impl.widget_renderers.FooterTabWidgetRenderer;
import in.synemex.domain.interactor.banner.GetBanner;
import in.synemex.domain.interactor.benef.GetBenficiaries;
import in.synemex.domain.interactor.cashlessClaim.SubmitCashlessClaim;
import in.synemex.domain.interactor.claimDetails.GetClaimDetails;
import in.synemex.domain.interactor.claimDetails.SaveMissingDoc;
import in.synemex.domain.interactor.claimDocument.GetClaimDocument;
import in.synemex.domain.interactor.claimHistory.GetClaimHistory;
import in.synemex.domain.interactor.claimList.GetClaims;
import in.synemex.domain.interactor.claimList.ScanDocument;
import in.synemex.domain.interactor.doctor.DoctorList;
import in.synemex.domain.interactor.domiReimbursement.GetDomiReimbursementData;
import in.synemex.domain.interactor.eCard.DeleteEcards;
import in.synemex.domain.interactor.eCard.GetEcards;
import in.synemex.domain.interactor.fileUpload.FileUploader;
import in.synemex.domain.interactor.helpDesk.FAQ;
import in.synemex.domain.interactor.helpDesk.RaiseTicket;
import in.synemex.domain.interactor.helpDesk.WorkAppsDetail;
import in.synemex.domain.interactor.helpDesk.WorkAppsForClaim;
import in.synemex.domain.interactor.hospDetails.GetHospitalDetails;
import in.synemex.domain.interactor.kyc.GetIRDetails;
import in.synemex.domain.interactor.kyc.GetKycDetail;
import in.synemex.domain.interactor.kyc.GetKycStatus;
import in.synemex.domain.interactor.kyc.RemoveKycFile;
import in.synemex.domain.interactor.kyc.SaveIRDetails;
import in.synemex.domain.interactor.kyc.SaveKycDetail;
import in.synemex.domain.interactor.login.EncryptToken;
import in.synemex.domain.interactor.login.EntityList;
import in.synemex.domain.interactor.login.GetHraBannerUrl;
import in.synemex.domain.interactor.login.LoginFreshDeskForNewUserRequest;
import in.synemex.domain.interactor.login.LoginFreshDeskTicketForNewUserRequest;
import in.synemex.domain.interactor.login.LoginUser;
import in.synemex.domain.interactor.login.LoginUserUnavailable;
import in.synemex.domain.interactor.login.NumberVerificationCorpUser;
import in.synemex.domain.interactor.login.PriorityLogin;
import in.synemex.domain.interactor.login.RegisterUser;
import in.synemex.domain.interactor.login.SSOUserLinkingRequest;
import in.synemex.domain.interactor.login.SelfRegisterCorpUser;
import in.synemex.domain.interactor.login.SendEmailOTP;
import in.synemex.domain.interactor.login.SingleSignOn;
import in.synemex.domain.interactor.login.signUp.SignUpCheckUserNameAvailability;
import in.synemex.domain.interactor.login.signUp.SignUpCreateUser;
import in.synemex.domain.interactor.login.signUp.SignUpGenerateOTP;
import in.synemex.domain.interactor.login.signUp.SignUpValidateOTP;
import in.synemex.domain.interactor.networkHospitals.GetNetworkHospitals;
import in.synemex.domain.interactor.profile.GetBankDetails;
import in.synemex.domain.interactor.profile.ResetPassword;
import in.synemex.domain.interactor.profile.SearchBank;
import in.synemex.domain.interactor.records.Records;
import in.synemex.domain.interactor.records.RecordsDetails;
import in.synemex.domain.interactor.records.SendEmailForRecords;
import in.synemex.domain.interactor.reimbursement.CreateClaimRequest;
import in.synemex.domain.interactor.reimbursement.SaveBillData;
import in.synemex.domain.interactor.searchHospital.SearchHospital;
import in.synemex.domain.interactor.siProtect.EmailVerificationRequest;
import in.synemex.domain.interactor.siProtect.MobileVerificationRequest;
import in.synemex.domain.interactor.speciality.GetHospitalSpecialities;
import in.synemex.domain.interactor.wellness.WellnessPackageRequest;
import in.synemex.domain.interactor.wellness.WellnessPackageStateRequest;
import in.synemex.domain.interactor.wellness.WellnessRelationRequest;
import in.synemex.domain.interactor.wellness.WellnessResendConfirmationRequest;
import in.synemex.domain.interactor.wellness.WellnessVASBeneficiariesRequest;
import in.synemex.ui.familyRecords.domain.usecase.GetDaMedicalRecordsUseCase;
import in.synemex.ui.familyRecords.domain.usecase.GetFamilyMembersUseCase;

import java.util.Map;

/**
 * Outer class for the singleton-scope component. Only its view-model-scope part, ViewModelCImpl,
 * appears here. Repositories are always fetched through SingletonCImpl's static provide methods,
 * with the singletonCImpl instance passed in.
 */
@DaggerGenerated
public final class DaggerSyneMexApplication_HiltComponents_SingletonC {

    /**
     * View-model-scope component. Each instance keeps one SavedStateHandle and its two parent
     * components for its whole life, since those fields are final. None of the new* factories
     * below caches its result, so each call returns a distinct use case object.
     */
    public static final class ViewModelCImpl extends SyneMexApplication_HiltComponents.ViewModelC {
        /**
         * These provider fields are not final and start out null. Each field named in
         * getHiltViewModelMap or createWidgetRendererProviders must be assigned before either
         * method is called; otherwise the map build fails with NullPointerException.
         * dependencyProviderLowerQ through dependencyProviderLowerU are used by the widget
         * renderer map, and the fields listed in getHiltViewModelMap are used by the view model
         * map.
         */
        public Provider dependencyProviderA;
        public Provider dependencyProviderB;
        public Provider dependencyProviderC;
        public Provider dependencyProviderD;
        public Provider dependencyProviderE;
        public Provider dependencyProviderF;
        public Provider dependencyProviderG;
        public Provider dependencyProviderH;
        public Provider dependencyProviderI;
        public Provider dependencyProviderJ;
        public Provider dependencyProviderK;
        public Provider dependencyProviderL;
        public Provider dependencyProviderM;
        public Provider dependencyProviderN;
        public Provider dependencyProviderO;
        public Provider dependencyProviderP;
        public Provider dependencyProviderQ;
        public Provider dependencyProviderR;
        public Provider dependencyProviderS;
        public Provider dependencyProviderT;
        public Provider dependencyProviderU;
        public Provider dependencyProviderV;
        public Provider dependencyProviderW;
        public Provider dependencyProviderX;
        public Provider dependencyProviderY;
        public Provider dependencyProviderZ;
        public Provider dependencyProviderA0;
        public Provider dependencyProviderB0;
        public Provider dependencyProviderC0;
        public Provider dependencyProviderD0;
        public Provider dependencyProviderE0;
        public Provider dependencyProviderF0;
        public Provider dependencyProviderLowerG;
        public Provider dependencyProviderG0;
        public Provider dependencyProviderLowerH;
        public Provider dependencyProviderH0;
        public Provider dependencyProviderLowerI;
        public Provider dependencyProviderI0;
        public Provider dependencyProviderLowerJ;
        public Provider dependencyProviderJ0;
        public Provider dependencyProviderLowerK;
        public Provider dependencyProviderLowerL;
        public Provider dependencyProviderL0;
        public Provider dependencyProviderLowerM;
        public Provider dependencyProviderM0;
        public Provider dependencyProviderLowerN;
        public Provider dependencyProviderN0;
        public Provider dependencyProviderLowerO;
        public Provider dependencyProviderO0;
        public Provider dependencyProviderLowerP;
        public Provider dependencyProviderP0;
        public Provider dependencyProviderLowerQ;
        public Provider dependencyProviderQ0;
        public Provider dependencyProviderLowerR;
        public Provider dependencyProviderR0;
        public Provider dependencyProviderLowerS;
        public Provider dependencyProviderLowerT;
        public Provider dependencyProviderLowerU;
        public Provider dependencyProviderLowerV;
        public Provider dependencyProviderLowerW;
        public Provider dependencyProviderLowerX;
        public Provider dependencyProviderLowerY;
        public Provider dependencyProviderLowerZ;
        public final ViewModelCImpl viewModelCImpl = this;
        /**
         * Source of every repository used below. Each factory asks it again through a static
         * provide method instead of keeping a reference here.
         */
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public final SavedStateHandle savedStateHandle;

        /**
         * Static forwarders that take the component as an explicit argument. They call the
         * matching new* method, so two calls with the same impl return two different objects.
         */
        public static WellnessResendConfirmationRequest wellnessResendConfirmationRequest(ViewModelCImpl impl) {
            return impl.newWellnessResendConfirmationRequest();
        }

        public static DeleteEcards deleteEcards(ViewModelCImpl impl) {
            return impl.newDeleteEcards();
        }

        /**
         * Goes through createWidgetRendererProviders, so each call returns a new map built over
         * the same provider fields.
         */
        public static Map widgetRendererProviders(ViewModelCImpl impl) {
            return impl.createWidgetRendererProviders();
        }

        public static WellnessVASBeneficiariesRequest wellnessVASBeneficiariesRequest(ViewModelCImpl impl) {
            return impl.newWellnessVASBeneficiariesRequest();
        }

        public static DoctorList doctorList(ViewModelCImpl impl) {
            return impl.newDoctorList();
        }

        public static MobileVerificationRequest mobileVerificationRequest(ViewModelCImpl impl) {
            return impl.newMobileVerificationRequest();
        }

        public static WorkAppsDetail workAppsDetail(ViewModelCImpl impl) {
            return impl.newWorkAppsDetail();
        }

        public static EmailVerificationRequest emailVerificationRequest(ViewModelCImpl impl) {
            return impl.newEmailVerificationRequest();
        }

        public static NumberVerificationCorpUser numberVerificationCorpUser(ViewModelCImpl impl) {
            return impl.newNumberVerificationCorpUser();
        }

        public static WorkAppsForClaim workAppsForClaim(ViewModelCImpl impl) {
            return impl.newWorkAppsForClaim();
        }

        public static EncryptToken encryptToken(ViewModelCImpl impl) {
            return impl.newEncryptToken();
        }

        public static PriorityLogin priorityLogin(ViewModelCImpl impl) {
            return impl.newPriorityLogin();
        }

        public static EntityList entityList(ViewModelCImpl impl) {
            return impl.newEntityList();
        }

        public static RaiseTicket raiseTicket(ViewModelCImpl impl) {
            return impl.newRaiseTicket();
        }

        public static FAQ faq(ViewModelCImpl impl) {
            return impl.newFaq();
        }

        public static Records records(ViewModelCImpl impl) {
            return impl.newRecords();
        }

        /**
         * A new WidgetWizardEventsImpl is created on every call, so two banner renderers built
         * here never share one events object. This method is private and is reached only from
         * inside this class.
         */
        private BannerWidgetRenderer newBannerWidgetRenderer() {
            return new BannerWidgetRenderer(SingletonCImpl.provideBannerWidgetRendererDependency(singletonCImpl), new WidgetWizardEventsImpl());
        }

        public static FileUploader fileUploader(ViewModelCImpl impl) {
            return impl.newFileUploader();
        }

        public static RecordsDetails recordsDetails(ViewModelCImpl impl) {
            return impl.newRecordsDetails();
        }

        public static FooterTabWidgetRenderer footerTabWidgetRenderer(ViewModelCImpl impl) {
            return impl.newFooterTabWidgetRenderer();
        }

        public static RegisterUser registerUser(ViewModelCImpl impl) {
            return impl.newRegisterUser();
        }

        public static GetBankDetails getBankDetails(ViewModelCImpl impl) {
            return impl.newGetBankDetails();
        }

        public static RemoveKycFile removeKycFile(ViewModelCImpl impl) {
            return impl.newRemoveKycFile();
        }

        public static GetBanner getBanner(ViewModelCImpl impl) {
            return impl.newGetBanner();
        }

        public static ResetPassword resetPassword(ViewModelCImpl impl) {
            return impl.newResetPassword();
        }

        public static GetBenficiaries getBenficiaries(ViewModelCImpl impl) {
            return impl.newGetBenficiaries();
        }

        public static SSOUserLinkingRequest ssoUserLinkingRequest(ViewModelCImpl impl) {
            return impl.newSsoUserLinkingRequest();
        }

        /**
         * Factories in this class follow one shape: a repository from the singleton component,
         * plus a new UIThread created per call. A UIThread is therefore never shared between two
         * use cases built here. CreateClaimRequest and SaveBillData both use the reimbursement
         * repository.
         */
        public final CreateClaimRequest newCreateClaimRequest() {
            return new CreateClaimRequest(SingletonCImpl.provideReimbursementRepository(singletonCImpl), new UIThread());
        }

        public final LoginFreshDeskForNewUserRequest newLoginFreshDeskForNewUserRequest() {
            return new LoginFreshDeskForNewUserRequest(SingletonCImpl.provideLoginRepository(singletonCImpl), new UIThread());
        }

        /**
         * WellnessPackageRequest, WellnessPackageStateRequest, WellnessRelationRequest,
         * WellnessResendConfirmationRequest and WellnessVASBeneficiariesRequest all use
         * provideWellnessRepository. A change to that repository affects all five.
         */
        public final WellnessPackageRequest newWellnessPackageRequest() {
            return new WellnessPackageRequest(SingletonCImpl.provideWellnessRepository(singletonCImpl), new UIThread());
        }

        public final DeleteEcards newDeleteEcards() {
            return new DeleteEcards(SingletonCImpl.provideECardRepository(singletonCImpl), new UIThread());
        }

        public final LoginFreshDeskTicketForNewUserRequest newLoginFreshDeskTicketForNewUserRequest() {
            return new LoginFreshDeskTicketForNewUserRequest(SingletonCImpl.provideLoginRepository(singletonCImpl), new UIThread());
        }

        public final WellnessPackageStateRequest newWellnessPackageStateRequest() {
            return new WellnessPackageStateRequest(SingletonCImpl.provideWellnessRepository(singletonCImpl), new UIThread());
        }

        public final DoctorList newDoctorList() {
            return new DoctorList(SingletonCImpl.provideDoctorRepository(singletonCImpl), new UIThread());
        }

        /**
         * Many use cases read provideLoginRepository: LoginUser, LoginUserUnavailable, both
         * LoginFreshDesk requests, EncryptToken, EntityList, NumberVerificationCorpUser,
         * PriorityLogin, RegisterUser, SSOUserLinkingRequest, SelfRegisterCorpUser, SendEmailOTP,
         * SingleSignOn, GetHraBannerUrl and the four SignUp use cases.
         */
        public final LoginUser newLoginUser() {
            return new LoginUser(SingletonCImpl.provideLoginRepository(singletonCImpl), new UIThread());
        }

        public final WellnessRelationRequest newWellnessRelationRequest() {
            return new WellnessRelationRequest(SingletonCImpl.provideWellnessRepository(singletonCImpl), new UIThread());
        }

        /**
         * EmailVerificationRequest and MobileVerificationRequest share provideSiProtectRepository.
         */
        public final EmailVerificationRequest newEmailVerificationRequest() {
            return new EmailVerificationRequest(SingletonCImpl.provideSiProtectRepository(singletonCImpl), new UIThread());
        }

        public final LoginUserUnavailable newLoginUserUnavailable() {
            return new LoginUserUnavailable(SingletonCImpl.provideLoginRepository(singletonCImpl), new UIThread());
        }

        public final WellnessResendConfirmationRequest newWellnessResendConfirmationRequest() {
            return new WellnessResendConfirmationRequest(SingletonCImpl.provideWellnessRepository(singletonCImpl), new UIThread());
        }

        public final EncryptToken newEncryptToken() {
            return new EncryptToken(SingletonCImpl.provideLoginRepository(singletonCImpl), new UIThread());
        }

        // Widget renderers keyed by widget type.
        public final Map createWidgetRendererProviders() {
            // Keys are the widget type strings, and each maps to a Provider field rather than to a
            // renderer. A lookup for any other type, for example "HEADER", returns null, so
            // callers must handle a missing renderer. ImmutableMap.of throws
            // IllegalArgumentException on a repeated key and NullPointerException on a null
            // provider. A new type therefore needs a string not already used here, and its field
            // must be set before this runs. Iteration follows the order written here.
            return ImmutableMap.of("BANNER", dependencyProviderLowerQ, "CAROUSEL", dependencyProviderLowerR, "CUSTOM_WIDGET", dependencyProviderLowerS, "FOOTER", dependencyProviderLowerT, "FOOTER_TAB", dependencyProviderLowerU);
        }

        public final WellnessVASBeneficiariesRequest newWellnessVASBeneficiariesRequest() {
            return new WellnessVASBeneficiariesRequest(SingletonCImpl.provideWellnessRepository(singletonCImpl), new UIThread());
        }

        public final EntityList newEntityList() {
            return new EntityList(SingletonCImpl.provideLoginRepository(singletonCImpl), new UIThread());
        }

        public final MobileVerificationRequest newMobileVerificationRequest() {
            return new MobileVerificationRequest(SingletonCImpl.provideSiProtectRepository(singletonCImpl), new UIThread());
        }

        /**
         * WorkAppsDetail and WorkAppsForClaim share provideWorkAppsRepository.
         */
        public final WorkAppsDetail newWorkAppsDetail() {
            return new WorkAppsDetail(SingletonCImpl.provideWorkAppsRepository(singletonCImpl), new UIThread());
        }

        public final FAQ newFaq() {
            return new FAQ(SingletonCImpl.provideFaqRepository(singletonCImpl), new UIThread());
        }

        public final NumberVerificationCorpUser newNumberVerificationCorpUser() {
            return new NumberVerificationCorpUser(SingletonCImpl.provideLoginRepository(singletonCImpl), new UIThread());
        }

        public final WorkAppsForClaim newWorkAppsForClaim() {
            return new WorkAppsForClaim(SingletonCImpl.provideWorkAppsRepository(singletonCImpl), new UIThread());
        }

        public final FileUploader newFileUploader() {
            return new FileUploader(SingletonCImpl.provideFileUploadRepository(singletonCImpl), new UIThread());
        }

        public final PriorityLogin newPriorityLogin() {
            return new PriorityLogin(SingletonCImpl.provideLoginRepository(singletonCImpl), new UIThread());
        }

        public final RaiseTicket newRaiseTicket() {
            return new RaiseTicket(SingletonCImpl.provideRaiseTicketRepository(singletonCImpl), new UIThread());
        }

        /**
         * GetBankDetails, ResetPassword and SearchBank all use provideProfileRepository.
         */
        public final GetBankDetails newGetBankDetails() {
            return new GetBankDetails(SingletonCImpl.provideProfileRepository(singletonCImpl), new UIThread());
        }

        /**
         * Records and SendEmailForRecords share provideRecordsRepository. RecordsDetails uses a
         * separate provideRecordsDetailsRepository.
         */
        public final Records newRecords() {
            return new Records(SingletonCImpl.provideRecordsRepository(singletonCImpl), new UIThread());
        }

        public final GetBanner newGetBanner() {
            return new GetBanner(SingletonCImpl.provideBannerRepository(singletonCImpl), new UIThread());
        }

        public final RecordsDetails newRecordsDetails() {
            return new RecordsDetails(SingletonCImpl.provideRecordsDetailsRepository(singletonCImpl), new UIThread());
        }

        public final GetBenficiaries newGetBenficiaries() {
            return new GetBenficiaries(SingletonCImpl.provideBeneficiaryRepository(singletonCImpl), new UIThread());
        }

        public final RegisterUser newRegisterUser() {
            return new RegisterUser(SingletonCImpl.provideLoginRepository(singletonCImpl), new UIThread());
        }

        /**
         * GetClaimDetails, GetClaimDocument, GetClaimHistory and SaveMissingDoc all read
         * provideClaimDetailsRepository.
         */
        public final GetClaimDetails newGetClaimDetails() {
            return new GetClaimDetails(SingletonCImpl.provideClaimDetailsRepository(singletonCImpl), new UIThread());
        }

        /**
         * All six KYC use cases built here use provideKycRepository: RemoveKycFile, SaveIRDetails,
         * SaveKycDetail, GetIRDetails, GetKycDetail and GetKycStatus.
         */
        public final RemoveKycFile newRemoveKycFile() {
            return new RemoveKycFile(SingletonCImpl.provideKycRepository(singletonCImpl), new UIThread());
        }

        public final GetClaimDocument newGetClaimDocument() {
            return new GetClaimDocument(SingletonCImpl.provideClaimDetailsRepository(singletonCImpl), new UIThread());
        }

        public final ResetPassword newResetPassword() {
            return new ResetPassword(SingletonCImpl.provideProfileRepository(singletonCImpl), new UIThread());
        }

        public final GetClaimHistory newGetClaimHistory() {
            return new GetClaimHistory(SingletonCImpl.provideClaimDetailsRepository(singletonCImpl), new UIThread());
        }

        public final SSOUserLinkingRequest newSsoUserLinkingRequest() {
            return new SSOUserLinkingRequest(SingletonCImpl.provideLoginRepository(singletonCImpl), new UIThread());
        }

        /**
         * GetClaims and ScanDocument share provideClaimListRepository.
         */
        public final GetClaims newGetClaims() {
            return new GetClaims(SingletonCImpl.provideClaimListRepository(singletonCImpl), new UIThread());
        }

        public final SaveBillData newSaveBillData() {
            return new SaveBillData(SingletonCImpl.provideReimbursementRepository(singletonCImpl), new UIThread());
        }

        /**
         * Unlike most factories here, this one passes only a repository and no UIThread.
         * GetFamilyMembersUseCase, GetHraBannerUrl and the five GetMb use cases are built the same
         * way. Adding a UIThread argument to any of them changes its constructor call here.
         */
        public final GetDaMedicalRecordsUseCase newGetDaMedicalRecordsUseCase() {
            return new GetDaMedicalRecordsUseCase(SingletonCImpl.provideMedicalRecordRepository(singletonCImpl));
        }

        public final SaveIRDetails newSaveIRDetails() {
            return new SaveIRDetails(SingletonCImpl.provideKycRepository(singletonCImpl), new UIThread());
        }

        public final GetDomiReimbursementData newGetDomiReimbursementData() {
            return new GetDomiReimbursementData(SingletonCImpl.provideDomiReimbursementRepository(singletonCImpl), new UIThread());
        }

        public final SaveKycDetail newSaveKycDetail() {
            return new SaveKycDetail(SingletonCImpl.provideKycRepository(singletonCImpl), new UIThread());
        }

        /**
         * GetEcards and DeleteEcards share provideECardRepository.
         */
        public final GetEcards newGetEcards() {
            return new GetEcards(SingletonCImpl.provideECardRepository(singletonCImpl), new UIThread());
        }

        public final SaveMissingDoc newSaveMissingDoc() {
            return new SaveMissingDoc(SingletonCImpl.provideClaimDetailsRepository(singletonCImpl), new UIThread());
        }

        public final GetFamilyMembersUseCase newGetFamilyMembersUseCase() {
            return new GetFamilyMembersUseCase(SingletonCImpl.provideFamilyRepository(singletonCImpl));
        }

        public final ScanDocument newScanDocument() {
            return new ScanDocument(SingletonCImpl.provideClaimListRepository(singletonCImpl), new UIThread());
        }

        public final GetHospitalDetails newGetHospitalDetails() {
            return new GetHospitalDetails(SingletonCImpl.provideHospitalDetailsRepository(singletonCImpl), new UIThread());
        }

        public final SearchBank newSearchBank() {
            return new SearchBank(SingletonCImpl.provideProfileRepository(singletonCImpl), new UIThread());
        }

        public final GetHospitalSpecialities newGetHospitalSpecialities() {
            return new GetHospitalSpecialities(SingletonCImpl.provideSpecialityRepository(singletonCImpl), new UIThread());
        }

        public final SearchHospital newSearchHospital() {
            return new SearchHospital(SingletonCImpl.provideSearchHospitalRepository(singletonCImpl), new UIThread());
        }

        public final GetHraBannerUrl newGetHraBannerUrl() {
            // Built with the login repository alone, with no UIThread, unlike the other login use
            // cases above.
            return new GetHraBannerUrl(SingletonCImpl.provideLoginRepository(singletonCImpl));
        }

        public final SelfRegisterCorpUser newSelfRegisterCorpUser() {
            return new SelfRegisterCorpUser(SingletonCImpl.provideLoginRepository(singletonCImpl), new UIThread());
        }

        public final GetIRDetails newGetIRDetails() {
            return new GetIRDetails(SingletonCImpl.provideKycRepository(singletonCImpl), new UIThread());
        }

        public final SendEmailForRecords newSendEmailForRecords() {
            return new SendEmailForRecords(SingletonCImpl.provideRecordsRepository(singletonCImpl), new UIThread());
        }

        public final GetKycDetail newGetKycDetail() {
            return new GetKycDetail(SingletonCImpl.provideKycRepository(singletonCImpl), new UIThread());
        }

        public final SendEmailOTP newSendEmailOTP() {
            return new SendEmailOTP(SingletonCImpl.provideLoginRepository(singletonCImpl), new UIThread());
        }

        public final GetKycStatus newGetKycStatus() {
            return new GetKycStatus(SingletonCImpl.provideKycRepository(singletonCImpl), new UIThread());
        }

        public final SignUpCheckUserNameAvailability newSignUpCheckUserNameAvailability() {
            return new SignUpCheckUserNameAvailability(SingletonCImpl.provideLoginRepository(singletonCImpl), new UIThread());
        }

        // View model providers keyed by view model class name.
        @Override
        public Map getHiltViewModelMap() {
            // Keys are class-name strings from LazyClassKeyProvider. LazyClassKeyMap answers a
            // lookup made with a Class by that class's name, so the map can be built without
            // loading any view model class. The size hint of 56 matches the entries below: 14
            // dependencyKeyLower* keys, 25 single-capital keys and 17 keys ending in 0. It is only
            // a hint, so adding an entry still builds, but the number should be kept in step.
            // build() throws IllegalArgumentException if any key appears twice. put throws
            // NullPointerException for a null provider, so every field used here must already be
            // assigned. A new map is built on each call, but its values are the same Provider
            // fields every time. A view model whose key is not listed cannot be found through this
            // map.
            return LazyClassKeyMap.of(ImmutableMap.<String, Provider>builderWithExpectedSize(56).put(LazyClassKeyProvider.dependencyKeyLowerG, dependencyProviderLowerG).put(LazyClassKeyProvider.dependencyKeyLowerH, dependencyProviderLowerH)
                    .put(LazyClassKeyProvider.dependencyKeyLowerI, dependencyProviderLowerI).put(LazyClassKeyProvider.dependencyKeyLowerJ, dependencyProviderLowerJ).put(LazyClassKeyProvider.dependencyKeyLowerK, dependencyProviderLowerK)
                    .put(LazyClassKeyProvider.dependencyKeyLowerL, dependencyProviderLowerL).put(LazyClassKeyProvider.dependencyKeyLowerM, dependencyProviderLowerM).put(LazyClassKeyProvider.dependencyKeyLowerN, dependencyProviderLowerN)
                    .put(LazyClassKeyProvider.dependencyKeyLowerP, dependencyProviderLowerP).put(LazyClassKeyProvider.dependencyKeyLowerV, dependencyProviderLowerV).put(LazyClassKeyProvider.dependencyKeyLowerW, dependencyProviderLowerW)
                    .put(LazyClassKeyProvider.dependencyKeyLowerX, dependencyProviderLowerX).put(LazyClassKeyProvider.dependencyKeyLowerY, dependencyProviderLowerY).put(LazyClassKeyProvider.dependencyKeyLowerZ, dependencyProviderLowerZ)
                    .put(LazyClassKeyProvider.dependencyKeyA, dependencyProviderA).put(LazyClassKeyProvider.dependencyKeyB, dependencyProviderB).put(LazyClassKeyProvider.dependencyKeyC, dependencyProviderC)
                    .put(LazyClassKeyProvider.dependencyKeyD, dependencyProviderD).put(LazyClassKeyProvider.dependencyKeyE, dependencyProviderE).put(LazyClassKeyProvider.dependencyKeyF, dependencyProviderF)
                    .put(LazyClassKeyProvider.dependencyKeyG, dependencyProviderG).put(LazyClassKeyProvider.dependencyKeyH, dependencyProviderH).put(LazyClassKeyProvider.dependencyKeyI, dependencyProviderI)
                    .put(LazyClassKeyProvider.dependencyKeyJ, dependencyProviderJ).put(LazyClassKeyProvider.dependencyKeyK, dependencyProviderK).put(LazyClassKeyProvider.dependencyKeyL, dependencyProviderL)
                    .put(LazyClassKeyProvider.dependencyKeyM, dependencyProviderM).put(LazyClassKeyProvider.dependencyKeyO, dependencyProviderO).put(LazyClassKeyProvider.dependencyKeyP, dependencyProviderP)
                    .put(LazyClassKeyProvider.dependencyKeyQ, dependencyProviderQ).put(LazyClassKeyProvider.dependencyKeyR, dependencyProviderR).put(LazyClassKeyProvider.dependencyKeyS, dependencyProviderS)
                    .put(LazyClassKeyProvider.dependencyKeyT, dependencyProviderT).put(LazyClassKeyProvider.dependencyKeyU, dependencyProviderU).put(LazyClassKeyProvider.dependencyKeyV, dependencyProviderV)
                    .put(LazyClassKeyProvider.dependencyKeyW, dependencyProviderW).put(LazyClassKeyProvider.dependencyKeyX, dependencyProviderX).put(LazyClassKeyProvider.dependencyKeyY, dependencyProviderY)
                    .put(LazyClassKeyProvider.dependencyKeyZ, dependencyProviderZ).put(LazyClassKeyProvider.dependencyKeyA0, dependencyProviderA0).put(LazyClassKeyProvider.dependencyKeyB0, dependencyProviderB0)
                    .put(LazyClassKeyProvider.dependencyKeyC0, dependencyProviderC0).put(LazyClassKeyProvider.dependencyKeyD0, dependencyProviderD0).put(LazyClassKeyProvider.dependencyKeyE0, dependencyProviderE0)
                    .put(LazyClassKeyProvider.dependencyKeyF0, dependencyProviderF0).put(LazyClassKeyProvider.dependencyKeyG0, dependencyProviderG0).put(LazyClassKeyProvider.dependencyKeyH0, dependencyProviderH0)
                    .put(LazyClassKeyProvider.dependencyKeyI0, dependencyProviderI0).put(LazyClassKeyProvider.dependencyKeyJ0, dependencyProviderJ0).put(LazyClassKeyProvider.dependencyKeyL0, dependencyProviderL0)
                    .put(LazyClassKeyProvider.dependencyKeyM0, dependencyProviderM0).put(LazyClassKeyProvider.dependencyKeyN0, dependencyProviderN0).put(LazyClassKeyProvider.dependencyKeyO0, dependencyProviderO0)
                    .put(LazyClassKeyProvider.dependencyKeyP0, dependencyProviderP0).put(LazyClassKeyProvider.dependencyKeyQ0, dependencyProviderQ0).put(LazyClassKeyProvider.dependencyKeyR0, dependencyProviderR0).build());
        }

        /**
         * All five GetMb use cases read from provideOrderRepository and take no UIThread.
         */
        public final GetMbInvoiceDetailsUseCase newGetMbInvoiceDetailsUseCase() {
            return new GetMbInvoiceDetailsUseCase(SingletonCImpl.provideOrderRepository(singletonCImpl));
        }

        public final SignUpCreateUser newSignUpCreateUser() {
            return new SignUpCreateUser(SingletonCImpl.provideLoginRepository(singletonCImpl), new UIThread());
        }

        @Override
        public Map getHiltViewModelAssistedMap() {
            // Always empty, so every lookup here misses. Any view model this component serves has
            // to be reachable through getHiltViewModelMap.
            return ImmutableMap.of();
        }

        public final GetMbInvoiceOrdersUseCase newGetMbInvoiceOrdersUseCase() {
            return new GetMbInvoiceOrdersUseCase(SingletonCImpl.provideOrderRepository(singletonCImpl));
        }

        public final SignUpGenerateOTP newSignUpGenerateOTP() {
            return new SignUpGenerateOTP(SingletonCImpl.provideLoginRepository(singletonCImpl), new UIThread());
        }

        public final GetMbLabOrdersUseCase newGetMbLabOrdersUseCase() {
            return new GetMbLabOrdersUseCase(SingletonCImpl.provideOrderRepository(singletonCImpl));
        }

        public final SignUpValidateOTP newSignUpValidateOTP() {
            return new SignUpValidateOTP(SingletonCImpl.provideLoginRepository(singletonCImpl), new UIThread());
        }

        public final GetMbMedicalOrdersUseCase newGetMbMedicalOrdersUseCase() {
            return new GetMbMedicalOrdersUseCase(SingletonCImpl.provideOrderRepository(singletonCImpl));
        }

        public final SingleSignOn newSingleSignOn() {
            return new SingleSignOn(SingletonCImpl.provideLoginRepository(singletonCImpl), new UIThread());
        }

        public final GetMbPrescriptionOrdersUseCase newGetMbPrescriptionOrdersUseCase() {
            return new GetMbPrescriptionOrdersUseCase(SingletonCImpl.provideOrderRepository(singletonCImpl));
        }

        public final SubmitCashlessClaim newSubmitCashlessClaim() {
            return new SubmitCashlessClaim(SingletonCImpl.provideCashlessClaimRepository(singletonCImpl), new UIThread());
        }

        public final GetNetworkHospitals newGetNetworkHospitals() {
            return new GetNetworkHospitals(SingletonCImpl.provideNetworkHospitalsRepository(singletonCImpl), new UIThread());
        }
    }
}
