/*
 * Wraps two payment calls for a mandatory Rx request on the mobile API. initiatePayment posts the
 * requestId as a one-entry map, and verifyPayment posts a VerifyPaymentRequest built from the
 * gateway transaction id and amount. Each returns the response body cast to
 * InitiatePaymentMandatoryRxResponse only on HTTP 201. Any other status, or any failure other than
 * cancellation, yields null.
 */
package `in`.synemex.ui.mandatoryRx.viewModel

import `in`.synemex.core.logs.Lg
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.mandatoryRx.models.InitiatePaymentMandatoryRxResponse
import `in`.synemex.ui.mandatoryRx.models.VerifyPaymentRequest
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import java.util.concurrent.CancellationException

class MandatoryRxPaymentsViewModel : BaseViewModel() {

    suspend fun initiatePayment(
        mbAccessToken: String, authToken: String, requestId: Int
    ): InitiatePaymentMandatoryRxResponse? {
        try {
            val api = MbRetrofitClient.getMobileApi().initiatePaymentMandatoryRx(
                mbAccessToken, authToken, mapOf(
                    "requestId" to requestId
                )
            )

            // Only 201 counts as success, so a 200 or any error code returns null.
            if (api.code() == 201) return api.body() as InitiatePaymentMandatoryRxResponse?
            return null
        } catch (e: Throwable) {
            // Cancellation must propagate; any other failure is logged and yields null
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            return null
        }
    }

    suspend fun verifyPayment(
        accessToken: String, authToken: String, pgTransactionId: String, amount: Double?
    ): InitiatePaymentMandatoryRxResponse? {
        try {
            // A null amount is sent as 0.0, so the request always carries a number.
            val api = MbRetrofitClient.getMobileApi().verifyPaymentMandatoryRx(
                accessToken, authToken, VerifyPaymentRequest(pgTransactionId, amount ?: 0.0)
            )

            if (api.code() == 201) return api.body() as InitiatePaymentMandatoryRxResponse?
            return null
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            return null
        }
    }
}
