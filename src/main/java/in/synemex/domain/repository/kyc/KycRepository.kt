/*
 * Contract for KYC and IR operations: saving and reading KYC details, checking status, reading IR
 * details and removing a KYC file. Each method takes a header or token string plus a typed request
 * and returns an untyped Flowable.
 */
package `in`.synemex.domain.repository.kyc

import `in`.synemex.domain.request.kyc.IRDetailDomainRequest
import `in`.synemex.domain.request.kyc.IRDomainRequest
import `in`.synemex.domain.request.kyc.KycDetailDomainRequest
import `in`.synemex.domain.request.kyc.KycDomainRequest
import `in`.synemex.domain.request.kyc.KycFileRemoveRequest
import `in`.synemex.domain.request.kyc.KycStatusRequest
import io.reactivex.Flowable

interface KycRepository {
    fun saveKycDetail(header: String, request: KycDetailDomainRequest): Flowable<*>

    fun getKycDetail(header: String, request: KycDomainRequest): Flowable<*>

    fun getKycStatus(token: String, request: KycStatusRequest): Flowable<*>

    /**
     * getIRDetail and getIRDetails differ only by a trailing s but take different request types,
     * so passing the wrong request fails at compile time.
     */
    fun getIRDetail(token: String, request: IRDetailDomainRequest): Flowable<*>

    fun getIRDetails(token: String, request: IRDomainRequest): Flowable<*>

    fun removeKycFile(token: String, request: KycFileRemoveRequest): Flowable<*>
}
