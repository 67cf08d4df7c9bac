/*
 * Shows a carousel widget's sub-banners in a ComposeView, using the app theme and auto-scroll.
 * Banner clicks, with their position and name, go to the host context when it implements
 * MBHomeScreenItemClickListener. The sub-banners are kept in mutable state, which is set on each
 * bind before the content is installed.
 */
package `in`.synemex.ui.homescreen.viewholders

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import `in`.synemex.compose.components.carousel
import `in`.synemex.core.compose.base.SyneMexTheme
import `in`.synemex.core.configs.widgets.BannerWidget
import `in`.synemex.core.configs.widgets.CarouselWidget
import `in`.synemex.ui.homescreen.base.BaseViewHolder
import `in`.synemex.ui.homescreen.listners.MBHomeScreenItemClickListener
import `in`.synemex.ui.homescreen.models.MBHomeScreenDataModel
import kotlinx.collections.immutable.toImmutableList

class MBCarouselViewHolder(val view: ComposeView) :
    BaseViewHolder<MBHomeScreenDataModel<CarouselWidget>>(view) {

    /**
     * A safe cast: if the host does not implement the listener, this is null and clicks are
     * ignored.
     */
    private val listener = view.context as? MBHomeScreenItemClickListener
    private val state = mutableStateOf(listOf<BannerWidget>())

    override fun bind(item: MBHomeScreenDataModel<CarouselWidget>?) {
        // The item must be non-null, and a missing model or subWidgets list becomes an empty list.
        state.value = item!!.model?.subWidgets ?: emptyList()
        view.setContent {
            SyneMexTheme {
                // This is converted again on each composition because carousel takes an immutable
                // list.
                val items = state.value.toImmutableList()
                carousel(items=items,
                    parentWidgetId = item.model?.widgetId ?: "",
                    autoScroll = true,
                    onBannerClick = { banner, position, name ->
                        listener?.onBannerWidgetItemClicked(banner, position, name)
                    })
            }
        }
    }

}
