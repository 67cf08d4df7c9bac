package `in`.synemex.domain.interactor.recommendation

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.model.recommendation.RecommendationDomainModel
import `in`.synemex.domain.repository.recommendation.RecommendationDomainRepository

import io.reactivex.Flowable

/**
 * Built with a null post-execution thread, unlike the other use cases here that pass theirs to
 * FlowableUseCase.
 */
class GetRecommendation protected constructor() :
    FlowableUseCase<List<RecommendationDomainModel>, String>(null) {

    /**
     * Must be assigned before buildFlowable runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recommendationRepository: RecommendationDomainRepository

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
