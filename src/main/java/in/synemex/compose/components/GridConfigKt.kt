@file:JvmName("GridConfigKt")

package `in`.synemex.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times

/**
 * neverEqualPolicy treats every provided value as changed, so readers recompose even when an equal
 * config is provided again. There is no default, so reading it outside a provider throws.
 */
val LocalGridConfig = compositionLocalOf<GridConfig>(
    policy = neverEqualPolicy()
) { error("Local Grid Configuration not present") }

fun createGridConfig(
    windowWidth: Dp,
    horizontalMargin: Dp,
    gutterWidth: Dp,
    totalColumns: Int
): GridConfig {
    return buildGridConfig(
        windowWidth, horizontalMargin, gutterWidth, totalColumns
    )
}

fun buildGridConfig(
    windowWidth: Dp,
    horizontalMargin: Dp,
    gutterWidth: Dp,
    totalColumns: Int
): GridConfig {
    val layoutWidth = windowWidth
    // Example with defaults on a 360dp window: 360 - 2*16 = 328, minus 11 gutters of 12 = 196,
    // divided by 12 columns gives about 16.33dp per column.
    val remainingLayoutWidth = layoutWidth - 2 * horizontalMargin

    val availableColumnWidth =
        remainingLayoutWidth - (gutterWidth * (totalColumns - 1))

    // totalColumns must be positive.
    val columnWidth = availableColumnWidth / totalColumns
    return GridConfig(layoutWidth, columnWidth, horizontalMargin, gutterWidth, totalColumns)
}

@Composable
fun rememberGridConfig(
    horizontalMargin: Dp = 16.dp,
    gutterWidth: Dp = 12.dp,
    totalColumns: Int = 12,
    windowWidth: Dp =  LocalConfiguration.current.screenWidthDp.dp
    ): GridConfig {
    // remember is keyed on the window width and arguments, so the config is rebuilt when any of
    // them change.
    return remember(windowWidth, horizontalMargin, gutterWidth, totalColumns) {
        createGridConfig(windowWidth, horizontalMargin, gutterWidth, totalColumns)
    }
}

/**
 * composable function to calculate the layout width for [columns] number of columns to span.
 * In case you want width to be consumed by span of only one column, use 1 as parameter value.
 * If you want width to be consumed by full layout, use -1 as parameter value.
 * */
@Composable
fun widthForColumns(columns: Int): Dp {
    val gridConfig = LocalGridConfig.current
    if (columns == 0) return 0.dp

    val span = if (columns == -1) gridConfig.totalColumns else columns

    // A span of 3 gives 3 columns plus 2 gutters. A span of -1 gives layoutWidth minus both
    // margins.
    return (gridConfig.columnWidth * span) + (gridConfig.gutterWidth * (span - 1))
}
