/*
 * Holds a logon outcome; the three trailing flags are mutable and default to null.
 */
package `in`.synemex.ui.labs.model

data class MarketPlaceLogonResponse(
    val isSuccess: Boolean,
    val user: User?,
    var isMergeFlowEnabled: Boolean? = null,
    var showNewBenefits: Boolean? = null,
    var hideWalletBalance: Boolean? = null
)
