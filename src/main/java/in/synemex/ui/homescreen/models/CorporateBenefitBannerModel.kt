/*
 * A mutable holder whose equals and hashCode use all three fields, and those fields can change.
 */
package `in`.synemex.ui.homescreen.models

data class CorporateBenefitBannerModel(
    var type: Int,
    var corpName: String?,
    var data: String?
)
