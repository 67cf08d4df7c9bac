package `in`.synemex.ui.homescreen.viewholders

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import `in`.synemex.core.configs.widgets.BannerWidget
import `in`.synemex.ui.homescreen.MBHomeScreenActivity

/**
 * Must be hosted in MBHomeScreenActivity, or the LocalContext cast throws. Nothing is drawn until
 * topBarStateFlow emits a non-null list.
 */
@Composable
fun SingleBannerView(widget: BannerWidget, callback: (BannerWidget) -> Unit) {
    val topBarState = (LocalContext.current as MBHomeScreenActivity)
        .topBarStateFlow
        .collectAsState(null)
    var uuidList = topBarState.value
    uuidList?.let {
        // Shown when the list holds an id other than this widget's, or when the list is empty
        if (it.any { it != widget.widgetId }) {
            BannerView(widget) {
                callback(it)
            }
        }
        // The two checks never both pass, because any() is false on an empty list. For widgetId A:
        // [A] hides the banner, [A, B] shows it, and [] shows it.
        if (it.isEmpty()) {
            BannerView(widget) {
                callback(it)
            }
        }
    }
}
