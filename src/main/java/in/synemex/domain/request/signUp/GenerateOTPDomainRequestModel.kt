/*
 * Holds the inputs for an OTP generation request; every field is nullable and defaults to null.
 */
package `in`.synemex.domain.request.signUp

data class GenerateOTPDomainRequestModel(
    var loginName: String?=null,
    var toEmailOnly: Boolean?=null,
    val depToken: String? = null,

    )
