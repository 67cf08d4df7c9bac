/*
 * Carries user profile, device details and a token in one immutable value, with data-class
 * equality and copy.
 */
package `in`.synemex.domain.request.profile

/**
 * All properties default to null, so callers name only the fields they set; addresses may itself
 * be null or hold null items.
 */
data class ProfileDomainRequestModel(
    val addresses: List<AddressesItem?>? = null,
    val healthMailsRequired: Boolean? = null,
    val gender: String? = null,
    val primaryEmailId: String? = null,
    val alternateContact: String? = null,
    val profilePicId: String? = null,
    val ipAddress: String? = null,
    val mobileDeviceModel: String? = null,
    val weight: Float? = null,
    val userPlatform: String? = null,
    val userAgent: String? = null,
    val platformVer: String? = null,
    val mbToken: String? = null,
    val primaryMobile: String? = null,
    val dob: String? = null,
    val alternateEmailId: String? = null,
    val height: Float? = null,
    val isBiometricEnabledForUser:Boolean? = null
)
