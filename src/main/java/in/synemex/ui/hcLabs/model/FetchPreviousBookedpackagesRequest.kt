/*
 * Holds one fetchAll flag for previously booked packages, false by default.
 */
package `in`.synemex.ui.hcLabs.model

data class FetchPreviousBookedpackagesRequest(
    var fetchAll: Boolean = false
)
