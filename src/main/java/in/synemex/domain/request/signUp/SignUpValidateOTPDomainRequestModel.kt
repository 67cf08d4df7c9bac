/*
 * Carries the inputs for checking sign-up OTPs as mutable nullable fields; each defaults to null
 * except onlyContactOTP, which defaults to false.
 */
package `in`.synemex.domain.request.signUp

data class SignUpValidateOTPDomainRequestModel(

    var loginName: String? = null,

    var password: String? = null,

    var mobileOTP: String? = null,

    var mobEncCode: String? = null,

    var emailOTP: String? = null,

    var emailEncCode: String? = null,

    var onlyContactOTP: Boolean? = false,

    var depToken: String? = null,

    var mbAccessToken: String? = null
)
