package `in`.synemex.ui.pharmacy.deeplink_handlers

import android.content.Context
import android.content.Intent
import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.ui.pharmacy.activity.UploadRxActivity

/**
 * The "pharmacy" route: the prescription upload screen (its web page when the web revamp is on).
 */
class MedsUploadRxScreenHandler : DeeplinkRouteHandler() {
    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Intent =
        UploadRxActivity.createIntent(context)
}
