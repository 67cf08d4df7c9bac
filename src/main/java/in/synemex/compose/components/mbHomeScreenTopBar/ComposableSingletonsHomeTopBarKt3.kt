/*
 * Defines a composable lambda that fills a new MbHomeScreenTopBarUiState with notification,
 * avatar, subtitle, divider, cart and badge turned on, plus a subtitle, a tag text and the query
 * "5,000", then passes it to HomeTopBar.
 */
package `in`.synemex.compose.components.mbHomeScreenTopBar

import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsHomeTopBarKt3 {
    @JvmField
    val lambda3: @Composable () -> Unit = {
        val state = MbHomeScreenTopBarUiState().apply {
            // Built without remember, so each run of the lambda starts from defaults and applies
            // these calls in order.
            updateShowNotification(true)
            updateShowAvatar(true)
            updateShowSubtitle(true)
            updateSubtitle("Synemex Account")
            updateShowDivider(true)
            updateTagText("This is an corporate Account")
            updateShowCart(true)
            updateShowBadge(true)
            // The query is passed as preformatted text with a thousands comma, not as a number.
            updateQuery("5,000")
        }
        // Define the click lambdas (no interaction)
        val navigationClick = {}
        val firstActionClick = {}
        val secondActionClick = {}
        val thirdActionClick = {}
        // Background in the theme's primary color
        val modifier = Modifier.background(color = MaterialTheme.colorScheme.primary)

        // Render the HomeTopBar
        HomeTopBar(
            state = state,
            onNavClick = navigationClick,
            onWalletClick = firstActionClick,
            onProfileClick = secondActionClick,
            onTooltipDismiss = thirdActionClick,
            modifier = modifier
        )
    }
}
