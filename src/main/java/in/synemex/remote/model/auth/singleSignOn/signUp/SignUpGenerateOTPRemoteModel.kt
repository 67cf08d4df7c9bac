/*
 * Gson maps the OTP-generation sign-up response into this model, which pairs an encoded code with
 * a masked value for mobile and for email, plus a response code.
 */
package `in`.synemex.remote.model.auth.singleSignOn.signUp

import com.google.gson.annotations.SerializedName

data class SignUpGenerateOTPRemoteModel(
    @SerializedName("mobEncCode")
    val mobEncCode: String? = null,
    @SerializedName("maskedMobile")
    val maskedMobile: String? = null,
    @SerializedName("emailEncCode")
    val emailEncCode: String? = null,
    @SerializedName("maskedEmailId")
    val maskedEmailId: String? = null,
    @SerializedName("responseCode")
    val responseCode: String? = null
)
