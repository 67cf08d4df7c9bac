/*
 * Callback with a single no-argument notification that a city was chosen.
 */
package `in`.synemex.ui.hcLabs.interfaces

interface CitySelectedCallback {
    fun onCitySelected()
}
