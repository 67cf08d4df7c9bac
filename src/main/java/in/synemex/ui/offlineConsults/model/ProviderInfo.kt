/*
 * Holds a mutable Int id, a name and a preferred date-time string.
 */
package `in`.synemex.ui.offlineConsults.model

data class ProviderInfo(
    var dcId: Int,
    var dcName: String,
    var prefDateTime: String
)
