/*
 * Wraps ReimbursementRepository.getReimbursementList as a FlowableUseCase keyed by a plain token
 * string, casting the repository's result to Flowable<ReimbursementDomainModel>.
 */
package `in`.synemex.domain.interactor.reimbursement

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.reimbursement.ReimbursementDomainModel
import `in`.synemex.domain.repository.reimbursement.ReimbursementRepository

import io.reactivex.Flowable

/**
 * Reimbursement Domain Use case class to get reimbursement data for a token
 */
class GetReimbursementData
constructor(
    val reimbursementRepository: ReimbursementRepository,
    postExecutionThread: PostExecutionThread
) :
        FlowableUseCase<ReimbursementDomainModel, String>(postExecutionThread) {

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: String?): Flowable<ReimbursementDomainModel> {
        // A non-null token goes straight to the repository; a null one falls through the elvis
        // into run, which throws IllegalArgumentException, so no Flowable is ever returned for it.
        return params?.let {
            this.reimbursementRepository.getReimbursementList(it) as Flowable<ReimbursementDomainModel>
        } ?: kotlin.run {
            throw IllegalArgumentException("get reimbursement draft token can not be null")
        }
    }
}
