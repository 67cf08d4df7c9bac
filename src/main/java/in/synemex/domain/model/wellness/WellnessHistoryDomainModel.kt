/*
 * Wraps a nullable list of AppointmentsItem that defaults to null, which is distinct from an empty
 * list.
 */
package `in`.synemex.domain.model.wellness

data class WellnessHistoryDomainModel(val appointments: List<AppointmentsItem>? = null)
