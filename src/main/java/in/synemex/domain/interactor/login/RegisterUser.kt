/*
 * Hands a registration request to the login repository's register call and returns its stream cast
 * to the registration model; the @Inject constructor lets the injector supply the repository and
 * thread.
 */
package `in`.synemex.domain.interactor.login

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.auth.RegisterDomainModel
import `in`.synemex.domain.repository.auth.LoginDomainRepository
import `in`.synemex.domain.request.auth.RegisterDomainRequest
import io.reactivex.Flowable
import javax.inject.Inject

class RegisterUser @Inject constructor(private val loginRepository: LoginDomainRepository,
             postExecutionThread: PostExecutionThread
) : FlowableUseCase<RegisterDomainModel, RegisterUser.Params>(postExecutionThread) {

    /**
     * A null params throws IllegalArgumentException at once; the repository stream is typed as
     * star, so its items are cast to the result type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Params?): Flowable<RegisterDomainModel> {
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        // The cast is unchecked, so a wrong item type surfaces as ClassCastException only where a
        // subscriber reads it as RegisterDomainModel.
        return loginRepository.register(params.model) as Flowable<RegisterDomainModel>
    }

    data class Params(val model: RegisterDomainRequest) {
        companion object {
            fun from(model: RegisterDomainRequest): Params = Params(model)

            /**
             * Identical to from: both wrap the request, so from(m) == of(m) under data-class
             * equality.
             */
            fun of(model: RegisterDomainRequest): Params = Params(model)
        }
    }
}
