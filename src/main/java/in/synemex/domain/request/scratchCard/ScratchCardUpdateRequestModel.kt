/*
 * Wraps a nullable list of ScratchCard entries, which is null when omitted.
 */
package `in`.synemex.domain.request.scratchCard

data class ScratchCardUpdateRequestModel(
    val scratchCard: List<ScratchCard>? = null
)
