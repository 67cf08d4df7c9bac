/*
 * Marker interface with no members, so implementing it adds no required methods.
 */
package `in`.synemex.ui.hcLabs.interfaces

interface CouponAppliedCallback {
}
