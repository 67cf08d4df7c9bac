/*
 * Builds a Gson request body pairing a patient id with a synemex user id. Both defaults are read
 * when each instance is constructed, from ApplicationValues.currentPatient and shared preferences.
 */
package com.quatevio.patients.branchModels

import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.google.gson.annotations.SerializedName

data class BranchUidRequest(
    @SerializedName("patientId") val patientId: String = ApplicationValues.currentPatient.patId,
    @SerializedName("synemexUserId") val synemexUserId: String = SharedPrefApp.getString(
        "PREF_SYNEMEX_USER_ID", ""
    )
)
