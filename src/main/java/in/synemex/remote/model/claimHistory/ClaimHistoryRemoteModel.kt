/*
 * Top-level Gson response: a nullable list of per-claim audit records, each of which may also be
 * null.
 */
package `in`.synemex.remote.model.claimHistory

import com.google.gson.annotations.SerializedName

data class ClaimHistoryRemoteModel(
	@SerializedName("aggregatedAudit")
	val aggregatedAudit: List<AggregatedAuditRemoteItem?>? = null
)
