/*
 * Supplies SpecialityDataRepository objects to Dagger: get reads a SpecialityDataFactory from the
 * injected provider, and newInstance constructs a separate repository around it each time.
 */
package in.synemex.data.repository.speciality;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.data.store.speciality.SpecialityDataFactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecialityDataRepository_Factory implements Factory<SpecialityDataRepository> {
  // Dereferenced on each get, so it must be assigned before the first call.
  public Provider<SpecialityDataFactory> factoryProvider;

  @Override
  public SpecialityDataRepository get() {
    return newInstance(factoryProvider.get());
  }

  public static SpecialityDataRepository newInstance(SpecialityDataFactory factory) {
    return new SpecialityDataRepository(factory);
  }
}
