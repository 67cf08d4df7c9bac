/*
 * Preauth record pairing a status id and its text with claimed and approved Long amounts, all
 * nullable.
 */
package `in`.synemex.domain.model.claimDetails

data class PreauthDetailsItem(
	val preauthStatusId: Long? = null,
	val approvedAmount: Long? = null,
	val preauthStatus: String? = null,
	val claimedAmount: Long? = null,
	val preauthId: Long? = null
)
