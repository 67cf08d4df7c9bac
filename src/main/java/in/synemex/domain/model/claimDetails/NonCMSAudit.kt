/*
 * Status record keyed by trialId and clmId, with remarks and a date string.
 */
package `in`.synemex.domain.model.claimDetails

data class NonCMSAudit(
	val trialId: Long? = null,
	val clmId: Long? = null,
	val statusId: Long? = null,
	val statusDesc: String? = null,
	val remarks: String? = null,
	val date: String? = null
)
