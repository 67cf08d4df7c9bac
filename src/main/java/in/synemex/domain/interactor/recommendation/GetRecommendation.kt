package `in`.synemex.domain.interactor.recommendation

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.recommendation.RecommendationDomainModel
import `in`.synemex.domain.repository.recommendation.RecommendationDomainRepository

import io.reactivex.Flowable

/**
 * Loads the home recommendations for the access token given as params, in the form its factory
 * builds it: the repository and the post-execution thread.
 */
class GetRecommendation(
    private val recommendationRepository: RecommendationDomainRepository,
    postExecutionThread: PostExecutionThread
) : FlowableUseCase<List<RecommendationDomainModel>, String>(postExecutionThread) {

    /**
     * A null params throws IllegalArgumentException before the repository is touched.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: String?): Flowable<List<RecommendationDomainModel>> {
        return params?.let {
            this.recommendationRepository.getRecommendations(it) as Flowable<List<RecommendationDomainModel>>
        } ?: kotlin.run{
            throw IllegalArgumentException("Params can't be null!")
        }
    }

}
