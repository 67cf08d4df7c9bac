/*
 * Saves SI details as a FlowableUseCase: buildUseCaseObservable checks its Params, passes the
 * token and SIDetailRequestModel to SiProtectRepository.saveSiDetails and casts the result to
 * Flowable<SIDetailDomainModel>.
 */
package `in`.synemex.domain.interactor.siProtect

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.siProtect.SIDetailDomainModel
import `in`.synemex.domain.repository.siProtect.SiProtectRepository
import `in`.synemex.domain.request.siProtect.SIDetailRequestModel

import io.reactivex.Flowable

class UpdateSiProtectDetail constructor(
        var siProtectRepository: SiProtectRepository,
        postExecutionThread: PostExecutionThread
) : FlowableUseCase<SIDetailDomainModel, UpdateSiProtectDetail.Params>(postExecutionThread) {

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Params?): Flowable<SIDetailDomainModel> {
        // Null params throw IllegalArgumentException before the repository is called; after the
        // check params is smart-cast to non-null.
        if (params == null) {
            throw IllegalArgumentException("Params can't be null!")
        }
        return siProtectRepository.saveSiDetails(params.token,params.requestModel) as Flowable<SIDetailDomainModel>
    }

    /**
     * A data class with var fields, so its equality follows the token and request model it
     * currently holds.
     */
    data class Params(var token:String,var requestModel:SIDetailRequestModel)
}
