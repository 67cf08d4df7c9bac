/*
 * Streams scratch card request data from the user repository as a Flowable use case. Param carries
 * the connectivity flag, token and sync flag, and buildUseCaseObservable forwards all three
 * unchanged to fetchScratchCardRequest.
 */
package `in`.synemex.domain.interactor.scratchCard

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.scratchCard.GetScratchCardRequestDomainModel
import `in`.synemex.domain.repository.UserDomainRepository
import io.reactivex.Flowable
import javax.inject.Inject

open class GetScratchCardRequest @Inject constructor(private val userDomainRepository: UserDomainRepository, postExecutionThread: PostExecutionThread) :
    FlowableUseCase<GetScratchCardRequestDomainModel, GetScratchCardRequest.Param>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Param?): Flowable<GetScratchCardRequestDomainModel> {
        // A null Param throws IllegalArgumentException synchronously while the stream is being
        // built, so no Flowable is created.
        if (params == null) {
            throw IllegalArgumentException("Params can't be null!")
        }
        return userDomainRepository.fetchScratchCardRequest(
            params.hasInternet,
            params.mbToken,
            params.isSyncing
        )
    }

    class Param(val hasInternet: Boolean, val mbToken: String, val isSyncing: Boolean)
}
