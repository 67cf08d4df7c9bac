/*
 * Holds one user's profile as an immutable value. Every property is nullable and defaults to null,
 * so a partial profile needs only its known fields named.
 */
package `in`.synemex.domain.model.profile

/**
 * Both the address list and each item in it may be null, so readers must check at both levels.
 */
data class UserProfileDetails(
    val addresses: List<AddressesItem?>? = null,
    val primaryMobile: String? = null,
    val mediAssistId: Int? = null,
    val gender: String? = null,
    val primaryEmailId: String? = null,
    val alternateContact: String? = null,
    val profilePicId: String? = null,
    val alternateEmailId: String? = null,
    val weight: Float? = null,
    val dateOfBirth: String? = null,
    val height: Float? = null
)
