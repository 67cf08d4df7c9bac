package `in`.synemex.domain.interactor.login

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.auth.SendEmailOTPDomainModel
import `in`.synemex.domain.repository.auth.LoginDomainRepository
import `in`.synemex.domain.request.auth.SendEmailOTPDomainRequest
import io.reactivex.Flowable
import javax.inject.Inject

class SendEmailOTP @Inject constructor(private val loginRepository: LoginDomainRepository,
             postExecutionThread: PostExecutionThread
) : FlowableUseCase<SendEmailOTPDomainModel, SendEmailOTP.Param>(postExecutionThread) {

    /**
     * A null params throws IllegalArgumentException at once; the repository stream is typed as
     * star, so its items are cast to the result type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Param?): Flowable<SendEmailOTPDomainModel> {
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        return loginRepository.resendEmailOtp(params.hasInternet, params.sendEmailOTPRequest) as Flowable<SendEmailOTPDomainModel>
    }

    class Param(val hasInternet: Boolean, val sendEmailOTPRequest: SendEmailOTPDomainRequest)
}
