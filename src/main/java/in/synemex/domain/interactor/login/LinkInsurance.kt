/*
 * Links insurance for a user. Params carries a server token and a LinkInsuranceRequest, which
 * buildUseCaseObservable passes in that order to the login repository's linkInsurance, casting the
 * stream to LoginDomainModel.
 */
package `in`.synemex.domain.interactor.login

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.auth.login.LoginDomainModel
import `in`.synemex.domain.repository.auth.LoginDomainRepository
import `in`.synemex.domain.request.auth.LinkInsuranceRequest
import io.reactivex.Flowable

class LinkInsurance(private val loginRepository: LoginDomainRepository,
                    postExecutionThread: PostExecutionThread
) : FlowableUseCase<LoginDomainModel, LinkInsurance.Params>(postExecutionThread) {

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Params?): Flowable<LoginDomainModel> {
        // A null Params throws before the repository call.
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        return loginRepository.linkInsurance( params.mbServerToken, params.model ) as Flowable<LoginDomainModel>
    }

    /**
     * Data class, so equality needs both mbServerToken and model to match; of only forwards to the
     * constructor.
     */
    data class Params(val mbServerToken: String, val model: LinkInsuranceRequest) {
        companion object {
            fun of( mbServerToken : String, model: LinkInsuranceRequest) : Params =
                    Params( mbServerToken, model )
        }
    }
}
