/*
 * Opens MedicineSearchActivity with the key parameter, declared in getParams, as the medicine
 * name.
 */
package `in`.synemex.ui.pharmacy.deeplink_handlers

import android.content.Context
import android.content.Intent
import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.ui.pharmacy.activity.MedicineSearchActivity

class MedsSearchScreenHandler : DeeplinkRouteHandler() {
    override fun getParams(): List<String> = listOf("key")

    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Intent {
        // A missing key becomes an empty search term, never null.
        val medicineName = deeplinkInfo.params["key"] as String? ?: ""
        return MedicineSearchActivity.createIntent(context, medicineName)
    }
}
