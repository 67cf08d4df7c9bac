/*
 * Holds package, state and city identifiers as nullable strings, compared by value.
 */
package `in`.synemex.domain.request.wellness

data class WellnessDiagnosticCenterRequestModel(val packageId: String?, val stateId: String?, val cityId: String?)
