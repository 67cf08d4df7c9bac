/*
 * Holds one audit-trail entry, with every field nullable and defaulting to null so partial data
 * still builds.
 */
package `in`.synemex.domain.model.claimDetails.audit

/**
 * The date is kept as a String, so any parsing or ordering is left to callers.
 */
data class AuditsItem(
	val date: String? = null,
	val trialid: Int? = null,
	val statusDesc: String? = null,
	val letterDownloadLink: String? = null,
	val userLocation: String? = null,
	val clmid: Int? = null,
	val details: String? = null,
	val userEmail: String? = null,
	val userName: String? = null,
	val userid: Int? = null,
	val remarks: String? = null,
	val status: Int? = null
)
