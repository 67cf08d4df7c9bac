/*
 * Groups one claim's audit entries and upcoming status names; every field is nullable and defaults
 * to null.
 */
package `in`.synemex.domain.model.claimHistory

data class AggregatedAuditItem(
    val claimId:Long? = null,
    val audits:List<AuditsItem>? = null,
    val forthcomingStatus:List<String>? = null
)
