/*
 * Groups audit entries under one claim id; both fields may be null.
 */
package `in`.synemex.domain.model.claimDetails.audit

data class AggregatedAuditItem(
	val claimId: Int? = null,
	val audits: List<AuditsItem>? = null
)
