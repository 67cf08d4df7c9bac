/*
 * Builds AddressListViewModel objects around a single GetProfileDetails dependency. get fetches it
 * from the provider field on each call and passes it to newInstance.
 */
package in.synemex.presentaion.viewmodel.addressList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.domain.interactor.profile.GetProfileDetails;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressListViewModel_Factory implements Factory<AddressListViewModel> {
  /**
   * This field is public and not assigned here. It must be set before get is called, or get throws
   * NullPointerException.
   */
  public Provider<GetProfileDetails> getProfileDetailsProvider;

  @Override
  public AddressListViewModel get() {
    return newInstance(getProfileDetailsProvider.get());
  }

  public static AddressListViewModel newInstance(GetProfileDetails getProfileDetails) {
    return new AddressListViewModel(getProfileDetails);
  }
}
