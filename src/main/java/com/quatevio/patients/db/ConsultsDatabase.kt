/*
 * Holds the encrypted Room database for consultations, doctors, messages and sync events, built
 * once on first use and reached through getInstance. Each open launches a background job that asks
 * DoctorDao to insert two default doctors unless a doctor row already exists.
 */
package com.quatevio.patients.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase
import com.quatevio.patients.app.objects.Consultation
import com.quatevio.patients.app.objects.DoctorEntry
import com.quatevio.patients.app.objects.DoctorTypeConverter
import com.quatevio.patients.app.objects.Message
import com.quatevio.patients.app.objects.SyncEvent
import com.quatevio.patients.db.dao.ConsultationDao
import com.quatevio.patients.db.dao.DoctorDao
import com.quatevio.patients.db.dao.MessagesDao
import `in`.synemex.core.coroutines.appScope
import `in`.synemex.core.encrypt.RoomEncryptUtils
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.security.NDKHelper
import `in`.synemex.core.utils.GlobalValues
import `in`.synemex.core.utils.recordException
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

@Database(
    entities = [Consultation::class, DoctorEntry::class, Message::class, SyncEvent::class],
    version = 1
)
@TypeConverters(DoctorTypeConverter::class)
abstract class ConsultsDatabase: RoomDatabase() {

    abstract fun doctorDao(): DoctorDao

    abstract fun consultationDao(): ConsultationDao

    abstract fun messagesDao(): MessagesDao

    companion object {

        /**
         * Kotlin's lazy defaults to synchronized mode, so concurrent first calls still build only
         * one database.
         */
        private val databaseLazy: Lazy<ConsultsDatabase> = lazy {
            buildDatabase()
        }

        fun getInstance(): ConsultsDatabase = databaseLazy.value

        // Seeds the default doctors whenever the database is opened.
        private val defaultDataCallback = object : RoomDatabase.Callback() {
            override fun onOpen(db: SupportSQLiteDatabase) {
                super.onOpen(db)
                // Seeding runs asynchronously on appScope, so opening does not wait for it, and a
                // query made right after opening can still find no doctors.
                appScope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
                    try {
                        getInstance()
                            .doctorDao()
                            .insertDefaultData()
                    } catch (e: Throwable) {
                        // Cancellation is passed on; any other failure is logged and reported.
                        if (e is CancellationException) throw e
                        Lg.logError("safeTry", e)
                        recordException(e)
                    }
                }
            }
        }


        /**
         * The key comes from NDKHelper's appKey and is passed with the file's absolute path to
         * RoomEncryptUtils, whose factory Room then uses to open the file.
         */
        private fun buildDatabase(): ConsultsDatabase {
            val passphrase = NDKHelper.getHelper().appKey()
            val application = GlobalValues.application

            val databaseFile = application.getDatabasePath("ConsultsDatabase.db")
            val path = databaseFile.absolutePath
            val factory = RoomEncryptUtils.createOpenHelperFactory(path, passphrase)
            // A schema version with no migration, upward or downward, drops and recreates the
            // tables instead of failing the open, so stored consultations and messages are lost.
            // Non-suspend DAO calls are also allowed on the main thread here.
            return Room.databaseBuilder(
                application,
                ConsultsDatabase::class.java, "ConsultsDatabase.db"
            )
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .fallbackToDestructiveMigrationOnDowngrade()
                .addCallback(defaultDataCallback)
                .openHelperFactory(factory)
                .build()
        }
    }
}
