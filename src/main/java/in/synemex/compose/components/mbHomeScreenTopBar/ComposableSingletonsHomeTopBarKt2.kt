package `in`.synemex.compose.components.mbHomeScreenTopBar

import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsHomeTopBarKt2 {
    /**
     * Back-navigation variant with notifications off, a loading-style title and a cart badge
     * holding an amount. All click handlers are empty, so taps do nothing, and the bar is drawn on
     * the theme's primary color.
     */
    @JvmField
    val lambda2: @Composable () -> Unit = {
        val state = MbHomeScreenTopBarUiState().apply {
            showNotification = false
            showBack = true
            title = "Fetching Profiles ..."
            showCart = true
            showBadge = true
            amount = "120"
        }
        val navigationClick = {}
        val firstActionClick = {}
        val secondActionClick = {}
        val thirdActionClick = {}


        val modifier = Modifier.background(color = MaterialTheme.colorScheme.primary)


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
