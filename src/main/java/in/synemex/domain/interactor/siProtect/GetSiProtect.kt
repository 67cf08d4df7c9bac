/*
 * Loads SI details for a token as a FlowableUseCase: buildUseCaseObservable rejects a null token
 * and otherwise passes it to SiProtectRepository.getSiDetails, casting the result to
 * Flowable<SiProtectDomainModel>.
 */
package `in`.synemex.domain.interactor.siProtect

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.siProtect.SiProtectDomainModel
import `in`.synemex.domain.repository.siProtect.SiProtectRepository

import io.reactivex.Flowable

class GetSiProtect constructor(
        var siProtectRepository: SiProtectRepository,
        postExecutionThread: PostExecutionThread
) : FlowableUseCase<SiProtectDomainModel, String>(postExecutionThread) {

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: String?): Flowable<SiProtectDomainModel> {
        // A null token throws IllegalArgumentException; the else branch is the only path that
        // returns a Flowable.
        if (params == null) {
            throw IllegalArgumentException("Params can't be null!")
        }else{
            return siProtectRepository.getSiDetails(params) as Flowable<SiProtectDomainModel>
        }
    }
}
