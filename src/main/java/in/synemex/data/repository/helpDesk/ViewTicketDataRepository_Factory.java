/*
 * Creates ViewTicketDataRepository instances for Dagger: get() resolves a
 * ViewTicketRemoteDataStore through storeProvider, and newInstance passes it to the constructor.
 */
package in.synemex.data.repository.helpDesk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.data.store.helpDesk.ViewTicketRemoteDataStore;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewTicketDataRepository_Factory implements Factory<ViewTicketDataRepository> {
  public Provider<ViewTicketRemoteDataStore> storeProvider;

  @Override
  public ViewTicketDataRepository get() {
    return newInstance(storeProvider.get());
  }

  /**
   * Static entry point that skips the provider and builds the repository straight from a store the
   * caller supplies.
   */
  public static ViewTicketDataRepository newInstance(ViewTicketRemoteDataStore store) {
    return new ViewTicketDataRepository(store);
  }
}
