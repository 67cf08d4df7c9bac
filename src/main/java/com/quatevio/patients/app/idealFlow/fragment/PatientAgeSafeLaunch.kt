/*
 * Sets up the patient details form on the main dispatcher by resetting the age, limiting age input
 * and prefilling the mobile number. It also calls selectMaleFor, loads corporate beneficiaries,
 * builds the relationship and topic adapters, starts both fetches and fills beneficiaries at the
 * given position. All state lives on the PatientDetailsFragment passed in, and failures other than
 * cancellation are logged instead of thrown.
 */
package com.quatevio.patients.app.idealFlow.fragment

import android.text.InputFilter

import com.quatevio.patients.app.idealFlow.adapter.IdealFlowPatientRelationshipAdapter
import com.quatevio.patients.app.idealFlow.adapter.IdealPatientProblemDetailsAdapter
import com.quatevio.patients.app.idealFlow.util.AgeInputFilter
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.analytics.CleverTapEvents

import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException

import java.util.concurrent.CancellationException

import kotlinx.coroutines.withContext

class PatientAgeSafeLaunch(
    private val fragment: PatientDetailsFragment,
    private val position: Int
) {

    suspend fun run() {
        try {
            // Views and adapters must be touched on the main thread, so the whole setup runs on
            // the main dispatcher whatever context the caller uses.
            withContext(MbDispatchers.mainDispatcher) {

                fragment.age = fragment.defaultAge
                // Passes bounds 0 and 100 to AgeInputFilter and replaces any filters already on
                // the age field.
                fragment.binding.etAge.filters = arrayOf<InputFilter>(
                    AgeInputFilter(0, 100)
                )
                // The field shows age2, not the age value that was just reset from defaultAge.
                fragment.binding.etAge.setText(fragment.age2.toString())

                ApplicationValues.notAvailableText = fragment.age2.toString()
                // Prefills only when the form has no number and the current patient has one, then
                // refreshes the submit state because the field changed.
                if (fragment.mobileNumber == "" && ApplicationValues.currentPatient.phonenumber != "") {
                    fragment.mobileNumber = ApplicationValues.currentPatient.phonenumber
                    fragment.binding.etMobileNumber.setText(fragment.mobileNumber)
                    fragment.refreshSubmitState()
                }
                fragment.selectMaleFor()

                fragment.beneficiaries = SharedPrefApp.getCorporateBeneficiaries()

                fragment.relationshipAdapter = IdealFlowPatientRelationshipAdapter(
                    fragment.relationNames,
                    fragment.beneficiaryNames,
                    fragment.viewModel,
                    fragment.maids,
                    { fragment.onRelationshipPicked(it) }
                )

                fragment.problemDetailsAdapter = IdealPatientProblemDetailsAdapter(
                    fragment.consultTopics,
                    { data, index ->
                        CleverTapEvents.getInstance().trackSupersetEvent(
                            "CF_SpecialityClicked ",
                            null
                        )
                        fragment.onTopicSelected(data, index)
                    }
                )
                // Only the relationship adapter is attached here, while the topic adapter is just
                // stored on the fragment.
                fragment.binding.rvRelationship.adapter = fragment.relationshipAdapter
                fragment.viewModel.fetchRelationships()
                fragment.viewModel.fetchConsultTopics()
                // This runs after the adapter is attached and both fetches have started.
                fragment.populateBeneficiariesAt(position)

            }
        } catch (e: Throwable) {
            // Cancellation must propagate; any other failure is logged and reported.
            if (e is CancellationException) {
                throw e
            }
            Lg.logError("safeTry", e)
            asException(e)
        }
    }
}
