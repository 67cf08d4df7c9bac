/*
 * Holds one fetchAll flag, false unless the caller sets it.
 */
package `in`.synemex.ui.hcLabs.model

data class FetchHLOrderHistoryRequest(
    var fetchAll : Boolean = false
)
