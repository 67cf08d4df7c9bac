/*
 * Returns the repository's fetchNotificationCount stream as a Flowable of UserDomainModel, run
 * through FlowableUseCase with the given token and connectivity flag.
 */
package `in`.synemex.domain.interactor

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.UserDomainModel
import `in`.synemex.domain.repository.UserDomainRepository
import io.reactivex.Flowable

/**
 * Fetches the signed-in user; offline, the repository answers from its user cache.
 */
class GetUser(private val userRepository: UserDomainRepository,
              postExecutionThread: PostExecutionThread
) : FlowableUseCase<UserDomainModel, GetUser.Params>(postExecutionThread) {

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Params?): Flowable<UserDomainModel> {
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        // The cast checks only that the result is a Flowable; items of another type would fail
        // only where the subscriber uses them.
        return userRepository.fetchNotificationCount(params.mbAccessToken, params.hasInternet) as Flowable<UserDomainModel>
    }

    /**
     * Both fields are non-null, so unlike CheckMappingCorpUser no !! is needed when building the
     * stream.
     */
    data class Params(val mbAccessToken: String, val hasInternet: Boolean) {
        companion object {
            fun create(mbAccessToken: String, hasInternet: Boolean): Params = Params(mbAccessToken, hasInternet)
        }
    }
}
