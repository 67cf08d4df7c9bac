/*
 * Renders a list of service tiles in Compose inside a RecyclerView holder. bind stores the tiles
 * in Compose state and sets the content. The content reads that state and works out how many tiles
 * show at first and whether the toggle appears.
 */
package `in`.synemex.ui.homescreen.viewholders

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import `in`.synemex.core.compose.base.SyneMexTheme
import `in`.synemex.ui.homescreen.base.BaseViewHolder
import `in`.synemex.ui.homescreen.composables.HomeScreenTitlesUI
import `in`.synemex.ui.homescreen.listners.MBHomeScreenItemClickListener
import `in`.synemex.ui.homescreen.models.MBHomeScreenDataModel
import `in`.synemex.ui.homescreen.models.ServiceTileData
import kotlinx.collections.immutable.toImmutableList

/**
 * The home's main service tiles: the first serviceIdentifier tiles show, and the toggle expands
 * the rest (all show when no count is given). Taps and toggles go to the hosting listener.
 */
class MainServiceViewHolder(val view: ComposeView, private val serviceIdentifier: Int?) :
    BaseViewHolder<MBHomeScreenDataModel<List<ServiceTileData>>>(view) {

    /**
     * Null when the view's context does not implement the listener; taps and toggles then do
     * nothing.
     */
    private val listener = view.context as? MBHomeScreenItemClickListener
    private val state = mutableStateOf(listOf<ServiceTileData>())

    override fun bind(item: MBHomeScreenDataModel<List<ServiceTileData>>?) {
        state.value = item?.model ?: emptyList()
        view.setContent {
            SyneMexTheme {
                val tiles = state.value
                // With a count of 8 and 10 tiles, 8 show and the toggle appears; with no count, or
                // with exactly 8 tiles, all show and the toggle is hidden.
                val initialItemsToShow = serviceIdentifier ?: tiles.size
                HomeScreenTitlesUI(
                    items = tiles.toImmutableList(),
                    onClick = { tile -> listener?.onServiceTileClicked(tile) },
                    canShowToggle = tiles.size > initialItemsToShow,
                    onToggle = { isExpanded -> listener?.onExpandToggled(isExpanded) },
                    initialItemsToShow = initialItemsToShow
                )
            }
        }
    }
}
