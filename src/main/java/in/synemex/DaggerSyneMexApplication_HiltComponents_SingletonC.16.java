package in.synemex;

import androidx.fragment.app.Fragment;
import com.quatevio.patients.app.idealFlow.fragment.PatientDetailsFragment;
import com.quatevio.patients.mb.login.EnterOtpSheet;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import in.synemex.core.build_info.BuildInfo;
import in.synemex.core.configs.RemoteConfig;
import in.synemex.core.file.FileDownloadHelper;
import in.synemex.core.file.FilePickUIHelper;
import in.synemex.core.location.LocationUIHelper;
import in.synemex.core.utils.FileExtensionHelper;
import in.synemex.core.web.prefetch.WebPreFetchFilesHelper;
import in.synemex.core_impl.LoginEventsImpl;
import in.synemex.core_impl.di.AppCoreImplFragmentProviderModule;
import in.synemex.core_impl.di.CoreImplFragmentProviderModule;
import in.synemex.core_impl.ratings.GoogleRatingHelperImpl;
import in.synemex.ui.HomeDashboardEvents;
import in.synemex.ui.authetication.LoginForgotPasswordFragment;
import in.synemex.ui.authetication.LoginForm;
import in.synemex.ui.authetication.LoginImagePager;
import in.synemex.ui.authetication.MobileEmailNotAvailableFragment;
import in.synemex.ui.base.identifyYouself.IdentifyYourselfFragment;
import in.synemex.ui.base.insurance.InsuranceEventsHelper;
import in.synemex.ui.claimDetails.fragment.BillsAndExpensesFragment;
import in.synemex.ui.claimDetails.fragment.BillsAndExpensesFragment_MembersInjector;
import in.synemex.ui.claimDetails.fragment.ClaimHistoryFragment;
import in.synemex.ui.claims.fragment.ClaimFiltersBottomSheet;
import in.synemex.ui.claims.fragment.ClaimListFragment;
import in.synemex.ui.claims.fragment.ScanDocumentFragment;
import in.synemex.ui.claims.fragment.ScanDocumentFragment_MembersInjector;
import in.synemex.ui.common.SpecialityFragment;
import in.synemex.ui.domiReimbursement.fragment.DomiReimbursementBillFragment;
import in.synemex.ui.domiReimbursement.fragment.DomiReimbursementBillFragment_MembersInjector;
import in.synemex.ui.domiReimbursement.fragment.DomiReimbursementDocUploadFragment;
import in.synemex.ui.domiReimbursement.fragment.DomiReimbursementDocUploadFragment_MembersInjector;
import in.synemex.ui.domiReimbursement.fragment.DomiReimbursemnetBankDetailsFragment;
import in.synemex.ui.domiReimbursement.fragment.DomiReimbursemnetBankDetailsFragment_MembersInjector;
import in.synemex.ui.ecard.EcardDetailsFragment;
import in.synemex.ui.ecard.EcardDetailsFragment_MembersInjector;
import in.synemex.ui.hcLabs.fragment.HLCouponOffersBottomSheet;
import in.synemex.ui.hcLabs.fragment.HLDownloadReportBottomSheet;
import in.synemex.ui.hcLabs.fragment.HLUploadRxProgressDialog;
import in.synemex.ui.homescreen.view.SwitchProfileFragment;
import in.synemex.ui.kyc.KycDocumentFormFragment;
import in.synemex.ui.labs.fragment.BookSponsoredAhcBottomsheet;
import in.synemex.ui.labs.fragment.BookSponsoredAhcBottomsheet_MembersInjector;
import in.synemex.ui.login.CorporateEmailOTPLinkingFragment;
import in.synemex.ui.login.CorporateEmailOTPLinkingFragment_MembersInjector;
import in.synemex.ui.login.CorporateSelfRegistrationFragment;
import in.synemex.ui.login.CorporateSelfRegistrationFragment_MembersInjector;
import in.synemex.ui.login.UserUpdateFragment;
import in.synemex.ui.login.UserUpdateFragment_MembersInjector;
import in.synemex.ui.login.corporateIdealLogin.fragments.EmailIdealLoginFragment;
import in.synemex.ui.login.corporateIdealLogin.fragments.EmailIdealLoginFragment_MembersInjector;
import in.synemex.ui.login.corporateIdealLogin.fragments.UsernameIdealLoginFragment;
import in.synemex.ui.login.corporateIdealLogin.fragments.UsernameIdealLoginFragment_MembersInjector;
import in.synemex.ui.mergedLabs.fragment.MLAddressSelectionFragment;
import in.synemex.ui.mergedLabs.fragment.MLSlotSelectionFragment;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLCancelOrderBottomSheet;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLRescheduleBottomSheet;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.UploadAuthorizationLetterBottomsheet;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.UploadAuthorizationLetterBottomsheet_MembersInjector;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.WebViewBottomSheet;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.WebViewBottomSheet_MembersInjector;
import in.synemex.ui.opd.fragment.OPDReimbursementBillFragment;
import in.synemex.ui.pharmacy.fragment.CsatCaptureFragment;
import in.synemex.ui.pharmacy.fragment.CsatCaptureFragment_MembersInjector;
import in.synemex.ui.profile.ProfileFragment;
import in.synemex.ui.profile.ProfileFragment_MembersInjector;
import in.synemex.ui.profile.altContact.AlternativeContactDetailsFragment;
import in.synemex.ui.profile.bank.BankDetailsFragment;
import in.synemex.ui.profile.bank.BankDetailsFragment_MembersInjector;
import in.synemex.ui.profile.bank.SearchBankFragment;
import in.synemex.ui.profile.password.ChangePasswordFragment;
import in.synemex.ui.records.fragment.RecordsFragment;
import in.synemex.ui.records.fragment.RecordsFragment_MembersInjector;
import in.synemex.ui.reimbursement.fragments.OpenUploadDocFragment;
import in.synemex.ui.reimbursement.fragments.ReimbursementDocUploadFragment;
import in.synemex.ui.reimbursement.fragments.ReimbursementDocUploadFragment_MembersInjector;
import in.synemex.ui.reimbursement.fragments.ReimbursemnetBankDetailsFragment;
import in.synemex.ui.reimbursement.fragments.ReimbursemnetBankDetailsFragment_MembersInjector;
import in.synemex.ui.rewards.fragments.RewardsEarnCoinsFragment;
import in.synemex.ui.rewards.fragments.RewardsEarnCoinsFragment_MembersInjector;
import in.synemex.ui.rewards.fragments.RewardsUseCoinsFragment;
import in.synemex.ui.rewards.fragments.RewardsUseCoinsFragment_MembersInjector;
import in.synemex.ui.signUp.signUpFragment.SignUpCreateUserFragment;
import in.synemex.ui.signUp.signUpFragment.SignUpCreateUserFragment_MembersInjector;
import in.synemex.ui.signUp.signUpFragment.SignUpValidateOTPFragment;
import in.synemex.ui.signUp.signUpFragment.SignUpValidateOTPFragment_MembersInjector;
import in.synemex.ui.webview.WebViewFragment;
import in.synemex.ui.webview.WebViewFragment_MembersInjector;
import in.synemex.ui.webview.components.WebViewEvents;
import in.synemex.ui.wellness.wellnessAppointmentHistory.WellnessAppointmentHistoryFragment;
import in.synemex.ui.wellness.wellnessAppointmentHistory.WellnessAppointmentHistoryFragment_MembersInjector;
import in.synemex.ui.wellness.wellnessCreateNewAppointment.WellnessAppointmentDetailsFragment;
import in.synemex.ui.wellness.wellnessCreateNewAppointment.WellnessAppointmentDetailsFragment_MembersInjector;
import in.synemex.ui.wellness.wellnessCreateNewAppointment.WellnessDiagnosticCentreDetailsFragment;
import in.synemex.ui.wellness.wellnessCreateNewAppointment.WellnessDiagnosticCentreDetailsFragment_MembersInjector;
import in.synemex.ui.wellness.wellnessManageBeneficiary.WellnessManageBeneficiaryFragment;
import in.synemex.util.AppConfig;
import in.synemex.util.LabsCacheHelper;

@DaggerGenerated
public final class DaggerSyneMexApplication_HiltComponents_SingletonC {
  /**
   * Fragment-level component. It keeps references to its activity, retained-activity and singleton
   * parents, so bindings owned by a wider scope are fetched through those parents rather than
   * rebuilt here.
   */
  public static final class FragmentCImpl extends SyneMexApplication_HiltComponents.FragmentC {
    public Provider helperProvider;

    public Provider fileDownloadHelperProvider;

    public Provider filePickUIHelperProvider;

    public Provider beneficiaryHelperProvider;

    /**
     * This is handed to each SwitchingProvider so the helpers it builds can reach this component,
     * and through it the fragment and both provider modules.
     */
    public final FragmentCImpl fragmentCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final CoreImplFragmentProviderModule coreImplFragmentModule;

    public final Fragment fragment;

    public final AppCoreImplFragmentProviderModule appCoreImplFragmentModule;

    @Override
    public void injectOPDReimbursementBill(OPDReimbursementBillFragment fragment) {
      injectOpdReimbursementBillFragment(fragment);
    }

    @Override
    public void injectDomiReimbursementDocUploadFragment(DomiReimbursementDocUploadFragment fragment) {
      injectDomiReimbursementDocUploadFragment2(fragment);
    }

    /**
     * Returns the fragment it was given; the void override below ignores the result.
     */
    public final ProfileFragment injectProfileFragment2(ProfileFragment fragment) {
      // Unlike the other download helper users here, this reads the activity component's provider
      // rather than this component's fileDownloadHelperProvider. So ProfileFragment does not
      // receive the per-fragment instance that RecordsFragment, EcardDetailsFragment and the web
      // views get.
      ProfileFragment_MembersInjector.injectDownloadHelper(fragment, (FileDownloadHelper) activityCImpl.provideFileDownloadHelperProvider.get());
      // A new LoginEventsImpl is built on every injection and nothing here caches it, so no two
      // screens share one.
      ProfileFragment_MembersInjector.injectLoginEventsHelper(fragment, new LoginEventsImpl());
      return fragment;
    }

    /**
     * The body is empty because this sheet takes no injected members. The override still has to
     * exist since FragmentC declares it, and adding an injected field to the sheet needs a body
     * here.
     */
    @Override
    public void injectClaimFiltersBottomSheet(ClaimFiltersBottomSheet sheet) {
    }

    @Override
    public void injectHLDownloadReportBottomSheet(HLDownloadReportBottomSheet sheet) {
      injectHLDownloadReportBottomSheet2(sheet);
    }

    public final RecordsFragment injectRecordsFragment2(RecordsFragment fragment) {
      RecordsFragment_MembersInjector.injectDownloadHelper(fragment, (FileDownloadHelper) fileDownloadHelperProvider.get());
      return fragment;
    }

    @Override
    public void injectMLSlotSelectionFragment(MLSlotSelectionFragment fragment) {
      injectMlSlotSelectionFragment(fragment);
    }

    @Override
    public void injectSearchBankFragment(SearchBankFragment fragment) {
    }

    public final ReimbursementDocUploadFragment injectReimbursementDocUploadFragment2(
        ReimbursementDocUploadFragment fragment) {
      ReimbursementDocUploadFragment_MembersInjector.injectFilePickUIHelper(fragment, (FilePickUIHelper) filePickUIHelperProvider.get());
      // InsuranceEventsHelper is constructed per injection. The doc upload, scan and ecard screens
      // each hold a separate instance.
      ReimbursementDocUploadFragment_MembersInjector.injectInsuranceEventsHelper(fragment, new InsuranceEventsHelper());
      return fragment;
    }

    @Override
    public void injectSwitchProfileFragment(SwitchProfileFragment fragment) {
    }

    public final ReimbursemnetBankDetailsFragment injectReimbursemnetBankDetailsFragment2(
        ReimbursemnetBankDetailsFragment fragment) {
      ReimbursemnetBankDetailsFragment_MembersInjector.injectFilePickUIHelper(fragment, (FilePickUIHelper) filePickUIHelperProvider.get());
      return fragment;
    }

    @Override
    public void injectEnterOtpSheet(EnterOtpSheet sheet) {
      injectEnterOtpSheet2(sheet);
    }

    public final RewardsEarnCoinsFragment injectRewardsEarnCoinsFragment2(
        RewardsEarnCoinsFragment fragment) {
      // DoubleCheck.lazy hands over a Lazy that asks the singleton provider on its first get() and
      // returns that same object afterwards. Injecting the fragment therefore does not force the
      // cache helper to be created.
      RewardsEarnCoinsFragment_MembersInjector.injectLabsCacheHelper(fragment, DoubleCheck.lazy(singletonCImpl.provideLabsCacheHelperProvider));
      return fragment;
    }

    @Override
    public void injectWebViewBottomSheet(WebViewBottomSheet sheet) {
      injectWebViewBottomSheet2(sheet);
    }

    public final RewardsUseCoinsFragment injectRewardsUseCoinsFragment2(
        RewardsUseCoinsFragment fragment) {
      RewardsUseCoinsFragment_MembersInjector.injectLabsCacheHelper(fragment, DoubleCheck.lazy(singletonCImpl.provideLabsCacheHelperProvider));
      return fragment;
    }

    /**
     * View model factories for fragments come from the activity component, so a fragment uses the
     * same factory setup as its host activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectSpecialityFragment(SpecialityFragment fragment) {
    }

    public final ScanDocumentFragment injectScanDocumentFragment2(ScanDocumentFragment fragment) {
      ScanDocumentFragment_MembersInjector.injectInsuranceEventsHelper(fragment, new InsuranceEventsHelper());
      return fragment;
    }

    @Override
    public void injectAlternativeContactDetailsFragment(AlternativeContactDetailsFragment fragment) {
    }

    @Override
    public void injectMLRescheduleBottomSheet(MLRescheduleBottomSheet sheet) {
    }

    /**
     * This must run before any inject method. Until then the four provider fields are null, and
     * every injector that reads them throws NullPointerException. The order of the four
     * assignments does not matter, because nothing is built until get() is first called.
     */
    public final void initialize(AppCoreImplFragmentProviderModule appCoreImplFragmentModuleParam,
        CoreImplFragmentProviderModule coreImplFragmentModuleParam,
        Fragment fragmentParam) {
      // Each helper provider is wrapped in DoubleCheck, so the first get() builds the helper and
      // every later get() on this component returns that same object. A fragment's own fields
      // therefore share one helper, while a different fragment's component builds its own. The
      // trailing number is the key SwitchingProvider switches on and must stay paired with its
      // field. Swapping 0 and 2, for example, would make the casts at the get() sites throw
      // ClassCastException.
      this.helperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));

      this.fileDownloadHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));

      this.filePickUIHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2));

      this.beneficiaryHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3));
    }

    public final SignUpCreateUserFragment injectSignUpCreateUserFragment2(
        SignUpCreateUserFragment fragment) {
      // This injects the application context, not the hosting activity. It stays valid after the
      // fragment detaches, but it carries no activity theme.
      SignUpCreateUserFragment_MembersInjector.injectContext(fragment,
          ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      return fragment;
    }

    @Override
    public void injectLoginForgotPasswordFragment(LoginForgotPasswordFragment fragment) {
      injectLoginForgotPasswordFragment2(fragment);
    }

    @Override
    public void injectMLAddressSelectionFragment(MLAddressSelectionFragment fragment) {
    }

    public final BankDetailsFragment injectBankDetailsFragment2(BankDetailsFragment fragment) {
      BankDetailsFragment_MembersInjector.injectFilePickUIHelper(fragment, (FilePickUIHelper) filePickUIHelperProvider.get());
      return fragment;
    }

    public final SignUpValidateOTPFragment injectSignUpValidateOTPFragment2(
        SignUpValidateOTPFragment fragment) {
      SignUpValidateOTPFragment_MembersInjector.injectContext(fragment,
          ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      // The location helper and user manager arrive as Lazy wrappers. Neither singleton is touched
      // unless the fragment calls get() on them.
      SignUpValidateOTPFragment_MembersInjector.injectLocationHelper(fragment, DoubleCheck.lazy(singletonCImpl.provideLocationHelperProvider));
      SignUpValidateOTPFragment_MembersInjector.injectUserManager(fragment, DoubleCheck.lazy(singletonCImpl.provideUserManagerProvider));
      return fragment;
    }

    @Override
    public void injectWellnessManageBeneficiaryFragment(WellnessManageBeneficiaryFragment fragment) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment fragment) {
      injectProfileFragment2(fragment);
    }

    public final BillsAndExpensesFragment injectBillsAndExpensesFragment2(
        BillsAndExpensesFragment fragment) {
      BillsAndExpensesFragment_MembersInjector.injectDownloadHelper(fragment, (FileDownloadHelper) fileDownloadHelperProvider.get());
      return fragment;
    }

    public final UploadAuthorizationLetterBottomsheet injectUploadAuthorizationLetterBottomsheet2(
        UploadAuthorizationLetterBottomsheet bottomsheet) {
      // This resolves the cache helper eagerly with get(). The rewards fragments and the sponsored
      // booking sheet instead receive a DoubleCheck.lazy wrapper and resolve it on first use.
      UploadAuthorizationLetterBottomsheet_MembersInjector.injectLabsCacheHelper(bottomsheet,
          (LabsCacheHelper) singletonCImpl.provideLabsCacheHelperProvider.get());
      return bottomsheet;
    }

    @Override
    public void injectSignUpCreateUserFragment(SignUpCreateUserFragment fragment) {
      injectSignUpCreateUserFragment2(fragment);
    }

    @Override
    public void injectIdentifyYourselfFragment(IdentifyYourselfFragment fragment) {
      injectIdentifyYourselfFragment2(fragment);
    }

    public final BookSponsoredAhcBottomsheet injectBookSponsoredAhcBottomsheet2(
        BookSponsoredAhcBottomsheet bottomsheet) {
      BookSponsoredAhcBottomsheet_MembersInjector.injectLabsCacheHelper(bottomsheet, DoubleCheck.lazy(singletonCImpl.provideLabsCacheHelperProvider));
      return bottomsheet;
    }

    public final UserUpdateFragment injectUserUpdateFragment2(UserUpdateFragment fragment) {
      UserUpdateFragment_MembersInjector.injectContext(fragment,
          ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      return fragment;
    }

    @Override
    public void injectMLCancelOrderBottomSheet(MLCancelOrderBottomSheet sheet) {
    }

    @Override
    public void injectKycDocumentFormFragment(KycDocumentFormFragment fragment) {
      injectKycDocumentFormFragment2(fragment);
    }

    public final CorporateEmailOTPLinkingFragment injectCorporateEmailOTPLinkingFragment2(
        CorporateEmailOTPLinkingFragment fragment) {
      CorporateEmailOTPLinkingFragment_MembersInjector.injectContext(fragment,
          ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      CorporateEmailOTPLinkingFragment_MembersInjector.injectLoginEventsHelper(fragment, new LoginEventsImpl());
      return fragment;
    }

    public final UsernameIdealLoginFragment injectUsernameIdealLoginFragment2(
        UsernameIdealLoginFragment fragment) {
      UsernameIdealLoginFragment_MembersInjector.injectContext(fragment,
          ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      UsernameIdealLoginFragment_MembersInjector.injectLoginEventsHelper(fragment, new LoginEventsImpl());
      return fragment;
    }

    @Override
    public void injectHLUploadRxProgressDialog(HLUploadRxProgressDialog dialog) {
      injectHLUploadRxProgressDialog2(dialog);
    }

    @Override
    public void injectCsatCaptureFragment(CsatCaptureFragment fragment) {
      injectCsatCaptureFragment2(fragment);
    }

    public final CorporateSelfRegistrationFragment injectCorporateSelfRegistrationFragment2(
        CorporateSelfRegistrationFragment fragment) {
      CorporateSelfRegistrationFragment_MembersInjector.injectContext(fragment,
          ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      CorporateSelfRegistrationFragment_MembersInjector.injectLoginEventsHelper(fragment, new LoginEventsImpl());
      CorporateSelfRegistrationFragment_MembersInjector.injectHomeDashboardEvents(fragment, new HomeDashboardEvents());
      return fragment;
    }

    public final WebViewBottomSheet injectWebViewBottomSheet2(WebViewBottomSheet sheet) {
      // The app config manager comes lazily from the activity component. The download helper, by
      // contrast, is resolved immediately from this fragment's provider, so injecting the sheet
      // creates it at once.
      WebViewBottomSheet_MembersInjector.injectAppConfigManager(sheet, DoubleCheck.lazy(activityCImpl.provideAppConfigManagerProvider));
      WebViewBottomSheet_MembersInjector.injectDownloadHelper(sheet, (FileDownloadHelper) fileDownloadHelperProvider.get());
      return sheet;
    }

    @Override
    public void injectRewardsEarnCoinsFragment(RewardsEarnCoinsFragment fragment) {
      injectRewardsEarnCoinsFragment2(fragment);
    }

    @Override
    public void injectEmailIdealLoginFragment(EmailIdealLoginFragment fragment) {
      injectEmailIdealLoginFragment2(fragment);
    }

    public final CsatCaptureFragment injectCsatCaptureFragment2(CsatCaptureFragment fragment) {
      CsatCaptureFragment_MembersInjector.injectCsatRatingHelper(fragment, new GoogleRatingHelperImpl());
      return fragment;
    }

    /**
     * This injects eleven members, and only the app config manager is lazy. The get() calls on
     * this component's providers build the file pick, download and location helpers now if this
     * component has not built them yet. AppConfig, WebViewEvents and FileExtensionHelper are new
     * objects on every injection.
     */
    public final WebViewFragment injectWebViewFragment2(WebViewFragment fragment) {
      WebViewFragment_MembersInjector.injectAppConfigManager(fragment, DoubleCheck.lazy(activityCImpl.provideAppConfigManagerProvider));
      WebViewFragment_MembersInjector.injectAppPreference(fragment, singletonCImpl.appPreference());
      WebViewFragment_MembersInjector.injectConfig(fragment, new AppConfig());
      WebViewFragment_MembersInjector.injectBuildInfo(fragment, (BuildInfo) singletonCImpl.provideBuildInfoProvider.get());
      WebViewFragment_MembersInjector.injectRemoteConfig(fragment, (RemoteConfig) singletonCImpl.remoteConfigProvider.get());
      WebViewFragment_MembersInjector.injectWebViewEvents(fragment, new WebViewEvents());
      WebViewFragment_MembersInjector.injectWebPreFetchFilesHelper(fragment, (WebPreFetchFilesHelper) singletonCImpl.webPreFetchFilesHelperProvider.get());
      WebViewFragment_MembersInjector.injectFilePickUIHelper(fragment, (FilePickUIHelper) filePickUIHelperProvider.get());
      WebViewFragment_MembersInjector.injectDownloadHelper(fragment, (FileDownloadHelper) fileDownloadHelperProvider.get());
      WebViewFragment_MembersInjector.injectFileExtensionHelper(fragment, new FileExtensionHelper());
      // The provider keyed 3 is read here as the LocationUIHelper. The cast holds only while key 3
      // keeps resolving to that type, whatever the field is named.
      WebViewFragment_MembersInjector.injectLocationUIHelper(fragment, (LocationUIHelper) beneficiaryHelperProvider.get());
      return fragment;
    }

    @Override
    public void injectHLCouponOffersBottomSheet(HLCouponOffersBottomSheet sheet) {
    }

    @Override
    public void injectBookSponsoredAhcBottomsheet(BookSponsoredAhcBottomsheet bottomsheet) {
      injectBookSponsoredAhcBottomsheet2(bottomsheet);
    }

    public final DomiReimbursementBillFragment injectDomiReimbursementBillFragment2(
        DomiReimbursementBillFragment fragment) {
      DomiReimbursementBillFragment_MembersInjector.injectFilePickUIHelper(fragment, (FilePickUIHelper) filePickUIHelperProvider.get());
      return fragment;
    }

    public final WellnessAppointmentDetailsFragment injectWellnessAppointmentDetailsFragment2(
        WellnessAppointmentDetailsFragment fragment) {
      WellnessAppointmentDetailsFragment_MembersInjector.injectContext(fragment,
          ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      return fragment;
    }

    @Override
    public void injectMobileEmailNotAvailableFragment(MobileEmailNotAvailableFragment fragment) {
    }

    @Override
    public void injectLoginImagePager(LoginImagePager pager) {
    }

    public final DomiReimbursementDocUploadFragment injectDomiReimbursementDocUploadFragment2(
        DomiReimbursementDocUploadFragment fragment) {
      DomiReimbursementDocUploadFragment_MembersInjector.injectFilePickUIHelper(fragment, (FilePickUIHelper) filePickUIHelperProvider.get());
      return fragment;
    }

    public final WellnessAppointmentHistoryFragment injectWellnessAppointmentHistoryFragment2(
        WellnessAppointmentHistoryFragment fragment) {
      WellnessAppointmentHistoryFragment_MembersInjector.injectContext(fragment,
          ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      return fragment;
    }

    /**
     * Here the interface method carries the 2 suffix and the helper it calls does not, the reverse
     * of most methods in this class. Keep both names in step when renaming either side.
     */
    @Override
    public void injectPatientDetailsFragment2(PatientDetailsFragment fragment) {
      injectPatientDetailsFragment(fragment);
    }

    @Override
    public void injectLoginForm2(LoginForm form) {
      injectLoginForm(form);
    }

    public final DomiReimbursemnetBankDetailsFragment injectDomiReimbursemnetBankDetailsFragment2(
        DomiReimbursemnetBankDetailsFragment fragment) {
      DomiReimbursemnetBankDetailsFragment_MembersInjector.injectFilePickUIHelper(fragment, (FilePickUIHelper) filePickUIHelperProvider.get());
      return fragment;
    }

    public final WellnessDiagnosticCentreDetailsFragment injectWellnessDiagnosticCentreDetailsFragment2(
        WellnessDiagnosticCentreDetailsFragment fragment) {
      WellnessDiagnosticCentreDetailsFragment_MembersInjector.injectContext(fragment,
          ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      return fragment;
    }

    @Override
    public void injectOpenUploadDocFragment2(OpenUploadDocFragment fragment) {
      injectOpenUploadDocFragment(fragment);
    }

    @Override
    public void injectClaimHistoryFragment(ClaimHistoryFragment fragment) {
    }

    public final EcardDetailsFragment injectEcardDetailsFragment2(EcardDetailsFragment fragment) {
      EcardDetailsFragment_MembersInjector.injectDownloadHelper(fragment, (FileDownloadHelper) fileDownloadHelperProvider.get());
      EcardDetailsFragment_MembersInjector.injectInsuranceEventsHelper(fragment, new InsuranceEventsHelper());
      return fragment;
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment fragment) {
    }

    @Override
    public void injectClaimListFragment(ClaimListFragment fragment) {
    }

    public final EmailIdealLoginFragment injectEmailIdealLoginFragment2(
        EmailIdealLoginFragment fragment) {
      EmailIdealLoginFragment_MembersInjector.injectContext(fragment,
          ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      EmailIdealLoginFragment_MembersInjector.injectLoginEventsHelper(fragment, new LoginEventsImpl());
      return fragment;
    }
  }
}
