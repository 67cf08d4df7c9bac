/*
 * Submits a reimbursement intimation claim through the remote service and converts the reply to an
 * IntimateReimbursementDomainModel using the mapper. Both collaborators come in through a
 * constructor that has no @Inject annotation, so whoever creates this class must supply them.
 */
package `in`.synemex.remote.remote.intimateReimbursement

import `in`.synemex.data.repository.intimateReimbursement.IntimateReimbursementRemote
import `in`.synemex.domain.model.intimateReimbursement.IntimateReimbursementDomainModel
import `in`.synemex.domain.request.intimateReimbursement.IntimateReimbursementRequest
import `in`.synemex.remote.mapper.intimateReimbursement.IntimateReimbursementMapper
import `in`.synemex.remote.service.SyneMexService

import io.reactivex.Flowable

/**
 * Implementation for [in.synemex.data.repository.intimateReimbursement.IntimateReimbursementRemote]
 */
class IntimateReimbursementRemoteImp(private val synemexService: SyneMexService,
                                     private val intimateReimbursementMapper: IntimateReimbursementMapper): IntimateReimbursementRemote{
    /**
     * The header string and request go to the service unchanged. Nothing in this method validates
     * either one before the call.
     */
    override fun submitReimbursement(header: String, intimateReimbursementRequest: IntimateReimbursementRequest): Flowable<IntimateReimbursementDomainModel> {
        return  synemexService.submitIntimateReimbursementClaim(header,intimateReimbursementRequest).map{
            intimateReimbursementMapper.toDomainModel(it)

        }
    }

}
