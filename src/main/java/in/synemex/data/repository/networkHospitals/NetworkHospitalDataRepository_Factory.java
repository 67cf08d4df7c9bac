/*
 * Produces NetworkHospitalDataRepository instances for Dagger: get pulls a
 * NetworkHospitalsDataStoreFactory from the injected provider and delegates construction to
 * newInstance.
 */
package in.synemex.data.repository.networkHospitals;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.data.store.networkHospitals.NetworkHospitalsDataStoreFactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkHospitalDataRepository_Factory implements Factory<NetworkHospitalDataRepository> {
  public Provider<NetworkHospitalsDataStoreFactory> factoryProvider;

  // Nothing is cached here, because each call asks the provider again and builds a distinct
  // repository. Whether repositories share one store factory depends on what that provider
  // returns.
  @Override
  public NetworkHospitalDataRepository get() {
    return newInstance(factoryProvider.get());
  }

  public static NetworkHospitalDataRepository newInstance(
      NetworkHospitalsDataStoreFactory factory) {
    return new NetworkHospitalDataRepository(factory);
  }
}
