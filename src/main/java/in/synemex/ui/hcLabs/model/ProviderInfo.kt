/*
 * Mutable record pairing a numeric id and name with a preferred date-time string.
 */
package `in`.synemex.ui.hcLabs.model

data class ProviderInfo(
    var dcId: Int,
    var dcName: String,
    var prefDateTime: String
)
