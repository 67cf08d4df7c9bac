/*
 * Defines the Room database behind the local cache: its entities, the DAOs it hands out for them,
 * and a single process-wide instance. getDataBase builds the database once, through an open-helper
 * factory from RoomEncryptUtils keyed by the given password, then returns that same instance to
 * every later caller. Upgrades from version 1 through 8 run the registered migrations one step at
 * a time, and most of those steps add columns to UserDetails. When no migration path exists, Room
 * recreates the tables instead.
 */
package `in`.synemex.cache

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import `in`.synemex.cache.converter.DateConverter
import `in`.synemex.cache.dao.UserDetailsDao
import `in`.synemex.cache.dao.claimList.ClaimListDao
import `in`.synemex.cache.dao.ecard.EcardDao
import `in`.synemex.cache.dao.health.HealthGoalDao
import `in`.synemex.cache.dao.infinity.InfinityDao
import `in`.synemex.cache.dao.policy.PolicyListDao
import `in`.synemex.cache.dao.profile.UserProfileDao
import `in`.synemex.cache.dao.scratchCard.ScratchCardDao
import `in`.synemex.cache.dao.wellness.WellnessDao
import `in`.synemex.cache.entity.InfinityServicesEntity
import `in`.synemex.cache.entity.UserDetailsEntity
import `in`.synemex.cache.entity.claimList.ClaimListEntity
import `in`.synemex.cache.entity.ecard.EcardEntity
import `in`.synemex.cache.entity.health.HealthGoalEntity
import `in`.synemex.cache.entity.profile.UserProfileCacheEntity
import `in`.synemex.cache.entity.remindSetting.ReminderSettingEntity
import `in`.synemex.cache.entity.scratchCard.ScratchCardCacheEntity
import `in`.synemex.cache.entity.viewPolicy.ViewPolicyListEntity
import `in`.synemex.cache.entity.wellness.WellnessHistoryEntity
import `in`.synemex.core.encrypt.RoomEncryptUtils

/**
 * Raising version needs either a new Migration added in buildDatabase or acceptance that
 * fallbackToDestructiveMigration wipes the cache on that upgrade.
 */
@TypeConverters(DateConverter::class)
@Database(
    entities = [UserDetailsEntity::class, EcardEntity::class, InfinityServicesEntity::class, ClaimListEntity::class, WellnessHistoryEntity::class, ViewPolicyListEntity::class, ReminderSettingEntity::class,
        ScratchCardCacheEntity::class, UserProfileCacheEntity::class, HealthGoalEntity::class],
    version = 12
)
abstract class SyneMexDataBase : RoomDatabase() {
    abstract fun getEcardDao(): EcardDao
    abstract fun getUserDetailsDao(): UserDetailsDao
    abstract fun getInfinityDao(): InfinityDao
    abstract fun getClaimListDao(): ClaimListDao
    abstract fun getWellnessDao(): WellnessDao
    abstract fun getUserProfileDao(): UserProfileDao
    abstract fun getPolicyListDao(): PolicyListDao
    abstract fun getScratchCardDao(): ScratchCardDao
    abstract fun getHealthGoalDao(): HealthGoalDao

    companion object {
        /**
         * Volatile so that a thread taking the lock-free read in getDataBase still sees an
         * instance fully published by another thread.
         */
        @Volatile
        private var instance: SyneMexDataBase? = null


        /**
         * The try discards a failing ALTER, such as one on a column that already exists, so Room
         * still treats version 3 as reached.
         */
        private val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("ALTER TABLE UserDetails ADD COLUMN isDomiClaimAvailable INTEGER DEFAULT 0 NOT NULL")
                } catch (ex: Exception) {
                }
            }
        }

        private val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("ALTER TABLE UserDetails ADD COLUMN isHospClaimSubmissionDisabled INTEGER DEFAULT 0 NOT NULL")
                } catch (ex: Exception) {
                }
            }
        }

        /**
         * Registered with no statements, so Room has a 4 to 5 step and does not recreate the
         * tables for that hop.
         */
        private val MIGRATION_4_5: Migration = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }

        private val MIGRATION_5_6: Migration = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // All three ALTERs share one try: if adding isEnabledHelpLine throws, startTime
                // and endTime are never added. These columns are nullable with no default, unlike
                // the flag columns added in the other steps.
                try {
                    database.execSQL("ALTER TABLE UserDetails ADD COLUMN isEnabledHelpLine INTEGER")
                    database.execSQL("ALTER TABLE UserDetails ADD COLUMN startTime TEXT")
                    database.execSQL("ALTER TABLE UserDetails ADD COLUMN endTime TEXT")
                } catch (ex: Exception) {
                }
            }
        }

        private val MIGRATION_6_7: Migration = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("ALTER TABLE UserDetails ADD COLUMN showMAAppDetails INTEGER DEFAULT 0 NOT NULL")
                } catch (ex: Exception) {
                }
            }
        }


        /**
         * Unlike the other steps this one has no try, so a failing CREATE TABLE, for example when
         * scratch_card already exists, escapes and aborts the upgrade. It is declared after
         * MIGRATION_6_7, but Room chains migrations by their start and end versions, not by
         * declaration order.
         */
        private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE scratch_card (authUserId INTEGER, eventName TEXT, scratchedAmount TEXT, createdOn TEXT,  scratchedDateTime TEXT,  isScratched Integer DEFAULT 0 NOT NULL, id INTEGER , PRIMARY KEY(id))")
            }
        }

        private val MIGRATION_7_8: Migration = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL(
                        "ALTER TABLE UserDetails ADD COLUMN insuranceCompanyName TEXT"
                    )
                } catch (ex: Exception) {
                }
            }
        }


        /**
         * No migration is registered from version 8 on. Reaching 12 from 8 or higher therefore
         * drops and recreates every table, and cached rows are lost.
         */
        private fun buildDatabase(context: Context, password: String) =
            Room.databaseBuilder(
                context, SyneMexDataBase::class.java, "RockStar.db"
            ).openHelperFactory(
                RoomEncryptUtils.createOpenHelperFactory(
                    "RockStar.db", password, true
                )
            ).addMigrations(
                MIGRATION_1_2,
                MIGRATION_2_3,
                MIGRATION_3_4,
                MIGRATION_4_5,
                MIGRATION_5_6,
                MIGRATION_6_7,
                MIGRATION_7_8
            ).fallbackToDestructiveMigration()
                .build()

        fun getDataBase(context: Context, password: String): SyneMexDataBase {
            // Double-checked locking: the first read skips the lock once the database is built,
            // and the second read inside synchronized stops two threads from both building it.
            // Context and password matter only on the first call; after a build with password A, a
            // call with password B still returns the A instance.
            return SyneMexDataBase.instance ?: synchronized(this) {
                SyneMexDataBase.instance ?: buildDatabase(context, password).also { instance = it }
            }
        }
    }
}
