/*
 * One scratch card: user id, event, amount and timestamps held as strings, with success and
 * scratched flags defaulting to false.
 */
package `in`.synemex.domain.model.scratchCard

data class ScratchCardItem(
    val authUserId: Int? = null,
    val eventName: String? = null,
    val scratchedAmount: String? = null,
    val id: Int? = null,
    val createdOn: String? = null,
    val scratchedDateTime: String? = null,
    val isSuccess: Boolean = false,
    val isScratched: Boolean = false
)
