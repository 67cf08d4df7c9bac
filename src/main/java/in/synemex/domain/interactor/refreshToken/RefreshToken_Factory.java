/*
 * Dagger Factory for RefreshToken that keeps a login domain repository provider and a
 * post-execution thread provider, and passes their current values to the RefreshToken constructor
 * whenever an instance is requested.
 */
package in.synemex.domain.interactor.refreshToken;

import dagger.internal.Factory;

import in.synemex.domain.executor.PostExecutionThread;
import in.synemex.domain.repository.auth.LoginDomainRepository;

import javax.inject.Provider;

public final class RefreshToken_Factory implements Factory<RefreshToken> {
  private final Provider<LoginDomainRepository> loginDomainRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RefreshToken_Factory(Provider<LoginDomainRepository> loginDomainRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.loginDomainRepositoryProvider = loginDomainRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static RefreshToken_Factory create(Provider<LoginDomainRepository> loginDomainRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RefreshToken_Factory(loginDomainRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Being static, this builds a RefreshToken without an instance of this factory. The providers
   * are read here rather than in the constructor, so each call sees what they return at that time.
   */
  public static RefreshToken newInstance(Provider<LoginDomainRepository> loginDomainRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RefreshToken(loginDomainRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  @Override
  public RefreshToken get() {
    return newInstance(loginDomainRepositoryProvider, postExecutionThreadProvider);
  }
}
