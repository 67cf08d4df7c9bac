/*
 * Wraps the hospital id in a new GetHospitalDetailRequest, passes it with the token to the
 * repository and hands back the stream, cast to the details model.
 */
package `in`.synemex.domain.interactor.hospDetails

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.hospDetails.HospitalDetailsDomainModel
import `in`.synemex.domain.repository.hospDetails.HospitalsDetailsRepository
import `in`.synemex.domain.request.searchHospital.GetHospitalDetailRequest
import io.reactivex.Flowable

/**
 * Loads one hospital's details by its id.
 */
class GetHospitalDetails(private val repository: HospitalsDetailsRepository,
                         postExecutionThread: PostExecutionThread
) : FlowableUseCase<HospitalDetailsDomainModel, GetHospitalDetails.Params>(postExecutionThread) {

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Params?): Flowable<HospitalDetailsDomainModel> {
        // A null params throws IllegalArgumentException before any request object is built.
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        return repository.getHospitalDetails(params.token, GetHospitalDetailRequest(params.hospId))
            as Flowable<HospitalDetailsDomainModel>
    }

    /**
     * hospId reaches the repository only inside the request, while token goes as its own argument.
     */
    class Params(val token: String, val hospId: String)
}
