/*
 * Holds a required token and hospital name, and neither accepts null.
 */
package `in`.synemex.domain.request.searchHospital

data class SearchHospitalRequest(
    val token: String,
    val hospName: String
)
