/*
 * Groups read-only, nullable values, each defaulting to null, so an empty constructor call is
 * valid.
 */
package `in`.synemex.domain.model.auth.login

/**
 * As a data class it gets value equality, copy() and componentN functions.
 */
data class LoginForgetPasswordDomainModel(
    val foundUserNames: List<String>? = null,
    val name: String? = null,
    val emailId: String? = null,
    val mobileNo: String? = null,
    val userName: String? = null,
    val message: String? = null,
    val pwdToken: String? = null,
    val status: String? = null,
    val userType: String? = null,
    val userId: Int? = null,
)
