/*
 * Process-wide mutable holder for a speciality name list, null until assigned.
 */
package `in`.synemex.domain.model.specialities

object SpecialitiesDomainModel {
    var specialities: List<String>? = null
}
