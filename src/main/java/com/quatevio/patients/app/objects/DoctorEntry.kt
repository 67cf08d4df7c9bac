/*
 * A Room entity that stores one nullable Doctor per doctorId in the doctors table.
 */
package com.quatevio.patients.app.objects

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "doctors")
data class DoctorEntry(
    @PrimaryKey
    val doctorId: String,
    val doctor: Doctor?,
)
