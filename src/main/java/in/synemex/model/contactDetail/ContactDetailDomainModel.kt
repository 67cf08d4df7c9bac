/*
 * Immutable contact record holding mobile and email values with availability and verification
 * flags, each nullable and defaulting to null.
 */
package `in`.synemex.model.contactDetail

data class ContactDetailDomainModel(
    val isEmailAvailable: Boolean? = null,
    val isMobileAvailable: Boolean? = null,
    val mobile: String? = null,
    val isMobileVerified: Boolean? = null,
    val emailId: String? = null,
    val isEmailVerified: Boolean? = null
)
