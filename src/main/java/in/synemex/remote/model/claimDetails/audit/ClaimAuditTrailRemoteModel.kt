/*
 * Top-level audit trail response that wraps a list of aggregated audits, each grouped by claim.
 */
package `in`.synemex.remote.model.claimDetails.audit

import com.google.gson.annotations.SerializedName

data class ClaimAuditTrailRemoteModel(

	@field:SerializedName("aggregatedAudit")
	val aggregatedAudit: List<AggregatedAuditItem>? = null
)
