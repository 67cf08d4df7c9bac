/*
 * Carries a city name and a success flag; the two availability flags default to false when they
 * are not passed to the constructor.
 */
package `in`.synemex.ui.hcLabs.model

data class FetchCityNameFromPincodeResponse(val city: String, var isServicable: Boolean = false,
                                            var isRetailPackagesAvailable: Boolean = false, val isSuccess: Boolean)
