/*
 * Fetches e-card beneficiary data as a Flowable by forwarding a token and two flags from Params to
 * EcardDomainRepository.getEcard. DeleteEcards calls clearEcard on the same repository type.
 */
package `in`.synemex.domain.interactor.eCard

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.ecard.EcardBenefDomainModel
import `in`.synemex.domain.repository.eCard.EcardDomainRepository

import io.reactivex.Flowable
import javax.inject.Inject

class GetEcards @Inject constructor(private val repository: EcardDomainRepository, postExecutionThread: PostExecutionThread)
    : FlowableUseCase<EcardBenefDomainModel, GetEcards.Params>(postExecutionThread) {

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Params?): Flowable<EcardBenefDomainModel> {
        // A null Params throws IllegalArgumentException from this method before any repository
        // call is made.
        return if (params == null)
            throw IllegalArgumentException("Params can't be null!")
        else repository.getEcard(params.token,
                params.hasInternet, params.refreshData) as Flowable<EcardBenefDomainModel>
    }

    /**
     * hasInternet and refreshData are only passed on, and their effect on where the data comes
     * from is decided inside getEcard.
     */
    class Params(val token: String,
                 val hasInternet: Boolean,
                 val refreshData: Boolean) {

        companion object
    }

}
