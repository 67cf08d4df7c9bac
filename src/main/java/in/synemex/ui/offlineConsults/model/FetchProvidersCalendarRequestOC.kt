/*
 * Bundles a mutable list of provider ids with a contract id, a day count and a start-date string.
 */
package `in`.synemex.ui.offlineConsults.model

data class FetchProvidersCalendarRequestOC(
    var ProviderIds: List<Int>,
    var ContractId: Int,
    var NoOfDays: Int,
    var startdate: String
)
