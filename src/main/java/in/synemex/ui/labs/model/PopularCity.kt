/*
 * Mutable integer image resource and city name; defaults allow no-argument construction.
 */
package `in`.synemex.ui.labs.model

data class PopularCity(var imgResource: Int = 0, var cityName: String = "")
