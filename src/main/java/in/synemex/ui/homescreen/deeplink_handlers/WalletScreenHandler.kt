/*
 * Builds a home-screen intent in a cleared new task and passes SHOW_NEW_WALLET taken from the
 * link.
 */
package `in`.synemex.ui.homescreen.deeplink_handlers

import android.content.Context
import android.content.Intent
import `in`.synemex.core.cache_store.CacheStore
import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.ui.homescreen.MBHomeScreenActivity

/**
 * "wallet" and "walletinfo": a fresh home; showNewBenefits=true opens it on the new wallet.
 */
class WalletScreenHandler(private val cacheStore: CacheStore) : DeeplinkRouteHandler() {
    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Intent {
        return Intent(context, MBHomeScreenActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // Exact string match: showNewBenefits=true gives true, while True, 1 or a missing
            // parameter give false.
            putExtra("SHOW_NEW_WALLET", deeplinkInfo.params["showNewBenefits"] == "true")
        }
    }
}
