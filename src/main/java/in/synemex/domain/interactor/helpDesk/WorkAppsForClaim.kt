package `in`.synemex.domain.interactor.helpDesk

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.helpDesk.WorkAppsDomainModel
import `in`.synemex.domain.repository.helpDesk.WorkAppsRepository
import `in`.synemex.domain.request.helpDesk.WorksAppsRequest
import io.reactivex.Flowable

class WorkAppsForClaim(private val repository: WorkAppsRepository,
                 postExecutionThread: PostExecutionThread
) : FlowableUseCase<WorkAppsDomainModel, WorkAppsForClaim.Param>(postExecutionThread) {

    /**
     * A null params throws IllegalArgumentException at once; the repository stream is typed
     * as star, so its items are cast to the result type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Param?): Flowable<WorkAppsDomainModel> {
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        return repository.submitWorkApps(params.hasInternet, params.token, params.worksAppsRequest) as Flowable<WorkAppsDomainModel>
    }

    class Param(val hasInternet: Boolean, val token: String, val worksAppsRequest: WorksAppsRequest)
}
