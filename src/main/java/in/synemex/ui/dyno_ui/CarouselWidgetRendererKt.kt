/*
 * Draws a carousel widget's sub-widgets as a full-width carousel and opens a banner's click
 * deeplink. The list is remembered per widget, and null sub-widgets become an empty list. A tap
 * first records the click through DynoViewModel. It then resolves an Activity from the composition
 * context and passes it on to handleBannerTap and openBannerDeeplink. The deeplink is launched
 * only when a non-blank link, a ComponentActivity and a DeeplinkManager are all present; otherwise
 * the tap does nothing beyond tracking.
 */
package `in`.synemex.ui.dyno_ui

import android.app.Activity
import android.content.ContextWrapper
import android.net.Uri

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel

import com.clevertap.android.sdk.isNotNullAndBlank

import `in`.synemex.compose.components.carousel
import `in`.synemex.core.configs.widgets.BannerWidget
import `in`.synemex.core.configs.widgets.CarouselWidget
import `in`.synemex.core.deeplink.DeeplinkManager
import `in`.synemex.deeplinks.utils.launchDeeplinkWithAppLinking

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

@Composable
fun CarouselWidgetRendererUI(
    widget: CarouselWidget,
    modifier: Modifier = Modifier
) {
    // viewModel() returns the instance from the nearest ViewModelStoreOwner, so the carousels
    // under the same owner share one DynoViewModel.
    val dynoViewModel: DynoViewModel = viewModel()
    val subWidgets = remember(widget) { widget.subWidgets?.toImmutableList() ?: persistentListOf() }
    val context = LocalContext.current

    carousel(
        items = subWidgets,
        parentWidgetId = widget.widgetId,
        false,
        onBannerClick = { banner, index, pageName ->
            dynoViewModel.trackBannerClick(banner, index, pageName)
            // Resolve the hosting activity, looking one wrapper deep
            val activity = when (context) {
                is Activity -> context
                is ContextWrapper -> context.baseContext as? Activity
                else -> null
            }
            handleBannerTap(
                activity,
                banner
            )
        },
        modifier = modifier.fillMaxWidth()
    )
}

private suspend fun handleBannerTap(activity: Activity?, widget: BannerWidget) {
    openBannerDeeplink(activity, widget)
}

private suspend fun openBannerDeeplink(
    activity: Activity?,
    banner: BannerWidget
) {
    // onClick may be absent, and a null deeplink then fails the check below.
    val deeplink = banner.properties.onClick?.value
    val manager = activity?.let { DeeplinkManager.fromActivity(it) }
    // The activity must be a ComponentActivity for launchDeeplinkWithAppLinking; a plain Activity
    // or null skips the launch silently.
    if (deeplink.isNotNullAndBlank() && activity is ComponentActivity && manager != null) {
        launchDeeplinkWithAppLinking(manager, Uri.parse(deeplink), activity)
    }
}
