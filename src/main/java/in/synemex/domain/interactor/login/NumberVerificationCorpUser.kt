/*
 * Forwards the internet flag and a corporate-user verification request to the login repository and
 * returns its stream, cast to the response type.
 */
package `in`.synemex.domain.interactor.login

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.repository.auth.LoginDomainRepository
import `in`.synemex.domain.request.auth.CorporateUserVerificationDomainRequest
import `in`.synemex.domain.request.auth.CorporateUserVerificationDomainResponse
import io.reactivex.Flowable

class NumberVerificationCorpUser(private val loginRepository: LoginDomainRepository,
                           postExecutionThread: PostExecutionThread
) : FlowableUseCase<CorporateUserVerificationDomainResponse, NumberVerificationCorpUser.Param>(postExecutionThread) {

    /**
     * A null params throws IllegalArgumentException at once; the repository stream is typed as
     * star, so its items are cast to the result type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Param?): Flowable<CorporateUserVerificationDomainResponse> {
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        // Only the flag and the request reach the repository, with no token sent; because the cast
        // is unchecked, a wrong item type fails only where a subscriber reads it.
        return loginRepository.verifyCorporateUser(params.hasInternet, params.corporateUserVerificationRequest) as Flowable<CorporateUserVerificationDomainResponse>
    }

    /**
     * Fields go to the repository in declared order: flag first, then request.
     */
    class Param(val hasInternet: Boolean, val corporateUserVerificationRequest: CorporateUserVerificationDomainRequest)
}
