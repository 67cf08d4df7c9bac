/*
 * Implements the health goal domain repository by delegating to the stores the factory holds.
 * Every goal read and write goes to the cache store. Fitness data comes back from the store that
 * getDataStore() picks by default, which is the remote one. syncHealthData alone calls the remote
 * store directly, and the repository keeps no state of its own.
 */
package `in`.synemex.data.repository.health

import `in`.synemex.data.store.health.HealthGoalDataStoreFactory
import `in`.synemex.domain.model.fitness.ClearFitnessDomainModel
import `in`.synemex.domain.model.health.HealthDomainResponse
import `in`.synemex.domain.model.health.HealthGoalDomain
import `in`.synemex.domain.repository.health.HealthGoalRepository
import `in`.synemex.domain.request.fitness.ClearFitnessRequest
import `in`.synemex.domain.request.health.HealthDomainRequest
import io.reactivex.Completable
import io.reactivex.Maybe
import java.io.IOException
import java.util.Date

class HealthGoalDataRepository internal constructor(private val dataStoreFactory: HealthGoalDataStoreFactory) : HealthGoalRepository {
    @Throws(IOException::class)
    override fun fetchFitnessModel(request: ClearFitnessRequest, goalType: Array<String>): ClearFitnessDomainModel {
        // arrayOf<String?>(*goalType) copies the Array<String> into a new Array<String?>, which is
        // needed because Kotlin arrays are invariant. An IOException from either store call
        // propagates to the caller.
        this.dataStoreFactory.getCacheDataStore().getFitnessData(request,arrayOf<String?>(*goalType))
        return this.dataStoreFactory.getDataStore().getFitnessData(request,arrayOf<String?>(*goalType))
    }

    override fun convertGoals(goals: List<*>): List<*> {
        return this.dataStoreFactory.getCacheDataStore().insertGoals(goals)
    }

    /**
     * A null date is passed unchanged to the cache.
     */
    override fun countGoalsForDate(forDate: Date?): Int {
        return this.dataStoreFactory.getCacheDataStore().countGoalsForDate(forDate)
    }

    override fun saveHealthGoal(healthGoal: HealthGoalDomain): Completable {
        return this.dataStoreFactory.getCacheDataStore().insertGoal(healthGoal)
    }

    override fun updateHealthGoal(healthGoal: HealthGoalDomain): Completable {
        return this.dataStoreFactory.getCacheDataStore().updateGoal(healthGoal)
    }

    override fun deleteHealthGoal(healthGoal: HealthGoalDomain): Completable {
        return this.dataStoreFactory.getCacheDataStore().saveGoal(healthGoal)
    }

    override fun findHealthGoal(createdOn: Date?, startDate: Date?, endDate: Date?,type: String): Maybe<*> {
        return this.dataStoreFactory.getCacheDataStore().getGoalsBetween(createdOn,startDate,endDate,type)
    }
    override fun getUnsyncedHealthData(): List<HealthGoalDomain> {
        return this.dataStoreFactory.getCacheDataStore().getUnsyncedGoals()
    }

    override fun syncHealthData(request: HealthDomainRequest): HealthDomainResponse {
        return this.dataStoreFactory.getRemoteDataStore().syncHealthData(request)
    }

    /**
     * Nothing here ties this call to a successful syncHealthData, so the caller decides when
     * records count as sent.
     */
    override fun markDataSynced() {
        this.dataStoreFactory.getCacheDataStore().markGoalsSynced()
    }
}
