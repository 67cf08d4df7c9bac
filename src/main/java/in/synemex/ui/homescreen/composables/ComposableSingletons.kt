package `in`.synemex.ui.homescreen.composables

import androidx.compose.runtime.Composable

// Tiles list shown with sample tiles; the click callbacks do nothing
internal val homeScreenTilesPreview: @Composable (() -> Unit) = @Composable {
    HomeScreenTitlesUI(createServiceTiles(), {}, true, {}, 6)
}

// First sample tile shown on its own; the click callback does nothing
internal val serviceTilePreview: @Composable (() -> Unit) = @Composable {
    // createServiceTiles() must return at least one tile, or get(0) throws.
    TileUI(createServiceTiles().get(0), {})
}
