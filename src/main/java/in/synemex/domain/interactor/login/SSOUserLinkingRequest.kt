/*
 * Passes an SSO user linking request to the login repository and returns the resulting stream cast
 * to the linking response type; the injector can build it through its @Inject constructor.
 */
package `in`.synemex.domain.interactor.login

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.repository.auth.LoginDomainRepository
import `in`.synemex.domain.request.auth.SSOUserLinkingDomainRequest
import `in`.synemex.domain.request.auth.SSOUserLinkingDomainResponse
import io.reactivex.Flowable
import javax.inject.Inject

class SSOUserLinkingRequest @Inject constructor(private val loginRepository: LoginDomainRepository,
                      postExecutionThread: PostExecutionThread
) : FlowableUseCase<SSOUserLinkingDomainResponse, SSOUserLinkingRequest.Params>(postExecutionThread) {

    /**
     * A null params throws IllegalArgumentException at once; the repository stream is typed as
     * star, so its items are cast to the result type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Params?): Flowable<SSOUserLinkingDomainResponse> {
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        // Only the wrapped request goes to the repository; no token or internet flag is passed
        // here.
        return loginRepository.sSOUserLinkingRequest(params.model) as Flowable<SSOUserLinkingDomainResponse>
    }

    data class Params(val model: SSOUserLinkingDomainRequest) {
        companion object {
            /**
             * Just wraps the request, so Params.from(m) equals Params(m) as data classes.
             */
            fun from(model: SSOUserLinkingDomainRequest): Params = Params(model)
        }
    }
}
