package `in`.synemex.compose.components.mbHomeScreenTopBar

import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsHomeTopBarKt3 {
    @JvmField
    val lambda3: @Composable () -> Unit = {
        val state = MbHomeScreenTopBarUiState().apply {
            // Avatar variant with subtitle, divider and tag all on, plus a cart badge. The amount
            // is passed as preformatted text with a thousands separator ("5,000"), not as a number
            // for HomeTopBar to format.
            showNotification = true
            showAvatar = true
            showSubtitle = true
            subtitle = "Synemex Account"
            showDivider = true
            tagText = "This is an corporate Account"
            showCart = true
            showBadge = true
            amount = "5,000"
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
            onNavigationClick = navigationClick,
            onFirstActionClick = firstActionClick,
            onSecondActionClick = secondActionClick,
            onThirdActionClick = thirdActionClick,
            modifier = modifier
        )
    }
}
