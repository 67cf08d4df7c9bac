/*
 * Pairs a user identifier with a card identifier, and either may be null.
 */
package `in`.synemex.domain.request.scratchCard

data class ScratchCard(
    val authUserId: String?,
    val id: String?
)
