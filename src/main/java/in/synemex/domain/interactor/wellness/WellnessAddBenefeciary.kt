/*
 * Adds a wellness beneficiary. The token, connectivity flag and WellnessAddBenefRequestModel are
 * taken from Param and handed to WellnessRepository.addBeneficiary. The resulting stream is
 * exposed as WellnessAddBeneficiaryRequestDomainModel.
 */
package `in`.synemex.domain.interactor.wellness

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.wellness.wellnessAddbeneficiaryRequest.WellnessAddBeneficiaryRequestDomainModel
import `in`.synemex.domain.repository.wellness.WellnessRepository
import `in`.synemex.domain.request.wellness.WellnessAddBenefRequestModel
import io.reactivex.Flowable

/**
 * Only the repository is kept as a field; postExecutionThread goes straight to the base class.
 */
class WellnessAddBenefeciary(private val repository: WellnessRepository,
                       postExecutionThread: PostExecutionThread
) : FlowableUseCase<WellnessAddBeneficiaryRequestDomainModel, WellnessAddBenefeciary.Param>(postExecutionThread) {

    /**
     * A null params throws IllegalArgumentException at once; the repository stream is typed
     * as star, so its items are cast to the result type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Param?): Flowable<WellnessAddBeneficiaryRequestDomainModel> {
        // The exception is thrown from this method itself rather than emitted on a stream; params
        // is then smart-cast to non-null.
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        // The wellness calls take the token first and the flag second, the reverse of the
        // flag-first login calls.
        return repository.addBeneficiary(params.token, params.hasInternet, params.requestModel) as Flowable<WellnessAddBeneficiaryRequestDomainModel>
    }

    /**
     * All three values are required.
     */
    class Param(val token: String, val hasInternet: Boolean, val requestModel: WellnessAddBenefRequestModel)
}
