package `in`.synemex.domain.model.wellness.wellnessPackageStateRequest

/**
 * Data class representing a state with its properties.
 *
 * @property createdDate The date when the state was created.
 * @property stateName The name of the state.
 * @property stateID The ID of the state.
 * @property modifiedDate The date when the state was last modified.
 * @property active Indicates whether the state is active or not.
 * @property countryID The ID of the country to which the state belongs.
 */
data class StatesItem (
    val createdDate: String? = null,
    val stateName: String? = null,
    val stateID: Int? = null,
    val modifiedDate: String? = null,
    val active: Boolean? = null,
    val countryID: Int? = null,
)
