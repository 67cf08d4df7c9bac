/*
 * Logs in through a SAML request. Params pairs a username with a LoginSAMLDomainRequest, and
 * buildUseCaseObservable passes both, username first, to the login repository's loginWithSaml,
 * casting the stream to LoginDomainModel.
 */
package `in`.synemex.domain.interactor.login

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.auth.login.LoginDomainModel
import `in`.synemex.domain.repository.auth.LoginDomainRepository
import `in`.synemex.domain.request.auth.LoginSAMLDomainRequest
import io.reactivex.Flowable

class LoginBySAMLRequest(private val loginRepository: LoginDomainRepository,
                        postExecutionThread: PostExecutionThread
) : FlowableUseCase<LoginDomainModel, LoginBySAMLRequest.Params>(postExecutionThread) {

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Params?): Flowable<LoginDomainModel> {
        // A null Params throws here, so loginWithSaml never receives missing values.
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        return loginRepository.loginWithSaml(params.username, params.model) as Flowable<LoginDomainModel>
    }

    /**
     * Data class: two Params are equal only when username and model both match; from just calls
     * the constructor.
     */
    data class Params(val username: String, val model: LoginSAMLDomainRequest) {
        companion object {
            fun from(username: String, model: LoginSAMLDomainRequest) : Params =
                    Params(username, model)
        }
    }
}
