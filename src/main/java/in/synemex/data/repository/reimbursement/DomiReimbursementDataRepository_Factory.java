/*
 * Builds a fresh DomiReimbursementDataRepository each time Dagger calls get, using the
 * DomiReimbursementRemote that its provider returns.
 */
package in.synemex.data.repository.reimbursement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomiReimbursementDataRepository_Factory implements Factory<DomiReimbursementDataRepository> {
  public Provider<DomiReimbursementRemote> remoteProvider;

  @Override
  public DomiReimbursementDataRepository get() {
    return newInstance(remoteProvider.get());
  }

  // This is the only place the repository is constructed, and get routes through it, so a
  // constructor change needs updating in one spot.
  public static DomiReimbursementDataRepository newInstance(DomiReimbursementRemote remote) {
    return new DomiReimbursementDataRepository(remote);
  }
}
