/*
 * Builds a ClaimListViewModel from claim listing, user lookup and document scanning dependencies.
 * Each is taken from a Provider field when get() runs and passed in constructor order to
 * newInstance().
 */
package in.synemex.presentaion.viewmodel.claimList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.domain.interactor.GetUser;
import in.synemex.domain.interactor.claimList.GetClaims;
import in.synemex.domain.interactor.claimList.ScanDocument;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClaimListViewModel_Factory implements Factory<ClaimListViewModel> {
  /**
   * These fields are never set here and must be assigned before get(); a null one makes get()
   * throw NullPointerException.
   */
  public Provider<GetClaims> claimsProvider;

  public Provider<GetUser> userProvider;

  public Provider<ScanDocument> scanDocumentProvider;

  @Override
  public ClaimListViewModel get() {
    return newInstance(claimsProvider.get(), userProvider.get(), scanDocumentProvider.get());
  }

  public static ClaimListViewModel newInstance(GetClaims claims, GetUser user,
      ScanDocument scanDocument) {
    return new ClaimListViewModel(claims, user, scanDocument);
  }
}
