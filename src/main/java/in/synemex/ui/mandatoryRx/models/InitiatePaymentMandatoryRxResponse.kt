/*
 * Wraps a nullable success flag with payment data that defaults to an empty InitiatePaymentData.
 */
package `in`.synemex.ui.mandatoryRx.models

import androidx.annotation.Keep

@Keep
data class InitiatePaymentMandatoryRxResponse(
    var success: Boolean? = null,
    var data: InitiatePaymentData? = InitiatePaymentData()
)
