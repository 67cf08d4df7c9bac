/*
 * Manages the signed-in session. isSessionValid judges validity from the stored access_token, and
 * ensureSession either refreshes the login or reports success based on that check. forceLogout
 * wipes the token, patient state and polling, then sends the user to HomeActivity in a new,
 * cleared task. It clears stored data on the disk IO executor, so it returns before that clearing
 * finishes.
 */
package com.quatevio.patients.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.quatevio.patients.app.experiments.DAGlobalExperimentController
import com.quatevio.patients.app.jobs.SchedulePollingJob
import com.quatevio.patients.app.objects.Patient
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.networkService.CommonApiCallback
import `in`.synemex.core.logs.Lg

object SessionUtils {

    /**
     * Clear all session-related data
     */
    fun clearSessionData() {
        Utilities.clearAllData()
    }

    /**
     * Redirect user to home screen
     */
    fun redirectToHome(context: Context) {
        // HomeActivity is looked up by class name at runtime, and Class.forName throws
        // ClassNotFoundException if it is absent.
        val intent = Intent(context, Class.forName("in.synemex.ui.base.HomeActivity"))
        intent.putExtra("FromForceLogout", true)
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        (context as Activity).startActivity(intent)
    }

    /**
     * Force logout and navigate to home
     */
    fun forceLogout(context: Context, url: String) {
        try {
            // Does nothing unless PREF_DA_FLOW is true.
            if (SharedPrefApp.getBoolean("PREF_DA_FLOW", false)) {
                val event = "AccessTokenFailure"
                val extraString = "AccessTokenFailure"
                EventReporterUtilities.reportEvent(
                    event,
                    extraString,
                    url,
                    "Session"
                )
                // An empty token makes isSessionValid return false from here on.
                SharedPrefApp.saveStringWithRetry("access_token", "")
                // Runs on the disk IO executor, so the steps below do not wait for the data to be
                // cleared.
                AppExecutors.getInstance().diskIO().execute(SessionUtils::clearSessionData)
                // One fresh Patient fills all four current-user fields, so setId below applies to
                // each of them.
                val patient = Patient()
                ApplicationValues.currentPatient = patient
                ApplicationValues.patient = patient
                ApplicationValues.user = patient
                ApplicationValues.currentUser = patient
                patient.setId("")
                SchedulePollingJob.cancelPolling()

                // Check experiment to determine the logout navigation method
                if (DAGlobalExperimentController.iBelongToExperiment("SESSION_UTILS_CRASH_FIX")) {
                    // Variant: run redirectToHome on the UI thread
                    (context as Activity).runOnUiThread { redirectToHome(context) }
                } else {
                    // Control: direct navigation
                    val intent = Intent(
                        context,
                        Class.forName("in.synemex.ui.base.HomeActivity")
                    )
                    intent.putExtra("FromForceLogout", true)
                    intent.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                                or Intent.FLAG_ACTIVITY_NEW_TASK
                                or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                    context.startActivity(intent)
                }

            }
        } catch (e: Exception) {
            // Any Exception raised above, such as a failed class lookup or a context that is not
            // an Activity, is logged and swallowed.
            Lg.logException(e)
        }
    }

    /**
     * Refresh the login when the session is invalid; otherwise notify the callback
     */
    fun ensureSession(callback: CommonApiCallback?, source: String) {
        // Refreshes only when the session is invalid and video is disabled; in every other case a
        // non-null callback gets onSuccess at once.
        if (!isSessionValid() && !ApplicationValues.isVideoEnabled) {
            RestAPIUtilsV2.refreshLogin(callback)
        } else if (callback != null) {
            callback.onSuccess()
        }
    }

    /**
     * Check if the session is valid
     */
    fun isSessionValid(): Boolean {
        val accessToken = SharedPrefApp.getString("access_token", "")
        // Worked cases: "UNVERIFIED" in any letter case gives false, "  " gives false, "abc" gives
        // true, and a null token falls to the second branch and gives false.
        return if (accessToken.equals("unverified", ignoreCase = true)) {
            accessToken == null
        } else {
            accessToken != null && !accessToken.trim().isEmpty()
        }
    }
}
