/*
 * Implements the domain's SI protection repository by passing every call and argument straight to
 * SiProtectRemote. No connectivity check, caching or mapping happens here, so each Flowable, with
 * its errors and scheduling, is the remote's own. A change in behaviour belongs in the remote
 * layer or in the caller.
 */
package `in`.synemex.data.repository.siProtect

import `in`.synemex.domain.model.siProtect.OTPDomainModel
import `in`.synemex.domain.model.siProtect.OtpVerificationDomainModel
import `in`.synemex.domain.model.siProtect.PendingClaimStatusDomainModel
import `in`.synemex.domain.model.siProtect.SIDetailDomainModel
import `in`.synemex.domain.model.siProtect.SiProtectDomainModel
import `in`.synemex.domain.repository.siProtect.SiProtectRepository
import `in`.synemex.domain.request.siProtect.EmailOtpRequestModel
import `in`.synemex.domain.request.siProtect.MobileOtpRequestModel
import `in`.synemex.domain.request.siProtect.OtpVerificationRequestModel
import `in`.synemex.domain.request.siProtect.PendingClaimStatusRequestModel
import `in`.synemex.domain.request.siProtect.SIDetailRequestModel
import io.reactivex.Flowable

/**
 * The sum-insured protection calls, straight from the remote.
 */
class SiProtectRepositoryImp(private val remote: SiProtectRemote) : SiProtectRepository {
    /**
     * Reads the current SI details with only the token.
     */
    override fun getSiDetails(token: String): Flowable<SiProtectDomainModel> = remote.getSiDetails(token)

    /**
     * Saving answers with SIDetailDomainModel, a different type from the SiProtectDomainModel read
     * above.
     */
    override fun saveSiDetails(token: String, requestModel: SIDetailRequestModel): Flowable<SIDetailDomainModel> =
        remote.saveSiDetails(token, requestModel)

    override fun sendOtpForMobileVerification(token: String, request: MobileOtpRequestModel): Flowable<OTPDomainModel> =
        remote.sendOtpForMobileVerification(token, request)

    override fun sendOtpForEmailVerification(token: String, request: EmailOtpRequestModel): Flowable<OTPDomainModel> =
        remote.sendOtpForEmailVerification(token, request)

    /**
     * No OTP state is kept between the send and verify calls, so the caller must supply everything
     * in the request model.
     */
    override fun verifyOtp(token: String, requestModel: OtpVerificationRequestModel): Flowable<OtpVerificationDomainModel> =
        remote.verifyOtp(token, requestModel)

    /**
     * Forwarded unchanged, like every other call here.
     */
    override fun getPendingClaimStatus(token: String, requestModel: PendingClaimStatusRequestModel): Flowable<PendingClaimStatusDomainModel> =
        remote.getPendingClaimStatus(token, requestModel)
}
