/*
 * Wraps one required online claim type, which callers can set but cannot read back directly.
 */
package `in`.synemex.domain.request.domiReimbursement

data class DomiReimbursementRequest(
    private val onlineClaimType: String
)
