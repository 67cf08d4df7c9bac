/*
 * Callback contract for reporting that one LabsBeneficiaryItem was edited or deleted.
 */
package `in`.synemex.ui.hcLabs.adapter

import `in`.synemex.ui.labs.model.LabsBeneficiaryItem

interface HLBeneficiaryClickedListener {

    fun onBeneficiaryEdited(beneficiary: LabsBeneficiaryItem)


    fun onBeneficiaryDeleted(beneficiary: LabsBeneficiaryItem)
}
