/*
 * Wraps a reassignable, read-only list of ClaimType name and value pairs.
 */
package `in`.synemex.model.reimbursement

data class ClaimTypeModel(
        var claimType:List<ClaimType>
)
