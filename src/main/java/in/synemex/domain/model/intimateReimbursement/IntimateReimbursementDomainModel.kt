/*
 * Pairs a required intimation identifier with a message, and neither field accepts null.
 */
package `in`.synemex.domain.model.intimateReimbursement

data class IntimateReimbursementDomainModel(
    val intimationId: String,
    val message: String
)
