package `in`.synemex.remote.remote.recommendation

import `in`.synemex.data.repository.recommendation.RecommendationRemoteDataStore
import `in`.synemex.remote.mapper.recommendation.RecommendationMapper
import `in`.synemex.remote.service.SyneMexService

/**
 * Fetches the recommendations with the access token and maps the response to domain models.
 */
class RecommendationRepositoryRemoteImp(
    private val service: SyneMexService,
    private val recommendationMapper: RecommendationMapper
) : RecommendationRemoteDataStore {

    override fun getRecommendations(mbAccessToken: String) =
        service.getRecommendation(mbAccessToken).map {
            recommendationMapper.toRecommendationDomainModels(it)
        }
}
