/*
 * Callbacks the profile adapter fires when a beneficiary row is selected or its edit icon is
 * tapped.
 */
package `in`.synemex.ui.hcLabs.adapter

import com.quatevio.patients.common.models.familyFlow.Beneficiaries

interface  HLBeneficiariesProfileAdapterClickedListener {
    fun onBeneficiarySelected(pcOrLabsBeneficiaryItem: Beneficiaries, currentPosition: Int)
    fun onBeneficiaryEdit(pcOrLabsBeneficiaryItem: Beneficiaries)
}
