/*
 * Builds MLLocationSelectViewModel for Dagger. create wraps a provider of AddressesRepository, and
 * each get asks that provider for a repository and passes it to the constructor through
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
public final class MLLocationSelectViewModel_Factory implements Factory<MLLocationSelectViewModel> {
  // Read on every get, so the repository's own scope, not this factory, decides whether instances
  // are shared.
  private final Provider<AddressesRepository> addressesRepositoryProvider;

  private MLLocationSelectViewModel_Factory(Provider<AddressesRepository> addressesRepositoryProvider) {
    this.addressesRepositoryProvider = addressesRepositoryProvider;
  }

  @Override
  public MLLocationSelectViewModel get() {
    return newInstance(addressesRepositoryProvider.get());
  }

  public static MLLocationSelectViewModel_Factory create(Provider<AddressesRepository> addressesRepositoryProvider) {
    return new MLLocationSelectViewModel_Factory(addressesRepositoryProvider);
  }

  // Constructs the view model directly when a repository is already at hand.
  public static MLLocationSelectViewModel newInstance(AddressesRepository addressesRepository) {
    return new MLLocationSelectViewModel(addressesRepository);
  }
}
