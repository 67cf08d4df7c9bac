/*
 * Room database, version 1, holding only the consultation ETA table, opened as one shared instance
 * of the file eta.db.
 */
package com.quatevio.patients.app.room.eta

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [ConsultETAModel::class], version = 1)
abstract class ETADb : RoomDatabase() {

    abstract fun etaDao(): ETADao

    companion object {
        @Volatile
        private var instance: ETADb? = null

        @JvmStatic
        fun getInstance(context: Context): ETADb =
            instance ?: synchronized(ETADb::class) {
                instance ?: Room.databaseBuilder(context.applicationContext, ETADb::class.java, "eta.db")
                    .build().also { instance = it }
            }
    }
}
