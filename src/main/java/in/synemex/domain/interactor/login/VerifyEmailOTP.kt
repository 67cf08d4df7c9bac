package `in`.synemex.domain.interactor.login

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.auth.login.LoginDomainModel
import `in`.synemex.domain.repository.auth.LoginDomainRepository
import `in`.synemex.domain.request.auth.VerifyEmailOTPDomainRequest
import io.reactivex.Flowable
import javax.inject.Inject

class VerifyEmailOTP @Inject constructor(private val loginRepository: LoginDomainRepository,
               postExecutionThread: PostExecutionThread
) : FlowableUseCase<LoginDomainModel, VerifyEmailOTP.Param>(postExecutionThread) {

    /**
     * A null params throws IllegalArgumentException at once; the repository stream is typed as
     * star, so its items are cast to the result type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Param?): Flowable<LoginDomainModel> {
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        return loginRepository.verifyEmailOtp(params.hasInternet, params.verifyEmailOTPRequest) as Flowable<LoginDomainModel>
    }

    class Param(val hasInternet: Boolean, val verifyEmailOTPRequest: VerifyEmailOTPDomainRequest)
}
