/*
 * Ends the beneficiary loading state and shows the add-beneficiary control only when the stored
 * flag allows it, treating a missing flag as false.
 */
package com.quatevio.patients.app.idealFlow.fragment

import android.view.View

import com.quatevio.patients.app.sharedPref.SharedPrefApp

class BeneficiaryControlsAction(
    private val fragment: PatientDetailsFragment
) {
    fun run() {
        fragment.binding.beneficiaryLoader.visibility = View.GONE
        if (SharedPrefApp.getBoolean("ALLOW_TO_ADD_BENEFICIARY", false)) {
            fragment.binding.addBeneficiary.visibility = View.VISIBLE
        } else {
            fragment.binding.addBeneficiary.visibility = View.GONE
        }
    }
}
