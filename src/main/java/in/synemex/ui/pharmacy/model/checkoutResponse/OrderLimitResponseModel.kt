/*
 * Bundles display text, a slot-availability flag and SearchInfo and RxInfo objects, all nullable
 * but given non-null defaults.
 */
package `in`.synemex.ui.pharmacy.model.checkoutResponse

data class OrderLimitResponseModel(
    var displayText: String? ="",
    var MedsBookingSlotsAvailable: Boolean? = false,
    var searchInfo: SearchInfo? = SearchInfo(),
    var rxInfo: RxInfo? = RxInfo()

)
