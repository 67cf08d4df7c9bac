/*
 * Holds a Gson-mapped JSON record of user lookup and password-token fields; every property is
 * nullable with a null default, so absent keys stay null.
 */
package `in`.synemex.remote.model.auth.singleSignOn.login

import com.google.gson.annotations.SerializedName

data class LoginForgetPasswordRemoteModel(
    @SerializedName("foundUserNames") val foundUserNames: List<String>? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("emailId") val emailId: String? = null,
    @SerializedName("mobileNo") val mobileNo: String? = null,
    @SerializedName("userName") val userName: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("pwdToken") val pwdToken: String? = null,
    @SerializedName("status") val status: String? = null,
    val userType : String? = null,
    val userId : Int? = null
)
