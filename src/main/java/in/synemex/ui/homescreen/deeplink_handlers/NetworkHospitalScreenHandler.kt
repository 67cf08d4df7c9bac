/*
 * Resolves a deeplink route by returning whatever NetworkHospitalActivity.createIntent builds from
 * the given context.
 */
package `in`.synemex.ui.homescreen.deeplink_handlers

import android.content.Context
import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.ui.networkHospital.NetworkHospitalActivity

class NetworkHospitalScreenHandler : DeeplinkRouteHandler() {

    /**
     * deeplinkInfo is never read, so every link on this route yields the same result.
     */
    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Any? {
        return NetworkHospitalActivity.createIntent(context = context)
    }

}
