package `in`.synemex.data.repository.kyc

import `in`.synemex.domain.model.kyc.KycDetailResponseDomainModel
import `in`.synemex.domain.model.kyc.KycStatusDomainResponse
import `in`.synemex.domain.request.kyc.IRDetailDomainRequest
import `in`.synemex.domain.request.kyc.IRDomainRequest
import `in`.synemex.domain.request.kyc.KycDetailDomainRequest
import `in`.synemex.domain.request.kyc.KycDomainRequest
import `in`.synemex.domain.request.kyc.KycFileRemoveRequest
import `in`.synemex.domain.request.kyc.KycStatusRequest

import io.reactivex.Flowable

/**
 * Remote KYC and IR calls. A Flowable<Nothing> can never emit an item, only complete or error, so
 * callers of those methods act on terminal events.
 */
interface KycRemote {
    fun submitKycDetail(header: String, request: KycDetailDomainRequest): Flowable<KycDetailResponseDomainModel>
    fun removeKycFile(token: String,request : KycFileRemoveRequest): Flowable<Nothing>
    fun submitIrDetail(token: String, request: IRDetailDomainRequest): Flowable<Nothing>
    fun getIRDetails(token : String, request: IRDomainRequest): Flowable<Nothing>
    fun getKycDetail(header: String, request: KycDomainRequest): Flowable<KycDetailResponseDomainModel>

    fun getKycStatus(token: String, request: KycStatusRequest): Flowable<KycStatusDomainResponse>
}
