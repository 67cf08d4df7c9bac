/*
 * Stores and reads health goals through the Room DAO, mapping domain goals to entities and back
 * with HealthDBMapper. The database is fetched from the provider on every call rather than held.
 * Methods returning plain values act at once on the calling thread. Those returning Completable or
 * Maybe act only when subscribed. Sync takes two calls in order: read the rows with
 * getUnsyncedGoals, send them, then call markGoalsSynced.
 */
package `in`.synemex.cache.cache.health

import `in`.synemex.cache.SyneMexDataBase
import `in`.synemex.cache.mapper.health.HealthDBMapper
import `in`.synemex.data.repository.health.HealthGoalCache
import `in`.synemex.domain.model.fitness.ClearFitnessDomainModel
import `in`.synemex.domain.model.health.HealthGoalDomain
import `in`.synemex.domain.request.fitness.ClearFitnessRequest
import io.reactivex.Completable
import io.reactivex.Maybe
import java.util.Date
import javax.inject.Provider

internal class HealthGoalCacheImp(
        private val databaseProvider: Provider<SyneMexDataBase>,
        private val healthDbMapper: HealthDBMapper
) : HealthGoalCache {


    override fun getFitnessData(request: ClearFitnessRequest, goalType: Array<String?>?): ClearFitnessDomainModel {
        // A null or empty type array clears the whole table; otherwise nulls are dropped, so an
        // array of only nulls gives an empty IN list and deletes nothing.
        if(goalType.isNullOrEmpty()){
            databaseProvider.get().getHealthGoalDao().deleteAll()
        }else{
            databaseProvider.get().getHealthGoalDao().deleteByTypes(goalType.filterNotNull())
        }
        return ClearFitnessDomainModel()
    }

    override fun insertGoals(goals: List<*>?): List<Long> {
        // A null list inserts nothing; each element must be a HealthGoalDomain, and a mismatch
        // throws ClassCastException during mapping, before the DAO receives any row.
        return databaseProvider.get().getHealthGoalDao().insertGoals(goals.orEmpty().map { healthDbMapper.toEntity(it as HealthGoalDomain) })
    }

    override fun countGoalsForDate(forDate: Date?): Int {
        return databaseProvider.get().getHealthGoalDao().countGoals()
    }

    override fun insertGoal(healthGoal: HealthGoalDomain): Completable {

        // An empty occuredOn means removal: the rows under its insertedAt are deleted, or nothing
        // happens when insertedAt is null; otherwise a REPLACE save overwrites any row for the
        // same day and type.
        return if (healthGoal.occuredOn.isEmpty()) {
            Completable.fromAction {
                val insertedAt = healthGoal.insertedAt
                if (insertedAt != null) {
                    databaseProvider.get().getHealthGoalDao().deleteByInsertedAt(insertedAt)
                }
            }
        } else {
            databaseProvider.get().getHealthGoalDao().saveGoal(healthDbMapper.toEntity(healthGoal))
        }
    }

    /**
     * The new goal goes onto the day's records of its type; a day with none keeps it as a record of
     * its own.
     */
    override fun updateGoal(healthGoal: HealthGoalDomain): Completable {
        // defer runs the update only on subscription, and an NPE from a null insertedAt or
        // defaultGoal reaches the subscriber as an error instead of being thrown to the caller.
        return Completable.defer {
            val dao = databaseProvider.get().getHealthGoalDao()
            if (dao.updateGoalValue(healthGoal.insertedAt!!, healthGoal.defaultGoal!!, healthGoal.recordType) > 0) Completable.complete()
            else dao.saveGoal(healthDbMapper.toEntity(healthGoal))
        }
    }

    override fun insertDefaultGoal(insertedAt: Date?, goal: Double, type: String?): Completable {
        return Completable.fromAction {
            // This only updates: when no row matches the date and type, nothing is inserted and
            // the returned count is dropped.
            databaseProvider.get().getHealthGoalDao().updateGoalValue(insertedAt!!,goal,type!!)
        }
    }

    override fun saveGoal(healthGoal: HealthGoalDomain): Completable {
        return databaseProvider.get().getHealthGoalDao().deleteGoal(healthDbMapper.toEntity(healthGoal))
    }

    override fun getGoalsBetween(insertedAt: Date?, startDate: Date?, endDate: Date?, type: String?): Maybe<List<HealthGoalDomain>> {
        // insertedAt takes precedence over the range. Without insertedAt or both range dates, this
        // throws before any query runs.
        return when {
            insertedAt != null -> databaseProvider.get().getHealthGoalDao().findGoal(insertedAt, type.orEmpty()).map { it.map { entity -> healthDbMapper.toDomain(entity) } }
            // Both ends of the range are inclusive in the query.
            startDate != null && endDate != null -> databaseProvider.get().getHealthGoalDao().findGoalsInRange(startDate, endDate, type.orEmpty()).map { it.map { entity -> healthDbMapper.toDomain(entity) } }
            else -> {
                throw IllegalArgumentException("dates can not be null while fetching Goal")
            }
        }
    }

    override fun getUnsyncedGoals(): List<HealthGoalDomain> {
        return databaseProvider.get().getHealthGoalDao().getUnsyncedGoals().map { healthDbMapper.toDomain(it) }
    }

    /**
     * Run this only after the rows from getUnsyncedGoals have been sent, since it flips every row
     * still flagged unsynced.
     */
    override fun markGoalsSynced() {
        databaseProvider.get().getHealthGoalDao().markAllSynced()
    }
}
