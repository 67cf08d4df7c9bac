/*
 * Wraps a nullable StatesItem list, typed without Java wildcards via @JvmSuppressWildcards.
 */
package `in`.synemex.remote.model.Wellness.wellnessPackageStateRequest

data class WellnessPackageStateRequestRemoteModel(

	val states: @JvmSuppressWildcards List<StatesItem>? = null
)
