/*
 * Holds a single composable lambda that renders WalletTooltipContent without arguments.
 */
package `in`.synemex.compose.components.mbHomeScreenTopBar

import androidx.compose.runtime.Composable

internal object ComposableSingletonsHomeTopBarKt1 {
    @JvmField
    val lambda1: @Composable () -> Unit = {
        WalletTooltipContent()
    }
}
