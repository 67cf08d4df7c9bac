/*
 * Pairs the user's code with the txnId returned by generateOTP.
 */
package `in`.synemex.ui.covidCertificate.data.model.request

import androidx.annotation.Keep

@Keep
data class ConfirmOtpRequestBody(
    val otp: String,
    val txnId:String
)
