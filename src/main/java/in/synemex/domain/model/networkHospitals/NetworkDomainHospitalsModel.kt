/*
 * Describes one hospital with nullable fields that default to null; every field is read-only
 * except distanceFromCurrentLocationInKm, which, being a var, can be set after the object is
 * built.
 */
package `in`.synemex.domain.model.networkHospitals

data class NetworkDomainHospitalsModel(
    val address: String? = null,
    val city: String? = null,
    val hospSpecialities: List<String>? = null,
    val latitude: Double? = null,
    val hospId: Long? = null,
    val blacklisted: Boolean? = null,
    val phone: String? = null,
    val pinCode: String? = null,
    val name: String? = null,
    val isPPN: Boolean? = null,
    val avgRating: Float? = null,
    val id: Long? = null,
    val state: String? = null,
    val email: String? = null,
    val longitude: Double? = null,
    var distanceFromCurrentLocationInKm: Double? = null
)
