/*
 * Resolves a doctor server id to a locally stored Doctor, passing a null id straight to
 * DoctorDatabaseManager.
 */
package `in`.synemex.ui.homescreen.viewmodel

import com.quatevio.patients.app.objects.Doctor
import com.quatevio.patients.app.ormlight.DoctorDatabaseManager

internal suspend fun getDoctorById(doctorId: String?): Doctor? {
    return DoctorDatabaseManager.getInstance().getDoctorFromDoctorServerId(doctorId)
}
