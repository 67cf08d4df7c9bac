/*
 * Connects the SiProtect screens to the injected service: reading and saving SI details, sending
 * an OTP to a mobile number or an e-mail address, verifying that OTP, and getting the pending
 * claim status. Every method forwards its token and request to one service call and returns that
 * Flowable without mapping.
 */
package `in`.synemex.remote.remote.siProtect

import `in`.synemex.data.repository.siProtect.SiProtectRemote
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
import `in`.synemex.remote.service.SyneMexService
import io.reactivex.Flowable

class SiProtectRemoteImp(private val service: SyneMexService) : SiProtectRemote {
    /**
     * Reading needs only the token; no request body is sent.
     */
    override fun getSiDetails(token: String): Flowable<SiProtectDomainModel> = service.getSiProtectDetail(token)

    override fun saveSiDetails(token: String, requestModel: SIDetailRequestModel): Flowable<SIDetailDomainModel> =
        service.updateSIDetails(token, requestModel)

    /**
     * The mobile and e-mail sends both answer with an OTPDomainModel, so a caller tells them apart
     * only by which method it called.
     */
    override fun sendOtpForMobileVerification(token: String, request: MobileOtpRequestModel): Flowable<OTPDomainModel> =
        service.sendOtpForMobileVerification(token, request)

    override fun sendOtpForEmailVerification(token: String, request: EmailOtpRequestModel): Flowable<OTPDomainModel> =
        service.sendOtpForEmailVerification(token, request)

    /**
     * Verification goes through the service's verifySiProtectOtp call.
     */
    override fun verifyOtp(token: String, requestModel: OtpVerificationRequestModel): Flowable<OtpVerificationDomainModel> =
        service.verifySiProtectOtp(token, requestModel)

    /**
     * The status is fetched through the service's updatePendingClaimStatusRequest call, with the
     * request as given.
     */
    override fun getPendingClaimStatus(token: String, requestModel: PendingClaimStatusRequestModel): Flowable<PendingClaimStatusDomainModel> =
        service.updatePendingClaimStatusRequest(token, requestModel)
}
