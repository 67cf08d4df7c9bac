/*
 * Wraps a nullable hospital list that is null by default, not empty.
 */
package `in`.synemex.domain.model.searchHospital

data class SearchHospitalDomainModel(
    val hospitalDetailsList: List<HospitalDetailsListItem>? = null
)
