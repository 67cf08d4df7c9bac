package `in`.synemex.data.repository.recommendation

import io.reactivex.Flowable

/**
 * The remote source of the home recommendations; the remote layer implements it.
 */
interface RecommendationRemoteDataStore {

    fun getRecommendations(mbAccessToken: String): Flowable<*>
}
