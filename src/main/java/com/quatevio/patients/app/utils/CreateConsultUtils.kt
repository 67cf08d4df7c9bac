/*
 * Runs the ask-query flow in an activity's lifecycle scope and hands each response to
 * CommonAskQueryCollector, which opens the chat once the query finishes. askQuery sends
 * caller-built query data as it is. createConsultFromLab first resets two stored flags and then
 * builds the query data from a lab description and patient details. Collection is tied to the
 * activity's lifecycle, so it is cancelled when the activity is destroyed.
 */
package com.quatevio.patients.app.utils

import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.quatevio.patients.app.idealFlow.model.AskQueryData
import com.quatevio.patients.app.idealFlow.util.askQueryFlow
import com.quatevio.patients.app.sharedPref.SharedPrefApp

import `in`.synemex.core.logs.Lg

import kotlinx.coroutines.launch

object CreateConsultUtils {

    private suspend fun commonAskQuery(activity: ComponentActivity, askQueryData: AskQueryData) {
        askQueryFlow(activity, askQueryData)
            .collect(CommonAskQueryCollector(activity, askQueryData))
    }

    @JvmStatic
    fun askQuery(activity: ComponentActivity,
                 askQueryData: AskQueryData) {
        // Returns at once; the flow is collected in a coroutine.
        activity.lifecycleScope.launch{commonAskQuery(activity,askQueryData)}

    }

    @JvmStatic
    fun createConsultFromLab(
        appCompatActivity: AppCompatActivity, labDescription: String,
        gender: String, age: String, forWhom: String, maidId: String
    ) {
        appCompatActivity.lifecycleScope.launch {
            // An age that is not a whole number, such as "25y" or an empty string, is logged and
            // sent as 0.
            val patientAge = try {
                age.toInt()
            } catch (e: Exception) {
                Lg.logException(e)
                0
            }

            // Both flags are cleared before the query is built, whether or not the query later
            // succeeds.
            SharedPrefApp.setBoolean("isConsultFromLab",false)
            SharedPrefApp.setBoolean("paymentRequired",false)

            val corporateMaid = SharedPrefApp.getString("CORPORATE_SINGLE_CONSULT_MAID", "")
            val askQueryData = AskQueryData(
                corporateMaid,
                forWhom,
                patientAge,
                gender,
                maidId,
                labDescription,
                corporateMaid,
                "",
                labDescription,
                gender,
                null,
                null,
                null,
                false
                )
            commonAskQuery(appCompatActivity,askQueryData=askQueryData)
        }
    }

}
