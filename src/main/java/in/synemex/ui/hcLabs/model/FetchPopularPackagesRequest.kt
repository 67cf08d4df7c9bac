/*
 * Request data for popular packages, made of contract ids and a city, both reassignable.
 */
package `in`.synemex.ui.hcLabs.model

data class FetchPopularPackagesRequest(
    var ContractIds: List<Int>,
    var City: String
)
