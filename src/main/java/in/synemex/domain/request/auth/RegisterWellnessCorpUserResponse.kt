/*
 * Registration reply wrapper with success code, payload and error text, all defaulting to null.
 */
package `in`.synemex.domain.request.auth

data class RegisterWellnessCorpUserResponse(
    val success: Int? = null,
    val data: RegisterWellnessCorpUserData? = null,
    val error:String?=null
)
