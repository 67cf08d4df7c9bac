/*
 * Carries the result of a login attempt as read-only properties, each with a default, so a caller
 * can build it from whichever fields it actually has.
 */
package `in`.synemex.domain.model.auth.login

/**
 * As a plain class rather than a data class, it compares by reference and has no copy();
 * reasonType defaults to -1, and the non-null flags default to false.
 */
class LoginDomainModel(
    val authServerToken:String?=null,
    val status:String?=null,
    val userAccessToken: String?=null,
    val refreshToken: String?=null,
    val errorMessage: String?=null,
    val verifyOTP: Boolean?=null,
    val ssoRedirectionUrl: String?=null,
    val isMobileVerified: Boolean =false,
    val isMobileAvailable: Boolean =false,
    val isEmailVerified: Boolean =false,
    val isEmailAvailable: Boolean =false,
    val reasonType: Int = -1,
    val authUserId: Long? = null,
    val message: String? = null,
    val retailPolicyNumber: String? = null,
    val isSuccess: Boolean= false,
    val showMchiServices: Boolean? = null,
    val loginAdditionalPropertiesDomainModel: LoginAdditionalPropertiesDomainModel? = null,
    val isTPA : Boolean = false,
    val auth_uuid: Long? = null
)
