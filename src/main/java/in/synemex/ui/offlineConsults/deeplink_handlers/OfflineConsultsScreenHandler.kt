package `in`.synemex.ui.offlineConsults.deeplink_handlers

import android.content.Context
import android.content.Intent
import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.ui.offlineConsults.activity.ChooseSpecialityOfflineConsults

class OfflineConsultsScreenHandler : DeeplinkRouteHandler() {
    /**
     * Opens offline consults at its speciality screen; the deeplink info is not read.
     */
    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Intent =
        ChooseSpecialityOfflineConsults.createIntent(context)
}
