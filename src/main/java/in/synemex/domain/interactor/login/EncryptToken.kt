/*
 * Wraps the login repository's encryptToken call as a use case. The request held in Params is the
 * only value passed on, and the returned stream is cast to EncryptTokenDomainModel.
 */
package `in`.synemex.domain.interactor.login

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.auth.EncryptTokenDomainModel
import `in`.synemex.domain.repository.auth.LoginDomainRepository
import `in`.synemex.domain.request.auth.EncryptTokenDomainRequest
import io.reactivex.Flowable

class EncryptToken( private val loginRepository: LoginDomainRepository,
                    postExecutionThread: PostExecutionThread
) : FlowableUseCase<EncryptTokenDomainModel, EncryptToken.Params>(postExecutionThread) {

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Params?): Flowable<EncryptTokenDomainModel> {
        // A null Params throws before encryptToken runs.
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        return loginRepository.encryptToken( params.model ) as Flowable<EncryptTokenDomainModel>
    }

    /**
     * Data class, so equality and hashing follow model; create only calls the constructor.
     */
    data class Params(val model: EncryptTokenDomainRequest) {
        companion object {
            fun create( model: EncryptTokenDomainRequest) : Params =
                    Params( model )
        }
    }
}
