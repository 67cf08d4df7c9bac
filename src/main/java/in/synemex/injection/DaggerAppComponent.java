/*
 * Holds the references behind the AppComponent graph as per-instance fields. They are providers of
 * per-screen subcomponent builders, one provider of ViewModelFactory, and concrete factory objects
 * whose types come from the remote, cache, data store, repository, interactor and view model
 * packages imported above. Every field is private, non-final and declared without an initializer,
 * so each reads as null until code in this class assigns it. Any get() through one must come after
 * that assignment. Because no field has an initializer, the order of the declarations has no
 * effect on behaviour.
 */
package in.synemex.injection;

import in.synemex.cache.cache.claimList.ClaimListCacheImp_Factory;
import in.synemex.cache.cache.infiniti.InfinitiCacheImp_Factory;
import in.synemex.cache.cache.wellness.WellnessCacheImp_Factory;
import in.synemex.data.repository.banner.BannerDataRepository_Factory;
import in.synemex.data.repository.cashlessClaim.CashlessClaimDataRepository_Factory;
import in.synemex.data.repository.claimDetails.ClaimDetailsDataRepository_Factory;
import in.synemex.data.repository.claimList.ClaimListDataRepository_Factory;
import in.synemex.data.repository.doctor.DoctorDataRepository_Factory;
import in.synemex.data.repository.fileUpload.FileUploadDataRepository_Factory;
import in.synemex.data.repository.helpDesk.FAQDataRepository_Factory;
import in.synemex.data.repository.helpDesk.TicketReplyDataRepository_Factory;
import in.synemex.data.repository.helpDesk.ViewTicketDataRepository_Factory;
import in.synemex.data.repository.helpDesk.ViewTicketDetailDataRepository_Factory;
import in.synemex.data.repository.infiniti.InfinitiDataRepository_Factory;
import in.synemex.data.repository.networkHospitals.NetworkHospitalDataRepository_Factory;
import in.synemex.data.repository.recommendation.RecommendationDataRepository_Factory;
import in.synemex.data.repository.records.recordsDetails.RecordsDetailsDataRepository_Factory;
import in.synemex.data.repository.wellness.WellnessDataRepository_Factory;
import in.synemex.data.store.banner.BannerDataStoreFactory_Factory;
import in.synemex.data.store.banner.BannerRemoteDataStore_Factory;
import in.synemex.data.store.cashlessClaim.CashlessClaimDataStoreFactory_Factory;
import in.synemex.data.store.cashlessClaim.CashlessClaimRemoteDataStore_Factory;
import in.synemex.data.store.claimDetails.ClaimDetailsDataFactory_Factory;
import in.synemex.data.store.claimDetails.ClaimDetailsRemoteDataStore_Factory;
import in.synemex.data.store.claimList.ClaimListDataStoreFactory_Factory;
import in.synemex.data.store.claimList.ClaimListRemoteDataStore_Factory;
import in.synemex.data.store.doctor.DoctorDataStoreFactory_Factory;
import in.synemex.data.store.doctor.DoctorRemoteDataStore_Factory;
import in.synemex.data.store.fileUpload.FileUploadDataStoreFactory_Factory;
import in.synemex.data.store.fileUpload.FileUploadRemoteDataStore_Factory;
import in.synemex.data.store.helpDesk.FAQRemoteDataStore_Factory;
import in.synemex.data.store.helpDesk.TicketreplyRemoteDataStore_Factory;
import in.synemex.data.store.helpDesk.ViewTicketDetailRemoteDataStore_Factory;
import in.synemex.data.store.helpDesk.ViewTicketRemoteDataStore_Factory;
import in.synemex.data.store.infiniti.InfinitiRemoteDataStore_Factory;
import in.synemex.data.store.networkHospitals.NetworkHospitalsDataStoreFactory_Factory;
import in.synemex.data.store.networkHospitals.NetworkHospitalsRemoteDataStore_Factory;
import in.synemex.data.store.records.RecordsDetailsRemoteDataStore_Factory;
import in.synemex.data.store.wellness.WellnessDataStorefactory_Factory;
import in.synemex.data.store.wellness.WellnessRemoteDataStore_Factory;
import in.synemex.domain.interactor.GetUser_Factory;
import in.synemex.domain.interactor.banner.GetBanner_Factory;
import in.synemex.domain.interactor.benef.GetBenficiaries_Factory;
import in.synemex.domain.interactor.benefitsRequest.BenefitsBannerRequest_Factory;
import in.synemex.domain.interactor.benefitsRequest.BenefitsRequest_Factory;
import in.synemex.domain.interactor.cashlessClaim.SubmitCashlessClaim_Factory;
import in.synemex.domain.interactor.claimDetails.GetClaimDetails_Factory;
import in.synemex.domain.interactor.claimDetails.SaveMissingDoc_Factory;
import in.synemex.domain.interactor.claimDocument.GetClaimDocument_Factory;
import in.synemex.domain.interactor.claimHistory.GetClaimHistory_Factory;
import in.synemex.domain.interactor.claimList.GetClaims_Factory;
import in.synemex.domain.interactor.claimList.ScanDocument_Factory;
import in.synemex.domain.interactor.doctor.DoctorList_Factory;
import in.synemex.domain.interactor.fileUpload.FileUploader_Factory;
import in.synemex.domain.interactor.health.UpdateScratchCard_Factory;
import in.synemex.domain.interactor.helpDesk.FAQ_Factory;
import in.synemex.domain.interactor.helpDesk.RaiseTicket_Factory;
import in.synemex.domain.interactor.helpDesk.TicketReply_Factory;
import in.synemex.domain.interactor.helpDesk.ViewTicketDetail_Factory;
import in.synemex.domain.interactor.helpDesk.ViewTicket_Factory;
import in.synemex.domain.interactor.helpDesk.WorkAppsForClaim_Factory;
import in.synemex.domain.interactor.infiniti.InfinitiServieCategory_Factory;
import in.synemex.domain.interactor.networkHospitals.GetNetworkHospitals_Factory;
import in.synemex.domain.interactor.recommendation.GetRecommendation_Factory;
import in.synemex.domain.interactor.records.RecordsDetails_Factory;
import in.synemex.domain.interactor.scratchCard.GetScratchCardRequest_Factory;
import in.synemex.domain.interactor.wellness.WellnessBeneficiariesRequest_Factory;
import in.synemex.injection.module.UiModule_ContributeBaseActivity;
import in.synemex.injection.module.UiModule_ContributesBaseReminderSettingFragment;
import in.synemex.injection.module.UiModule_ContributesBenefitsBannerFragment;
import in.synemex.injection.module.UiModule_ContributesBloodPressureTrackerActivity;
import in.synemex.injection.module.UiModule_ContributesCalorieBurnTrackerActivity;
import in.synemex.injection.module.UiModule_ContributesCashlessActivity;
import in.synemex.injection.module.UiModule_ContributesClaimActivity;
import in.synemex.injection.module.UiModule_ContributesClaimDetailsActivity;
import in.synemex.injection.module.UiModule_ContributesDomiReimbursementClaimSubmissionActivity;
import in.synemex.injection.module.UiModule_ContributesEcardActivity;
import in.synemex.injection.module.UiModule_ContributesExclusiveBenefitsBannerFragment;
import in.synemex.injection.module.UiModule_ContributesFAQSubCategoryActivity;
import in.synemex.injection.module.UiModule_ContributesFilterHospitalFragment;
import in.synemex.injection.module.UiModule_ContributesHomeActivity;
import in.synemex.injection.module.UiModule_ContributesHomeFragment;
import in.synemex.injection.module.UiModule_ContributesHospitalDetailsActivity;
import in.synemex.injection.module.UiModule_ContributesInfinitiActivity;
import in.synemex.injection.module.UiModule_ContributesInfinitiServiceCategoryFragmentt;
import in.synemex.injection.module.UiModule_ContributesInsuranceFragment;
import in.synemex.injection.module.UiModule_ContributesIntimationReimbursementActivity;
import in.synemex.injection.module.UiModule_ContributesLinkCorporateFragment;
import in.synemex.injection.module.UiModule_ContributesLinkEnterMobileFragment;
import in.synemex.injection.module.UiModule_ContributesLoginActivity;
import in.synemex.injection.module.UiModule_ContributesLoginNeedhelpFragmentt;
import in.synemex.injection.module.UiModule_ContributesMBHomeActivity;
import in.synemex.injection.module.UiModule_ContributesNavigationFragment;
import in.synemex.injection.module.UiModule_ContributesNetworkHospitalActivity;
import in.synemex.injection.module.UiModule_ContributesNewLoginActivity;
import in.synemex.injection.module.UiModule_ContributesReimbursementClaimSubmissionActivity;
import in.synemex.injection.module.UiModule_ContributesRewardFragment;
import in.synemex.injection.module.UiModule_ContributesSSOWebviewActivity;
import in.synemex.injection.module.UiModule_ContributesScanDocumentFragment;
import in.synemex.injection.module.UiModule_ContributesScreenSlidePageFragment;
import in.synemex.injection.module.UiModule_ContributesSearchHospitalFragment;
import in.synemex.injection.module.UiModule_ContributesSiProtectActivity;
import in.synemex.injection.module.UiModule_ContributesSiVerificationFragment;
import in.synemex.injection.module.UiModule_ContributesSpecialityFragment;
import in.synemex.injection.module.UiModule_ContributesSplashActivity;
import in.synemex.injection.module.UiModule_ContributesUserUpdateFragment;
import in.synemex.injection.module.UiModule_ContributesWalletFragment;
import in.synemex.injection.module.UiModule_ContributesWaterTrackerActivity;
import in.synemex.injection.module.UiModule_ContributesWebViewActivityTrackerActivity;
import in.synemex.injection.module.UiModule_ContributesWellnessActivity;
import in.synemex.injection.module.UiModule_ContributesWellnessManageBeneficiaryFragmentt;
import in.synemex.injection.module.UiModule_ContributesloginForm;
import in.synemex.presentaion.viewmodel.cashless.CashlessViewModel_Factory;
import in.synemex.presentaion.viewmodel.claimDetails.ClaimDetailsViewModel_Factory;
import in.synemex.presentaion.viewmodel.claimList.ClaimListViewModel_Factory;
import in.synemex.presentaion.viewmodel.helpDesk.FAQViewModel_Factory;
import in.synemex.presentaion.viewmodel.helpDesk.RaiseTicketViewModel_Factory;
import in.synemex.presentaion.viewmodel.helpDesk.TicketReplyViewModel_Factory;
import in.synemex.presentaion.viewmodel.helpDesk.ViewTicketDetailsViewModel_Factory;
import in.synemex.presentaion.viewmodel.helpDesk.ViewTicketViewModel_Factory;
import in.synemex.remote.remote.InfinitiRemoteImp_Factory;
import in.synemex.remote.remote.cashlessRemote.CashlessClaimRemoteImp_Factory;
import in.synemex.remote.remote.claimDetails.ClaimDetailsRemoteImp_Factory;
import in.synemex.remote.remote.doctor.DoctorRemoteImp_Factory;
import in.synemex.remote.remote.fileUpload.FileUploadRemoteImp_Factory;
import in.synemex.remote.remote.helpDesk.FAQRemoteImp_Factory;
import in.synemex.remote.remote.helpDesk.TicketReplyRemoteImp_Factory;
import in.synemex.remote.remote.helpDesk.ViewTicketDetailRemoteImp_Factory;
import in.synemex.remote.remote.helpDesk.ViewTicketRemoteImp_Factory;
import in.synemex.remote.remote.hospDetails.HospitalDetailsRemoteImp_Factory;
import in.synemex.remote.remote.networkHospitals.NetworkHospitalRemoteImp_Factory;
import in.synemex.remote.remote.recommendation.RecommendationRepositoryRemoteImp_Factory;
import in.synemex.remote.remote.records.RecordsDetailsRemoteImp_Factory;

import javax.inject.Provider;

/**
 * Declared final, so a subclass cannot change the wiring. AppComponent and ViewModelFactory carry
 * no import, so both resolve to types in this same package.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Builder providers are typed through the contributor's nested Subcomponent.Builder, and each
   * field name follows the nested subcomponent, not the contributor class. For example,
   * SplashActivitySubcomponent gives splashActivitySubcomponentBuilderProvider.
   */
  private Provider<UiModule_ContributesSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  /**
   * The contributor class ends in Fragmentt with a doubled t, while its nested subcomponent does
   * not; only the subcomponent spelling reaches the field name.
   */
  private Provider<
          UiModule_ContributesWellnessManageBeneficiaryFragmentt
              .WellnessManageBeneficiaryFragmentSubcomponent.Builder>
      wellnessManageBeneficiaryFragmentSubcomponentBuilderProvider;

  /**
   * Unlike the builder fields, factory fields are typed as their concrete _Factory class rather
   * than as Provider<T>. The name drops _Factory, lowers only the first letter and appends
   * Provider, so BannerRemoteDataStore_Factory becomes bannerRemoteDataStoreProvider.
   */
  private BannerRemoteDataStore_Factory bannerRemoteDataStoreProvider;

  /**
   * The type is spelled Benficiaries and lives in the benef interactor package; the field keeps
   * that spelling, so a search for Beneficiaries will not find it.
   */
  private GetBenficiaries_Factory getBenficiariesProvider;

  /**
   * Claim list types fill several fields here: this remote data store, a data store factory, a
   * cache implementation and a data repository. The GetClaims and ScanDocument interactors come
   * from the claimList package, and ClaimListViewModel is held alongside them.
   */
  private ClaimListRemoteDataStore_Factory claimListRemoteDataStoreProvider;

  /**
   * RaiseTicket is one of six interactors imported from the helpDesk package; the others are FAQ,
   * TicketReply, ViewTicket, ViewTicketDetail and WorkAppsForClaim.
   */
  private RaiseTicket_Factory raiseTicketProvider;

  /**
   * The only non-builder field wrapped in Provider<T>. Its type argument is ViewModelFactory from
   * this package, while the eight view model factory fields are held as concrete classes.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * BaseActivity comes from UiModule_ContributeBaseActivity, the one contributor whose name uses
   * Contribute without the trailing s, so a search on Contributes misses it.
   */
  private Provider<UiModule_ContributeBaseActivity.BaseActivitySubcomponent.Builder>
      baseActivitySubcomponentBuilderProvider;

  /**
   * Same doubled t as the wellness beneficiary contributor: InfinitiServiceCategoryFragmentt holds
   * InfinitiServiceCategoryFragmentSubcomponent, and the field follows the latter.
   */
  private Provider<
          UiModule_ContributesInfinitiServiceCategoryFragmentt
              .InfinitiServiceCategoryFragmentSubcomponent.Builder>
      infinitiServiceCategoryFragmentSubcomponentBuilderProvider;

  /**
   * Banner types come as four fields: this data store factory, the remote data store, the data
   * repository and GetBanner. All four are named by the same lower-first-letter rule.
   */
  private BannerDataStoreFactory_Factory bannerDataStoreFactoryProvider;

  /**
   * File upload types appear as a remote implementation, a remote data store, a data store factory
   * and a data repository, plus the FileUploader interactor.
   */
  private FileUploadRemoteImp_Factory fileUploadRemoteImpProvider;

  private ClaimListDataStoreFactory_Factory claimListDataStoreFactoryProvider;

  /**
   * One of the eight view model factories. The package segment is spelled presentaion, so imports
   * for new view models must match that spelling.
   */
  private RaiseTicketViewModel_Factory raiseTicketViewModelProvider;

  private Provider<UiModule_ContributesHomeActivity.HomeActivitySubcomponent.Builder>
      homeActivitySubcomponentBuilderProvider;

  /**
   * Capitalisation differs across the pair: the contributor is LoginNeedhelpFragmentt and the
   * subcomponent is LoginNeedHelpFragmentSubcomponent. The field follows the latter, with a
   * capital H.
   */
  private Provider<
          UiModule_ContributesLoginNeedhelpFragmentt.LoginNeedHelpFragmentSubcomponent.Builder>
      loginNeedHelpFragmentSubcomponentBuilderProvider;

  private BannerDataRepository_Factory bannerDataRepositoryProvider;

  private FileUploadRemoteDataStore_Factory fileUploadRemoteDataStoreProvider;

  /**
   * One of three cache implementation factories, with infiniti and wellness; all three come from
   * the cache.cache package.
   */
  private ClaimListCacheImp_Factory claimListCacheImpProvider;

  /**
   * View ticket types fill a remote implementation, a remote data store, a data repository and the
   * ViewTicket interactor, with ViewTicketViewModel held alongside them.
   */
  private ViewTicketRemoteImp_Factory viewTicketRemoteImpProvider;

  /**
   * Lowering only the first character turns MBHomeScreenActivitySubcomponent into
   * mBHomeScreenActivitySubcomponentBuilderProvider, even though the contributor itself is named
   * MBHomeActivity.
   */
  private Provider<
          UiModule_ContributesMBHomeActivity.MBHomeScreenActivitySubcomponent.Builder>
      mBHomeScreenActivitySubcomponentBuilderProvider;

  private Provider<
          UiModule_ContributesWellnessActivity.WellnessActivitySubcomponent.Builder>
      wellnessActivitySubcomponentBuilderProvider;

  private GetBanner_Factory getBannerProvider;

  private FileUploadDataStoreFactory_Factory fileUploadDataStoreFactoryProvider;

  private ClaimListDataRepository_Factory claimListDataRepositoryProvider;

  private ViewTicketRemoteDataStore_Factory viewTicketRemoteDataStoreProvider;

  private Provider<UiModule_ContributesNavigationFragment.NavigationFragmentSubcomponent.Builder>
      navigationFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributesInfinitiActivity.InfinitiActivitySubcomponent.Builder>
      infinitiActivitySubcomponentBuilderProvider;

  /**
   * GetUser is imported straight from the domain.interactor package, not from a feature subpackage
   * like every other interactor held here.
   */
  private GetUser_Factory getUserProvider;

  private FileUploadDataRepository_Factory fileUploadDataRepositoryProvider;

  private GetClaims_Factory getClaimsProvider;

  private ViewTicketDataRepository_Factory viewTicketDataRepositoryProvider;

  private Provider<UiModule_ContributesLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<
          UiModule_ContributesScanDocumentFragment.ScanDocumentFragmentSubcomponent.Builder>
      scanDocumentFragmentSubcomponentBuilderProvider;

  /**
   * BenefitsRequest and BenefitsBannerRequest share the benefitsRequest interactor package.
   */
  private BenefitsRequest_Factory benefitsRequestProvider;

  private FileUploader_Factory fileUploaderProvider;

  private ScanDocument_Factory scanDocumentProvider;

  private ViewTicket_Factory viewTicketProvider;

  /**
   * The NewLoginActivity contributor supplies MBLoginActivitySubcomponent. Its field,
   * mBLoginActivitySubcomponentBuilderProvider, is separate from
   * loginActivitySubcomponentBuilderProvider.
   */
  private Provider<UiModule_ContributesNewLoginActivity.MBLoginActivitySubcomponent.Builder>
      mBLoginActivitySubcomponentBuilderProvider;

  private Provider<
          UiModule_ContributesBloodPressureTrackerActivity
              .BloodPressureTrackerActivitySubcomponent.Builder>
      bloodPressureTrackerActivitySubcomponentBuilderProvider;

  private BenefitsBannerRequest_Factory benefitsBannerRequestProvider;

  private CashlessClaimRemoteImp_Factory cashlessClaimRemoteImpProvider;

  private ClaimListViewModel_Factory claimListViewModelProvider;

  private ViewTicketViewModel_Factory viewTicketViewModelProvider;

  /**
   * The contributor name keeps a lower-case l in ContributesloginForm; the subcomponent
   * LoginFormSubcomponent sets the field name.
   */
  private Provider<UiModule_ContributesloginForm.LoginFormSubcomponent.Builder>
      loginFormSubcomponentBuilderProvider;

  /**
   * The WebViewActivityTrackerActivity contributor holds WebViewActivitySubcomponent, and the
   * field uses the shorter subcomponent name.
   */
  private Provider<
          UiModule_ContributesWebViewActivityTrackerActivity.WebViewActivitySubcomponent.Builder>
      webViewActivitySubcomponentBuilderProvider;

  /**
   * Scratch card interactors come from two packages: GetScratchCardRequest from scratchCard and
   * UpdateScratchCard from health.
   */
  private GetScratchCardRequest_Factory getScratchCardRequestProvider;

  private CashlessClaimRemoteDataStore_Factory cashlessClaimRemoteDataStoreProvider;

  private ClaimDetailsRemoteImp_Factory claimDetailsRemoteImpProvider;

  /**
   * The capital run FAQ becomes fAQ in field names, since only the first letter is lowered. The
   * same holds for the FAQ data store, repository, interactor, view model and subcategory builder
   * fields.
   */
  private FAQRemoteImp_Factory fAQRemoteImpProvider;

  private Provider<UiModule_ContributesEcardActivity.EcardActivitySubcomponent.Builder>
      ecardActivitySubcomponentBuilderProvider;

  private Provider<
          UiModule_ContributesFAQSubCategoryActivity.FAQSubCategoryActivitySubcomponent.Builder>
      fAQSubCategoryActivitySubcomponentBuilderProvider;

  /**
   * Recommendation types hold three fields: this remote implementation, whose class name includes
   * Repository, then the data repository and GetRecommendation.
   */
  private RecommendationRepositoryRemoteImp_Factory recommendationRepositoryRemoteImpProvider;

  private CashlessClaimDataStoreFactory_Factory cashlessClaimDataStoreFactoryProvider;

  private ClaimDetailsRemoteDataStore_Factory claimDetailsRemoteDataStoreProvider;

  private FAQRemoteDataStore_Factory fAQRemoteDataStoreProvider;

  private Provider<UiModule_ContributesCashlessActivity.CashlessActivitySubcomponent.Builder>
      cashlessActivitySubcomponentBuilderProvider;

  /**
   * The SSOWebviewActivity contributor supplies LoginBySAMLRequestFragmentSubcomponent. The field
   * takes that subcomponent name, so a search for SSO will not find it.
   */
  private Provider<
          UiModule_ContributesSSOWebviewActivity.LoginBySAMLRequestFragmentSubcomponent.Builder>
      loginBySAMLRequestFragmentSubcomponentBuilderProvider;

  private RecommendationDataRepository_Factory recommendationDataRepositoryProvider;

  /**
   * Cashless claim types run through a remote implementation, a remote data store, a data store
   * factory, this data repository and SubmitCashlessClaim, with CashlessViewModel kept separately.
   */
  private CashlessClaimDataRepository_Factory cashlessClaimDataRepositoryProvider;

  /**
   * The claimDetails store factory is named ClaimDetailsDataFactory, without Store, unlike the
   * other store factories; the field name follows that type exactly.
   */
  private ClaimDetailsDataFactory_Factory claimDetailsDataFactoryProvider;

  private FAQDataRepository_Factory fAQDataRepositoryProvider;

  private Provider<
          UiModule_ContributesNetworkHospitalActivity.NetworkHospitalActivitySubcomponent.Builder>
      networkHospitalActivitySubcomponentBuilderProvider;

  /**
   * The WalletFragment contributor holds BenefitsFragmentSubcomponent, so the wallet contributor's
   * builder is found under benefitsFragmentSubcomponentBuilderProvider.
   */
  private Provider<UiModule_ContributesWalletFragment.BenefitsFragmentSubcomponent.Builder>
      benefitsFragmentSubcomponentBuilderProvider;

  private GetRecommendation_Factory getRecommendationProvider;

  private SubmitCashlessClaim_Factory submitCashlessClaimProvider;

  private ClaimDetailsDataRepository_Factory claimDetailsDataRepositoryProvider;

  private FAQ_Factory fAQProvider;

  private Provider<
          UiModule_ContributesReimbursementClaimSubmissionActivity
              .ReimbursementActivitySubcomponent.Builder>
      reimbursementActivitySubcomponentBuilderProvider;

  private Provider<UiModule_ContributesHomeFragment.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  private InfinitiRemoteImp_Factory infinitiRemoteImpProvider;

  private DoctorRemoteImp_Factory doctorRemoteImpProvider;

  /**
   * Claim interactors sit in three packages. GetClaimDetails and SaveMissingDoc come from
   * claimDetails, while GetClaimHistory and GetClaimDocument each have their own package.
   */
  private GetClaimDetails_Factory getClaimDetailsProvider;

  private FAQViewModel_Factory fAQViewModelProvider;

  private Provider<
          UiModule_ContributesDomiReimbursementClaimSubmissionActivity
              .DomiReimbursementActivitySubcomponent.Builder>
      domiReimbursementActivitySubcomponentBuilderProvider;

  /**
   * The RewardFragment contributor holds RewardsFragmentSubcomponent with an s, and the field
   * follows the plural form.
   */
  private Provider<UiModule_ContributesRewardFragment.RewardsFragmentSubcomponent.Builder>
      rewardsFragmentSubcomponentBuilderProvider;

  /**
   * Infiniti types cover a remote implementation, this remote data store, a cache implementation,
   * a data repository and the InfinitiServieCategory interactor. InfinitiRemoteImp comes from
   * remote.remote itself, not a subpackage.
   */
  private InfinitiRemoteDataStore_Factory infinitiRemoteDataStoreProvider;

  /**
   * Doctor types run through a remote implementation, this remote data store, a data store
   * factory, a data repository and the DoctorList interactor.
   */
  private DoctorRemoteDataStore_Factory doctorRemoteDataStoreProvider;

  private GetClaimHistory_Factory getClaimHistoryProvider;

  private ViewTicketDetailRemoteImp_Factory viewTicketDetailRemoteImpProvider;

  private Provider<
          UiModule_ContributesIntimationReimbursementActivity
              .IntimationReimbursementActivitySubcomponent.Builder>
      intimationReimbursementActivitySubcomponentBuilderProvider;

  private Provider<UiModule_ContributesInsuranceFragment.InsuranceFragmentSubcomponent.Builder>
      insuranceFragmentSubcomponentBuilderProvider;

  private InfinitiCacheImp_Factory infinitiCacheImpProvider;

  private DoctorDataStoreFactory_Factory doctorDataStoreFactoryProvider;

  private GetClaimDocument_Factory getClaimDocumentProvider;

  private ViewTicketDetailRemoteDataStore_Factory viewTicketDetailRemoteDataStoreProvider;

  /**
   * The SearchHospitalFragment contributor supplies SearchNetworkHospitalFragmentSubcomponent, and
   * the field carries the longer name.
   */
  private Provider<
          UiModule_ContributesSearchHospitalFragment.SearchNetworkHospitalFragmentSubcomponent
              .Builder>
      searchNetworkHospitalFragmentSubcomponentBuilderProvider;

  private Provider<
          UiModule_ContributesScreenSlidePageFragment.ScreenSlidePageFragmentSubcomponent.Builder>
      screenSlidePageFragmentSubcomponentBuilderProvider;

  private InfinitiDataRepository_Factory infinitiDataRepositoryProvider;

  private DoctorDataRepository_Factory doctorDataRepositoryProvider;

  /**
   * Records details types split across packages: the remote data store is in store.records, while
   * the repository is one level deeper in repository.records.recordsDetails.
   */
  private RecordsDetailsRemoteImp_Factory recordsDetailsRemoteImpProvider;

  private ViewTicketDetailDataRepository_Factory viewTicketDetailDataRepositoryProvider;

  private Provider<
          UiModule_ContributesFilterHospitalFragment.FilterHospitalFragmentSubcomponent.Builder>
      filterHospitalFragmentSubcomponentBuilderProvider;

  private Provider<
          UiModule_ContributesBenefitsBannerFragment.BenefitsBannerFragmentSubcomponent.Builder>
      benefitsBannerFragmentSubcomponentBuilderProvider;

  /**
   * The interactor type is spelled InfinitiServieCategory and the field keeps that spelling, while
   * the infiniti fragment builder spells Service in full.
   */
  private InfinitiServieCategory_Factory infinitiServieCategoryProvider;

  private DoctorList_Factory doctorListProvider;

  private RecordsDetailsRemoteDataStore_Factory recordsDetailsRemoteDataStoreProvider;

  private ViewTicketDetail_Factory viewTicketDetailProvider;

  private Provider<UiModule_ContributesClaimActivity.ClaimActivitySubcomponent.Builder>
      claimActivitySubcomponentBuilderProvider;

  /**
   * The contributor ends in BannerFragment, but the subcomponent drops Banner, so the field reads
   * exclusiveBenefitsFragmentSubcomponentBuilderProvider.
   */
  private Provider<
          UiModule_ContributesExclusiveBenefitsBannerFragment.ExclusiveBenefitsFragmentSubcomponent
              .Builder>
      exclusiveBenefitsFragmentSubcomponentBuilderProvider;

  private UpdateScratchCard_Factory updateScratchCardProvider;

  private CashlessViewModel_Factory cashlessViewModelProvider;

  private RecordsDetailsDataRepository_Factory recordsDetailsDataRepositoryProvider;

  private ViewTicketDetailsViewModel_Factory viewTicketDetailsViewModelProvider;

  private Provider<
          UiModule_ContributesClaimDetailsActivity.ClaimDetailsActivitySubcomponent.Builder>
      claimDetailsActivitySubcomponentBuilderProvider;

  private Provider<
          UiModule_ContributesLinkCorporateFragment.LinkCorporateFragmentSubcomponent.Builder>
      linkCorporateFragmentSubcomponentBuilderProvider;

  private WellnessRemoteDataStore_Factory wellnessRemoteDataStoreProvider;

  /**
   * Singular and plural forms mix. NetworkHospitalRemoteImp and NetworkHospitalDataRepository
   * stand against NetworkHospitalsRemoteDataStore, NetworkHospitalsDataStoreFactory and
   * GetNetworkHospitals, and each field name copies its own type's form.
   */
  private NetworkHospitalRemoteImp_Factory networkHospitalRemoteImpProvider;

  private RecordsDetails_Factory recordsDetailsProvider;

  /**
   * Capitalisation differs between TicketReplyRemoteImp and TicketreplyRemoteDataStore, so the two
   * field names differ in the same way: ticketReplyRemoteImpProvider and
   * ticketreplyRemoteDataStoreProvider.
   */
  private TicketReplyRemoteImp_Factory ticketReplyRemoteImpProvider;

  private Provider<
          UiModule_ContributesHospitalDetailsActivity.HospitalDetailsActivitySubcomponent.Builder>
      hospitalDetailsActivitySubcomponentBuilderProvider;

  /**
   * The LinkEnterMobileFragment contributor holds EnterMobileFragmentSubcomponent, so the field
   * name drops the Link prefix with it.
   */
  private Provider<
          UiModule_ContributesLinkEnterMobileFragment.EnterMobileFragmentSubcomponent.Builder>
      enterMobileFragmentSubcomponentBuilderProvider;

  /**
   * WellnessDataStorefactory keeps a lower-case f, unlike the other store factories, and the field
   * name copies it.
   */
  private WellnessDataStorefactory_Factory wellnessDataStorefactoryProvider;

  private NetworkHospitalsRemoteDataStore_Factory networkHospitalsRemoteDataStoreProvider;

  private SaveMissingDoc_Factory saveMissingDocProvider;

  private TicketreplyRemoteDataStore_Factory ticketreplyRemoteDataStoreProvider;

  private Provider<UiModule_ContributesSpecialityFragment.SpecialityFragmentSubcomponent.Builder>
      specialityFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributesUserUpdateFragment.UserUpdateFragmentSubcomponent.Builder>
      userUpdateFragmentSubcomponentBuilderProvider;

  private WellnessCacheImp_Factory wellnessCacheImpProvider;

  private NetworkHospitalsDataStoreFactory_Factory networkHospitalsDataStoreFactoryProvider;

  /**
   * Declared among the ticket reply fields, but imported from the helpDesk interactor package, not
   * from any claim package.
   */
  private WorkAppsForClaim_Factory workAppsForClaimProvider;

  private TicketReplyDataRepository_Factory ticketReplyDataRepositoryProvider;

  private Provider<
          UiModule_ContributesCalorieBurnTrackerActivity.CalorieBurnTrackerActivitySubcomponent
              .Builder>
      calorieBurnTrackerActivitySubcomponentBuilderProvider;

  private Provider<
          UiModule_ContributesSiProtectActivity.SiProtectActivitySubcomponent.Builder>
      siProtectActivitySubcomponentBuilderProvider;

  private WellnessDataRepository_Factory wellnessDataRepositoryProvider;

  private NetworkHospitalDataRepository_Factory networkHospitalDataRepositoryProvider;

  private ClaimDetailsViewModel_Factory claimDetailsViewModelProvider;

  private TicketReply_Factory ticketReplyProvider;

  private Provider<
          UiModule_ContributesBaseReminderSettingFragment.BaseReminderSettingFragmentSubcomponent
              .Builder>
      baseReminderSettingFragmentSubcomponentBuilderProvider;

  private Provider<
          UiModule_ContributesSiVerificationFragment.SiVerificationFragmentSubcomponent.Builder>
      siVerificationFragmentSubcomponentBuilderProvider;

  /**
   * WellnessBeneficiariesRequest is the only interactor imported from the wellness package. It
   * sits beside the wellness remote data store, store factory, cache and repository fields.
   */
  private WellnessBeneficiariesRequest_Factory wellnessBeneficiariesRequestProvider;

  private GetNetworkHospitals_Factory getNetworkHospitalsProvider;

  /**
   * The only type held here from the remote.remote.hospDetails package.
   */
  private HospitalDetailsRemoteImp_Factory hospitalDetailsRemoteImpProvider;

  private TicketReplyViewModel_Factory ticketReplyViewModelProvider;

  /**
   * The last declared field. Since no field has an initializer, a new field can go anywhere in
   * this list without changing behaviour.
   */
  private Provider<UiModule_ContributesWaterTrackerActivity.WaterTrackerActivitySubcomponent.Builder>
      waterTrackerActivitySubcomponentBuilderProvider;

}
