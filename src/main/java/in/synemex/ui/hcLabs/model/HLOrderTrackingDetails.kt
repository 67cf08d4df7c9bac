/*
 * Holds one step of an order's tracking; every field is nullable.
 */
package `in`.synemex.ui.hcLabs.model

data class HLOrderTrackingDetails(
    val id: Int?, val status: String?, val statusTime: String?, val isEnabled: Boolean?,
)
