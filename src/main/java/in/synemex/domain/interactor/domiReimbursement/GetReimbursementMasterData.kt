/*
 * Loads DomiReimbursementMasterDomainModel data as a Flowable by passing only a token to
 * DomiReimbursementRepository.getDomiReimbursements. It shares that repository type with
 * GetDomiReimbursementData, which submits a request instead of reading.
 */
package `in`.synemex.domain.interactor.domiReimbursement

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.domiReimbursement.DomiReimbursementMasterDomainModel
import `in`.synemex.domain.repository.reimbursement.DomiReimbursementRepository

import io.reactivex.Flowable
import javax.inject.Inject

class GetReimbursementMasterData @Inject constructor(
    private val repository: DomiReimbursementRepository,
    postExecutionThread: PostExecutionThread
) :
    FlowableUseCase<DomiReimbursementMasterDomainModel, GetReimbursementMasterData.Params>(
        postExecutionThread
    ) {

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Params?): Flowable<DomiReimbursementMasterDomainModel> {
        // Only a null Params is rejected here. The token inside it is passed on with no check on
        // its content.
        return if (params == null)
            throw IllegalArgumentException("get reimbursement draft token can not be null")
        else
            repository.getDomiReimbursements(params.token) as Flowable<DomiReimbursementMasterDomainModel>
    }

    /**
     * Holds the single token that getDomiReimbursements needs, and create is equivalent to the
     * constructor.
     */
    data class Params(val token: String) {
        companion object {

            fun create(token: String): Params {
                return Params(token)
            }
        }
    }
}
