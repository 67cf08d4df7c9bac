/*
 * Closed set of beneficiary-name check outcomes: not yet verified, no dialog needed, or names
 * awaiting update.
 */
package `in`.synemex.ui.beneficiary_update

import `in`.synemex.ui.beneficiary_update.states.BeneficiaryNameState

sealed class BeneficiaryUpdateState {
    data object NotVerified: BeneficiaryUpdateState()
    data object DialogNotRequired: BeneficiaryUpdateState()
    data class UpdateNames(val beneficiaryForUpdate: List<BeneficiaryNameState>): BeneficiaryUpdateState()
}
