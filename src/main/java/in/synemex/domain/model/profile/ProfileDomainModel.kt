/*
 * Bundles optional profile data; only isDataFromServer is non-null, and it defaults to false.
 */
package `in`.synemex.domain.model.profile

data class ProfileDomainModel(
    val userProfileDetails: UserProfileDetails? = null,
    val profileFileBytes: String? = null,
    val healthMailsRequired: Boolean? = null,
    val name: String? = null,
    val isDataFromServer: Boolean = false
)
