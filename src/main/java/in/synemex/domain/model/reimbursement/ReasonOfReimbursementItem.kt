/*
 * Wraps one untyped, nullable value as an item of ReimbursementDomainModel.reasonOfReimbursement.
 */
package `in`.synemex.domain.model.reimbursement

data class ReasonOfReimbursementItem(

	val any: Any? = null
)
