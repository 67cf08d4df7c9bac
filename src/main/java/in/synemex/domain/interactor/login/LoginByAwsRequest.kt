/*
 * Logs in with an AWS request. buildUseCaseObservable sends the LoginAwsDomainRequest in Params to
 * the login repository's loginWithAws and casts the stream to LoginDomainModel, the same model
 * that LoginUser and LinkInsurance return.
 */
package `in`.synemex.domain.interactor.login

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.auth.login.LoginDomainModel
import `in`.synemex.domain.repository.auth.LoginDomainRepository
import `in`.synemex.domain.request.auth.LoginAwsDomainRequest
import io.reactivex.Flowable

class LoginByAwsRequest(private val loginRepository: LoginDomainRepository,
                        postExecutionThread: PostExecutionThread
) : FlowableUseCase<LoginDomainModel, LoginByAwsRequest.Params>(postExecutionThread) {

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Params?): Flowable<LoginDomainModel> {
        // Throws IllegalArgumentException when Params is null, so no stream is created.
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        // The cast checks only for Flowable, so items must already be LoginDomainModel.
        return loginRepository.loginWithAws(params.model) as Flowable<LoginDomainModel>
    }

    /**
     * Data class: equality follows model, and from adds nothing over the constructor.
     */
    data class Params(val model: LoginAwsDomainRequest) {
        companion object {
            fun from( model: LoginAwsDomainRequest) : Params =
                    Params(model)
        }
    }
}
