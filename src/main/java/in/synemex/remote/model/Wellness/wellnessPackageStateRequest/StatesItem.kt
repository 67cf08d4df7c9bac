/*
 * Holds one state record; every field is nullable with a null default for absent values.
 */
package `in`.synemex.remote.model.Wellness.wellnessPackageStateRequest

data class StatesItem(

	val createdDate: String? = null,

	val stateName: String? = null,

	val stateID: Int? = null,

	val modifiedDate: String? = null,

	val active: Boolean? = null,

	val countryID: Int? = null
)
