/*
 * Bundles claim search results with a flag telling whether they came from the server.
 */
package `in`.synemex.domain.model.claimList

data class ClaimListDomainModel(
    val searchResults: List<SearchResultsItem>? = null,
    val isDataFromServer: Boolean = false
)
