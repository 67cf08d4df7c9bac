/*
 * Holds a pincode availability check; both fields are nullable, defaulting to false and an empty
 * city.
 */
package `in`.synemex.ui.pharmacy.model.pincodeapi

data class PincodeCheckResponse (

    val isAvailable: Boolean?= false,
    val pincodeCity: String? = ""
)
