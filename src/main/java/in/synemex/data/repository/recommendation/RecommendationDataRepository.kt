/*
 * Passes recommendation requests straight to the remote store and returns its Flowable unchanged,
 * with no caching.
 */
package `in`.synemex.data.repository.recommendation

import `in`.synemex.domain.repository.recommendation.RecommendationDomainRepository
import io.reactivex.Flowable

/**
 * Remote only: recommendations are not cached.
 */
class RecommendationDataRepository(
    private val remoteDataStore: RecommendationRemoteDataStore
) : RecommendationDomainRepository {

    /**
     * header is forwarded as the store's mbAccessToken argument.
     */
    override fun getRecommendations(header: String): Flowable<*> {
        return remoteDataStore.getRecommendations(header)
    }
}
