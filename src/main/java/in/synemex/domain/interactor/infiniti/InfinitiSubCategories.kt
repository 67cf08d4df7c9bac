/*
 * Sends the token, internet flag and sub-category request to the repository and keeps only the
 * first item of the returned stream, as a Maybe.
 */
package `in`.synemex.domain.interactor.infiniti

import `in`.synemex.domain.cases.MayBeUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.infinity.infinitiSubCategoryRequest.InfinitiSubcategoryRequestDomainModel
import `in`.synemex.domain.repository.infiniti.InfinitiRepository
import `in`.synemex.domain.request.infiniti.InfinitiSubCategoryRequestModel
import io.reactivex.Maybe

/**
 * Looks up the sub-categories of a service that a search word finds, once: the first answer of the repository's stream.
 */
class InfinitiSubCategories(private val repository: InfinitiRepository,
                            postExecutionThread: PostExecutionThread
) : MayBeUseCase<InfinitiSubcategoryRequestDomainModel, InfinitiSubCategories.Params>(postExecutionThread) {

    @Suppress("UNCHECKED_CAST")
    override fun buildMaybe(params: Params?): Maybe<InfinitiSubcategoryRequestDomainModel> {
        // A null params throws IllegalArgumentException before the repository is called.
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        // If the stream emits two answers, the subscriber sees only the first; an empty stream
        // gives a Maybe that completes with no value.
        return repository.getInfinitiSubCategories(params.token, params.hasInternet, params.request).firstElement()
            as Maybe<InfinitiSubcategoryRequestDomainModel>
    }

    class Params(val token: String, val hasInternet: Boolean, val request: InfinitiSubCategoryRequestModel)
}
