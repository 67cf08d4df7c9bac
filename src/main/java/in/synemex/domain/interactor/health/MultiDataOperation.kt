/*
 * Handles bulk health-goal work as one completable use case keyed by Params. Update converts a
 * whole goal list through the repository. Delete clears one date by saving a marker goal. Save is
 * refused with UnsupportedOperationException.
 */
package `in`.synemex.domain.interactor.health

import `in`.synemex.domain.cases.CompletableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.health.HealthGoalDomain
import `in`.synemex.domain.repository.health.HealthGoalRepository
import io.reactivex.Completable
import io.reactivex.functions.Action
import java.util.Date
import javax.inject.Inject

class MultiDataOperation @Inject constructor(

    private val repository: HealthGoalRepository
    , postExecutionThread: PostExecutionThread
) : CompletableUseCase<MultiDataOperation.Params>(postExecutionThread) {

    /**
     * goals is untyped, so any rule about what each element may be lives in convertGoals. forDate
     * is read only by the delete builder.
     */
    class Params(val goals: List<Any?>, val forDate: Date? = null)


    override fun buildSaveCompletable(params: Params): Completable {
        throw UnsupportedOperationException("can not perform")
    }

    override fun buildUpdateCompletable(params: Params): Completable {
        // fromAction defers convertGoals until subscription, so an exception it throws reaches the
        // subscriber as onError rather than escaping while the completable is built.
        return Completable.fromAction(Action { repository.convertGoals(params.goals) })

    }

    override fun buildDeleteCompletable(params: Params): Completable {
        // The check runs while the completable is being built, so a null date throws synchronously
        // instead of being delivered to the subscriber.
        if (params.forDate == null) {
            throw IllegalArgumentException("Date can not be null")
        }
        // An empty occuredOn makes the cache delete every record of that date, on subscription.
        return repository.saveHealthGoal(HealthGoalDomain("", "", insertedAt = params.forDate))
    }
}
