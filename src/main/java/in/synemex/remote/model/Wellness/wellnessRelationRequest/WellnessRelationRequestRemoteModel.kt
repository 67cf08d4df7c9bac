/*
 * Wraps a nullable RelationsItem list, typed without Java wildcards via @JvmSuppressWildcards.
 */
package `in`.synemex.remote.model.Wellness.wellnessRelationRequest

data class WellnessRelationRequestRemoteModel(

	val relations: @JvmSuppressWildcards List<RelationsItem>? = null
)
