/*
 * Contract for the SiProtect flow: reading and saving SI details, sending OTPs to a mobile number
 * or an email address, verifying an OTP and checking the status of pending claims, each call
 * taking a token.
 */
package `in`.synemex.domain.repository.siProtect

import `in`.synemex.domain.request.siProtect.EmailOtpRequestModel
import `in`.synemex.domain.request.siProtect.MobileOtpRequestModel
import `in`.synemex.domain.request.siProtect.OtpVerificationRequestModel
import `in`.synemex.domain.request.siProtect.PendingClaimStatusRequestModel
import `in`.synemex.domain.request.siProtect.SIDetailRequestModel
import io.reactivex.Flowable

interface SiProtectRepository {
    fun getSiDetails(token: String): Flowable<*>

    fun saveSiDetails(token: String, requestModel: SIDetailRequestModel): Flowable<*>

    /**
     * Mobile and email OTP sends take separate request types and verifyOtp takes a third, so the
     * interface does not tie a verification to the send that produced it.
     */
    fun sendOtpForMobileVerification(token: String, request: MobileOtpRequestModel): Flowable<*>

    fun sendOtpForEmailVerification(token: String, request: EmailOtpRequestModel): Flowable<*>

    fun verifyOtp(token: String, requestModel: OtpVerificationRequestModel): Flowable<*>

    fun getPendingClaimStatus(token: String, requestModel: PendingClaimStatusRequestModel): Flowable<*>

}
