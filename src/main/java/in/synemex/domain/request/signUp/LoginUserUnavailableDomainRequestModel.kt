/*
 * Groups nullable login details, including password, contact number and depToken; all default to
 * null, so any subset may be set.
 */
package `in`.synemex.domain.request.signUp

data class  LoginUserUnavailableDomainRequestModel(
    var userName: String? = null,
    var password: String? = null,
    var emailId: String? = null,
    var contactNo: String? = null,
    var depToken: String? = null
)
