/*
 * Builds the past-orders intent from a slot-availability flag and a display message taken from the
 * deeplink, with a default when either is missing.
 */
package `in`.synemex.ui.pharmacy.deeplink_handlers

import android.content.Context
import android.content.Intent
import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.ui.pharmacy.activity.MedsPastOrderFragmentActivity

class MedsPastOrderHandler : DeeplinkRouteHandler() {
    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Intent {
        // Only the exact string "true" sets the flag; "TRUE", any other value and a missing
        // parameter all give false.
        val isMedsSlotAvailable = deeplinkInfo.params["MEDS_SLOTS_AVAILABLE"].equals("true")
        val limitDisplayMessage = deeplinkInfo.params["LIMIT_DISPLAY"] as String?
            ?: "Medicine Slots Booked.Please try after sometime."
        return MedsPastOrderFragmentActivity.createIntent(context, isMedsSlotAvailable, limitDisplayMessage)
    }
}
