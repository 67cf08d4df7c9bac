/*
 * Requires a list of package IDs; city and provider ID default to null when omitted.
 */
package `in`.synemex.ui.hcLabs.model

data class FetchHLPackageDetailsRequest(
    var PackageIds: List<Int>,
    var City: String? = null,
    var providerId: Int? = null
)
