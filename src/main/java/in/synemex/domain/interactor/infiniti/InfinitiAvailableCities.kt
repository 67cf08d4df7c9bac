/*
 * Reuses InfinitiServieCategory.Params, so its token and internet flag feed the repository's
 * available-cities call; the stream is cut to a Maybe of its first item.
 */
package `in`.synemex.domain.interactor.infiniti

import `in`.synemex.domain.cases.MayBeUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.infiniti.AvailableCitiesForInfinitiServicesRequest.AvailableCitiesForInfinitiServicesRequestDomainModel
import `in`.synemex.domain.repository.infiniti.InfinitiRepository
import io.reactivex.Maybe

/**
 * Loads the cities each Infiniti service is offered in, once: the first answer of the repository's stream.
 */
class InfinitiAvailableCities(private val repository: InfinitiRepository,
                              postExecutionThread: PostExecutionThread
) : MayBeUseCase<AvailableCitiesForInfinitiServicesRequestDomainModel, InfinitiServieCategory.Params>(postExecutionThread) {

    @Suppress("UNCHECKED_CAST")
    override fun buildMaybe(params: InfinitiServieCategory.Params?): Maybe<AvailableCitiesForInfinitiServicesRequestDomainModel> {
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        // firstElement cancels the upstream after one item; if the stream completes empty, the
        // Maybe completes with no value, and an error before any item passes through.
        return repository.getAvailableCities(params.token, params.hasInternet).firstElement()
            as Maybe<AvailableCitiesForInfinitiServicesRequestDomainModel>
    }
}
