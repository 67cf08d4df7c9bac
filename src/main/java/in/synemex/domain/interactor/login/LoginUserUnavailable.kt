/*
 * Reports that a user is unavailable at login. Param's internet flag and request model go
 * unchanged to the login repository's reportUserUnavailable, and the stream is cast to
 * LoginUserUnavailableDomainModel.
 */
package `in`.synemex.domain.interactor.login

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.auth.login.LoginUserUnavailableDomainModel
import `in`.synemex.domain.repository.auth.LoginDomainRepository
import `in`.synemex.domain.request.signUp.LoginUserUnavailableDomainRequestModel
import io.reactivex.Flowable

class LoginUserUnavailable(private val loginRepository: LoginDomainRepository,
                           postExecutionThread: PostExecutionThread
) : FlowableUseCase<LoginUserUnavailableDomainModel, LoginUserUnavailable.Param>(postExecutionThread) {

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Param?): Flowable<LoginUserUnavailableDomainModel> {
        // A null Param throws before the report is sent.
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        return loginRepository.reportUserUnavailable( params.hasInternet, params.loginUserUnavailableRequest) as Flowable<LoginUserUnavailableDomainModel>

    }

    /**
     * Plain class without equals; both fields are set once in the constructor and cannot be
     * reassigned.
     */
    class Param( val hasInternet : Boolean,
                 val loginUserUnavailableRequest: LoginUserUnavailableDomainRequestModel)

}
