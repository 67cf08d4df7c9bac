/*
 * Raises a ticket for a new user through the login repository's raiseTicket. It uses a mutable
 * Param that callers fill field by field before execution.
 */
package `in`.synemex.domain.interactor.login

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.helpDesk.RaiseTicketDomainModel
import `in`.synemex.domain.repository.auth.LoginDomainRepository
import `in`.synemex.domain.request.helpDesk.RaiseTicketRequest
import io.reactivex.Flowable

class LoginFreshDeskTicketForNewUserRequest(private val loginRepository: LoginDomainRepository,
                          postExecutionThread: PostExecutionThread
) : FlowableUseCase<RaiseTicketDomainModel, LoginFreshDeskTicketForNewUserRequest.Param>(postExecutionThread) {

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Param?): Flowable<RaiseTicketDomainModel> {
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        return loginRepository.raiseTicket( params.hasInternet, params.raiseTicketRequest) as Flowable<RaiseTicketDomainModel>

    }

    class Param {
        /**
         * Defaults to false when the caller does not set it.
         */
        var hasInternet : Boolean = false
        /**
         * Must be assigned before buildUseCaseObservable runs; reading it while unset throws
         * UninitializedPropertyAccessException.
         */
        lateinit var raiseTicketRequest: RaiseTicketRequest
    }

}
