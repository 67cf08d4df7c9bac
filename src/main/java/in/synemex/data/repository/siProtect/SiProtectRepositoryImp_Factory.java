/*
 * Dagger factory that builds a new SiProtectRepositoryImp around the SiProtectRemote its provider
 * yields on every get call.
 */
package in.synemex.data.repository.siProtect;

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
public final class SiProtectRepositoryImp_Factory implements Factory<SiProtectRepositoryImp> {
  public Provider<SiProtectRemote> remoteProvider;

  @Override
  public SiProtectRepositoryImp get() {
    return newInstance(remoteProvider.get());
  }

  // Lets callers that already hold a SiProtectRemote build the repository directly, bypassing the
  // provider field.
  public static SiProtectRepositoryImp newInstance(SiProtectRemote remote) {
    return new SiProtectRepositoryImp(remote);
  }
}
