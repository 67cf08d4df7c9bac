/*
 * Pairs a string for display with its underlying string value, both defaulting empty.
 */
package `in`.synemex.domain.model.siProtect

data class Reason(
    var displayData:String = "",
    var value:String = ""
)
