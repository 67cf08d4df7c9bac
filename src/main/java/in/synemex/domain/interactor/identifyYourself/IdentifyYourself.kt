/*
 * Forwards the internet flag, token and request model to the repository's identifyYourself call
 * and returns its stream, cast to the domain model.
 */
package `in`.synemex.domain.interactor.identifyYourself

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.identifyYourself.IdentifyYourselfDomainModel
import `in`.synemex.domain.repository.identifyYourself.IdentifyYourselfRepository
import `in`.synemex.domain.request.identifyYourself.IdentifyYourselfDomainRequestModel
import io.reactivex.Flowable

class IdentifyYourself(private val repository: IdentifyYourselfRepository,
                 postExecutionThread: PostExecutionThread
) : FlowableUseCase<IdentifyYourselfDomainModel, IdentifyYourself.Param>(postExecutionThread) {

    /**
     * A null params throws IllegalArgumentException at once; the repository stream is typed
     * as star, so its items are cast to the result type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Param?): Flowable<IdentifyYourselfDomainModel> {
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        // token and the request model are forced non-null here, so a Param holding null in either
        // throws NullPointerException when the stream is built.
        return repository.identifyYourself(params.hasInternet, params.token!!, params.identifyYourselfDomainRequestModel!!) as Flowable<IdentifyYourselfDomainModel>
    }

    /**
     * Both fields may be null at construction, but building the stream needs both set.
     */
    class Param(val hasInternet: Boolean, val token: String?, val identifyYourselfDomainRequestModel: IdentifyYourselfDomainRequestModel?)
}
