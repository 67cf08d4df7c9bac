/*
 * Gson fills this record with one claim's id, its audit entries and its forthcoming status
 * strings; each may be null.
 */
package `in`.synemex.remote.model.claimHistory

import com.google.gson.annotations.SerializedName

data class AggregatedAuditRemoteItem(
	@SerializedName("claimId")
	val claimId: Long? = null,

	@SerializedName("audits")
	val audits: List<AuditsRemoteItem?>? = null,

	@SerializedName("forthcomingStatus")
	val forthcomingStatus: List<String?>? = null
)
