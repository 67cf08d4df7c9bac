/*
 * Holds one hospital's address, contact and location fields; every field is nullable and defaults
 * to null, so callers pass only the values they have.
 */
package `in`.synemex.domain.model.searchHospital

data class HospitalDetailsListItem(
    val hospAddr2: String? = null,
    val hospPincode: String? = null,
    val pincode: String? = null,
    val hospAddr1: String? = null,
    val hospAddr3: String? = null,
    val cityName: String? = null,
    val phone: String? = null,
    val hospID: Long? = null,
    val hospName: String? = null,
    val stateName: String? = null,
    val cityID: Long? = null,
    val hospStateID: Long? = null
)
