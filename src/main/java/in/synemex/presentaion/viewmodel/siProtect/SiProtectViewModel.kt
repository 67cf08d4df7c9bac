/*
 * Drives the SI protect screens: requesting OTPs by email or mobile, verifying an OTP, updating SI
 * details, updating a pending claim status and fetching the SI protect details. Each public call
 * first posts LOADING to its own LiveData, then runs one interactor with a fresh inner subscriber
 * that writes SUCCESS with each emitted value, ERROR with no data on failure, and COMPLETE with no
 * data when the stream ends. Because LiveData keeps only the latest value, an observer attaching
 * after a successful stream ends sees COMPLETE with null data, not the SUCCESS payload.
 */
package `in`.synemex.presentaion.viewmodel.siProtect

import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import `in`.synemex.domain.interactor.siProtect.EmailVerificationRequest
import `in`.synemex.domain.interactor.siProtect.GetSiProtect
import `in`.synemex.domain.interactor.siProtect.MobileVerificationRequest
import `in`.synemex.domain.interactor.siProtect.UpdatePendingClaimStatusRequest
import `in`.synemex.domain.interactor.siProtect.UpdateSiProtectDetail
import `in`.synemex.domain.interactor.siProtect.VerifyOtp
import `in`.synemex.domain.model.siProtect.OTPDomainModel
import `in`.synemex.domain.model.siProtect.OtpVerificationDomainModel
import `in`.synemex.domain.model.siProtect.PendingClaimStatusDomainModel
import `in`.synemex.domain.model.siProtect.SIDetailDomainModel
import `in`.synemex.domain.model.siProtect.SiProtectDomainModel
import `in`.synemex.presentaion.model.siProtect.SiUpdatedVerifiedDetail
import `in`.synemex.domain.request.siProtect.EmailOtpRequestModel
import `in`.synemex.domain.request.siProtect.MobileOtpRequestModel
import `in`.synemex.domain.request.siProtect.OtpVerificationRequestModel
import `in`.synemex.domain.request.siProtect.PendingClaimStatusRequestModel
import `in`.synemex.domain.request.siProtect.SIDetailRequestModel
import `in`.synemex.presentaion.common.SafeDisposableSubscriber
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel

import javax.inject.Inject

@HiltViewModel
class SiProtectViewModel @Inject constructor(
    private val mobileVerificationRequest: MobileVerificationRequest,
    private val emailVerificationRequest: EmailVerificationRequest,
    private val verifyOtp: VerifyOtp,
    private val updateSiProtectDetail: UpdateSiProtectDetail,
    private val updatePendingClaimStatusRequest: UpdatePendingClaimStatusRequest,
    private val getSiProtect: GetSiProtect
) : BaseViewModel() {

    /**
     * Shared by sendEmailOtp and sendMobileOtp, so an observer cannot tell which channel a state
     * belongs to, and running both at once interleaves their states.
     */
    val otpResult: MutableLiveData<Resource<OTPDomainModel>> = MutableLiveData()
    val otpVerificationResult: MutableLiveData<Resource<OtpVerificationDomainModel>> =
        MutableLiveData()
    val siDetailResult: MutableLiveData<Resource<SIDetailDomainModel>> = MutableLiveData()
    /**
     * Holds the plain model rather than a Resource, so it carries no loading or error state.
     */
    val pendingResult: MutableLiveData<SiUpdatedVerifiedDetail> = MutableLiveData()
    val pendingClaimStatusResult: MutableLiveData<Resource<PendingClaimStatusDomainModel>> =
        MutableLiveData()
    /**
     * Private so that only this class's subscriber writes it; getDetailResult hands it out for
     * observing.
     */
    private val siProtectDetailResult: MutableLiveData<Resource<SiProtectDomainModel>> = MutableLiveData()

    /**
     * The token alone is the request; results reach the private siProtectDetailResult, read
     * through getDetailResult.
     */
    fun fetchSiProtect(token: String){
        siProtectDetailResult.setValue(Resource(ResourceState.LOADING, null, null))
        getSiProtect.execute(SiProtectDetailSubscriber(), token)
    }

    /**
     * Wraps the email in EmailOtpRequestModel and pairs it with the token in the interactor's
     * Params; progress and result land in otpResult.
     */
    fun sendEmailOtp(token: String, email: String) {
        otpResult.setValue(Resource(ResourceState.LOADING, null, null))
        emailVerificationRequest.execute(
            EmailVerificationSubscriber(),
            EmailVerificationRequest.Params(token, EmailOtpRequestModel(email))
        )
    }

    /**
     * Mirrors sendEmailOtp with a mobile number and the mobile interactor, posting into the same
     * otpResult.
     */
    fun sendMobileOtp(token: String, mobileNo: String) {
        otpResult.setValue(Resource(ResourceState.LOADING, null, null))
        mobileVerificationRequest.execute(
            MobileVerificationSubscriber(),
            MobileVerificationRequest.Params(token, MobileOtpRequestModel(mobileNo))
        )
    }

    /**
     * The caller builds the request model; this only adds the token.
     */
    fun updatePendingClaimStatus(
        token: String,
        requestModel: PendingClaimStatusRequestModel
    ) {
        pendingClaimStatusResult.setValue(Resource(ResourceState.LOADING, null, null))
        updatePendingClaimStatusRequest.execute(
            UpdatePendingClaimStatusSubscriber(),
            UpdatePendingClaimStatusRequest.Params(token, requestModel)
        )
    }

    /**
     * Same flow as updatePendingClaimStatus, posting into siDetailResult.
     */
    fun updateSiProtectDetail(
        token: String,
        requestModel: SIDetailRequestModel
    ) {
        siDetailResult.setValue(Resource(ResourceState.LOADING, null, null))
        updateSiProtectDetail.execute(
            UpdateSiProtectDetailSubscriber(),
            UpdateSiProtectDetail.Params(token, requestModel)
        )
    }

    /**
     * Results go to otpVerificationResult, apart from otpResult, so sending a code and checking it
     * are tracked separately.
     */
    fun verifyOtp(token: String, requestModel: OtpVerificationRequestModel) {
        otpVerificationResult.setValue(Resource(ResourceState.LOADING, null, null))
        verifyOtp.execute(
            OtpVerificationSubscriber(),
            VerifyOtp.Params(token, requestModel)
        )
    }

    /**
     * Inner so it can write the model's LiveData and pass its resolution to
     * SafeDisposableSubscriber; every subscriber below follows the same SUCCESS, ERROR, COMPLETE
     * pattern for its own LiveData.
     */
    inner class EmailVerificationSubscriber :
        SafeDisposableSubscriber<OTPDomainModel>(this@SiProtectViewModel.resolution) {
        override fun handleNext(t: OTPDomainModel) {
            // setValue throws off the main thread, so these callbacks work only when the
            // interactor delivers on it.
            otpResult.setValue(Resource(ResourceState.SUCCESS, t, null))
        }

        override fun handleError(throwable: Throwable) {
            otpResult.setValue(Resource(ResourceState.ERROR, null, null))
        }

        override fun handleComplete() {
            // On a normal end this follows the SUCCESS value, so the final state holds null data;
            // observers must take the model from SUCCESS.
            otpResult.setValue(Resource(ResourceState.COMPLETE, null, null))
        }
    }

    /**
     * Writes the same otpResult as the email subscriber, so their states look identical to
     * observers.
     */
    inner class MobileVerificationSubscriber :
        SafeDisposableSubscriber<OTPDomainModel>(this@SiProtectViewModel.resolution) {
        override fun handleNext(t: OTPDomainModel) {
            otpResult.setValue(Resource(ResourceState.SUCCESS, t, null))
        }

        override fun handleError(throwable: Throwable) {
            otpResult.setValue(Resource(ResourceState.ERROR, null, null))
        }

        override fun handleComplete() {
            otpResult.setValue(Resource(ResourceState.COMPLETE, null, null))
        }
    }

    inner class OtpVerificationSubscriber :
        SafeDisposableSubscriber<OtpVerificationDomainModel>(this@SiProtectViewModel.resolution) {
        override fun handleNext(t: OtpVerificationDomainModel) {
            otpVerificationResult.setValue(Resource(ResourceState.SUCCESS, t, null))
        }

        override fun handleError(throwable: Throwable) {
            otpVerificationResult.setValue(Resource(ResourceState.ERROR, null, null))
        }

        override fun handleComplete() {
            otpVerificationResult.setValue(Resource(ResourceState.COMPLETE, null, null))
        }
    }

    inner class UpdateSiProtectDetailSubscriber :
        SafeDisposableSubscriber<SIDetailDomainModel>(this@SiProtectViewModel.resolution) {
        override fun handleNext(t: SIDetailDomainModel) {
            siDetailResult.setValue(Resource(ResourceState.SUCCESS, t, null))
        }

        override fun handleError(throwable: Throwable) {
            siDetailResult.setValue(Resource(ResourceState.ERROR, null, null))
        }

        override fun handleComplete() {
            siDetailResult.setValue(Resource(ResourceState.COMPLETE, null, null))
        }
    }

    inner class UpdatePendingClaimStatusSubscriber :
        SafeDisposableSubscriber<PendingClaimStatusDomainModel>(this@SiProtectViewModel.resolution) {
        override fun handleNext(t: PendingClaimStatusDomainModel) {
            pendingClaimStatusResult.setValue(Resource(ResourceState.SUCCESS, t, null))
        }

        override fun handleError(throwable: Throwable) {
            pendingClaimStatusResult.setValue(Resource(ResourceState.ERROR, null, null))
        }

        override fun handleComplete() {
            pendingClaimStatusResult.setValue(Resource(ResourceState.COMPLETE, null, null))
        }
    }

    inner class SiProtectDetailSubscriber :
        SafeDisposableSubscriber<SiProtectDomainModel>(this@SiProtectViewModel.resolution) {
        override fun handleNext(t: SiProtectDomainModel) {
            siProtectDetailResult.setValue(Resource(ResourceState.SUCCESS, t, null))
        }

        override fun handleError(throwable: Throwable) {
           siProtectDetailResult.setValue(Resource(ResourceState.ERROR, null, null))
        }

        override fun handleComplete() {
            siProtectDetailResult.setValue(Resource(ResourceState.COMPLETE, null, null))
        }
    }

    /**
     * Returns the MutableLiveData object itself, typed as mutable, for callers to observe.
     */
    fun getDetailResult() = siProtectDetailResult

    /**
     * Asks all six interactors to unsubscribe, one for each public request method above, so every
     * kind of request started here is covered.
     */
    override fun onCleared() {
        super.onCleared()
        mobileVerificationRequest.unsubscribe()
        emailVerificationRequest.unsubscribe()
        verifyOtp.unsubscribe()
        updateSiProtectDetail.unsubscribe()
        updatePendingClaimStatusRequest.unsubscribe()
        getSiProtect.unsubscribe()
    }
}
