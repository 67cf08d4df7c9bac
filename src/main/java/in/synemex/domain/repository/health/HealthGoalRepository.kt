package `in`.synemex.domain.repository.health

import `in`.synemex.domain.model.fitness.ClearFitnessDomainModel
import `in`.synemex.domain.model.health.HealthDomainResponse
import `in`.synemex.domain.model.health.HealthGoalDomain
import `in`.synemex.domain.request.health.HealthDomainRequest
import `in`.synemex.domain.request.fitness.ClearFitnessRequest
import io.reactivex.Completable
import io.reactivex.Maybe
import java.io.IOException
import java.util.Date

interface HealthGoalRepository {

    fun saveHealthGoal(healthGoal: HealthGoalDomain): Completable

    fun updateHealthGoal(healthGoal: HealthGoalDomain): Completable

    fun deleteHealthGoal(healthGoal: HealthGoalDomain):Completable

    /**
     * Maybe<*> fixes no element type, so callers must cast whatever it emits.
     */
    fun findHealthGoal(createdOn: Date?, fromDate: Date?, tillDate: Date?, name: String): Maybe<*>

    @Throws(IOException::class)
    fun fetchFitnessModel(fitnessRecords: ClearFitnessRequest, groupedData :Array<String>):ClearFitnessDomainModel

    fun convertGoals(records: List<*>): List<*>

    fun countGoalsForDate(createdOn: Date?): Int

    /**
     * The stored goal records not yet sent to the server, which the daily sync sends.
     */
    fun getUnsyncedHealthData(): List<HealthGoalDomain>

    fun syncHealthData(request: HealthDomainRequest): HealthDomainResponse

    /**
     * Marks every record still unsent as sent, once the server has taken a sync.
     */
    fun markDataSynced()
}
