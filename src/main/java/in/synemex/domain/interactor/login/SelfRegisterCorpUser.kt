/*
 * Sends a server token, an internet flag and a wellness corporate-user registration request to the
 * login repository and returns its stream cast to the registration response; the @Inject
 * constructor lets the injector build it.
 */
package `in`.synemex.domain.interactor.login

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.repository.auth.LoginDomainRepository
import `in`.synemex.domain.request.auth.RegisterWellnessCorpUserDomainRequest
import `in`.synemex.domain.request.auth.RegisterWellnessCorpUserResponse
import io.reactivex.Flowable
import javax.inject.Inject

class SelfRegisterCorpUser @Inject constructor(private val loginRepository: LoginDomainRepository,
                     postExecutionThread: PostExecutionThread
) : FlowableUseCase<RegisterWellnessCorpUserResponse, SelfRegisterCorpUser.Param>(postExecutionThread) {

    /**
     * A null params throws IllegalArgumentException at once; the repository stream is typed as
     * star, so its items are cast to the result type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Param?): Flowable<RegisterWellnessCorpUserResponse> {
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        // Arguments go in the order token, flag, request, matching the field order of Param.
        return loginRepository.registerWellnessCorpUser(params.mbServerToken, params.hasInternet, params.registerWellnessCorpUserRequest) as Flowable<RegisterWellnessCorpUserResponse>
    }

    /**
     * A plain class rather than a data class, so two Params with equal fields are not equal.
     */
    class Param(val mbServerToken: String, val hasInternet: Boolean, val registerWellnessCorpUserRequest: RegisterWellnessCorpUserDomainRequest)
}
