/*
 * Carries the caller's platform for a claim list request; it defaults to "android" and can be
 * reassigned.
 */
package `in`.synemex.domain.request.claim

data class ClaimListRequest(
    var userPlatform: String = "android"
)
