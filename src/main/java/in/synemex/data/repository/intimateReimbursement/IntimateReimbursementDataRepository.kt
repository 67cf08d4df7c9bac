/*
 * Submits reimbursement intimations by forwarding each request to the remote store obtained from
 * the injected factory.
 */
package `in`.synemex.data.repository.intimateReimbursement

import `in`.synemex.data.store.intimateReimbursement.IntimateReimbursementStoreFactory
import `in`.synemex.domain.model.intimateReimbursement.IntimateReimbursementDomainModel
import `in`.synemex.domain.repository.intimateReimbursement.IntimateReimbursementRepository
import `in`.synemex.domain.request.intimateReimbursement.IntimateReimbursementRequest

import io.reactivex.Flowable
import javax.inject.Inject

class IntimateReimbursementDataRepository @Inject constructor(private val storeFactory: IntimateReimbursementStoreFactory) : IntimateReimbursementRepository{

    /**
     * Asks the factory for its remote store on every call and returns that store's Flowable
     * unchanged. There is no connectivity check and no cache, so errors come straight from the
     * remote submission.
     */
    override fun intimateReimbursement(header: String, intimateReimbursementRequest: IntimateReimbursementRequest): Flowable<IntimateReimbursementDomainModel> {
        return storeFactory.getRemoteDataStore().submitReimbursement(header,intimateReimbursementRequest)
    }
}
