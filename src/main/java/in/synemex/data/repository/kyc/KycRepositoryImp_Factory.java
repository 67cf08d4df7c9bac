/*
 * Dagger factory that turns a KycRemote from its provider into a new KycRepositoryImp on every get
 * call.
 */
package in.synemex.data.repository.kyc;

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
public final class KycRepositoryImp_Factory implements Factory<KycRepositoryImp> {
  public Provider<KycRemote> remoteProvider;

  @Override
  public KycRepositoryImp get() {
    return newInstance(remoteProvider.get());
  }

  // Static entry point that skips the provider entirely when a KycRemote is already in hand.
  public static KycRepositoryImp newInstance(KycRemote remote) {
    return new KycRepositoryImp(remote);
  }
}
