/*
 * Loads health goals through a use case that emits at most one list. The four query fields pass
 * unchanged from HealthParams to the repository's findHealthGoal. The resulting Maybe goes back to
 * the MayBeUseCase base, which holds the post-execution thread.
 */
package `in`.synemex.domain.interactor.health

import `in`.synemex.domain.cases.MayBeUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.health.HealthGoalDomain
import `in`.synemex.domain.repository.health.HealthGoalRepository
import io.reactivex.Maybe
import java.util.Date
import javax.inject.Inject

class GetHealth @Inject constructor(val repository: HealthGoalRepository, postExecutionThread: PostExecutionThread) :
    MayBeUseCase<List<HealthGoalDomain>, GetHealth.HealthParams>(
        postExecutionThread
    ) {
    class HealthParams(val createdOn: Date?, val startDate: Date?, val endDate: Date?, val type: String)
    /**
     * Null params throw IllegalArgumentException before the repository is touched, so the query is
     * never built without its type field.
     */
    override fun buildMaybe(params: HealthParams?): Maybe<List<HealthGoalDomain>> {
        if (params == null) {
            throw IllegalArgumentException("For fectching calories you have to pass atleast one parameter for database")
        }
        @Suppress("UNCHECKED_CAST")
        return repository.findHealthGoal(params.createdOn, params.startDate, params.endDate, params.type) as Maybe<List<HealthGoalDomain>>
    }

}
