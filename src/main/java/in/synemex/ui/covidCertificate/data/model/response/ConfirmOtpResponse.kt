/*
 * Result of confirmOTP: the token plus status; @Keep preserves names for Gson.
 */
package `in`.synemex.ui.covidCertificate.data.model.response

import androidx.annotation.Keep

@Keep
data class ConfirmOtpResponse(
    val token: String,
    val status: Int
)
