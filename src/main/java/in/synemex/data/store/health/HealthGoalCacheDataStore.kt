/*
 * Cache-side data store that forwards calls to a HealthGoalCache, and it implements the shared
 * store contract only for getFitnessData. Callers reach the other methods through the concrete
 * type the factory returns. saveGoal is the only method with logic of its own.
 */
package `in`.synemex.data.store.health

import `in`.synemex.data.repository.health.HealthGoalCache
import `in`.synemex.data.repository.health.HealthGoalDataStore
import `in`.synemex.domain.model.fitness.ClearFitnessDomainModel
import `in`.synemex.domain.model.health.HealthGoalDomain
import `in`.synemex.domain.request.fitness.ClearFitnessRequest
import io.reactivex.Completable
import io.reactivex.Maybe
import java.util.Date

class HealthGoalCacheDataStore internal constructor(private val cache: HealthGoalCache) : HealthGoalDataStore {
    override fun getFitnessData(request: ClearFitnessRequest, goalType: Array<String?>): ClearFitnessDomainModel {
        return this.cache.getFitnessData(request,goalType)
    }

    fun insertGoal(healthGoal: HealthGoalDomain):Completable{
        return this.cache.insertGoal(healthGoal)
    }

    fun getGoalsBetween(createdOn: Date?, startDate: Date?, endDate: Date?, type: String): Maybe<*> {
        return this.cache.getGoalsBetween(createdOn, startDate, endDate, type)
    }

    fun insertGoals(goals: List<*>):List<*>{
        return this.cache.insertGoals(goals)
    }

   fun updateGoal(healthGoal: HealthGoalDomain):Completable{
        return this.cache.updateGoal(healthGoal)
    }

    fun countGoalsForDate(forDate: Date?):Int{
       return this.cache.countGoalsForDate(forDate)
   }

    fun saveGoal(healthGoal: HealthGoalDomain):Completable{
        // a zero value stores the default goal instead
        if (healthGoal.value == 0.0){
            return cache.insertDefaultGoal(
                healthGoal.insertedAt!!,
                healthGoal.defaultGoal!!,
                healthGoal.recordType
            )
        }

        return this.cache.saveGoal(healthGoal)
    }

    fun getUnsyncedGoals(): List<HealthGoalDomain> {
        return this.cache.getUnsyncedGoals()
    }

    fun markGoalsSynced() {
        this.cache.markGoalsSynced()
    }
}
