/*
 * Wraps the diagnostic centre list; both the list and its elements may be null.
 */
package `in`.synemex.domain.model.wellness.wellnessDiagnosticCenterRequest

data class WellnessDiagnosticCenterRequestDomainModel(
	val diagonisticCenters: List<DiagonisticCentersItem?>? = null
)
