/*
 * Declares the remote KYC and IR operations. Each takes a header or token string plus a typed
 * request and returns one Flowable per call.
 */
package `in`.synemex.data.repository.kyc

import `in`.synemex.domain.model.kyc.IRDetailDomainModel
import `in`.synemex.domain.model.kyc.IRDomainModel
import `in`.synemex.domain.model.kyc.KycDetailDomainModel
import `in`.synemex.domain.model.kyc.KycDomainModel
import `in`.synemex.domain.model.kyc.KycRemovedFileStatusDomainModel
import `in`.synemex.domain.model.kyc.KycStatusDomainModel
import `in`.synemex.domain.request.kyc.IRDetailDomainRequest
import `in`.synemex.domain.request.kyc.IRDomainRequest
import `in`.synemex.domain.request.kyc.KycDetailDomainRequest
import `in`.synemex.domain.request.kyc.KycDomainRequest
import `in`.synemex.domain.request.kyc.KycFileRemoveRequest
import `in`.synemex.domain.request.kyc.KycStatusRequest

import io.reactivex.Flowable

interface KycRemote {
    /**
     * Sends KYC details and yields a KycDomainModel, not the KycDetailDomainModel returned by
     * getKycDetail.
     */
    fun submitKycDetail(header: String, request: KycDetailDomainRequest): Flowable<KycDomainModel>
    /**
     * Removes a KYC file described by the request and yields its removal status.
     */
    fun removeKycFile(token: String,request : KycFileRemoveRequest): Flowable<KycRemovedFileStatusDomainModel>
    /**
     * Submits IR details and yields IRDomainModel. Its partner getIRDetails reads them back as
     * IRDetailDomainModel.
     */
    fun submitIrDetail(token: String, request: IRDetailDomainRequest): Flowable<IRDomainModel>
    fun getIRDetails(token : String, request: IRDomainRequest): Flowable<IRDetailDomainModel>
    fun getKycDetail(header: String, request: KycDomainRequest): Flowable<KycDetailDomainModel>

    /**
     * Reads the KYC status for the given request.
     */
    fun getKycStatus(token: String, request: KycStatusRequest): Flowable<KycStatusDomainModel>
}
