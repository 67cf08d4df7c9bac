/*
 * Wraps the repository's checkUserMapping stream as a use case on FlowableUseCase's IO and
 * post-execution schedulers. It passes the token, the mapping request and the connectivity flag
 * straight through.
 */
package `in`.synemex.domain.interactor

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.repository.UserDomainRepository
import `in`.synemex.domain.request.auth.CheckMappingDomainRequest
import `in`.synemex.domain.request.auth.CheckMappingDomainResponse
import io.reactivex.Flowable

/**
 * Checks whether the user is mapped to a corporate. The caller may hold no token or request yet;
 * the use case then fails with NullPointerException when it is built.
 */
class CheckMappingCorpUser(private val userRepository: UserDomainRepository,
                           postExecutionThread: PostExecutionThread
) : FlowableUseCase<CheckMappingDomainResponse, CheckMappingCorpUser.Params>(postExecutionThread) {

    /**
     * This runs inside FlowableUseCase.execute before any subscription. So the
     * IllegalArgumentException for null params, and the NullPointerException from either !!, reach
     * the caller of execute rather than the subscriber.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Params?): Flowable<CheckMappingDomainResponse> {
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        return userRepository.checkUserMapping(
            params.mbAccessToken!!, params.checkMappingDomainRequest!!, params.hasInternet
        ) as Flowable<CheckMappingDomainResponse>
    }

    /**
     * A data class, so two Params with the same token, request and flag are equal; the two
     * nullable fields are checked only when the use case is built.
     */
    data class Params(
        val mbAccessToken: String?,
        val checkMappingDomainRequest: CheckMappingDomainRequest?,
        val hasInternet: Boolean
    ) {
        companion object {
            fun create(mbAccessToken: String?, checkMappingDomainRequest: CheckMappingDomainRequest?, hasInternet: Boolean): Params =
                Params(mbAccessToken, checkMappingDomainRequest, hasInternet)
        }
    }
}
