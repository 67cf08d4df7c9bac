/*
 * Builds a BenefitsBannerRequest as a Dagger Factory from two providers, one for the user domain
 * repository and one for the post-execution thread. Callers can get the factory through create and
 * then call get, or they can call newInstance directly. Both paths end in the same constructor
 * call.
 */
package in.synemex.domain.interactor.benefitsRequest;

import dagger.internal.Factory;

import in.synemex.domain.executor.PostExecutionThread;
import in.synemex.domain.repository.UserDomainRepository;

import javax.inject.Provider;

public final class BenefitsBannerRequest_Factory implements Factory<BenefitsBannerRequest> {
  private final Provider<UserDomainRepository> userDomainRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BenefitsBannerRequest_Factory(Provider<UserDomainRepository> userDomainRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userDomainRepositoryProvider = userDomainRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static BenefitsBannerRequest_Factory create(Provider<UserDomainRepository> userDomainRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BenefitsBannerRequest_Factory(userDomainRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Reads both providers at call time, repository first, so each call builds a new
   * BenefitsBannerRequest from whatever each provider returns at that moment.
   */
  public static BenefitsBannerRequest newInstance(Provider<UserDomainRepository> userDomainRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BenefitsBannerRequest(userDomainRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  @Override
  public BenefitsBannerRequest get() {
    return newInstance(userDomainRepositoryProvider, postExecutionThreadProvider);
  }
}
