/*
 * Builds ViewTicketDetailDataRepository objects for Dagger: get() takes a
 * ViewTicketDetailRemoteDataStore from storeProvider, and newInstance wraps it in a new
 * repository.
 */
package in.synemex.data.repository.helpDesk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.data.store.helpDesk.ViewTicketDetailRemoteDataStore;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewTicketDetailDataRepository_Factory implements Factory<ViewTicketDetailDataRepository> {
  /**
   * Has to be assigned before the first get() call; a null provider makes get() throw a
   * NullPointerException.
   */
  public Provider<ViewTicketDetailRemoteDataStore> storeProvider;

  @Override
  public ViewTicketDetailDataRepository get() {
    return newInstance(storeProvider.get());
  }

  public static ViewTicketDetailDataRepository newInstance(
      ViewTicketDetailRemoteDataStore store) {
    return new ViewTicketDetailDataRepository(store);
  }
}
