/*
 * Carries the parameters for fetching provider calendar slots over a range of days.
 */
package `in`.synemex.ui.hcLabs.model

/**
 * Default arguments are evaluated at each construction, so addressInfo takes whatever the shared
 * builder address is at that moment.
 */
data class HLFetchProviderCalendarRequest(
    var ProviderIds: List<Int>,
    var ContractId: Int,
    var IsHomeVisitCase: Boolean,
    var NoOfDays: Int,
    var startdate: String,
    var IsMergeFlow: Boolean? = null,
    var noOfSlots: Int? = null,
    var packageIds: List<Int>? = null,
    var addressInfo: AddressInfo? = getAddressInfoMergeFlow(),
    var isBookingFlow : Boolean = false,
    var requestIds   : List<Int>? = null,
    var orderId      : Int?            = null
)
