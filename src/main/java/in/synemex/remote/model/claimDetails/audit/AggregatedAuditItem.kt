/*
 * Groups a list of audit entries under one claim id.
 */
package `in`.synemex.remote.model.claimDetails.audit

import com.google.gson.annotations.SerializedName

data class AggregatedAuditItem(

	@field:SerializedName("claimId")
	val claimId: Int? = null,

	@field:SerializedName("audits")
	val audits: List<AuditsItem>? = null
)
