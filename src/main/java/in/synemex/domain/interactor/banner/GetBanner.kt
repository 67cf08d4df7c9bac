/*
 * Maps a bare access token to the repository's banner stream, so params is that string itself
 * rather than a Params object.
 */
package `in`.synemex.domain.interactor.banner

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.banner.BannerModel
import `in`.synemex.domain.repository.banner.BannerDomainRepository
import io.reactivex.Flowable

/**
 * Loads the home banners for the access token given as params.
 */
class GetBanner(private val repository: BannerDomainRepository,
                postExecutionThread: PostExecutionThread
) : FlowableUseCase<List<BannerModel>, String>(postExecutionThread) {

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: String?): Flowable<List<BannerModel>> {
        // Only null is rejected, and the error reaches the caller of execute, since this runs
        // before subscribing.
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        return repository.getBanner(params) as Flowable<List<BannerModel>>
    }
}
