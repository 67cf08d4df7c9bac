/*
 * Room type converters that store a Doctor as a single JSON text column, using the shared Gson
 * from getGson for both directions. Writing turns null into null. Reading turns null or blank text
 * into null. Any parse failure is logged and read back as null, so a bad row does not fail the
 * whole query.
 */
package com.quatevio.patients.app.objects

import androidx.room.TypeConverter
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.getGson
import java.util.concurrent.CancellationException

class DoctorTypeConverter {
    @TypeConverter
    fun fromDoctorToString(doctor: Doctor?): String? {
        val gson = getGson()
        return if (doctor == null) null else gson.toJson(doctor)
    }

    @TypeConverter
    fun fromStringToDoctor(doctorString: String?): Doctor? {
        return if (doctorString == null || doctorString.isBlank()) null else try {
            val gson = getGson()
            gson.fromJson<Doctor>(doctorString, Doctor::class.java)
        } catch (e: Throwable) {
            // Cancellation is passed on, any other failure is logged and yields null
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            null
        }
    }
}
