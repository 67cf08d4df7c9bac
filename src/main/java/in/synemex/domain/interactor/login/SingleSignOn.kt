package `in`.synemex.domain.interactor.login

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.auth.singleSignOn.SingleSignOnDomainModel
import `in`.synemex.domain.repository.auth.LoginDomainRepository
import io.reactivex.Flowable
import javax.inject.Inject

class SingleSignOn @Inject constructor(private val loginRepository: LoginDomainRepository,
             postExecutionThread: PostExecutionThread
) : FlowableUseCase<SingleSignOnDomainModel, SingleSignOn.Param>(postExecutionThread) {

    /**
     * A null params throws IllegalArgumentException at once; the repository stream is typed as
     * star, so its items are cast to the result type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Param?): Flowable<SingleSignOnDomainModel> {
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        return loginRepository.checkEmailRegistered(params.hasInternet, params.userEmail) as Flowable<SingleSignOnDomainModel>
    }

    class Param(val hasInternet: Boolean, val userEmail: String)
}
