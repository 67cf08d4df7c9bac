/*
 * Produces TicketReplyDataRepository for Dagger: get() asks storeProvider for a
 * TicketreplyRemoteDataStore, and newInstance hands it to the repository constructor.
 */
package in.synemex.data.repository.helpDesk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.data.store.helpDesk.TicketreplyRemoteDataStore;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketReplyDataRepository_Factory implements Factory<TicketReplyDataRepository> {
  /**
   * Queried on every get() call, so each repository receives whatever store the provider returns
   * at that moment.
   */
  public Provider<TicketreplyRemoteDataStore> storeProvider;

  @Override
  public TicketReplyDataRepository get() {
    return newInstance(storeProvider.get());
  }

  public static TicketReplyDataRepository newInstance(TicketreplyRemoteDataStore store) {
    return new TicketReplyDataRepository(store);
  }
}
