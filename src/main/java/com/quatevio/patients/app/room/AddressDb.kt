/*
 * Opens a single shared Room database, address.db, that holds only Address rows. getDatabase
 * builds it on first use and returns that same instance afterwards.
 */
package com.quatevio.patients.app.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [Address::class], version = 1)
abstract class AddressDb : RoomDatabase() {

    abstract fun addressDao(): AddressDao

    companion object {
        @Volatile
        private var instance: AddressDb? = null
        private var databaseName: String = "address.db"

        @JvmStatic
        fun getDatabase(context: Context): AddressDb? {
            // The unlocked check skips locking once the database exists, and the check inside the
            // lock stops two racing threads from each building one.
            if (instance == null) {
                synchronized(AddressDb::class) {
                    // Using the application context keeps the shared instance from holding a
                    // short-lived caller context.
                    if (instance == null) instance = Room.databaseBuilder(context.applicationContext, AddressDb::class.java,
                        databaseName).build()
                }
            }
            return instance
        }
    }
}
