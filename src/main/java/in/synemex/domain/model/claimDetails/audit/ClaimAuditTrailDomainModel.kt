/*
 * Pairs grouped audit entries with a list of forthcoming status strings.
 */
package `in`.synemex.domain.model.claimDetails.audit

/**
 * Only forthcomingStatus lacks a default and is non-null, so every construction must supply it.
 */
data class ClaimAuditTrailDomainModel(
	val aggregatedAudit: List<AggregatedAuditItem>? = null,
	val forthcomingStatus: List<String>
)
