/*
 * Supplies DoctorDataRepository objects to Dagger: get() obtains a DoctorDataStoreFactory from
 * factoryProvider, and newInstance passes it to the constructor.
 */
package in.synemex.data.repository.doctor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.data.store.doctor.DoctorDataStoreFactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DoctorDataRepository_Factory implements Factory<DoctorDataRepository> {
  public Provider<DoctorDataStoreFactory> factoryProvider;

  @Override
  public DoctorDataRepository get() {
    return newInstance(factoryProvider.get());
  }

  /**
   * Static, so code outside Dagger can build the repository from a factory it already holds.
   */
  public static DoctorDataRepository newInstance(DoctorDataStoreFactory factory) {
    return new DoctorDataRepository(factory);
  }
}
