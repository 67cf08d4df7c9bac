/*
 * Request data holding a read-only list of test names used to look up packages.
 */
package `in`.synemex.ui.hcLabs.model

data class FetchPackageFromNameRequest(val testNames: List<String>) {

}
