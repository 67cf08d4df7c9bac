/*
 * Raises a help-desk ticket for a new user. Param's internet flag and RaiseFreshDeskTicketRequest
 * go to the login repository's raiseFreshDeskTicket, and the stream is cast to
 * RaiseTicketFreshDeskDomainModel.
 */
package `in`.synemex.domain.interactor.login

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.helpDesk.RaiseTicketFreshDeskDomainModel
import `in`.synemex.domain.repository.auth.LoginDomainRepository
import `in`.synemex.domain.request.helpDesk.RaiseFreshDeskTicketRequest
import io.reactivex.Flowable

class LoginFreshDeskForNewUserRequest(private val loginRepository: LoginDomainRepository,
                                      postExecutionThread: PostExecutionThread
) : FlowableUseCase<RaiseTicketFreshDeskDomainModel, LoginFreshDeskForNewUserRequest.Param>(postExecutionThread) {

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Param?): Flowable<RaiseTicketFreshDeskDomainModel> {
        // Throws on a null Param, before any ticket request is sent.
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        // The cast checks only for Flowable; emitted items must already be the ticket model type.
        return loginRepository.raiseFreshDeskTicket( params.hasInternet, params.raiseTicketRequest) as Flowable<RaiseTicketFreshDeskDomainModel>

    }

    class Param( val hasInternet : Boolean,
                 val raiseTicketRequest: RaiseFreshDeskTicketRequest)

}
