/*
 * Carries the result of dropping a claim document, as a success flag and a message.
 */
package `in`.synemex.domain.model.claimList

data class DropClaimDocumentModel(
	val isSuccess: Boolean? = null,
	val message: String? = null
)
