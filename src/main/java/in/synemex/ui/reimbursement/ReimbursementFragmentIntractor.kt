package `in`.synemex.ui.reimbursement

import `in`.synemex.model.reimbursement.ReimbursementBenefModel

/**
 * Interface to communicate between fragment and activity.
 * This covers passing the selected value from a fragment
 * to the activity.
 */
interface ReimbursementFragmentIntractor {

    // Called with the beneficiary chosen in the Benef Fragment
    fun onBenefSelected(benefItem: ReimbursementBenefModel)
}
