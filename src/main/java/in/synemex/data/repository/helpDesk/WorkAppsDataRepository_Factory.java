/*
 * Supplies WorkAppsDataRepository to Dagger: get() pulls a WorkAppsRemoteDataStore from
 * storeProvider, and newInstance passes it to the repository constructor.
 */
package in.synemex.data.repository.helpDesk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.data.store.helpDesk.WorkAppsRemoteDataStore;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkAppsDataRepository_Factory implements Factory<WorkAppsDataRepository> {
  public Provider<WorkAppsRemoteDataStore> storeProvider;

  @Override
  public WorkAppsDataRepository get() {
    return newInstance(storeProvider.get());
  }

  /**
   * Constructs a new repository on each call and does not reuse earlier results.
   */
  public static WorkAppsDataRepository newInstance(WorkAppsRemoteDataStore store) {
    return new WorkAppsDataRepository(store);
  }
}
