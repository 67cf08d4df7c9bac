/*
 * Dagger factory for RecordsDataRepository: every get fetches a RecordsRemoteDataStore from the
 * provider, and newInstance constructs a new repository around it.
 */
package in.synemex.data.repository.records;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.data.store.records.RecordsRemoteDataStore;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecordsDataRepository_Factory implements Factory<RecordsDataRepository> {
  public Provider<RecordsRemoteDataStore> storeProvider;

  @Override
  public RecordsDataRepository get() {
    return newInstance(storeProvider.get());
  }

  // Usable without an instance of this factory, for code that already holds the store.
  public static RecordsDataRepository newInstance(RecordsRemoteDataStore store) {
    return new RecordsDataRepository(store);
  }
}
