package `in`.synemex.ui.mergedLabs.deeplink_handlers

import android.content.Context
import android.content.Intent

import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.ui.mergedLabs.activity.MLCartActivity

/**
 * consumercart and labscart open the labs cart. Two path segments are the package name and a
 * coupon code, one is the package name; otherwise an autoCartId param is handed on as the
 * consultation id, as AppLinking does for labscart.
 */
class LabsCartScreenHandler : DeeplinkRouteHandler() {
    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Any {
        val intent = Intent(context, MLCartActivity::class.java)
        val segments = deeplinkInfo.pathSegments
        if (segments.size > 1) {
            intent.putExtra("PACKAGE_NAME", segments[segments.size - 2])
            intent.putExtra("COUPON_CODE", segments[segments.size - 1])
        } else if (segments.size == 1) {
            intent.putExtra("PACKAGE_NAME", segments[0])
        } else {
            deeplinkInfo.params["autoCartId"]?.let {
                intent.putExtra("CONSULTATION_ID_FROM_DEEPLINK", it)
            }
        }
        intent.putExtra("OPEN_FROM_DEEPLINK", true)
        return intent
    }
}
