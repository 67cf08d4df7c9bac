package `in`.synemex.remote.model.networkHospitals

/**
 * The network hospitals answer: the hospitals sit under networkHospital. Absent keys stay null.
 */
data class NetworkRemoteHospitals(
    val networkHospital: NetworkHospital? = null
)

data class NetworkHospital(
    val hospitals: List<HospitalsItem?>? = null
)

/**
 * One hospital as the server sends it; Gson fills each field from the key of the same name.
 */
data class HospitalsItem(
    val address: String? = null,
    val city: String? = null,
    val hospSpecialities: List<String>? = null,
    val latitude: Double? = null,
    val entityId: Long? = null,
    val blacklisted: Boolean? = null,
    val phone: String? = null,
    val pinCode: String? = null,
    val name: String? = null,
    val isPPN: Boolean? = null,
    val avgRating: Float? = null,
    val id: Long? = null,
    val state: String? = null,
    val email: String? = null,
    val longitude: Double? = null
)
