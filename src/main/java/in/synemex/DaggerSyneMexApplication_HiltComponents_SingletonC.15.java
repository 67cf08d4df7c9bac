package in.synemex;

import android.view.View;
import androidx.fragment.app.Fragment;
import com.quatevio.patients.app.idealFlow.fragment.PatientDetailsFragment;
import com.quatevio.patients.app.idealFlow.fragment.PatientDetailsFragment_MembersInjector;
import com.quatevio.patients.app.payment.fragments.AddNewCardFragment;
import com.quatevio.patients.app.payment.fragments.PaymentOptionsFragment;
import com.quatevio.patients.app.payment.fragments.PaymentOptionsFragment_MembersInjector;
import com.quatevio.patients.app.rating.consultRatingBottomSheet.ConsultRatingBottomSheet;
import com.quatevio.patients.mb.login.LoginSheet;
import com.quatevio.patients.mb.login.LoginSheet_MembersInjector;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.IdentifierNameString;
import dagger.internal.Provider;
import in.synemex.core.configs.RemoteConfig;
import in.synemex.core.file.FileDownloadHelper;
import in.synemex.core.file.FilePickUIHelper;
import in.synemex.core_impl.LoginEventsImpl;
import in.synemex.core_impl.di.AppCoreImplFragmentProviderModule;
import in.synemex.core_impl.di.CoreImplFragmentProviderModule;
import in.synemex.ui.HomeDashboardEvents;
import in.synemex.ui.authetication.LoginForm;
import in.synemex.ui.authetication.LoginForm_MembersInjector;
import in.synemex.ui.authetication.LoginNeedHelpFragment;
import in.synemex.ui.base.home.BenefitsFragment;
import in.synemex.ui.base.insurance.InsuranceEventsHelper;
import in.synemex.ui.base.insurance.InsuranceFragment;
import in.synemex.ui.claimDetails.fragment.BillsAndExpensesFragment;
import in.synemex.ui.claimDetails.fragment.MissingDocumentFragment;
import in.synemex.ui.claimDetails.fragment.MissingDocumentFragment_MembersInjector;
import in.synemex.ui.claims.fragment.ScanDocumentFragment;
import in.synemex.ui.common.BeneficiaryHelperImpl;
import in.synemex.ui.corporategold.views.CorporateGoldEnterMobileNumberSheet;
import in.synemex.ui.corporategold.views.CorporateGoldOtpVerifySheet;
import in.synemex.ui.ecard.EcardDetailsFragment;
import in.synemex.ui.ecard.EcardPagerFragment;
import in.synemex.ui.helpDesk.RaiseTicketFragment;
import in.synemex.ui.homescreen.view.NavigationFragment;
import in.synemex.ui.homescreen.view.NavigationFragment_MembersInjector;
import in.synemex.ui.infiniti.fragment.InfinitiServiceCategoryFragment;
import in.synemex.ui.login.CorporateEmailOTPLinkingFragment;
import in.synemex.ui.login.EnterMobileFragment;
import in.synemex.ui.login.LinkInsuranceFragment;
import in.synemex.ui.login.UserUpdateFragment;
import in.synemex.ui.login.corporateIdealLogin.fragments.MobileIdealLoginFragment;
import in.synemex.ui.login.corporateIdealLogin.fragments.MobileIdealLoginFragment_MembersInjector;
import in.synemex.ui.mergedLabs.fragment.MLAddFamilyFragment;
import in.synemex.ui.mergedLabs.fragment.MLAddFamilyFragment_MembersInjector;
import in.synemex.ui.mergedLabs.fragment.MLOrderTrackingFragment;
import in.synemex.ui.mergedLabs.fragment.MLOrderTrackingFragment_MembersInjector;
import in.synemex.ui.mergedLabs.fragment.MLPaymentDetailsEnhancedRxFragment;
import in.synemex.ui.mergedLabs.fragment.MLPaymentDetailsEnhancedRxFragment_MembersInjector;
import in.synemex.ui.mergedLabs.fragment.MLSlotSelectionFragment;
import in.synemex.ui.mergedLabs.fragment.MLSlotSelectionFragment_MembersInjector;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLChangeAddressBottomSheet;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLDownloadReportBottomSheet;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLDownloadReportBottomSheet_MembersInjector;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLLocationSelectBottomSheet;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLLocationSelectBottomSheet_MembersInjector;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLMoreOptionsBottomSheet;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLSelectBeneficiaryBottomSheet;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLSelectBeneficiaryBottomSheet_MembersInjector;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLUploadRxBottomSheet;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLUploadRxBottomSheet_MembersInjector;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.UploadAuthorizationLetterBottomsheet;
import in.synemex.ui.opd.fragment.OPDReimbursementBillFragment;
import in.synemex.ui.opd.fragment.OPDReimbursementBillFragment_MembersInjector;
import in.synemex.ui.opd.fragment.OPDReimbursementDocUploadFragment;
import in.synemex.ui.opd.fragment.OPDReimbursementDocUploadFragment_MembersInjector;
import in.synemex.ui.opd.fragment.OPDReimbursemnetBankDetailsFragment;
import in.synemex.ui.opd.fragment.OPDReimbursemnetBankDetailsFragment_MembersInjector;
import in.synemex.ui.pharmacy.fragment.MedsPrescriptionBottomSheet;
import in.synemex.ui.pharmacy.fragment.MedsPrescriptionBottomSheet_MembersInjector;
import in.synemex.ui.profile.address.AddEditAddressFragment;
import in.synemex.ui.profile.bank.BankDetailsFragment;
import in.synemex.ui.records.fragment.RecordsFragment;
import in.synemex.ui.reimbursement.fragments.OpenUploadDocFragment;
import in.synemex.ui.reimbursement.fragments.OpenUploadDocFragment_MembersInjector;
import in.synemex.ui.reimbursement.fragments.ReimbursementDocUploadFragment;
import in.synemex.ui.rewards.fragments.RewardsUseCoinsFragment;
import in.synemex.ui.searchHospital.SearchNetworkHospitalFragment;
import in.synemex.ui.signUp.signUpFragment.SignUpValidateOTPFragment;
import in.synemex.ui.wellness.wellnessAppointmentHistory.WellnessAppointmentHistoryFragment;
import in.synemex.ui.wellness.wellnessCreateNewAppointment.WellnessAppointmentDetailsFragment;
import in.synemex.ui.wellness.wellnessCreateNewAppointment.WellnessDiagnosticCentreDetailsFragment;
import in.synemex.ui.wellness.wellnessManageBeneficiary.WellnessAddBeneficiaryFragment;
import in.synemex.util.LabsCacheHelper;

/**
 * Holds the nested component implementations. Each component keeps final references to its parent
 * components so that bindings from wider scopes stay reachable from narrower ones.
 */
@DaggerGenerated
public final class DaggerSyneMexApplication_HiltComponents_SingletonC {

  /**
   * Activity-scoped component; only its view-model key holder appears here.
   */
  public static final class ActivityCImpl extends SyneMexApplication_HiltComponents.ActivityC {

    // Class names of the view models, used as keys of the lazy view-model map.
    @IdentifierNameString
    public static final class LazyClassKeyProvider {
      public static String reminderSettingViewModel = "in.synemex.presentaion.viewmodel.reminderSetting.ReminderSettingViewModel";

      public static String kycViewModel = "in.synemex.presentaion.viewmodel.kyc.KycViewModel";

      public static String hlHomeViewModel = "in.synemex.ui.hcLabs.viewmodel.HLHomeViewModel";

      public static String linkInsuranceViewModel = "in.synemex.presentaion.viewmodel.auth.LinkInsuranceViewModel";

      public static String imagePdfViewerViewModel = "in.synemex.core_impl.ui.common.image_pdf_viewer.ImagePdfViewerViewModel";

      public static String recordsDetailsViewModel = "in.synemex.presentaion.viewmodel.records.RecordsDetailsViewModel";

      public static String faqViewModel = "in.synemex.presentaion.viewmodel.helpDesk.FAQViewModel";

      public static String specialityViewModel = "in.synemex.presentaion.viewmodel.speciality.SpecialityViewModel";

      public static String corporateGoldViewModel = "in.synemex.ui.corporategold.model.CorporateGoldViewModel";

      public static String siProtectViewModel = "in.synemex.presentaion.viewmodel.siProtect.SiProtectViewModel";

      public static String mobileIdealLoginViewModel = "in.synemex.presentaion.viewmodel.auth.MobileIdealLoginViewModel";

      public static String locationFetchViewModel = "in.synemex.ui.homescreen.viewmodel.LocationFetchViewModel";

      public static String medsHomeViewModel = "in.synemex.ui.pharmacy.model.MedsHomeViewModel";

      public static String rewardsViewModel = "in.synemex.ui.rewards.viewmodel.RewardsViewModel";

      public static String ticketReplyViewModel = "in.synemex.presentaion.viewmodel.helpDesk.TicketReplyViewModel";

      public static String addressListViewModel = "in.synemex.presentaion.viewmodel.addressList.AddressListViewModel";

      public static String switchProfileViewModel = "in.synemex.ui.homescreen.viewmodel.SwitchProfileViewModel";

      public static String loginViewModel = "in.synemex.presentaion.viewmodel.auth.LoginViewModel";

      public static String healthTvViewModel = "in.synemex.ui.tv.presentation.HealthTvViewModel";

      public static String viewTicketViewModel = "in.synemex.presentaion.viewmodel.helpDesk.ViewTicketViewModel";

      public static String raiseTicketViewModel = "in.synemex.presentaion.viewmodel.helpDesk.RaiseTicketViewModel";

      public static String idealLoginViewModel = "in.synemex.presentaion.viewmodel.auth.IdealLoginViewModel";

      public static String mlLocationSelectViewModel = "in.synemex.ui.mergedLabs.viewmodel.MLLocationSelectViewModel";

      public static String searchHospitalViewModel = "in.synemex.presentaion.viewmodel.searchHospital.SearchHospitalViewModel";

      public static String cashlessViewModel = "in.synemex.presentaion.viewmodel.cashless.CashlessViewModel";

      public static String webViewModel = "in.synemex.ui.webview.WebViewModel";

      public static String wellnessViewModel = "in.synemex.presentaion.viewmodel.WellnessViewModel";
    }
  }

  public static final class ViewCImpl extends SyneMexApplication_HiltComponents.ViewC {
    /**
     * Self reference, assigned before the constructor body runs.
     */
    public final ViewCImpl viewCImpl = this;

    public final SingletonCImpl singletonC;

    public final ActivityRetainedCImpl activityRetainedC;

    public final ActivityCImpl activityC;

    // Accessor constructor; the marker argument is unused.
    public ViewCImpl(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC,
        ActivityCImpl activityC, View view, AccessorMarker marker) {
      // Delegates to the four-argument constructor, which does not keep the view either.
      this(singletonC, activityRetainedC, activityC, view);
    }

    /**
     * The view argument is accepted but not stored in any field.
     */
    public ViewCImpl(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC,
        ActivityCImpl activityC, View view) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
      this.activityC = activityC;
    }
  }

  public static final class FragmentCImpl extends SyneMexApplication_HiltComponents.FragmentC {
    /**
     * These are not final because initialize assigns them after the constructor's own field
     * assignments. They are raw Providers, so each use casts the result of get().
     */
    public Provider helperProvider;

    public Provider fileDownloadHelperProvider;

    public Provider filePickUIHelperProvider;

    public Provider beneficiaryHelperProvider;

    /**
     * Self reference, handed to ViewWithFragmentCBuilder as the parent fragment component.
     */
    public final FragmentCImpl fragmentCImpl = this;

    public final SingletonCImpl singletonC;

    public final ActivityRetainedCImpl activityRetainedC;

    public final ActivityCImpl activityC;

    public final CoreImplFragmentProviderModule coreImplFragmentModule;

    public final Fragment fragment;

    public final AppCoreImplFragmentProviderModule appCoreImplFragmentModule;

    // Accessor constructor; the marker argument is unused.
    public FragmentCImpl(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC,
        ActivityCImpl activityC, AppCoreImplFragmentProviderModule appCoreImplFragmentModule,
        CoreImplFragmentProviderModule coreImplFragmentModule, Fragment fragment,
        AccessorMarker marker) {
      this(singletonC, activityRetainedC, activityC, appCoreImplFragmentModule,
          coreImplFragmentModule, fragment);
    }

    /**
     * Every final field is assigned before initialize runs. The four Provider fields stay null
     * until initialize returns, and every inject method that calls get() on one of them depends on
     * that.
     */
    public FragmentCImpl(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC,
        ActivityCImpl activityC, AppCoreImplFragmentProviderModule appCoreImplFragmentModule,
        CoreImplFragmentProviderModule coreImplFragmentModule, Fragment fragment) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
      this.activityC = activityC;
      this.coreImplFragmentModule = coreImplFragmentModule;
      this.fragment = fragment;
      this.appCoreImplFragmentModule = appCoreImplFragmentModule;
      initialize(appCoreImplFragmentModule, coreImplFragmentModule, fragment);
    }

    /**
     * These static accessors expose this instance's modules, fragment and helper provider.
     * getHelperProvider returns null before initialize has assigned it.
     */
    public static AppCoreImplFragmentProviderModule getAppCoreImplModule(FragmentCImpl instance) {
      return instance.appCoreImplFragmentModule;
    }

    public static CoreImplFragmentProviderModule getCoreImplModule(FragmentCImpl instance) {
      return instance.coreImplFragmentModule;
    }

    public static Fragment getFragment(FragmentCImpl instance) {
      return instance.fragment;
    }

    public static Provider getHelperProvider(FragmentCImpl instance) {
      return instance.helperProvider;
    }

    /**
     * Public overrides delegate to the matching method ending in 2, which does the member
     * injection and returns its argument.
     */
    @Override
    public void injectInsuranceFragment(InsuranceFragment fragment) {
      injectInsuranceFragment2(fragment);
    }

    @Override
    public void injectWellnessAppointmentDetailsFragment(WellnessAppointmentDetailsFragment fragment) {
      injectWellnessAppointmentDetailsFragment2(fragment);
    }

    /**
     * The context comes from the singleton component's application context, not from the fragment.
     * The three event helpers are new instances per call, so no two forms share them. Returns the
     * same form that was passed in.
     */
    public final LoginForm injectLoginForm2(LoginForm form) {
      LoginForm_MembersInjector.injectFormContext(form, ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.getApplicationContext(singletonC)));
      LoginForm_MembersInjector.injectInsuranceEventsHelper(form, new InsuranceEventsHelper());
      LoginForm_MembersInjector.injectHomeDashboardEvents(form, new HomeDashboardEvents());
      LoginForm_MembersInjector.injectLoginEvents(form, new LoginEventsImpl());
      return form;
    }

    /**
     * Empty because this component injects nothing into this fragment; the override only meets the
     * FragmentC contract. The same holds for the other empty inject methods.
     */
    @Override
    public void injectAddEditAddressFragment(AddEditAddressFragment fragment) {
    }

    @Override
    public void injectOPDReimbursementDocUploadFragment(OPDReimbursementDocUploadFragment fragment) {
      injectOPDReimbursementDocUploadFragment2(fragment);
    }

    public final LoginSheet injectLoginSheet2(LoginSheet sheet) {
      LoginSheet_MembersInjector.injectLoginEvents(sheet, new LoginEventsImpl());
      return sheet;
    }

    @Override
    public void injectLinkInsuranceFragment(LinkInsuranceFragment fragment) {
    }

    @Override
    public void injectCorporateEmailOTPLinkingFragment(CorporateEmailOTPLinkingFragment fragment) {
      injectCorporateEmailOTPLinkingFragment2(fragment);
    }

    public final MLAddFamilyFragment injectMLAddFamilyFragment2(MLAddFamilyFragment fragment) {
      // The singleton provider is passed through DoubleCheck.a rather than resolved here.
      // BeneficiaryHelperImpl is a new instance per fragment.
      MLAddFamilyFragment_MembersInjector.injectLazy(fragment, DoubleCheck.a(SingletonCImpl.getLazyProvider(singletonC)));
      MLAddFamilyFragment_MembersInjector.injectBeneficiaryHelper(fragment, new BeneficiaryHelperImpl());
      return fragment;
    }

    @Override
    public void injectWellnessAddBeneficiaryFragment(WellnessAddBeneficiaryFragment fragment) {
    }

    @Override
    public void injectConsultRatingBottomSheet(ConsultRatingBottomSheet sheet) {
    }

    public final MLDownloadReportBottomSheet injectMLDownloadReportBottomSheet2(
        MLDownloadReportBottomSheet sheet) {
      // The cast follows from the raw Provider type. If initialize binds a different type here,
      // injection fails with ClassCastException, and a call made before initialize fails on null.
      MLDownloadReportBottomSheet_MembersInjector.injectFileDownloadHelper(sheet, (FileDownloadHelper) fileDownloadHelperProvider.get());
      return sheet;
    }

    @Override
    public void injectBillsAndExpensesFragment(BillsAndExpensesFragment fragment) {
      injectBillsAndExpensesFragment2(fragment);
    }

    @Override
    public void injectInfinitiServiceCategoryFragment(InfinitiServiceCategoryFragment fragment) {
    }

    public final MLLocationSelectBottomSheet injectMLLocationSelectBottomSheet2(
        MLLocationSelectBottomSheet sheet) {
      // The ML fragments receive the singleton lazy provider wrapped by DoubleCheck.a. This sheet
      // instead gets LabsCacheHelper by calling get() directly, so the value is resolved during
      // injection.
      MLLocationSelectBottomSheet_MembersInjector.injectLabsCacheHelper(sheet, (LabsCacheHelper) SingletonCImpl.getLazyProvider(singletonC).get());
      return sheet;
    }

    @Override
    public void injectScanDocumentFragment(ScanDocumentFragment fragment) {
      injectScanDocumentFragment2(fragment);
    }

    @Override
    public void injectEcardDetailsFragment(EcardDetailsFragment fragment) {
      injectEcardDetailsFragment2(fragment);
    }

    public final MLOrderTrackingFragment injectMLOrderTrackingFragment2(
        MLOrderTrackingFragment fragment) {
      // The two lazies come from different scopes: the first from the activity component, the
      // second from the singleton component. Swapping them would hand the fragment bindings from
      // the wrong component.
      MLOrderTrackingFragment_MembersInjector.injectFirstLazy(fragment, DoubleCheck.a(ActivityCImpl.getLazyProvider(activityC)));
      MLOrderTrackingFragment_MembersInjector.injectSecondLazy(fragment, DoubleCheck.a(SingletonCImpl.getLazyProvider(singletonC)));
      return fragment;
    }

    @Override
    public void injectMLMoreOptionsBottomSheet(MLMoreOptionsBottomSheet sheet) {
    }

    @Override
    public void injectBankDetailsFragment(BankDetailsFragment fragment) {
      injectBankDetailsFragment2(fragment);
    }

    public final MLPaymentDetailsEnhancedRxFragment injectMLPaymentDetailsEnhancedRxFragment2(
        MLPaymentDetailsEnhancedRxFragment fragment) {
      MLPaymentDetailsEnhancedRxFragment_MembersInjector.injectLazy(fragment, DoubleCheck.a(SingletonCImpl.getLazyProvider(singletonC)));
      return fragment;
    }

    @Override
    public void injectLoginNeedHelpFragment(LoginNeedHelpFragment fragment) {
    }

    @Override
    public void injectUploadAuthorizationLetterBottomsheet(
        UploadAuthorizationLetterBottomsheet bottomsheet) {
      injectUploadAuthorizationLetterBottomsheet2(bottomsheet);
    }

    public final MLSelectBeneficiaryBottomSheet injectMLSelectBeneficiaryBottomSheet2(
        MLSelectBeneficiaryBottomSheet sheet) {
      MLSelectBeneficiaryBottomSheet_MembersInjector.injectBeneficiaryHelper(sheet, new BeneficiaryHelperImpl());
      return sheet;
    }

    @Override
    public void injectMLOrderTrackingFragment(MLOrderTrackingFragment fragment) {
      injectMLOrderTrackingFragment2(fragment);
    }

    @Override
    public void injectEcardPagerFragment(EcardPagerFragment fragment) {
    }

    public final MLSlotSelectionFragment injectMLSlotSelectionFragment2(
        MLSlotSelectionFragment fragment) {
      MLSlotSelectionFragment_MembersInjector.injectLazy(fragment, DoubleCheck.a(SingletonCImpl.getLazyProvider(singletonC)));
      return fragment;
    }

    @Override
    public void injectMLChangeAddressBottomSheet(MLChangeAddressBottomSheet sheet) {
    }

    @Override
    public void injectPaymentOptionsFragment(PaymentOptionsFragment fragment) {
      injectPaymentOptionsFragment2(fragment);
    }

    public final MLUploadRxBottomSheet injectMLUploadRxBottomSheet2(MLUploadRxBottomSheet sheet) {
      MLUploadRxBottomSheet_MembersInjector.injectFilePickUIHelper(sheet, (FilePickUIHelper) filePickUIHelperProvider.get());
      return sheet;
    }

    @Override
    public void injectAddNewCardFragment(AddNewCardFragment fragment) {
    }

    @Override
    public void injectBenefitsFragment(BenefitsFragment fragment) {
    }

    public final MedsPrescriptionBottomSheet injectMedsPrescriptionBottomSheet2(
        MedsPrescriptionBottomSheet sheet) {
      MedsPrescriptionBottomSheet_MembersInjector.injectFilePickUIHelper(sheet, (FilePickUIHelper) filePickUIHelperProvider.get());
      return sheet;
    }

    @Override
    public void injectWellnessAppointmentHistoryFragment(WellnessAppointmentHistoryFragment fragment) {
      injectWellnessAppointmentHistoryFragment2(fragment);
    }

    @Override
    public void injectNavigationFragment(NavigationFragment fragment) {
      injectNavigationFragment2(fragment);
    }

    public final MissingDocumentFragment injectMissingDocumentFragment2(
        MissingDocumentFragment fragment) {
      MissingDocumentFragment_MembersInjector.injectFilePickUIHelper(fragment, (FilePickUIHelper) filePickUIHelperProvider.get());
      return fragment;
    }

    @Override
    public void injectMLUploadRxBottomSheet(MLUploadRxBottomSheet sheet) {
      injectMLUploadRxBottomSheet2(sheet);
    }

    @Override
    public void injectRaiseTicketFragment(RaiseTicketFragment fragment) {
    }

    public final MobileIdealLoginFragment injectMobileIdealLoginFragment2(
        MobileIdealLoginFragment fragment) {
      // The context is the application context from the singleton component, not the host
      // activity.
      MobileIdealLoginFragment_MembersInjector.injectContext(fragment,
          ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.getApplicationContext(singletonC)));
      MobileIdealLoginFragment_MembersInjector.injectLoginEvents(fragment, new LoginEventsImpl());
      return fragment;
    }

    @Override
    public void injectSearchNetworkHospitalFragment(SearchNetworkHospitalFragment fragment) {
    }

    @Override
    public void injectCorporateGoldOtpVerifySheet(CorporateGoldOtpVerifySheet sheet) {
    }

    /**
     * The lazy and the order-tracking config come from the activity component, and RemoteConfig
     * and the logout events from the singleton component. LoginEventsImpl is a new instance per
     * injection, and RemoteConfig is resolved with get() at injection time.
     */
    public final NavigationFragment injectNavigationFragment2(NavigationFragment fragment) {
      NavigationFragment_MembersInjector.injectContext(fragment,
          ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.getApplicationContext(singletonC)));
      NavigationFragment_MembersInjector.injectLazy(fragment, DoubleCheck.a(ActivityCImpl.getLazyProvider(activityC)));
      NavigationFragment_MembersInjector.injectRemoteConfig(fragment, (RemoteConfig) SingletonCImpl.getRemoteConfigProvider(singletonC).get());
      NavigationFragment_MembersInjector.injectOrderTrackingConfig(fragment, ActivityCImpl.getOrderTrackingConfig(activityC));
      NavigationFragment_MembersInjector.injectLogoutEvents(fragment, SingletonCImpl.getLogoutEvents(singletonC));
      NavigationFragment_MembersInjector.injectLoginEvents(fragment, new LoginEventsImpl());
      return fragment;
    }

    @Override
    public void injectUserUpdateFragment(UserUpdateFragment fragment) {
      injectUserUpdateFragment2(fragment);
    }

    @Override
    public void injectSignUpValidateOTPFragment(SignUpValidateOTPFragment fragment) {
      injectSignUpValidateOTPFragment2(fragment);
    }

    public final OPDReimbursementBillFragment injectOPDReimbursementBillFragment2(
        OPDReimbursementBillFragment fragment) {
      OPDReimbursementBillFragment_MembersInjector.injectFilePickUIHelper(fragment, (FilePickUIHelper) filePickUIHelperProvider.get());
      return fragment;
    }

    @Override
    public void injectOPDReimbursemnetBankDetailsFragment(OPDReimbursemnetBankDetailsFragment fragment) {
      injectOPDReimbursemnetBankDetailsFragment2(fragment);
    }

    @Override
    public void injectEnterMobileFragment(EnterMobileFragment fragment) {
      injectEnterMobileFragment2(fragment);
    }

    public final OPDReimbursementDocUploadFragment injectOPDReimbursementDocUploadFragment2(
        OPDReimbursementDocUploadFragment fragment) {
      OPDReimbursementDocUploadFragment_MembersInjector.injectFilePickUIHelper(fragment, (FilePickUIHelper) filePickUIHelperProvider.get());
      return fragment;
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this component and its three parent components to the builder; the last argument is
      // null.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedC, activityC, fragmentCImpl, null);
    }

    @Override
    public void injectWellnessDiagnosticCentreDetailsFragment(
        WellnessDiagnosticCentreDetailsFragment fragment) {
      injectWellnessDiagnosticCentreDetailsFragment2(fragment);
    }

    public final OPDReimbursemnetBankDetailsFragment injectOPDReimbursemnetBankDetailsFragment2(
        OPDReimbursemnetBankDetailsFragment fragment) {
      OPDReimbursemnetBankDetailsFragment_MembersInjector.injectFilePickUIHelper(fragment, (FilePickUIHelper) filePickUIHelperProvider.get());
      return fragment;
    }

    @Override
    public void injectCorporateGoldEnterMobileNumberSheet(CorporateGoldEnterMobileNumberSheet sheet) {
    }

    @Override
    public void injectMobileIdealLoginFragment(MobileIdealLoginFragment fragment) {
      injectMobileIdealLoginFragment2(fragment);
    }

    public final OpenUploadDocFragment injectOpenUploadDocFragment2(OpenUploadDocFragment fragment) {
      OpenUploadDocFragment_MembersInjector.injectFilePickUIHelper(fragment, (FilePickUIHelper) filePickUIHelperProvider.get());
      return fragment;
    }

    @Override
    public void injectRewardsUseCoinsFragment(RewardsUseCoinsFragment fragment) {
      injectRewardsUseCoinsFragment2(fragment);
    }

    @Override
    public void injectMLPaymentDetailsEnhancedRxFragment(MLPaymentDetailsEnhancedRxFragment fragment) {
      injectMLPaymentDetailsEnhancedRxFragment2(fragment);
    }

    public final PatientDetailsFragment injectPatientDetailsFragment2(PatientDetailsFragment fragment) {
      PatientDetailsFragment_MembersInjector.injectBeneficiaryHelper(fragment, new BeneficiaryHelperImpl());
      return fragment;
    }

    @Override
    public void injectRecordsFragment(RecordsFragment fragment) {
      injectRecordsFragment2(fragment);
    }

    @Override
    public void injectReimbursementDocUploadFragment(ReimbursementDocUploadFragment fragment) {
      injectReimbursementDocUploadFragment2(fragment);
    }

    /**
     * Both members come from the singleton component. RemoteConfig is fetched with get() at
     * injection time, so it must already be resolvable when the fragment is injected.
     */
    public final PaymentOptionsFragment injectPaymentOptionsFragment2(PaymentOptionsFragment fragment) {
      PaymentOptionsFragment_MembersInjector.injectValidateVpa(fragment, SingletonCImpl.getValidateVpa(singletonC));
      PaymentOptionsFragment_MembersInjector.injectRemoteConfig(fragment, (RemoteConfig) SingletonCImpl.getRemoteConfigProvider(singletonC).get());
      return fragment;
    }
  }
}
