package `in`.synemex.ui.claims

/**
 * How a claim is identified when its work apps are requested (WorksAppsRequest.IdentityType):
 * by the actual claim id, or by the claim registration (reference) number when there is none.
 * The code gives no numbers for the two kinds; they are numbered in that order from 1.
 */
enum class IdentityType(val value: Int) {
    ACTUAL_CLAIM_ID(1),
    CLAIM_REG_NO(2)
}
