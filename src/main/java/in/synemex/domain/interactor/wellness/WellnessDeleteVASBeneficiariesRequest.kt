/*
 * Sends a VAS identifier, with the token and connectivity flag, to
 * WellnessRepository.getVasDetails. The resulting stream is typed as
 * WellnessDeleteVASBeneficiariesRequestDomainModel.
 */
package `in`.synemex.domain.interactor.wellness

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.wellness.wellnessDeleteVASBeneficiariesRequest.WellnessDeleteVASBeneficiariesRequestDomainModel
import `in`.synemex.domain.repository.wellness.WellnessRepository
import io.reactivex.Flowable

/**
 * Only the repository is stored; postExecutionThread goes to the base class.
 */
class WellnessDeleteVASBeneficiariesRequest(private val repository: WellnessRepository,
                                      postExecutionThread: PostExecutionThread
) : FlowableUseCase<WellnessDeleteVASBeneficiariesRequestDomainModel, WellnessDeleteVASBeneficiariesRequest.Param>(postExecutionThread) {

    /**
     * A null params throws IllegalArgumentException at once; the repository stream is typed
     * as star, so its items are cast to the result type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Param?): Flowable<WellnessDeleteVASBeneficiariesRequestDomainModel> {
        // After this check, Kotlin smart-casts params to non-null.
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        // vasID is the third argument, passed unchanged; the cast checks the Flowable but not its
        // item type.
        return repository.getVasDetails(params.token, params.hasInternet, params.vasID) as Flowable<WellnessDeleteVASBeneficiariesRequestDomainModel>
    }

    /**
     * All three fields are required; vasID is a String, not a number.
     */
    class Param(val token: String, val hasInternet: Boolean, val vasID: String)
}
