/*
 * Groups reimbursement data: benefs lists for the current and previous year, reason items, two
 * optional flags and a ClaimDraft, all defaulting to null.
 */
package `in`.synemex.domain.model.reimbursement

data class ReimbursementDomainModel(
    val currentYearBenefs: List<CurrentYearBenefsItem>? = null,
    val previousYearBenefs: List<PreviousYearBenefsItem>? = null,
    val isDocumentMandatory: Boolean? = null,
    val reasonOfReimbursement: List<ReasonOfReimbursementItem>? = null,
    val bankDetailsRequired: Boolean? = null,
    val claimDraft: ClaimDraft? = null
)
