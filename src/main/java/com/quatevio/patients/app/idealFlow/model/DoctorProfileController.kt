/*
 * Decides which doctor-profile features the current patient sees. The decisions come from a
 * remote-config JSON, the app version check, experiment membership, a shared preference and
 * gold-user status. The new-profile experiment passes the app version check first. It then looks
 * up the consultation topic in the enabled_topics array and places the patient in a bucket by
 * patient-id modulo. The illusion-of-choice check combines experiment membership with the
 * consultation's state.
 */
package com.quatevio.patients.app.idealFlow.model

import android.text.TextUtils

import com.quatevio.patients.app.experiments.DAExperimentController
import com.quatevio.patients.app.gold.controller.GoldUserTypeController
import com.quatevio.patients.app.objects.Consultation
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.Utilities

import `in`.synemex.core.logs.Lg

import org.json.JSONObject

class DoctorProfileController {
    var V4_02_NEW_DOCTOR_PROFILE = "V4_02_NEW_DOCTOR_PROFILE"
    var topic = "topic"
    var startStr: String? = "start"
    var endStr: String? = "end"
    var modStr: String? = "mod"
    var ILLUSION_DOCTOR_ID_LIST = "IllusionDoctorIdList"
    var ILLUSION_DOCTOR_v2_4_18 = "ILLUSION_DOCTOR_V2.4.18"

    /**
     * Only the first entry whose topic matches, ignoring case, decides the result. Bad JSON, a
     * missing key or a non-numeric patient id is logged and gives false. Example: patId "1234",
     * mod 10, start 0, end 4 gives 1234 % 10 = 4, which is inside 0..4, so the result is true.
     */
    private fun isNewDoctorProfileExperimentEnabled(tpc: String): Boolean {
        try {
            val json = JSONObject(ApplicationValues.remoteConfig.getString(V4_02_NEW_DOCTOR_PROFILE))
            if (json.getBoolean("doctor_profile_experiment_enabled")) {
                val jsonArr = json.getJSONArray("enabled_topics")
                for (i in 0..jsonArr.length() - 1) {
                    val obj = jsonArr.getJSONObject(i)
                    if (obj.getString(topic).equals(tpc, ignoreCase = true)) {
                        val patid = ApplicationValues.patient.patId
                        val patIdNum: Int = Integer.parseInt(patid)
                        val start = obj.getInt(startStr)
                        val end = obj.getInt(endStr)
                        val mod = obj.getInt(modStr)
                        // Both bounds are inclusive.
                        return patIdNum % mod >= start && patIdNum % mod <= end
                    }
                }
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
        return false
    }

    /**
     * Reads doctor_is_online_data from the same config. Any parse failure or missing key gives
     * false.
     */
    fun isDoctorisOnlineFlagEnable(): Boolean {
        try {
            val json = JSONObject(ApplicationValues.remoteConfig.getString(V4_02_NEW_DOCTOR_PROFILE))
            return json.getBoolean("doctor_is_online_data")
        } catch (e: Exception) {
            Lg.logException(e)
        }
        return false
    }

    fun isIllusionOfDocEnabled(topic: String?): Boolean {
        val versionCheck = Utilities.isVersionCheckPassed()
        // The version check runs first and short-circuits, so experiment membership is only
        // queried when it passes.
        return versionCheck && DAExperimentController.iBelongToExperiment(ILLUSION_DOCTOR_v2_4_18, topic)
    }

    fun isNewDocProfileExpEnabled(tpc: String): Boolean {
        val versionCheck = Utilities.isVersionCheckPassed()
        // Remote config is parsed only if the version check passes.
        return versionCheck && isNewDoctorProfileExperimentEnabled(tpc)
    }

    /**
     * Needs a non-null consultation with a non-empty topic that is in the experiment. It must have
     * no accepted consultation and an empty link. The stored preference must be true, and the user
     * must not be a gold, gold-plus or gold-trial user.
     */
    fun shouldShowIllusionOfDocChoice(consultation: Consultation?): Boolean {
        return consultation != null && !TextUtils.isEmpty(consultation.topic) &&
                isIllusionOfDocEnabled(consultation.topic) &&
                consultation.acceptedConsultation == null && TextUtils.isEmpty(consultation.link)
                && SharedPrefApp.getBoolean(Utilities.prefKey, false) && !GoldUserTypeController.isUserGold() && !GoldUserTypeController.isGoldPlusUser() && !GoldUserTypeController.isGoldTrialUser()

    }
}
