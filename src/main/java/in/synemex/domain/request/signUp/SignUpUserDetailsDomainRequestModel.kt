/*
 * Collects sign-up user details as mutable nullable fields, each defaulting to null, so an
 * instance can be built empty and filled later.
 */
package `in`.synemex.domain.request.signUp

data class SignUpUserDetailsDomainRequestModel(
    var emailID: String? = null,
    var userName: String? = null,
    var fullName: String? = null,
    var password: String? = null,
    var mobile: String?=null,

    )
