/*
 * Fetches the service categories from the repository with the token and internet flag and reduces
 * the stream to a Maybe of its first item; its Params class is also the input of
 * InfinitiAvailableCities.
 */
package `in`.synemex.domain.interactor.infiniti

import `in`.synemex.domain.cases.MayBeUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.infiniti.InfinitiServiceCategoriesRequest.InfinitiServiceCategoriesRequestDomainModel
import `in`.synemex.domain.repository.infiniti.InfinitiRepository
import io.reactivex.Maybe

/**
 * Loads the Infiniti service categories once: the first answer of the repository's stream.
 */
class InfinitiServieCategory(private val repository: InfinitiRepository,
                             postExecutionThread: PostExecutionThread
) : MayBeUseCase<InfinitiServiceCategoriesRequestDomainModel, InfinitiServieCategory.Params>(postExecutionThread) {

    @Suppress("UNCHECKED_CAST")
    override fun buildMaybe(params: Params?): Maybe<InfinitiServiceCategoriesRequestDomainModel> {
        // A null params throws IllegalArgumentException when the Maybe is built.
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        return repository.getInfinitiCategories(params.token, params.hasInternet).firstElement()
            as Maybe<InfinitiServiceCategoriesRequestDomainModel>
    }

    /**
     * Shared with InfinitiAvailableCities, so changing these fields changes both use cases.
     */
    class Params(val token: String, val hasInternet: Boolean)
}
