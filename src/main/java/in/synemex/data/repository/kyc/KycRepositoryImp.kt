/*
 * Implements the KYC repository by handing every call to the injected KycRemote with the same
 * arguments and returning its Flowable unchanged. There is no connectivity check and no cache, so
 * results and errors come only from the remote.
 */
package `in`.synemex.data.repository.kyc

import `in`.synemex.domain.model.kyc.IRDetailDomainModel
import `in`.synemex.domain.model.kyc.IRDomainModel
import `in`.synemex.domain.model.kyc.KycDetailDomainModel
import `in`.synemex.domain.model.kyc.KycDomainModel
import `in`.synemex.domain.model.kyc.KycRemovedFileStatusDomainModel
import `in`.synemex.domain.model.kyc.KycStatusDomainModel
import `in`.synemex.domain.repository.kyc.KycRepository
import `in`.synemex.domain.request.kyc.IRDetailDomainRequest
import `in`.synemex.domain.request.kyc.IRDomainRequest
import `in`.synemex.domain.request.kyc.KycDetailDomainRequest
import `in`.synemex.domain.request.kyc.KycDomainRequest
import `in`.synemex.domain.request.kyc.KycFileRemoveRequest
import `in`.synemex.domain.request.kyc.KycStatusRequest

import io.reactivex.Flowable
import javax.inject.Inject

class KycRepositoryImp @Inject constructor(private val remote: KycRemote) : KycRepository {

    /**
     * The domain save maps to the remote submit call; nothing is kept locally.
     */
    override fun saveKycDetail(header: String, request: KycDetailDomainRequest): Flowable<KycDomainModel> {
        return remote.submitKycDetail(header,request)
    }

    override fun removeKycFile(token: String, request: KycFileRemoveRequest): Flowable<KycRemovedFileStatusDomainModel> {
        return remote.removeKycFile(token,request)
    }

    /**
     * getIRDetail submits IR details through submitIrDetail and yields IRDomainModel. It is
     * distinct from getIRDetails below, which reads IRDetailDomainModel.
     */
    override fun getIRDetail(token: String, request: IRDetailDomainRequest): Flowable<IRDomainModel> {
        return remote.submitIrDetail(token,request)
    }

    override fun getIRDetails(token: String, request: IRDomainRequest): Flowable<IRDetailDomainModel> {
        return remote.getIRDetails(token,request)
    }

    override fun getKycDetail(header: String, request: KycDomainRequest): Flowable<KycDetailDomainModel> {
        return remote.getKycDetail(header,request)
    }

    /**
     * Expression-bodied, but it acts like the others: a direct pass-through of token and request.
     */
    override fun getKycStatus(token: String, request: KycStatusRequest): Flowable<KycStatusDomainModel>  = remote.getKycStatus(token,request)

}
