/*
 * Same fields as FetchProvidersCalendarRequestOC, except that the id list is named DocIds.
 */
package `in`.synemex.ui.offlineConsults.model

data class OCFetchDoctorsCalendarRequest(
    var DocIds: List<Int>,
    var ContractId: Int,
    var NoOfDays: Int,
    var startdate: String
)
