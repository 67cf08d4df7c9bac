package `in`.synemex.compose.components

import androidx.compose.ui.unit.Dp

/**
 * Grid comprises [totalColumns] columns of [columnWidth] width, evenly spaced by [gutterWidth],
 * and margins of [horizontalMargin] dp on extreme sides.
 * */
data class GridConfig(
    val layoutWidth: Dp,
    val columnWidth: Dp,
    val horizontalMargin: Dp,
    val gutterWidth: Dp,
    val totalColumns: Int
) {
    /**
     * The empty companion lets extension members be declared on GridConfig.Companion.
     */
    companion object
}
