/*
 * Wraps exactly one non-null PackageDetail, so the response always carries a package.
 */
package `in`.synemex.ui.labs.model

data class PackageDetailsResponse(
    val packageDetail: PackageDetail,
)
