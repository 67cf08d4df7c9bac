/*
 * Turns a Param into the login repository's checkTpaNonTpaUser stream and casts it to
 * CheckTpaNonTpaDomainModel. Both hasInternet and the request are passed through unchanged.
 */
package `in`.synemex.domain.interactor.login

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.auth.CheckTpaNonTpaDomainModel
import `in`.synemex.domain.repository.auth.LoginDomainRepository
import `in`.synemex.domain.request.auth.CheckTpaNonTpaUserDomainRequest
import io.reactivex.Flowable

class CheckTpaNonTpaUser(private val loginRepository: LoginDomainRepository,
                         postExecutionThread: PostExecutionThread) :
        FlowableUseCase<CheckTpaNonTpaDomainModel, CheckTpaNonTpaUser.Param>(postExecutionThread) {

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Param?): Flowable<CheckTpaNonTpaDomainModel> {
        // Throws IllegalArgumentException on null, so the repository is never reached without a
        // request.
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        return loginRepository.checkTpaNonTpaUser(params.hasInternet, params.checkTpaNonTpaUserRequest) as Flowable<CheckTpaNonTpaDomainModel>

    }

    /**
     * Plain class without equals, so two Params holding the same values are not equal.
     */
    class Param(val hasInternet: Boolean,
                val checkTpaNonTpaUserRequest: CheckTpaNonTpaUserDomainRequest)

}
