/*
 * Dagger factory that builds a recommendation repository from a provider of its remote data store.
 * The factory instance keeps the provider. Each get passes it to newInstance, which asks the
 * provider for a store and wraps it in a new repository, so this class caches nothing.
 */
package in.synemex.data.repository.recommendation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendationDataRepository_Factory implements Factory<RecommendationDataRepository> {
  private final Provider<RecommendationRemoteDataStore> remoteDataStoreProvider;

  public RecommendationDataRepository_Factory(
      Provider<RecommendationRemoteDataStore> remoteDataStoreProvider) {
    this.remoteDataStoreProvider = remoteDataStoreProvider;
  }

  @Override
  public RecommendationDataRepository get() {
    return newInstance(remoteDataStoreProvider);
  }

  public static RecommendationDataRepository_Factory create(
      Provider<RecommendationRemoteDataStore> remoteDataStoreProvider) {
    return new RecommendationDataRepository_Factory(remoteDataStoreProvider);
  }

  public static RecommendationDataRepository newInstance(
      Provider<RecommendationRemoteDataStore> remoteDataStoreProvider) {
    return new RecommendationDataRepository(remoteDataStoreProvider.get());
  }
}
