/*
 * Pairs nullable package and state identifiers in a value-compared data class.
 */
package `in`.synemex.domain.request.wellness

data class WellnessPackageCityRequestModel(val packageId: String?, val stateId: String?)
