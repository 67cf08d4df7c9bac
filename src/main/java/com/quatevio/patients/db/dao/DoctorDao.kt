/*
 * Stores doctors as DoctorEntry rows, looked up by doctorId, and seeds two built-in doctors.
 * insertDefaultData first asks isDefaultDataInserted, then builds both Doctor objects on the IO
 * dispatcher and writes them in one insertAll call.
 */
package com.quatevio.patients.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quatevio.patients.app.objects.Doctor
import com.quatevio.patients.app.objects.DoctorEntry
import `in`.synemex.core.coroutines.MbDispatchers
import kotlinx.coroutines.withContext

@Dao
abstract class DoctorDao {

    /**
     * True as soon as any DoctorEntry row exists, so seeding is skipped even when the stored
     * doctors are not the built-in ones.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM DoctorEntry LIMIT 2)")
    abstract suspend fun isDefaultDataInserted(): Boolean

    /**
     * A row that conflicts on its key is replaced, so running the seed again overwrites the
     * matching entries instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(doctorEntries: List<DoctorEntry?>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertDoctor(doctorEntry: DoctorEntry)

    @Query("SELECT * FROM DoctorEntry ")
    abstract fun getAllDoctors(): List<DoctorEntry?>?

    @Query("SELECT * FROM DoctorEntry WHERE doctorId =:doctorId")
    abstract fun getByDoctorId(doctorId: String?): DoctorEntry?

    suspend fun insertDefaultData() {
        if (isDefaultDataInserted()) return
        // The existence check is a suspend Room call made before switching. Only building the
        // objects and the blocking insertAll run on ioDispatcher, since insertAll is not a suspend
        // method.
        withContext(MbDispatchers.ioDispatcher) {
            val adminDoctor = Doctor().apply {
                id = "1"
                name = "Admin_Doctor"
                signature = "Team QuateVio"
                location = "QuateVio"
                registrationId = "QuateVio"
                speciality = "none"
                profile = "admin"
                addressString = "[\"s\",\"\",\"\",\"\"]"
                awardsString = "[\"s\",\"\",\"\",\"\"]"
                educationString = "[\"s\",\"\",\"\",\"\"]"
                servicesString = "[\"s\",\"\",\"\",\"\"]"
                membershipString = "[\"s\",\"\",\"\",\"\"]"
            }
            // Unlike the admin entry, the assistant also sets highRatingCount and membership; the
            // admin leaves those at their defaults.
            val assistantDoctor = Doctor().apply {
                id = "2"
                name = "Doctor's Assistant"
                signature = "Doctor's Assistant"
                location = "QuateVio"
                registrationId = "QuateVio"
                speciality = "none"
                profile = "admin"
                addressString = "[\"s\",\"\",\"\",\"\"]"
                awardsString = "[\"s\",\"\",\"\",\"\"]"
                educationString = "[\"s\",\"\",\"\",\"\"]"
                servicesString = "[\"s\",\"\",\"\",\"\"]"
                membershipString = "[\"s\",\"\",\"\",\"\"]"
                highRatingCount = "0"
                setMembership("0")
            }
            // Each DoctorEntry takes its doctorId from its Doctor's id, so the two rows get
            // doctorId values "1" and "2".
            insertAll(
                listOf(
                    DoctorEntry(
                        doctorId = adminDoctor.id,
                        doctor = adminDoctor,
                    ),
                    DoctorEntry(
                        doctorId = assistantDoctor.id,
                        doctor = assistantDoctor,
                    )
                )
            )
        }
    }

}
