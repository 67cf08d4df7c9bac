/*
 * Creates a wellness appointment. The token, connectivity flag and
 * WellnessCreateAppointmentRequest are taken from Param and given to
 * WellnessRepository.createAppointment. The stream is exposed as
 * WellnessCreateAppoinmentRequestDomainModel.
 */
package `in`.synemex.domain.interactor.wellness

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.wellness.wellnessCreateAppoinmentRequest.WellnessCreateAppoinmentRequestDomainModel
import `in`.synemex.domain.repository.wellness.WellnessRepository
import `in`.synemex.domain.request.wellness.WellnessCreateAppointmentRequest
import io.reactivex.Flowable

class WellnessCreateAppoinment(private val repository: WellnessRepository,
                         postExecutionThread: PostExecutionThread
) : FlowableUseCase<WellnessCreateAppoinmentRequestDomainModel, WellnessCreateAppoinment.Param>(postExecutionThread) {

    /**
     * A null params throws IllegalArgumentException at once; the repository stream is typed
     * as star, so its items are cast to the result type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Param?): Flowable<WellnessCreateAppoinmentRequestDomainModel> {
        // The exception leaves this method directly; params is non-null after this line.
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        // The token goes first and the flag second; because of erasure, items are not type-checked
        // by this cast.
        return repository.createAppointment(params.token, params.hasInternet, params.request) as Flowable<WellnessCreateAppoinmentRequestDomainModel>
    }

    /**
     * All three fields are required.
     */
    class Param(val token: String, val hasInternet: Boolean, val request: WellnessCreateAppointmentRequest)
}
