package `in`.synemex.domain.repository.health

import `in`.synemex.domain.model.fitness.ClearFitnessDomainModel
import `in`.synemex.domain.model.health.HealthGoalDomain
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
}
