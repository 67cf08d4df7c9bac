/*
 * Fetches the entity list through the login repository. buildUseCaseObservable passes the
 * GetEntityListRequest from Params to getEntityList and casts the stream to EntityListDomainModel.
 */
package `in`.synemex.domain.interactor.login

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.auth.EntityListDomainModel
import `in`.synemex.domain.repository.auth.LoginDomainRepository
import `in`.synemex.domain.request.auth.GetEntityListRequest
import io.reactivex.Flowable

class EntityList( private val loginRepository: LoginDomainRepository,
                  postExecutionThread: PostExecutionThread
) : FlowableUseCase<EntityListDomainModel, EntityList.Params>(postExecutionThread) {

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Params?): Flowable<EntityListDomainModel> {
        // No Params means no request to send, so this throws IllegalArgumentException instead of
        // building a stream.
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        // The cast checks only the Flowable type; items of another type would fail only when they
        // are consumed.
        return loginRepository.getEntityList( params.model ) as Flowable<EntityListDomainModel>
    }

    /**
     * Data class, so two Params with equal requests are equal; of just forwards to the
     * constructor.
     */
    data class Params(val model: GetEntityListRequest) {
        companion object {
            fun of( model: GetEntityListRequest) : Params =
                    Params( model )
        }
    }
}
