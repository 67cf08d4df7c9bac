/*
 * Opens MedsOrderStatusActivity for the requestId listed in getParams, turning the string value
 * into a Long with parseLongOrZero.
 */
package `in`.synemex.ui.pharmacy.deeplink_handlers

import android.content.Context
import android.content.Intent
import com.quatevio.patients.extensions.parseLongOrZero
import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.ui.pharmacy.activity.MedsOrderStatusActivity

class MedsOrderStatusScreenHandler : DeeplinkRouteHandler() {
    override fun getParams(): List<String> = listOf("requestId")

    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Intent {
        // The nullable cast lets a missing parameter reach parseLongOrZero as null.
        val storedRequestId = deeplinkInfo.params["requestId"] as String?
        return MedsOrderStatusActivity.createIntent(context, storedRequestId.parseLongOrZero())
    }
}
