/*
 * Pairs an integer view type with an untyped model that callers must cast.
 */
package `in`.synemex.ui.homescreen.models

data class LabsVendorScreenItem(
    var type: Int,
    var model: Any
)
