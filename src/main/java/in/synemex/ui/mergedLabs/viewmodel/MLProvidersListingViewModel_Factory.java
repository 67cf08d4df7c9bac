/*
 * Builds MLProvidersListingViewModel for Dagger. create wraps a provider of AddressesRepository,
 * and each get asks that provider for a repository and passes it to the constructor through
 * newInstance.
 */
package in.synemex.ui.mergedLabs.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import in.synemex.core.addresses.AddressesRepository;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MLProvidersListingViewModel_Factory implements Factory<MLProvidersListingViewModel> {
  // Read on every get, so the repository's own scope, not this factory, decides whether instances
  // are shared.
  private final Provider<AddressesRepository> addressProvider;

  private MLProvidersListingViewModel_Factory(Provider<AddressesRepository> addressProvider) {
    this.addressProvider = addressProvider;
  }

  @Override
  public MLProvidersListingViewModel get() {
    return newInstance(addressProvider.get());
  }

  public static MLProvidersListingViewModel_Factory create(Provider<AddressesRepository> addressProvider) {
    return new MLProvidersListingViewModel_Factory(addressProvider);
  }

  public static MLProvidersListingViewModel newInstance(AddressesRepository address) {
    return new MLProvidersListingViewModel(address);
  }
}
