/*
 * Dagger factory that builds SafetyNetRemoteImp from two providers, one for SyneMexService and one
 * for SafetyNetMapper. The factory only holds the providers, and each get resolves both of them
 * before constructing the remote.
 */
package in.synemex.remote.remote.safetyNet;

import dagger.internal.Factory;

import in.synemex.remote.mapper.safetyNet.SafetyNetMapper;
import in.synemex.remote.service.SyneMexService;

import javax.inject.Provider;

public final class SafetyNetRemoteImp_Factory implements Factory<SafetyNetRemoteImp> {
  private final Provider<SyneMexService> syneMexServiceProvider;

  private final Provider<SafetyNetMapper> safetyNetMapperProvider;

  public SafetyNetRemoteImp_Factory(Provider<SyneMexService> syneMexServiceProvider,
      Provider<SafetyNetMapper> safetyNetMapperProvider) {
    this.syneMexServiceProvider = syneMexServiceProvider;
    this.safetyNetMapperProvider = safetyNetMapperProvider;
  }

  @Override
  public SafetyNetRemoteImp get() {
    // Delegates to the static newInstance, so the factory and direct callers take one construction
    // path.
    return newInstance(syneMexServiceProvider, safetyNetMapperProvider);
  }

  public static SafetyNetRemoteImp_Factory create(
      Provider<SyneMexService> syneMexServiceProvider,
      Provider<SafetyNetMapper> safetyNetMapperProvider) {
    return new SafetyNetRemoteImp_Factory(syneMexServiceProvider, safetyNetMapperProvider);
  }

  public static SafetyNetRemoteImp newInstance(Provider<SyneMexService> syneMexServiceProvider,
      Provider<SafetyNetMapper> safetyNetMapperProvider) {
    // Each provider's get runs only here, at build time, so every call yields a new remote with
    // whatever the providers return then.
    return new SafetyNetRemoteImp(syneMexServiceProvider.get(), safetyNetMapperProvider.get());
  }
}
