/*
 * Creates ScratchCardUpdateRemoteImp objects from a single SyneMexService drawn from
 * serviceProvider, which must be set before get() is called.
 */
package in.synemex.remote.remote.ScratchCard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.remote.service.SyneMexService;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScratchCardUpdateRemoteImp_Factory implements Factory<ScratchCardUpdateRemoteImp> {
  public Provider<SyneMexService> serviceProvider;

  @Override
  public ScratchCardUpdateRemoteImp get() {
    // A new remote object is built on each call; whether the service itself is shared depends on
    // what the provider returns.
    return newInstance(serviceProvider.get());
  }

  public static ScratchCardUpdateRemoteImp newInstance(SyneMexService service) {
    return new ScratchCardUpdateRemoteImp(service);
  }
}
