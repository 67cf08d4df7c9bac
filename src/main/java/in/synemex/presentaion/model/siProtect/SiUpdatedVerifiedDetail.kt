/*
 * Holds a verification outcome: whether it was verified, the verification type and the value.
 */
package `in`.synemex.presentaion.model.siProtect

data class SiUpdatedVerifiedDetail(val isDetailVerified: Boolean, val verificationType: String, val verifiedValue: String)
