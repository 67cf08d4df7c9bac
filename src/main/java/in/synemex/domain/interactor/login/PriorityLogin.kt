/*
 * Sends an OTP verification request to the login repository's verifyRegistrationOtp call and
 * returns that stream cast to the priority-login model; the @Inject constructor lets the injector
 * build it from the repository and thread.
 */
package `in`.synemex.domain.interactor.login

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.auth.singleSignOn.PriorityLoginDomainModel
import `in`.synemex.domain.repository.auth.LoginDomainRepository
import `in`.synemex.domain.request.auth.VerifyOtpDomainRequest
import io.reactivex.Flowable
import javax.inject.Inject

class PriorityLogin @Inject constructor(private val loginRepository: LoginDomainRepository,
              postExecutionThread: PostExecutionThread
) : FlowableUseCase<PriorityLoginDomainModel, PriorityLogin.Params>(postExecutionThread) {

    /**
     * A null params throws IllegalArgumentException at once; the repository stream is typed as
     * star, so its items are cast to the result type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Params?): Flowable<PriorityLoginDomainModel> {
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        // The whole request is passed on as it is, with no token or internet flag alongside.
        return loginRepository.verifyRegistrationOtp(params.model) as Flowable<PriorityLoginDomainModel>
    }

    data class Params(val model: VerifyOtpDomainRequest) {
        companion object {
            /**
             * Only wraps the request, so Params.from(m) equals Params(m) under data-class
             * equality.
             */
            fun from(model: VerifyOtpDomainRequest): Params = Params(model)
        }
    }
}
