/*
 * Gson-mapped response to the email OTP login check. Every field is nullable with a null default,
 * so a key missing from the JSON leaves that field null.
 */
package `in`.synemex.remote.model.auth.singleSignOn

import com.google.gson.annotations.SerializedName
import `in`.synemex.domain.model.auth.CheckTpaNonTpaDomainModel

/**
 * The nested TPA check result is typed as the domain model, so Gson parses it straight into that
 * domain class.
 */
data class CheckEmailOTPLoginLaunchRemoteModel(
    @SerializedName("isSuccess")
    val isSuccess: Boolean? = null,

    @SerializedName("checkTpAorNonTpaUserResponse")
    val checkTpAorNonTpaUserResponse: CheckTpaNonTpaDomainModel? = null,

    @SerializedName("isEmailOTPLoginLaunched")
    val isEmailOTPLoginLaunched: Boolean? = null,

    @SerializedName("clientAction")
    val clientAction: String? = null,

    @SerializedName("errorMessage")
    val errorMessage: String? = null,

    @SerializedName("errorMessageDisplay")
    val errorMessageDisplay: String? = null
)
