/*
 * Builds an Intent for ProviderListingActivity that carries a SpecificPackagesApiInput under the
 * extra APIINPUT. The filter comes from parsing the API_INPUT parameter with gson. A parse failure
 * is logged, and the fixed default filter below is used instead.
 */
package `in`.synemex.ui.mergedLabs.deeplink_handlers

import android.content.Context
import android.content.Intent

import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.gson
import `in`.synemex.ui.hcLabs.model.SpecificPackagesApiInput
import `in`.synemex.ui.mergedLabs.activity.ProviderListingActivity
import java.util.concurrent.CancellationException

/**
 * providerdetails opens the lab providers listing. An API_INPUT param (JSON) is used as the filter;
 * without a parsable one the default provider filter applies.
 */
class LabsProviderDetailsHandler : DeeplinkRouteHandler() {
    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Any {
        val apiInput = try {
            // A missing API_INPUT hands null to gson, which returns null for null input, so the
            // default filter applies in that case too.
            gson.fromJson(deeplinkInfo.params["API_INPUT"], SpecificPackagesApiInput::class.java)
        } catch (e: Throwable) {
            // Rethrown so that coroutine cancellation is not swallowed and logged as a parse
            // error.
            if (e is CancellationException) {
                throw e
            }
            Lg.logError("safeTry", e)
            null
        }
        return Intent(context, ProviderListingActivity::class.java).apply {
            putExtra(
                "APIINPUT", apiInput ?: SpecificPackagesApiInput(
                    reportCategories = arrayListOf(10389, 10386),
                    isSponsored = false,
                    showNeemRadiologyTab = true,
                    pageName = "Default",
                )
            )
        }
    }
}
