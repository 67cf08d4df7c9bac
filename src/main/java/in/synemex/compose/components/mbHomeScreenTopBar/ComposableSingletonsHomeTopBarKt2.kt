/*
 * Defines a composable lambda that builds a top bar state with back, cart and badge turned on, a
 * title and the query "120", then renders HomeTopBar on the primary color with empty click
 * handlers.
 */
package `in`.synemex.compose.components.mbHomeScreenTopBar

import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsHomeTopBarKt2 {
    @JvmField
    val lambda2: @Composable () -> Unit = {
        val state = MbHomeScreenTopBarUiState().apply {
            // The state is built without remember, so every run of this lambda starts from a new
            // MbHomeScreenTopBarUiState and applies these calls in order.
            updateShowNotification(false)
            updateShowBack(true)
            updateTitle("Fetching Profiles ...")
            updateShowCart(true)
            updateShowBadge(true)
            updateQuery("120")
        }
        val navigationClick = {}
        val firstActionClick = {}
        val secondActionClick = {}
        val thirdActionClick = {}


        val modifier = Modifier.background(color = MaterialTheme.colorScheme.primary)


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
