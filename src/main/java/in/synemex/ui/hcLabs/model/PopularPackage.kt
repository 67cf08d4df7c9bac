/*
 * Pairs an untyped model with an Int type and a PopularPackageType tag.
 */
package `in`.synemex.ui.hcLabs.model

class PopularPackage(
    var type: Int,
    var model: Any,
    var popularPackageType: PopularPackageType
)
