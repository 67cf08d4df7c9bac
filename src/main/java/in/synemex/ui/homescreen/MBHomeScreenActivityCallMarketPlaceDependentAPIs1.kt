/*
 * Awaits the token helper's getToken2, then reads the activity's marketplace token and passes it
 * to four view-model calls in order: wallet, AHC sponsorship, wellness configuration and unified
 * checkout URL. Any exception stops the remaining calls.
 */
package `in`.synemex.ui.homescreen

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import `in`.synemex.util.getMarketplaceToken
import java.util.concurrent.CancellationException

class MBHomeScreenActivityCallMarketPlaceDependentAPIs1(private val activity: MBHomeScreenActivity) {
    suspend operator fun invoke() {
            try {
                val tokenHelper = activity.tokenRefreshHelperLazy.get()
                // A throw here skips all four fetches below.
                tokenHelper.getToken2()

                val marketplaceToken = activity.getMarketplaceToken()

                // Wallet + AHC + Wellness + Unified checkout
                with(activity.homeViewModel) {
                    fetchWalletRequest(marketplaceToken)
                    checkAhcSponsoredAvailable(marketplaceToken)
                    fetchWellnessConfiguration(marketplaceToken)
                    fetchUnifiedCheckoutUrl(marketplaceToken)
                }
            } catch (e: Throwable) {
                // cancellation must propagate; anything else is logged and swallowed
                if (e is CancellationException) {
                    throw e
                }
                // Other errors are logged under the safeTry tag and not rethrown, so the caller
                // resumes normally.
                Lg.logError("safeTry", e)
                e.asException()
            }
    }
}
