/*
 * Derives a column grid from a width, side margins, gutters and a column count, and shares it down
 * the tree through LocalGridConfig. rememberGridConfig builds and caches one, and widthForColumns
 * reads the local, so a GridConfig must be provided above any caller or the default factory
 * throws.
 */
package `in`.synemex.core.compose.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class GridConfig(
    val layoutWidth: Dp,
    val columnWidth: Dp,
    val horizontalMargin: Dp,
    val gutterWidth: Dp,
    val totalColumns: Int,
) {
    companion object
}

val LocalGridConfig: ProvidableCompositionLocal<GridConfig> =
    compositionLocalOf<GridConfig>(neverEqualPolicy()) { defaultGridConfig() }

private fun defaultGridConfig(): Nothing =
    error("Local Grid Configuration not present")

fun createGridConfig(
    windowWidth: Dp,
    horizontalMargin: Dp,
    gutterWidth: Dp,
    totalColumns: Int,
): GridConfig {
    // Both margins and the gutters between columns are taken off before splitting; 360dp, 16dp,
    // 12dp and 12 columns give (360 - 32 - 132) / 12 ≈ 16.33dp.
    val columnWidth = (windowWidth - horizontalMargin * 2 - gutterWidth * (totalColumns - 1)) / totalColumns
    return GridConfig(windowWidth, columnWidth, horizontalMargin, gutterWidth, totalColumns)
}

@Composable
fun rememberGridConfig(
    padding: Dp = 16.dp,
    gutterWidth: Dp = 12.dp,
    totalColumns: Int = 12,
    deviceWidth: Dp = LocalConfiguration.current.screenWidthDp.dp,
): GridConfig {
    // remember is keyed on the arguments, so a new deviceWidth or spacing rebuilds the config.
    return remember(deviceWidth, padding, gutterWidth, totalColumns) { createGridConfig(deviceWidth, padding, gutterWidth, totalColumns) }
}

@Composable
fun widthForColumns(
    numOfColumns: Int,
): Dp {
    val grid = LocalGridConfig.current
    return if (numOfColumns == 0) {
        0.dp
    } else {
        // -1 spans every column of the grid
        val fixedColumns = if (numOfColumns == -1) grid.totalColumns else numOfColumns
        // n columns plus the n - 1 gutters between them; -1 on that grid gives 196 + 132 = 328dp,
        // the width less both margins.
        grid.columnWidth * fixedColumns + grid.gutterWidth * (fixedColumns - 1)
    }
}
