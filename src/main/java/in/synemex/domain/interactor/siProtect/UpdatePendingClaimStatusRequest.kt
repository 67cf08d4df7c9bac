/*
 * Sends a pending claim status request as a FlowableUseCase: buildUseCaseObservable checks its
 * Params, passes the token and PendingClaimStatusRequestModel to
 * SiProtectRepository.getPendingClaimStatus and casts the result to
 * Flowable<PendingClaimStatusDomainModel>.
 */
package `in`.synemex.domain.interactor.siProtect

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.siProtect.PendingClaimStatusDomainModel
import `in`.synemex.domain.repository.siProtect.SiProtectRepository
import `in`.synemex.domain.request.siProtect.PendingClaimStatusRequestModel

import io.reactivex.Flowable

class UpdatePendingClaimStatusRequest constructor(
        var siProtectRepository: SiProtectRepository,
        postExecutionThread: PostExecutionThread
) : FlowableUseCase<PendingClaimStatusDomainModel, UpdatePendingClaimStatusRequest.Params>(postExecutionThread) {

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Params?): Flowable<PendingClaimStatusDomainModel> {
        // Null params throw IllegalArgumentException, so the repository is only reached with both
        // token and model present.
        if (params == null) {
            throw IllegalArgumentException("Params can't be null!")
        }
        return siProtectRepository.getPendingClaimStatus(params.token, params.model) as Flowable<PendingClaimStatusDomainModel>
    }

    /**
     * A data class with var fields; equality and hashCode track the current token and model.
     */
    data class Params(var token: String, var model: PendingClaimStatusRequestModel)
}
