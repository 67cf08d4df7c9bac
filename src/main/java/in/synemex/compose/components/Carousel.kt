package `in`.synemex.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage
import `in`.synemex.core.configs.widgets.BannerWidget
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A horizontal pager of banner images (each banner's content.data). With autoScroll it moves to
 * the next banner every five seconds, wrapping at the end, as the home banners do. A tap hands the
 * banner, its position and the parent widget id to onBannerClick.
 */
@Composable
fun carousel(
    items: ImmutableList<BannerWidget>,
    parentWidgetId: String,
    autoScroll: Boolean,
    onBannerClick: suspend (banner: BannerWidget, index: Int, pageName: String) -> Unit,
    modifier: Modifier = Modifier
) {
    if (items.isEmpty()) return
    val pagerState = rememberPagerState(pageCount = { items.size })
    val scope = rememberCoroutineScope()
    if (autoScroll && items.size > 1) {
        LaunchedEffect(pagerState, items) {
            while (true) {
                delay(5000)
                pagerState.animateScrollToPage((pagerState.currentPage + 1) % items.size)
            }
        }
    }
    HorizontalPager(state = pagerState, modifier = modifier) { page ->
        val banner = items[page]
        AsyncImage(
            model = banner.properties.content.data,
            contentDescription = banner.altText,
            modifier = Modifier
                .fillMaxWidth()
                .clickable { scope.launch { onBannerClick(banner, page, parentWidgetId) } }
        )
    }
}
