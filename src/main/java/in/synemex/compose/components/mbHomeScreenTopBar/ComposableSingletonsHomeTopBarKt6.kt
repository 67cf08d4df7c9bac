/*
 * Defines a composable lambda that turns on only the menu flag of a new MbHomeScreenTopBarUiState,
 * leaving every other field at its default, and renders HomeTopBar with it on the theme's primary
 * color and no-op click handlers.
 */
package `in`.synemex.compose.components.mbHomeScreenTopBar

import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsHomeTopBarKt6 {
    @JvmField
    val lambda6: @Composable () -> Unit = {
        val state = MbHomeScreenTopBarUiState().apply {
            // This is the only setup among these lambdas that calls updateShowMenu, and it sets
            // nothing else.
            updateShowMenu(true)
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
