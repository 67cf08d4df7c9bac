/*
 * Sends save, update and delete of a single health goal to the matching repository method, passing
 * the wrapped HealthGoalDomain untouched. The CompletableUseCase base picks which builder runs and
 * carries the post-execution thread.
 */
package `in`.synemex.domain.interactor.health

import `in`.synemex.domain.cases.CompletableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.health.HealthGoalDomain
import `in`.synemex.domain.repository.health.HealthGoalRepository
import io.reactivex.Completable
import javax.inject.Inject

class UpdateHealth @Inject constructor(val repository: HealthGoalRepository, postExecutionThread: PostExecutionThread) :
    CompletableUseCase<UpdateHealth.HealthParams>(
        postExecutionThread
    ) {
    /**
     * Wraps exactly one goal, which all three builders share as their only input.
     */
    class HealthParams(val calorieBurntModel: HealthGoalDomain)

    override fun buildSaveCompletable(params: HealthParams): Completable {
        return repository.saveHealthGoal(params.calorieBurntModel)
    }

    override fun buildUpdateCompletable(params: HealthParams): Completable {
        return repository.updateHealthGoal(params.calorieBurntModel)
    }

    override fun buildDeleteCompletable(params: HealthParams): Completable {
        return repository.deleteHealthGoal(params.calorieBurntModel)
    }
}
