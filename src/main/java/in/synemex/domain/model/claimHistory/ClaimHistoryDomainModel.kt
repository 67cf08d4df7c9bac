/*
 * Wraps a nullable list of aggregated audits, which is null when none is given.
 */
package `in`.synemex.domain.model.claimHistory

data class ClaimHistoryDomainModel (
    val aggregatedAudit: List<AggregatedAuditItem>? = null
)
