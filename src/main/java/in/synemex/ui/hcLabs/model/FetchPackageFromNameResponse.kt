/*
 * Wraps a nullable list of package mapping items in a data field.
 */
package `in`.synemex.ui.hcLabs.model

data class FetchPackageFromNameResponse(
    val data: ArrayList<PackageMappingItem>?
)
