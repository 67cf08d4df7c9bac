/*
 * Gathers the data a reimbursement form draws on: current-year and previous-year benefs, reasons
 * for reimbursement, whether documents and bank details are required, and a saved claim draft.
 */
package `in`.synemex.domain.model.domiReimbursement

import `in`.synemex.domain.model.reimbursement.ClaimDraft
import `in`.synemex.domain.model.reimbursement.CurrentYearBenefsItem
import `in`.synemex.domain.model.reimbursement.PreviousYearBenefsItem
import `in`.synemex.domain.model.reimbursement.ReasonOfReimbursementItem

/**
 * Every field defaults to null, so an unset flag stays null rather than false, and the list
 * elements are nullable too.
 */
data class DomiReimbursementDomainModel(
    val currentYearBenefs: List<CurrentYearBenefsItem?>? = null,
    val previousYearBenefs: List<PreviousYearBenefsItem?>? = null,
    val isDocumentMandatory: Boolean? = null,
    val reasonOfReimbursement: List<ReasonOfReimbursementItem?>? = null,
    val bankDetailsRequired: Boolean? = null,
    val claimDraft: ClaimDraft?=null

)
