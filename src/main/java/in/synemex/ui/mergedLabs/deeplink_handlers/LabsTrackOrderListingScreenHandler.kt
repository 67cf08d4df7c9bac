/*
 * Maps a deeplink to a bare Intent for MLTrackOrderFragmentActivity, with no extras and no use of
 * the deeplink's parameters.
 */
package `in`.synemex.ui.mergedLabs.deeplink_handlers

import android.content.Context
import android.content.Intent

import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.ui.mergedLabs.activity.MLTrackOrderFragmentActivity

class LabsTrackOrderListingScreenHandler :DeeplinkRouteHandler(){
    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo) : Any{
        return Intent(context, MLTrackOrderFragmentActivity::class.java)
    }
}
