/*
 * Wraps a nullable list of DiagonisticCentersItem entries, which defaults to null rather than
 * empty.
 */
package `in`.synemex.remote.model.Wellness.wellnessDiagnosticCenterRequest

data class WellnessDiagnosticCenterRequestRemoteModel(

	val diagonisticCenters: List<DiagonisticCentersItem>? = null
)
