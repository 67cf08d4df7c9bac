/*
 * Creates HLPatientDetailsViewModel for Dagger by taking an AddressesRepository from the provider
 * and handing it to the view model's constructor.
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
public final class HLPatientDetailsViewModel_Factory implements Factory<HLPatientDetailsViewModel> {
  public Provider provider;

  @Override
  public HLPatientDetailsViewModel get() {
    // Each get makes a new view model and asks the provider afresh, so sharing of the repository
    // is left to the provider.
    return newInstance((AddressesRepository) provider.get());
  }

  public static HLPatientDetailsViewModel newInstance(AddressesRepository addressesRepository) {
    return new HLPatientDetailsViewModel(addressesRepository);
  }
}
