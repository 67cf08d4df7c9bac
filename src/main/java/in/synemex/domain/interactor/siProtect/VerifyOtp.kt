/*
 * Verifies an OTP as a FlowableUseCase: buildUseCaseObservable checks its Params, passes the token
 * and OtpVerificationRequestModel to SiProtectRepository.verifyOtp and casts the result to
 * Flowable<OtpVerificationDomainModel>.
 */
package `in`.synemex.domain.interactor.siProtect

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.siProtect.OtpVerificationDomainModel
import `in`.synemex.domain.repository.siProtect.SiProtectRepository
import `in`.synemex.domain.request.siProtect.OtpVerificationRequestModel

import io.reactivex.Flowable

class VerifyOtp constructor(
        var siProtectRepository: SiProtectRepository,
        postExecutionThread: PostExecutionThread
) : FlowableUseCase<OtpVerificationDomainModel, VerifyOtp.Params>(postExecutionThread) {

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Params?): Flowable<OtpVerificationDomainModel> {
        // Null params throw IllegalArgumentException, so verifyOtp is never called without a token
        // and request.
        if (params == null) {
            throw IllegalArgumentException("Params can't be null!")
        }
        return siProtectRepository.verifyOtp(params.token, params.request) as Flowable<OtpVerificationDomainModel>
    }

    /**
     * A data class with var fields; its equality and hashCode follow the token and request it
     * currently holds.
     */
    data class Params(
            var token: String,
            var request: OtpVerificationRequestModel
    )
}
