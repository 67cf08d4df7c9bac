/*
 * Asks SiProtectRepository to send an OTP for email verification: buildUseCaseObservable checks
 * its Params, passes the token and EmailOtpRequestModel to sendOtpForEmailVerification and casts
 * the result to Flowable<OTPDomainModel>, the same result type the mobile OTP use case returns.
 */
package `in`.synemex.domain.interactor.siProtect

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.siProtect.OTPDomainModel
import `in`.synemex.domain.repository.siProtect.SiProtectRepository
import `in`.synemex.domain.request.siProtect.EmailOtpRequestModel

import io.reactivex.Flowable

class EmailVerificationRequest constructor(
        var siProtectRepository: SiProtectRepository,
        postExecutionThread: PostExecutionThread
) : FlowableUseCase<OTPDomainModel, EmailVerificationRequest.Params>(postExecutionThread) {

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Params?): Flowable<OTPDomainModel> {
        // Null params throw IllegalArgumentException before the repository is called.
        if (params == null) {
            throw IllegalArgumentException("Params can't be null!")
        }
        return siProtectRepository.sendOtpForEmailVerification(params.token,params.requestModel) as Flowable<OTPDomainModel>
    }

    /**
     * A data class with var fields, so its equality and hashCode follow whatever token and request
     * model it holds at the moment.
     */
    data class Params(var token:String,var requestModel:EmailOtpRequestModel)
}
