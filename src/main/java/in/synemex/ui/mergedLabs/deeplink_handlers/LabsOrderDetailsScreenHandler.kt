package `in`.synemex.ui.mergedLabs.deeplink_handlers

import android.content.Context
import android.content.Intent

import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.ui.mergedLabs.activity.MLOrderDetailActivity
import `in`.synemex.ui.mergedLabs.activity.MLOrderDetailsEnhancedRxActivity
import `in`.synemex.util.LabsCacheHelper

/**
 * labsorderid and bookingdetail open an order's details: the first path segment is the order id,
 * a second one the patient id. The cached corporate config decides between the enhanced-Rx order
 * screen and the plain one, as the track-order list does.
 */
class LabsOrderDetailsScreenHandler(val cacheHelper: LabsCacheHelper) : DeeplinkRouteHandler() {
    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Any {
        val enhancedRx = cacheHelper.getLabsConfiguration()?.isEnhacedRxFlowEnabled == true
        val target = if (enhancedRx) MLOrderDetailsEnhancedRxActivity::class.java else MLOrderDetailActivity::class.java
        return Intent(context, target).apply {
            putExtra("ORDER_ID", deeplinkInfo.pathSegments.getOrNull(0).orEmpty())
            putExtra("PATIENT_ID", deeplinkInfo.pathSegments.getOrNull(1).orEmpty())
            putExtra("IS_FROM_DEEPLINK", true)
        }
    }
}
