/*
 * Contract the remote layer implements for sum-insured protection. It covers SI detail reads and
 * writes, OTP sending and verification, and pending claim status, each authorised by a token and
 * answered through a Flowable.
 */
package `in`.synemex.data.repository.siProtect

import `in`.synemex.domain.model.siProtect.OTPDomainModel
import `in`.synemex.domain.model.siProtect.OtpVerificationDomainModel
import `in`.synemex.domain.model.siProtect.PendingClaimStatusDomainModel
import `in`.synemex.domain.model.siProtect.SIDetailDomainModel
import `in`.synemex.domain.model.siProtect.SiProtectDomainModel
import `in`.synemex.domain.request.siProtect.EmailOtpRequestModel
import `in`.synemex.domain.request.siProtect.MobileOtpRequestModel
import `in`.synemex.domain.request.siProtect.OtpVerificationRequestModel
import `in`.synemex.domain.request.siProtect.PendingClaimStatusRequestModel
import `in`.synemex.domain.request.siProtect.SIDetailRequestModel
import io.reactivex.Flowable

interface SiProtectRemote {
    fun getSiDetails(token: String): Flowable<SiProtectDomainModel>
    fun saveSiDetails(token: String, requestModel: SIDetailRequestModel): Flowable<SIDetailDomainModel>
    /**
     * The mobile and e-mail OTP sends share OTPDomainModel as their response, so one consumer can
     * read either.
     */
    fun sendOtpForMobileVerification(token: String, request: MobileOtpRequestModel): Flowable<OTPDomainModel>
    fun sendOtpForEmailVerification(token: String, request: EmailOtpRequestModel): Flowable<OTPDomainModel>
    fun verifyOtp(token: String, requestModel: OtpVerificationRequestModel): Flowable<OtpVerificationDomainModel>
    /**
     * Claim status takes its own request model, so it is not tied to the OTP calls.
     */
    fun getPendingClaimStatus(token: String, requestModel: PendingClaimStatusRequestModel): Flowable<PendingClaimStatusDomainModel>
}
