/*
 * Turns a claim deeplink into the claim details intent, copying one query parameter across under a
 * different extra key.
 */
package `in`.synemex.ui.homescreen.deeplink_handlers

import android.content.Context
import android.content.Intent
import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.ui.claimDetails.ClaimDetailsActivity

/**
 * "claim": the claim's details; LiveClaimId names the claim (clmId).
 */
class ClaimScreenHandler : DeeplinkRouteHandler() {
    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Intent {
        return ClaimDetailsActivity.createIntent(context).apply {
            // When LiveClaimId is absent, no extra is put, so the details screen gets no clmId.
            deeplinkInfo.params["LiveClaimId"]?.let { putExtra("clmId", it) }
        }
    }
}
