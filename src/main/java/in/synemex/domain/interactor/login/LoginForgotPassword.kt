/*
 * Starts the forgot-password request. Param holds an internet flag and the request model, both
 * passed unchanged to the login repository's forgetPassword, whose stream is cast to
 * LoginForgetPasswordDomainModel.
 */
package `in`.synemex.domain.interactor.login

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.auth.login.LoginForgetPasswordDomainModel
import `in`.synemex.domain.repository.auth.LoginDomainRepository
import `in`.synemex.domain.request.signUp.LoginForgetPasswordDomainRequestModel
import io.reactivex.Flowable

class LoginForgotPassword(private val loginRepository: LoginDomainRepository,
                          postExecutionThread: PostExecutionThread) :
        FlowableUseCase<LoginForgetPasswordDomainModel, LoginForgotPassword.Param>(postExecutionThread) {

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Param?): Flowable<LoginForgetPasswordDomainModel> {
        // A null Param throws before forgetPassword is called.
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        return loginRepository.forgetPassword(params.hasInternet, params.loginForgetPasswordRequest) as Flowable<LoginForgetPasswordDomainModel>

    }

    /**
     * Plain class, so Params compare by reference; hasInternet is only forwarded here and never
     * checked.
     */
    class Param(val hasInternet: Boolean,
                val loginForgetPasswordRequest: LoginForgetPasswordDomainRequestModel)

}
