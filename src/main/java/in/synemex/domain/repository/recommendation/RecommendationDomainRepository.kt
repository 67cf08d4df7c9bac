/*
 * Contract for fetching recommendations with only a header string.
 */
package `in`.synemex.domain.repository.recommendation

import io.reactivex.Flowable

interface RecommendationDomainRepository {

    fun getRecommendations(header: String): Flowable<*>
}
