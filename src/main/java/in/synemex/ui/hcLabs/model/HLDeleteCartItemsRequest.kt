/*
 * Bundles a city, a remove flag and a mutable ArrayList of Int package ids.
 */
package `in`.synemex.ui.hcLabs.model

data class HLDeleteCartItemsRequest(
        var City: String,
        var IsRemoveOperation: Boolean,
        var PackageIds: ArrayList<Int>
)
