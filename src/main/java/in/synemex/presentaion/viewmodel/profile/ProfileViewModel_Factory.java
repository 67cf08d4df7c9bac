/*
 * Creates ProfileViewModel instances for Dagger. get pulls one value from each of six provider
 * fields, in the order profile details, uploader, bank details, bank search, subscription,
 * password reset, and newInstance forwards them unchanged to the ProfileViewModel constructor.
 */
package in.synemex.presentaion.viewmodel.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.domain.interactor.fileUpload.FileUploader;
import in.synemex.domain.interactor.profile.GetBankDetails;
import in.synemex.domain.interactor.profile.GetProfileDetails;
import in.synemex.domain.interactor.profile.HealthSubscription;
import in.synemex.domain.interactor.profile.ResetPassword;
import in.synemex.domain.interactor.profile.SearchBank;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * All six provider fields must be assigned before get runs; a null field throws
   * NullPointerException.
   */
  public Provider<GetProfileDetails> detailsProvider;

  public Provider<FileUploader> uploaderProvider;

  public Provider<GetBankDetails> bankDetailsProvider;

  public Provider<SearchBank> searchBankProvider;

  public Provider<HealthSubscription> subscriptionProvider;

  public Provider<ResetPassword> passwordProvider;

  @Override
  public ProfileViewModel get() {
    return newInstance(detailsProvider.get(), uploaderProvider.get(), bankDetailsProvider.get(), searchBankProvider.get(), subscriptionProvider.get(), passwordProvider.get());
  }

  /**
   * Lets callers build a ProfileViewModel from ready dependencies without going through providers.
   */
  public static ProfileViewModel newInstance(GetProfileDetails details, FileUploader uploader,
      GetBankDetails bankDetails, SearchBank searchBank, HealthSubscription subscription,
      ResetPassword password) {
    return new ProfileViewModel(details, uploader, bankDetails, searchBank, subscription, password);
  }
}
