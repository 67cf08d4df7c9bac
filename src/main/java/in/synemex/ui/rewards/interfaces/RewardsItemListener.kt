/*
 * Callbacks that let a rewards list item hand clicks, links and earn-coin events back to its host.
 */
package `in`.synemex.ui.rewards.interfaces

import android.net.Uri
import `in`.synemex.ui.rewards.models.EarnBuddyCoinsEvent
import `in`.synemex.ui.rewards.models.Product
import `in`.synemex.ui.rewards.models.Reward

interface RewardsItemListener {
    fun onOpenUri(uri: Uri)
    fun onRewardClick(type: Int, reward: Reward)
    /**
     * Receives the redirect as a raw string, unlike onOpenUri, which receives an already-built
     * Uri.
     */
    fun onRedirect(redirect: String)
    fun onProductClick(product: Product, type: Int, goldExclusive: Boolean)
    fun onEarnCoinsEvent(data: EarnBuddyCoinsEvent)
}
