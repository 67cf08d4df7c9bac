/*
 * Builds an Intent for MLRadiologyLandingActivity whose APIINPUT extra is parsed from JSON in the
 * deeplink's API_INPUT parameter. If that parameter is missing or cannot be parsed, a default
 * input is used, so the extra is always set.
 */
package `in`.synemex.ui.mergedLabs.deeplink_handlers

import android.content.Context
import android.content.Intent

import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.gson
import `in`.synemex.ui.hcLabs.model.SpecificPackagesApiInput
import `in`.synemex.ui.mergedLabs.activity.MLRadiologyLandingActivity

import java.util.concurrent.CancellationException

class LabsRadiologyScreenHandler: DeeplinkRouteHandler() {
    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Any {

            val intent = Intent(context, MLRadiologyLandingActivity::class.java)
        // A failed String? cast and a Gson parse error both land in the catch block, are logged,
        // and become null.
        val apinput = try {
            gson.fromJson(deeplinkInfo.params["API_INPUT"] as String?, SpecificPackagesApiInput::class.java)
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine stops instead of being logged and
            // swallowed as a parse error.
            if (e is CancellationException) {
                throw e
            }
            Lg.logError("safeTry", e)
            null
        }
            // Without a parsable input from the deeplink, fall back to the default radiology filters
            intent.putExtra(
                "APIINPUT",
                apinput ?: SpecificPackagesApiInput(
                    0, 0, null, "", null,
                    mutableListOf(10389, 10386), false, false, "Default", null, null,
                    null, null, true, true, false
                )
            )
            return intent
    }
}
