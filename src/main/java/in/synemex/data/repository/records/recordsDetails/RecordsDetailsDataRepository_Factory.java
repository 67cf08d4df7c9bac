/*
 * Supplies RecordsDetailsDataRepository objects to Dagger by reading a
 * RecordsDetailsRemoteDataStore from the injected provider and passing it through newInstance to
 * the repository constructor, yielding a new object per call.
 */
package in.synemex.data.repository.records.recordsDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.data.store.records.RecordsDetailsRemoteDataStore;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecordsDetailsDataRepository_Factory implements Factory<RecordsDetailsDataRepository> {
  // Consulted on each get, so it must be assigned before the first request.
  public Provider<RecordsDetailsRemoteDataStore> storeProvider;

  @Override
  public RecordsDetailsDataRepository get() {
    return newInstance(storeProvider.get());
  }

  public static RecordsDetailsDataRepository newInstance(RecordsDetailsRemoteDataStore store) {
    return new RecordsDetailsDataRepository(store);
  }
}
