/*
 * Contract for local storage of health goals. Writes return RxJava Completables and the range
 * query returns a Maybe, while counting, the unsynced lookup and sync marking run synchronously.
 * getUnsyncedGoals and markGoalsSynced let a sync read the pending records and then flag them.
 */
package `in`.synemex.data.repository.health

import `in`.synemex.domain.model.fitness.ClearFitnessDomainModel
import `in`.synemex.domain.model.health.HealthGoalDomain
import `in`.synemex.domain.request.fitness.ClearFitnessRequest
import io.reactivex.Completable
import io.reactivex.Maybe
import java.util.Date

interface HealthGoalCache {
    fun getFitnessData(request: ClearFitnessRequest,  goalType: Array<String?>?): ClearFitnessDomainModel

    fun insertGoal(healthGoal: HealthGoalDomain): Completable

    fun getGoalsBetween(insertedAt: Date?, startDate: Date?, endDate: Date?,type: String?): Maybe<*>

    fun insertGoals(goals: List<*>?): List<*>

    fun updateGoal(healthGoal: HealthGoalDomain): Completable

    fun countGoalsForDate(forDate: Date?): Int

    /**
     * The cache data store calls this in place of saveGoal when a goal's value is 0.0, passing
     * that goal's defaultGoal as goal.
     */
    fun insertDefaultGoal(insertedAt: Date?, goal: Double, type: String?): Completable

    fun saveGoal(healthGoal: HealthGoalDomain): Completable

    /**
     * The records the daily sync has not sent yet.
     */
    fun getUnsyncedGoals(): List<HealthGoalDomain>

    fun markGoalsSynced()
}
