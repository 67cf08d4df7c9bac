/*
 * Builds HomeViewModel for injection from twenty providers, one per constructor argument. create()
 * stores the providers. Each get() asks every provider for a value in field order and passes the
 * values to newInstance, which calls the constructor. newInstance can also be called directly with
 * ready objects. Nothing is cached, so every get() yields a new HomeViewModel; whether its
 * dependencies are new depends on how each provider is bound.
 */
package in.synemex.presentaion.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import in.synemex.domain.interactor.CheckMappingCorpUser;
import in.synemex.domain.interactor.GetUser;
import in.synemex.domain.interactor.banner.GetBanner;
import in.synemex.domain.interactor.benefitsRequest.BenefitsBannerRequest;
import in.synemex.domain.interactor.benefitsRequest.BenefitsRequest;
import in.synemex.domain.interactor.health.GetHealth;
import in.synemex.domain.interactor.health.MultiDataOperation;
import in.synemex.domain.interactor.health.UpdateScratchCard;
import in.synemex.domain.interactor.helpDesk.WorkAppsDetail;
import in.synemex.domain.interactor.identifyYourself.IdentifyYourself;
import in.synemex.domain.interactor.infiniti.InfinitiServieCategory;
import in.synemex.domain.interactor.login.EncryptToken;
import in.synemex.domain.interactor.login.GetHraBannerUrl;
import in.synemex.domain.interactor.login.SyncUserWhatsAapConsent;
import in.synemex.domain.interactor.recommendation.GetRecommendation;
import in.synemex.domain.interactor.siProtect.GetSiProtect;
import in.synemex.domain.interactor.versionCheckRequest.GetVersionCheck;
import in.synemex.domain.interactor.wellness.WellnessBeneficiariesRequest;
import in.synemex.domain.repository.helpDesk.RaiseTicketRepository;
import in.synemex.presentaion.mapper.banner.BannerViewMapper;
import javax.inject.Provider;

/**
 * The class is final and its constructor is private, so create() is the only way to get a factory.
 * Implementing Factory<HomeViewModel> lets the injector use it as the provider of HomeViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  // Supplies GetBanner, the first argument. From here on, field order matches the parameter order
  // of the constructor, create and newInstance.
  private final Provider<GetBanner> bannerInteractorProvider;

  private final Provider<GetUser> getUserInteractorProvider;

  private final Provider<CheckMappingCorpUser> checkMappingCorpUserProvider;

  private final Provider<BenefitsRequest> benefitsRequestProvider;

  // Supplies the fifth argument, infinitiServiceCategory.
  private final Provider<InfinitiServieCategory> infinitiServiceCategoryProvider;

  // Supplies WellnessBeneficiariesRequest, the sixth argument.
  private final Provider<WellnessBeneficiariesRequest> wellnessBeneficiariesRequestProvider;

  private final Provider<IdentifyYourself> identifyYourselfProvider;

  // Stored as versionCheckRequestProvider, this feeds the eighth argument, versionCheckRequest,
  // which is of type GetVersionCheck.
  private final Provider<GetVersionCheck> versionCheckRequestProvider;

  private final Provider<GetSiProtect> siProtectInteractorProvider;

  // Supplies SyncUserWhatsAapConsent, the tenth argument, passed as syncWhatsAppConsent.
  private final Provider<SyncUserWhatsAapConsent> syncWhatsAppConsentProvider;

  private final Provider<GetHraBannerUrl> hraBannerUrlInteractorProvider;

  private final Provider<WorkAppsDetail> workAppsDetailProvider;

  private final Provider<EncryptToken> encryptTokenInteractorProvider;

  // Unlike the fields around it, this supplies a repository, RaiseTicketRepository. It goes
  // straight to the view model as the fourteenth argument.
  private final Provider<RaiseTicketRepository> raiseTicketRepositoryProvider;

  // Supplies BannerViewMapper, the only mapper among the twenty arguments.
  private final Provider<BannerViewMapper> bannerViewMapperProvider;

  private final Provider<GetRecommendation> recommendationInteractorProvider;

  // Typed BenefitsBannerRequest but stored as walletInteractorProvider. It feeds the seventeenth
  // argument, walletInteractor.
  private final Provider<BenefitsBannerRequest> walletInteractorProvider;

  // Supplies UpdateScratchCard, the eighteenth argument.
  private final Provider<UpdateScratchCard> updateScratchCardProvider;

  private final Provider<GetHealth> getHealthInteractorProvider;

  // The last of the twenty, matching the final constructor argument.
  private final Provider<MultiDataOperation> multiDataInteractorProvider;

  // Only create() calls this constructor. It stores the providers and calls none of them, so no
  // dependency is built until get().
  private HomeViewModel_Factory(Provider<GetBanner> bannerInteractorProvider, Provider<GetUser> getUserInteractorProvider, Provider<CheckMappingCorpUser> checkMappingCorpUserProvider, Provider<BenefitsRequest> benefitsRequestProvider, Provider<InfinitiServieCategory> infinitiServiceCategoryProvider, Provider<WellnessBeneficiariesRequest> wellnessBeneficiariesRequestProvider, Provider<IdentifyYourself> identifyYourselfProvider, Provider<GetVersionCheck> versionCheckRequestProvider, Provider<GetSiProtect> siProtectInteractorProvider, Provider<SyncUserWhatsAapConsent> syncWhatsAppConsentProvider, Provider<GetHraBannerUrl> hraBannerUrlInteractorProvider, Provider<WorkAppsDetail> workAppsDetailProvider, Provider<EncryptToken> encryptTokenInteractorProvider, Provider<RaiseTicketRepository> raiseTicketRepositoryProvider, Provider<BannerViewMapper> bannerViewMapperProvider, Provider<GetRecommendation> recommendationInteractorProvider, Provider<BenefitsBannerRequest> walletInteractorProvider, Provider<UpdateScratchCard> updateScratchCardProvider, Provider<GetHealth> getHealthInteractorProvider, Provider<MultiDataOperation> multiDataInteractorProvider) {
    // Each field keeps the provider itself, not a value, so every get() can draw a value again.
    this.bannerInteractorProvider = bannerInteractorProvider;
    this.getUserInteractorProvider = getUserInteractorProvider;
    this.checkMappingCorpUserProvider = checkMappingCorpUserProvider;
    this.benefitsRequestProvider = benefitsRequestProvider;
    this.infinitiServiceCategoryProvider = infinitiServiceCategoryProvider;
    this.wellnessBeneficiariesRequestProvider = wellnessBeneficiariesRequestProvider;
    this.identifyYourselfProvider = identifyYourselfProvider;
    this.versionCheckRequestProvider = versionCheckRequestProvider;
    this.siProtectInteractorProvider = siProtectInteractorProvider;
    this.syncWhatsAppConsentProvider = syncWhatsAppConsentProvider;
    this.hraBannerUrlInteractorProvider = hraBannerUrlInteractorProvider;
    this.workAppsDetailProvider = workAppsDetailProvider;
    this.encryptTokenInteractorProvider = encryptTokenInteractorProvider;
    this.raiseTicketRepositoryProvider = raiseTicketRepositoryProvider;
    this.bannerViewMapperProvider = bannerViewMapperProvider;
    this.recommendationInteractorProvider = recommendationInteractorProvider;
    this.walletInteractorProvider = walletInteractorProvider;
    this.updateScratchCardProvider = updateScratchCardProvider;
    this.getHealthInteractorProvider = getHealthInteractorProvider;
    this.multiDataInteractorProvider = multiDataInteractorProvider;
  }

  // Implements Provider.get for the injector.
  @Override
  public HomeViewModel get() {
    // Calls each provider once, left to right in field order. If one provider throws, the
    // providers after it are not called and no HomeViewModel is built.
    return newInstance(bannerInteractorProvider.get(), getUserInteractorProvider.get(), checkMappingCorpUserProvider.get(), benefitsRequestProvider.get(), infinitiServiceCategoryProvider.get(), wellnessBeneficiariesRequestProvider.get(), identifyYourselfProvider.get(), versionCheckRequestProvider.get(), siProtectInteractorProvider.get(), syncWhatsAppConsentProvider.get(), hraBannerUrlInteractorProvider.get(), workAppsDetailProvider.get(), encryptTokenInteractorProvider.get(), raiseTicketRepositoryProvider.get(), bannerViewMapperProvider.get(), recommendationInteractorProvider.get(), walletInteractorProvider.get(), updateScratchCardProvider.get(), getHealthInteractorProvider.get(), multiDataInteractorProvider.get());
  }

  // Takes the providers in constructor order. Each has a distinct generic type, so a swapped pair
  // fails to compile rather than routing a dependency to the wrong argument.
  public static HomeViewModel_Factory create(Provider<GetBanner> bannerInteractorProvider, Provider<GetUser> getUserInteractorProvider, Provider<CheckMappingCorpUser> checkMappingCorpUserProvider, Provider<BenefitsRequest> benefitsRequestProvider, Provider<InfinitiServieCategory> infinitiServiceCategoryProvider, Provider<WellnessBeneficiariesRequest> wellnessBeneficiariesRequestProvider, Provider<IdentifyYourself> identifyYourselfProvider, Provider<GetVersionCheck> versionCheckRequestProvider, Provider<GetSiProtect> siProtectInteractorProvider, Provider<SyncUserWhatsAapConsent> syncWhatsAppConsentProvider, Provider<GetHraBannerUrl> hraBannerUrlInteractorProvider, Provider<WorkAppsDetail> workAppsDetailProvider, Provider<EncryptToken> encryptTokenInteractorProvider, Provider<RaiseTicketRepository> raiseTicketRepositoryProvider, Provider<BannerViewMapper> bannerViewMapperProvider, Provider<GetRecommendation> recommendationInteractorProvider, Provider<BenefitsBannerRequest> walletInteractorProvider, Provider<UpdateScratchCard> updateScratchCardProvider, Provider<GetHealth> getHealthInteractorProvider, Provider<MultiDataOperation> multiDataInteractorProvider) {
    // Each call returns a new factory that shares only the providers passed in.
    return new HomeViewModel_Factory(bannerInteractorProvider, getUserInteractorProvider, checkMappingCorpUserProvider, benefitsRequestProvider, infinitiServiceCategoryProvider, wellnessBeneficiariesRequestProvider, identifyYourselfProvider, versionCheckRequestProvider, siProtectInteractorProvider, syncWhatsAppConsentProvider, hraBannerUrlInteractorProvider, workAppsDetailProvider, encryptTokenInteractorProvider, raiseTicketRepositoryProvider, bannerViewMapperProvider, recommendationInteractorProvider, walletInteractorProvider, updateScratchCardProvider, getHealthInteractorProvider, multiDataInteractorProvider);
  }

  // Builds a HomeViewModel from ready objects without any provider. Arguments, null included, are
  // passed on without checks.
  public static HomeViewModel newInstance(GetBanner bannerInteractor, GetUser getUserInteractor, CheckMappingCorpUser checkMappingCorpUser, BenefitsRequest benefitsRequest, InfinitiServieCategory infinitiServiceCategory, WellnessBeneficiariesRequest wellnessBeneficiariesRequest, IdentifyYourself identifyYourself, GetVersionCheck versionCheckRequest, GetSiProtect siProtectInteractor, SyncUserWhatsAapConsent syncWhatsAppConsent, GetHraBannerUrl hraBannerUrlInteractor, WorkAppsDetail workAppsDetail, EncryptToken encryptTokenInteractor, RaiseTicketRepository raiseTicketRepository, BannerViewMapper bannerViewMapper, GetRecommendation recommendationInteractor, BenefitsBannerRequest walletInteractor, UpdateScratchCard updateScratchCard, GetHealth getHealthInteractor, MultiDataOperation multiDataInteractor) {
    // Passes the twenty arguments to the HomeViewModel constructor in the same order.
    return new HomeViewModel(bannerInteractor, getUserInteractor, checkMappingCorpUser, benefitsRequest, infinitiServiceCategory, wellnessBeneficiariesRequest, identifyYourself, versionCheckRequest, siProtectInteractor, syncWhatsAppConsent, hraBannerUrlInteractor, workAppsDetail, encryptTokenInteractor, raiseTicketRepository, bannerViewMapper, recommendationInteractor, walletInteractor, updateScratchCard, getHealthInteractor, multiDataInteractor);
  }
}
