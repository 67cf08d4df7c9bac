/*
 * Defines a composable lambda identical in setup to lambda4, long subtitle and tag text included,
 * except that the query is an empty string, and renders it through HomeTopBar with four empty
 * click handlers on the primary background.
 */
package `in`.synemex.compose.components.mbHomeScreenTopBar

import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsHomeTopBarKt5 {
    @JvmField
    val lambda5: @Composable () -> Unit = {
        val state = MbHomeScreenTopBarUiState().apply {
            updateShowNotification(true)
            updateShowAvatar(true)
            updateShowSubtitle(true)
            // Subtitle and tag strings match lambda4 exactly, trailing space included, so the
            // query is the only input that differs.
            updateSubtitle("This is the title text and it's very long")
            updateShowDivider(true)
            updateTagText("This is the tag text and it's also very long ")
            updateShowCart(true)
            updateShowBadge(true)
            // The empty query goes straight to updateQuery with no check in this lambda.
            updateQuery("")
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
