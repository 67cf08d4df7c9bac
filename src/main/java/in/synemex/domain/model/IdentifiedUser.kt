/*
 * Domain data class grouping a user's identifiers, contact fields, role and login details, and the
 * corporate, insurance and policy values tied to that user.
 */
package `in`.synemex.domain.model

/**
 * All 24 properties are nullable and default to null, so callers can set any subset by name;
 * equals, hashCode and copy cover every field.
 */
data class IdentifiedUser(
    val empId: String? = null,
    val agentId: String? = null,
    val gender: String? = null,
    val loginType: String? = null,
    val isTPA: Boolean? = null,
    val mobile: String? = null,
    val dbType: String? = null,
    val emailId: String? = null,
    val pmCorporateId: Long? = null,
    val userName: String? = null,
    val dob: String? = null,
    val name: String? = null,
    val roleName: String? = null,
    val insuranceId: Long? = null,
    val maId: Long? = null,
    val altContact: String? = null,
    val isSSOCorporate: Boolean? = null,
    val altEmailId: String? = null,
    val authUserId: Long? = null,
    val isBiometricEnabledForUser: Boolean? = null,
    val insuranceCompanyId: Long? = null,
    val isCorpPaid: Boolean? = null,
    val policyId: Int? = null,
    val insuranceCompanyName: String? = null
)
