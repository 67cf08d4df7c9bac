/*
 * Request with one nullable provider id and no default, so callers must pass it.
 */
package `in`.synemex.ui.mergedLabs.model.requests

data class ProviderFlowPackagesRequest(
    val providerId: Int?
)
