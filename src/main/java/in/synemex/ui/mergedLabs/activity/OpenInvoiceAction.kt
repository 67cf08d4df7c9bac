/*
 * Coroutine action that fetches invoice details for the activity's order and, when a result comes
 * back, opens its file in a preview; any failure other than cancellation is logged rather than
 * thrown to the caller.
 */
package `in`.synemex.ui.mergedLabs.activity

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.FilePreviewHelper
import `in`.synemex.core.utils.asException
import `in`.synemex.ui.hcLabs.model.HLOrderRequests
import `in`.synemex.util.getMarketplaceToken
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class OpenInvoiceAction(private val activity: MLOrderDetailsEnhancedRxActivity) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val authToken = activity.getMarketplaceToken()
            // The first order request must be an HLOrderRequests; an empty list or another type
            // throws, and the catch below logs it.
            val orderObj = activity.orderRequestsList.first()
            val requestId = (orderObj as HLOrderRequests).requestId.toString()
            val result = activity.mlOrdersViewModel.getInvoiceDetails(
                authToken,
                activity.orderIdString,
                requestId
            )
            // A null result opens nothing.
            if (result != null) {
                FilePreviewHelper.openFilePreview(activity, result.url, result.fileName)
            }
        } catch (e: Throwable) {
            // Cancellation must propagate; any other failure is logged and reported
            if (e is CancellationException) {
                throw e
            }
            Lg.logError("safeTry", e)
            e.asException()
        }
    }
}
