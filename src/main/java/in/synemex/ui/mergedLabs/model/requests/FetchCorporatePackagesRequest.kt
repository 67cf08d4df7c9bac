/*
 * Request body for fetching corporate packages, with fetchRetailPackages defaulting to true.
 */
package `in`.synemex.ui.mergedLabs.model.requests

data class FetchCorporatePackagesRequest(var fetchRetailPackages: Boolean = true)
