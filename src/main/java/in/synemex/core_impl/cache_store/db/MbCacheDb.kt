/*
 * Room database with a single table of CacheEntry rows, stored in mb_cache.db and reached through
 * CacheDao.
 */
package `in`.synemex.core_impl.cache_store.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import `in`.synemex.core_impl.cache_store.db.dao.CacheDao
import `in`.synemex.core_impl.cache_store.db.entities.CacheEntry

@Database(
    entities = [
        CacheEntry::class
    ],
    version = 1
)
abstract class MbCacheDb : RoomDatabase() {
    companion object {
        fun buildDatabase(context: Context): MbCacheDb {
            // With fallbackToDestructiveMigration, a version change that has no migration deletes
            // and recreates the tables, so all cached rows are lost instead of the build failing.
            return Room.databaseBuilder(
                context = context,
                klass = MbCacheDb::class.java,
                name = "mb_cache.db"
            )
                .fallbackToDestructiveMigration()
                .build()
        }
    }

    abstract fun cacheDao(): CacheDao
}
