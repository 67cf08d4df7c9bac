/*
 * Resolves the familyrecords route to an explicit intent for the records screen.
 */
package `in`.synemex.ui.homescreen.deeplink_handlers

import android.content.Context
import android.content.Intent
import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.ui.familyRecords.presentation.FamilyRecordsActivity

/**
 * "familyrecords": the family's medical records.
 */
class FamilyRecordsScreenHandler : DeeplinkRouteHandler() {
    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Intent {
        // The link's path segments and query parameters are ignored, so the intent carries no
        // extras.
        return Intent(context, FamilyRecordsActivity::class.java)
    }
}
