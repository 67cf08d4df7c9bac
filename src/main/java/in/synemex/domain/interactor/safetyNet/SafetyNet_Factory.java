/*
 * Creates SafetyNet objects for Dagger from a SafetyNet domain repository provider and a
 * post-execution thread provider. create and the public constructor are equivalent ways to build
 * the factory. get forwards to newInstance, which reads both providers only at that point.
 */
package in.synemex.domain.interactor.safetyNet;

import dagger.internal.Factory;

import in.synemex.domain.executor.PostExecutionThread;
import in.synemex.domain.repository.SafetyNet.SafetyNetDomainRepository;

import javax.inject.Provider;

public final class SafetyNet_Factory implements Factory<SafetyNet> {
  private final Provider<SafetyNetDomainRepository> safetyNetDomainRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SafetyNet_Factory(
      Provider<SafetyNetDomainRepository> safetyNetDomainRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.safetyNetDomainRepositoryProvider = safetyNetDomainRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static SafetyNet_Factory create(
      Provider<SafetyNetDomainRepository> safetyNetDomainRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SafetyNet_Factory(safetyNetDomainRepositoryProvider, postExecutionThreadProvider);
  }

  public static SafetyNet newInstance(
      Provider<SafetyNetDomainRepository> safetyNetDomainRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Any exception thrown by either provider's get surfaces here, and so from get, not when the
    // factory is built.
    return new SafetyNet(safetyNetDomainRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  @Override
  public SafetyNet get() {
    return newInstance(safetyNetDomainRepositoryProvider, postExecutionThreadProvider);
  }
}
