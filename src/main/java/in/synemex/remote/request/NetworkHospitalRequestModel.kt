/*
 * Holds a hospital search request's filters and location; only latitude, longitude and policyId
 * are required, and distance defaults to 3.
 */
package `in`.synemex.remote.request

data class NetworkHospitalRequestModel(
    val corporateRating: Long?=null,
    val distance: Long = 3,
    val hospSpeciality: List<String>?=null,
    val insuranceCompanyName: String?=null,
    val latitude: Double,
    val longitude: Double,
    val maRating: Long?=null,
    val policyId: String,
    val pmCorporateId: Long?=null,
)
