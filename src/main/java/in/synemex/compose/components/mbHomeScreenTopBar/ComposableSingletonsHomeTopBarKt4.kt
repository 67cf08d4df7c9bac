/*
 * Defines a composable lambda with the same flags as the lambda3 setup but a long subtitle, a long
 * tag text and the query "50,000", rendered by HomeTopBar on the primary color with no-op
 * handlers.
 */
package `in`.synemex.compose.components.mbHomeScreenTopBar

import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsHomeTopBarKt4 {
    @JvmField
    val lambda4: @Composable () -> Unit = {
        val state = MbHomeScreenTopBarUiState().apply {
            updateShowNotification(true)
            updateShowAvatar(true)
            updateShowSubtitle(true)
            // Subtitle and tag text are both long sentences, and the tag text ends with a trailing
            // space that is passed on unchanged.
            updateSubtitle("This is the title text and it's very long")
            updateShowDivider(true)
            updateTagText("This is the tag text and it's also very long ")
            updateShowCart(true)
            updateShowBadge(true)
            // The query "50,000" is one digit longer than the "5,000" used for lambda3.
            updateQuery("50,000")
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
