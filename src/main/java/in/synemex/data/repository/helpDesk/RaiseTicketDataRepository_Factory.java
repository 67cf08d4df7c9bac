/*
 * Supplies RaiseTicketDataRepository objects to Dagger by taking a RaiseTicketRemoteDataStore from
 * storeProvider in get() and passing it to newInstance.
 */
package in.synemex.data.repository.helpDesk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.data.store.helpDesk.RaiseTicketRemoteDataStore;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RaiseTicketDataRepository_Factory implements Factory<RaiseTicketDataRepository> {
  public Provider<RaiseTicketRemoteDataStore> storeProvider;

  @Override
  public RaiseTicketDataRepository get() {
    return newInstance(storeProvider.get());
  }

  /**
   * Callers that already hold a store can use this directly; each call yields a separate
   * repository around the given store.
   */
  public static RaiseTicketDataRepository newInstance(RaiseTicketRemoteDataStore store) {
    return new RaiseTicketDataRepository(store);
  }
}
