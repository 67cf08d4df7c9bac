/*
 * Builds a FAQDataRepository for Dagger: get() fetches a FAQRemoteDataStore from storeProvider,
 * and newInstance wraps it in a new repository.
 */
package in.synemex.data.repository.helpDesk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.data.store.helpDesk.FAQRemoteDataStore;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FAQDataRepository_Factory implements Factory<FAQDataRepository> {
  /**
   * Must be set before get() runs, since it is dereferenced on each call.
   */
  public Provider<FAQRemoteDataStore> storeProvider;

  @Override
  public FAQDataRepository get() {
    return newInstance(storeProvider.get());
  }

  public static FAQDataRepository newInstance(FAQRemoteDataStore store) {
    return new FAQDataRepository(store);
  }
}
