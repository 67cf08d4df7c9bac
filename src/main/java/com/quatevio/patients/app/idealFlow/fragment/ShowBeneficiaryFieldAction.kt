/*
 * Makes the beneficiary layout of the given fragment visible each time run is called.
 */
package com.quatevio.patients.app.idealFlow.fragment

import android.view.View

class ShowBeneficiaryFieldAction(
    private val fragment: PatientDetailsFragment
) {
    fun run() {
        fragment.binding.beneficiaryLayout.visibility = View.VISIBLE
    }
}
