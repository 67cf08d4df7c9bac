/*
 * Holds a separate encrypted Room database with only the SyncEvent table. It is built once on the
 * first getInstance call, keyed the same way as the consultations database, but has no seeding
 * callback.
 */
package com.quatevio.patients.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.quatevio.patients.app.objects.SyncEvent
import com.quatevio.patients.db.dao.SyncEventsDao
import `in`.synemex.core.encrypt.RoomEncryptUtils
import `in`.synemex.core.security.NDKHelper
import `in`.synemex.core.utils.GlobalValues

@Database(
    entities = [SyncEvent::class],
    version = 1
)
abstract class SyncDatabase : RoomDatabase() {

    abstract fun syncEventsDao(): SyncEventsDao

    companion object {
        private val databaseLazy: Lazy<SyncDatabase> = lazy {
            buildDatabase()
        }

        fun getInstance(): SyncDatabase = databaseLazy.value

        private fun buildDatabase(): SyncDatabase {
            val passphrase = NDKHelper.getHelper().appKey()
            val application = GlobalValues.application
            val databaseFile = application.getDatabasePath("SyncDatabase.db")
            val path = databaseFile.absolutePath

            val factory = RoomEncryptUtils.createOpenHelperFactory(path, passphrase)

            // The absolute path is given as the name. Main-thread queries are not allowed, so the
            // blocking SyncEventsDao methods must run off the main thread or Room throws. A schema
            // change without a migration wipes the table.
            return Room.databaseBuilder(
                application,
                SyncDatabase::class.java,
                path
            )
                .fallbackToDestructiveMigration()
                .fallbackToDestructiveMigrationOnDowngrade()
                .openHelperFactory(factory)
                .build()
        }
    }
}
