/*
 * Use case that produces a Flowable of WellnessVASBeneficiaryRequestDomainModel by passing a
 * Param's token and connectivity flag to WellnessRepository.getWellnessCities. The
 * PostExecutionThread goes to the FlowableUseCase base. A null Param is rejected with
 * IllegalArgumentException before the repository is reached.
 */
package `in`.synemex.domain.interactor.wellness

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.wellness.wellnessVASBeneficiariesRequest.WellnessVASBeneficiaryRequestDomainModel
import `in`.synemex.domain.repository.wellness.WellnessRepository
import io.reactivex.Flowable
import javax.inject.Inject

class WellnessVASBeneficiariesRequest @Inject constructor(val wellnessRepository : WellnessRepository, val postExecutionThread: PostExecutionThread) : FlowableUseCase<WellnessVASBeneficiaryRequestDomainModel, WellnessVASBeneficiariesRequest.Param>(postExecutionThread) {


    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Param?): Flowable<WellnessVASBeneficiaryRequestDomainModel> {
        // For non-null params the repository stream is returned as is. The suppressed cast checks
        // only that it is a Flowable, so its element type is not verified when cast.
        params?.let {
            return wellnessRepository.getWellnessCities(it.token, it.hasInternet) as Flowable<WellnessVASBeneficiaryRequestDomainModel>
        }?: throw IllegalArgumentException("Cant make call without header")
    }

    /**
     * Both fields are passed unchanged to getWellnessCities.
     */
    class Param(val token : String, val hasInternet : Boolean)

}
