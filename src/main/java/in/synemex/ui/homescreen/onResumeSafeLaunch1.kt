/*
 * Gets a token, then fetches the wallet using the marketplace token, catching and logging any
 * failure except cancellation.
 */
package `in`.synemex.ui.homescreen

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import `in`.synemex.util.getMarketplaceToken
import java.util.concurrent.CancellationException

suspend fun MBHomeScreenActivity.onResumeSafeLaunch1() {
        run {
            try {
                // If this throws, the wallet fetch below is skipped and the catch block runs.
                tokenRefreshHelperLazy.get().getToken2()

                homeViewModel.fetchWalletRequest(getMarketplaceToken(this@onResumeSafeLaunch1))
            } catch (t: Throwable) {
                // Rethrown so that coroutine cancellation still reaches the caller.
                if (t is CancellationException) throw t
                Lg.logError("safeTry", t)
                t.asException()
            }
        }
}
