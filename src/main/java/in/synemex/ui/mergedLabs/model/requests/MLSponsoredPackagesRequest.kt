/*
 * Request with a retail-packages flag and a provider id, both null by default.
 */
package `in`.synemex.ui.mergedLabs.model.requests

data class MLSponsoredPackagesRequest(
    var fetchRetailPackages: Boolean?=null,
    var providerId: Int? = null
)
