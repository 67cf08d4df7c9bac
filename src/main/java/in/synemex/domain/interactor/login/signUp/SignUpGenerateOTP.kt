/*
 * Requests a sign-up OTP. A connectivity flag and a GenerateOTPDomainRequestModel travel in Param
 * to LoginDomainRepository.generateOtp. The returned stream is exposed as
 * SignUpGenerateOTPDomainmodel.
 */
package `in`.synemex.domain.interactor.login.signUp

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.auth.signUp.SignUpGenerateOTPDomainmodel
import `in`.synemex.domain.repository.auth.LoginDomainRepository
import `in`.synemex.domain.request.signUp.GenerateOTPDomainRequestModel
import io.reactivex.Flowable
import javax.inject.Inject

class SignUpGenerateOTP @Inject constructor(private val loginRepository: LoginDomainRepository,
                  postExecutionThread: PostExecutionThread
) : FlowableUseCase<SignUpGenerateOTPDomainmodel, SignUpGenerateOTP.Param>(postExecutionThread) {

    /**
     * A null params throws IllegalArgumentException at once; the repository stream is typed as
     * star, so its items are cast to the result type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Param?): Flowable<SignUpGenerateOTPDomainmodel> {
        // Once this check passes, params is smart-cast to non-null for the call below.
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        // The hasInternet flag comes first and the request second, matching both Param's field
        // order and the repository argument order.
        return loginRepository.generateOtp(params.hasInternet, params.generateOTPRequest) as Flowable<SignUpGenerateOTPDomainmodel>
    }

    /**
     * Both fields are required; Param has no default values.
     */
    class Param(val hasInternet: Boolean, val generateOTPRequest: GenerateOTPDomainRequestModel)
}
