/*
 * Dagger factory that wraps a ReimbursementRemote from its provider in a new
 * ReimbursementDataRepository on each get call.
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
public final class ReimbursementDataRepository_Factory implements Factory<ReimbursementDataRepository> {
  // Read afresh on every get, so replacing it changes the remote used by repositories built
  // afterwards.
  public Provider<ReimbursementRemote> remoteProvider;

  @Override
  public ReimbursementDataRepository get() {
    return newInstance(remoteProvider.get());
  }

  public static ReimbursementDataRepository newInstance(ReimbursementRemote remote) {
    return new ReimbursementDataRepository(remote);
  }
}
