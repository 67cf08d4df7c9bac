/*
 * Turns a sign-up user-details request into a stream of SignUpCreateUserDomainModel. The caller
 * packs a connectivity flag and the request into Param. buildUseCaseObservable then forwards both,
 * in that order, to LoginDomainRepository.signUpUserDetails.
 */
package `in`.synemex.domain.interactor.login.signUp

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.auth.signUp.SignUpCreateUserDomainModel
import `in`.synemex.domain.repository.auth.LoginDomainRepository
import `in`.synemex.domain.request.signUp.SignUpUserDetailsDomainRequestModel
import io.reactivex.Flowable
import javax.inject.Inject

class SignUpCreateUser @Inject constructor(private val loginRepository: LoginDomainRepository,
                 postExecutionThread: PostExecutionThread
) : FlowableUseCase<SignUpCreateUserDomainModel, SignUpCreateUser.Param>(postExecutionThread) {

    /**
     * A null params throws IllegalArgumentException at once; the repository stream is typed as
     * star, so its items are cast to the result type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Param?): Flowable<SignUpCreateUserDomainModel> {
        // The exception leaves this method directly rather than being emitted through a Flowable,
        // and params is smart-cast to non-null afterwards.
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        // Because of type erasure, this cast checks only that the object is a Flowable; an item of
        // another type would fail only where a subscriber uses it.
        return loginRepository.signUpUserDetails(params.hasInternet, params.signUpUserDetailsRequest) as Flowable<SignUpCreateUserDomainModel>
    }

    /**
     * A plain class, so two Params with the same values are still unequal.
     */
    class Param(val hasInternet: Boolean, val signUpUserDetailsRequest: SignUpUserDetailsDomainRequestModel)
}
