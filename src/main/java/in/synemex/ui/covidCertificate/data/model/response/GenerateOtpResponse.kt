/*
 * Result of generateOTP; its txnId goes back in ConfirmOtpRequestBody.
 */
package `in`.synemex.ui.covidCertificate.data.model.response

import androidx.annotation.Keep

@Keep
data class GenerateOtpResponse(
    val txnId: String,
    val status: Int
)
