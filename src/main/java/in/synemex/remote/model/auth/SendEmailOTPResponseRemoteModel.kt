/*
 * Gson fills this from an email OTP send reply; all five fields default to null, so isSuccess can
 * be null as well as true or false.
 */
package `in`.synemex.remote.model.auth

import com.google.gson.annotations.SerializedName

data class SendEmailOTPResponseRemoteModel(
    @SerializedName("corporateEmailAddress")
    val corporateEmailAddress: String? = null,
    
    @SerializedName("otp")
    val otp: String? = null,
    
    @SerializedName("isSuccess")
    val isSuccess: Boolean? = null,
    
    @SerializedName("reasonPhrase")
    val reasonPhrase: String? = null,
    
    @SerializedName("reasonType")
    val reasonType: String? = null
)
