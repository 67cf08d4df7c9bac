/*
 * Wraps an optional city name, which stays null when not passed.
 */
package `in`.synemex.ui.offlineConsults.model

data class LocalityRequestOC(
    val cityName: String? = null
)
