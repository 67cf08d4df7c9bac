/*
 * Builds an IdentifyYourselfDataRepository for Dagger: get() pulls an
 * IdentifyYourselfRemoteDataStore from storeProvider and hands it to newInstance, which wraps it
 * in a new repository.
 */
package in.synemex.data.repository.IdentifyYourselfDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.data.store.identifyYourself.IdentifyYourselfRemoteDataStore;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdentifyYourselfDataRepository_Factory implements Factory<IdentifyYourselfDataRepository> {
  /**
   * Has to be assigned before get() runs, because get() dereferences it on every call and a null
   * provider makes it throw a NullPointerException.
   */
  public Provider<IdentifyYourselfRemoteDataStore> storeProvider;

  @Override
  public IdentifyYourselfDataRepository get() {
    return newInstance(storeProvider.get());
  }

  public static IdentifyYourselfDataRepository newInstance(
      IdentifyYourselfRemoteDataStore store) {
    return new IdentifyYourselfDataRepository(store);
  }
}
