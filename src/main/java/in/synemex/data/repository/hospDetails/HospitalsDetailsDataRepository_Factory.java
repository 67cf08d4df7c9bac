/*
 * Builds a HospitalsDetailsDataRepository for Dagger by taking a HospitalsDetailsDataFactory from
 * the injected provider and passing it to the repository constructor, so each get call yields a
 * separate repository.
 */
package in.synemex.data.repository.hospDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.data.store.hospDetails.HospitalsDetailsDataFactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HospitalsDetailsDataRepository_Factory implements Factory<HospitalsDetailsDataRepository> {
  // Read on every get call, so it must hold a provider before the first request.
  public Provider<HospitalsDetailsDataFactory> factoryProvider;

  @Override
  public HospitalsDetailsDataRepository get() {
    return newInstance(factoryProvider.get());
  }

  public static HospitalsDetailsDataRepository newInstance(HospitalsDetailsDataFactory factory) {
    return new HospitalsDetailsDataRepository(factory);
  }
}
