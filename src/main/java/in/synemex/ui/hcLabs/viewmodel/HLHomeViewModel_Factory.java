/*
 * Creates HLHomeViewModel for Dagger by taking an AddressesRepository from the provider and
 * passing it to the constructor.
 */
package in.synemex.ui.hcLabs.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.addresses.AddressesRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HLHomeViewModel_Factory implements Factory<HLHomeViewModel> {
  public Provider provider;

  @Override
  public HLHomeViewModel get() {
    // Asks the provider on every call and returns a new view model each time. Whether the
    // repository is shared depends on the provider.
    return newInstance((AddressesRepository) provider.get());
  }

  public static HLHomeViewModel newInstance(AddressesRepository addressesRepository) {
    return new HLHomeViewModel(addressesRepository);
  }
}
