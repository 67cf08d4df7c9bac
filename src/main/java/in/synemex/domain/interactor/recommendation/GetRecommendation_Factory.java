/*
 * Supplies GetRecommendation instances to Dagger by pairing a recommendation domain repository
 * provider with a post-execution thread provider. The factory only stores the two providers and
 * reads neither until get or newInstance runs, so building the factory never touches the
 * repository.
 */
package in.synemex.domain.interactor.recommendation;

import dagger.internal.Factory;

import in.synemex.domain.executor.PostExecutionThread;
import in.synemex.domain.repository.recommendation.RecommendationDomainRepository;

import javax.inject.Provider;

public final class GetRecommendation_Factory implements Factory<GetRecommendation> {
  private final Provider<RecommendationDomainRepository> recommendationDomainRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetRecommendation_Factory(Provider<RecommendationDomainRepository> recommendationDomainRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.recommendationDomainRepositoryProvider = recommendationDomainRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static GetRecommendation_Factory create(Provider<RecommendationDomainRepository> recommendationDomainRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetRecommendation_Factory(recommendationDomainRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Reads both providers in argument order on each call. Because get delegates here, get and
   * newInstance behave the same, and each call constructs a separate GetRecommendation.
   */
  public static GetRecommendation newInstance(Provider<RecommendationDomainRepository> recommendationDomainRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetRecommendation(recommendationDomainRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  @Override
  public GetRecommendation get() {
    return newInstance(recommendationDomainRepositoryProvider, postExecutionThreadProvider);
  }
}
