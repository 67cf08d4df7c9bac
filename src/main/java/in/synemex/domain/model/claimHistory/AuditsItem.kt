/*
 * Holds one audit entry of a claim; every field except currentState is nullable and defaults to
 * null.
 */
package `in`.synemex.domain.model.claimHistory

/**
 * currentState is the only var and starts as FUTURE, so an entry reads FUTURE until something
 * reassigns it.
 */
data class AuditsItem(
    val date:String? = null,
    val trialid:Long? = null,
    val statusDesc:String? = null,
    val letterDownloadLink:String? = null,
    val userLocation:String? = null,
    val clmid:Long? = null,
    val details:String? = null,
    val userEmail:String? = null,
    val userName:String? = null,
    val userid:Long? = null,
    val remarks:String? = null,
    val status:Long? = null,
    var currentState: AuditItemState = AuditItemState.FUTURE
)
