/*
 * Turns a Param into the login repository's sendEmailOtp stream and casts it to the launch-check
 * model. The base use case receives the post-execution thread and calls buildUseCaseObservable.
 */
package `in`.synemex.domain.interactor.login

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.auth.CheckEmailOTPLoginLaunchDomainModel
import `in`.synemex.domain.repository.auth.LoginDomainRepository
import `in`.synemex.domain.request.auth.SendEmailOTPDomainRequest
import io.reactivex.Flowable

class CheckEmailOTPLoginLaunch(private val loginRepository: LoginDomainRepository,
                               postExecutionThread: PostExecutionThread) :
    FlowableUseCase<CheckEmailOTPLoginLaunchDomainModel, CheckEmailOTPLoginLaunch.Param>(
        postExecutionThread) {

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Param?): Flowable<CheckEmailOTPLoginLaunchDomainModel> {
        // A null Param throws here, before any repository call is made.
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        // Generic types are erased, so this cast checks only that the result is a Flowable; each
        // item must already be the model type.
        return loginRepository.sendEmailOtp(params.hasInternet, params.sendEmailOTPRequest) as Flowable<CheckEmailOTPLoginLaunchDomainModel>

    }

    class Param(val hasInternet: Boolean,
                val sendEmailOTPRequest: SendEmailOTPDomainRequest)

}
