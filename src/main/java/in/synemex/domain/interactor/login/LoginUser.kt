/*
 * Performs the username login. buildUseCaseObservable passes the username and LoginDomainRequest
 * from Params to the login repository's login and casts the stream to LoginDomainModel.
 */
package `in`.synemex.domain.interactor.login

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.auth.login.LoginDomainModel
import `in`.synemex.domain.repository.auth.LoginDomainRepository
import `in`.synemex.domain.request.auth.LoginDomainRequest
import io.reactivex.Flowable

class LoginUser(private val loginRepository: LoginDomainRepository,
                postExecutionThread: PostExecutionThread
) : FlowableUseCase<LoginDomainModel, LoginUser.Params>(postExecutionThread) {

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Params?): Flowable<LoginDomainModel> {
        // A null Params throws IllegalArgumentException, so login is never called without both
        // values.
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        // Unchecked cast: only the Flowable type is verified at run time, not the item type.
        return loginRepository.login( params.username, params.model ) as Flowable<LoginDomainModel>
    }

    /**
     * Data class equality covers both username and model; from mirrors the constructor.
     */
    data class Params(val username: String, val model: LoginDomainRequest) {
        companion object {
            fun from(username: String, model: LoginDomainRequest) : Params =
                    Params( username, model )
        }
    }
}
