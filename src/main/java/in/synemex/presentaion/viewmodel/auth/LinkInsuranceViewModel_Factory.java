/*
 * Builds LinkInsuranceViewModel objects from an EntityList and a LinkInsurance. get takes one
 * value from each Provider field and passes both to newInstance, which calls the two-argument
 * constructor.
 */
package in.synemex.presentaion.viewmodel.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.domain.interactor.login.EntityList;
import in.synemex.domain.interactor.login.LinkInsurance;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LinkInsuranceViewModel_Factory implements Factory<LinkInsuranceViewModel> {
  /**
   * Both Provider fields are public and assigned nowhere here. Each must be set before get, or get
   * throws NullPointerException.
   */
  public Provider<EntityList> entityListProvider;

  public Provider<LinkInsurance> linkInsuranceProvider;

  @Override
  public LinkInsuranceViewModel get() {
    // The arguments are evaluated left to right, so entityListProvider is queried before
    // linkInsuranceProvider.
    return newInstance(entityListProvider.get(), linkInsuranceProvider.get());
  }

  public static LinkInsuranceViewModel newInstance(EntityList entityList,
      LinkInsurance linkInsurance) {
    return new LinkInsuranceViewModel(entityList, linkInsurance);
  }
}
