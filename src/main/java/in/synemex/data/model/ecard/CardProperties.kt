/*
 * Pairs one nullable label and value with a nullable sequence number.
 */
package `in`.synemex.data.model.ecard

data class CardProperties(
    val sequence: Int?,
    val labelName: String?,
    val value: String?
)
