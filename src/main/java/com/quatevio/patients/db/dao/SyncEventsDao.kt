/*
 * Keeps SyncEvent rows as a queue: events are appended, read oldest-first by id in batches through
 * getBatch, and removed one at a time with deleteById.
 */
package com.quatevio.patients.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quatevio.patients.app.objects.SyncEvent

@Dao
abstract class SyncEventsDao {

    /**
     * Uses Room's default abort strategy, so an event clashing with an existing key throws instead
     * of replacing it as insertAll does.
     */
    @Insert
    abstract fun insertEvent(syncEvent: SyncEvent)

    @Query("SELECT * FROM SyncEvent ORDER BY id ASC LIMIT :limit")
    abstract fun getBatch(limit: Long): List<SyncEvent>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(events: List<SyncEvent>)

    @Query("DELETE FROM SyncEvent WHERE id =:id")
    abstract fun deleteById(id: Int)

    @Query("SELECT * FROM SyncEvent")
    abstract fun getAll(): List<SyncEvent>


    @Query("SELECT EXISTS(SELECT 1 FROM SyncEvent LIMIT 1)")
    abstract fun hasPendingEvents(): Boolean
}
