/*
 * Room queries on health_table for the goal cache. Methods returning Int, List or nothing run
 * their SQL at once on the calling thread. Those returning Completable or Maybe run it on
 * subscription.
 */
package `in`.synemex.cache.dao.health

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import `in`.synemex.cache.entity.health.HealthGoalEntity
import io.reactivex.Completable
import io.reactivex.Maybe
import java.util.Date

@Dao
interface HealthGoalDao {


    /**
     * REPLACE removes any row with the same occured_on and health_type before inserting; the
     * result holds one row ID per entity, in list order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGoals(entity: List<HealthGoalEntity>): List<Long>

    /**
     * The returned count of changed rows is what updateGoal tests against zero to decide whether
     * to insert.
     */
    @Query("UPDATE health_table SET health_goal =:goal WHERE inserted_at=:insertedAt AND health_type=:type")
    fun updateGoalValue(insertedAt:Date, goal:Double, type:String) :Int

    @Query("select * from health_table where inserted_at=:insertedAt and health_type=:type")
    fun findGoal(insertedAt: Date, type: String): Maybe<List<HealthGoalEntity>>

    @Query("delete from health_table")
    fun deleteAll()

    @Delete
    fun deleteGoal(entity: HealthGoalEntity): Completable

    @Query("delete  from health_table where inserted_at=:insertedAt")
    fun deleteByInsertedAt(insertedAt: Date): Int

    /**
     * BETWEEN includes both startDate and endDate.
     */
    @Query("select * from health_table where inserted_at between (:startDate) and (:endDate) and health_type =:type")
    fun findGoalsInRange(startDate: Date, endDate: Date, type: String): Maybe<List<HealthGoalEntity>>

    @Query("select count(*) from health_table")
    fun countGoals(): Int

    @Query("delete from health_table where health_type in (:healthTypes)")
    fun deleteByTypes(healthTypes: List<String>): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveGoal(healthGoalEntity: HealthGoalEntity): Completable

    /**
     * The records the daily sync has not sent yet.
     */
    @Query("select * from health_table where `is_synced_with server` = 0")
    fun getUnsyncedGoals(): List<HealthGoalEntity>

    /**
     * The column name contains a space, so it must stay backquoted here and in getUnsyncedGoals.
     */
    @Query("UPDATE health_table SET `is_synced_with server` = 1 WHERE `is_synced_with server` = 0")
    fun markAllSynced(): Int
}
