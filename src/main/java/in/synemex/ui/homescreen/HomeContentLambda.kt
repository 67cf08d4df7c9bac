/*
 * Reads the latest state from the flow and, on success, takes the widget list from the response:
 * the selected page's widgets for "TABBED_PAGE" or the top-level widgets for "PAGE". It hands that
 * list to the activity, or asks the activity to refresh when there is none. It then renders the
 * response footer through a renderer stored in the activity's pendingParams and shows it as a
 * bottom bar inside SyneMexTheme. Dismissing the bar's tooltip bumps a stored counter and reports
 * the dismissal to two event reporters.
 */
package `in`.synemex.ui.homescreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.NetcoreManager
import `in`.synemex.compose.components.bottomBar
import `in`.synemex.core.compose.base.SyneMexTheme
import `in`.synemex.core.configs.DynoApiResponse
import `in`.synemex.core.configs.DynoUiStates
import `in`.synemex.core.logs.Lg
import `in`.synemex.core_impl.widget_renderers.FooterWidgetRenderer
import `in`.synemex.util.SharedPrefHelper
import kotlinx.coroutines.flow.StateFlow
import java.util.concurrent.CancellationException

class HomeContentLambda(
    private val flow: StateFlow<DynoUiStates<DynoApiResponse>?>,
    private val activity: MBHomeScreenActivity,
) {
    @Composable
    fun renderContent() {
        val states by flow.collectAsState()

        // Any state other than SuccessUIState, including null before the first emission, gives a
        // null response, so widgets is null and refreshAfterUpdate runs.
        val response = (states as? DynoUiStates.SuccessUIState)?.data

        val widgets =
            when (response?.type) {
                "TABBED_PAGE" -> {
                    response.selectedPage?.widgets
                }

                "PAGE" -> {
                    response.widgets
                }

                else -> {
                    null
                }
            }

        // Runs again on every recomposition; an empty list is treated the same as a missing one.
        if (!widgets.isNullOrEmpty()) {
            activity.applyWidgetList(widgets)
        } else {
            activity.refreshAfterUpdate()
        }

        val footer = response?.footer

        footer?.let { element ->
            // Cancellation is rethrown; any other failure leaves the footer without a renderer
            val footerWidgetRenderer =
                try {
                    // A missing key or a value of another type yields null through the cast, and
                    // then no bottom bar is drawn.
                    activity.pendingParams["FOOTER"] as? FooterWidgetRenderer
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    Lg.logError("safeTry", e)
                    null
                }

            val footerWidget =
                remember(element) {
                    // Keyed on element, so render and setGoldLoading run again only when the
                    // footer changes. A subWidgets entry with widgetId "footer_reorder_icon" gives
                    // setGoldLoading(true), otherwise false; a null subWidgets skips the call.
                    footerWidgetRenderer?.render(element)?.also { footer ->
                        footer.subWidgets?.let {
                            activity.homeViewModel.setGoldLoading(it.any { it.widgetId == "footer_reorder_icon" })
                        }
                    }
                }

            footerWidget?.let { footer ->
                SyneMexTheme {
                    bottomBar(
                        widget = footer,
                        onTabClicked = activity::onBottomBarTabClicked,
                        onLoadAnalytics = activity::onWidgetLoaded,
                        stateFlow = activity.homeViewModel.sponsorVisibleState,
                        onTooltipDismiss = {
                            dismissReorderTooltip()
                        },
                    )
                }
            }
        }
    }

    private fun dismissReorderTooltip() {
        activity.homeViewModel.setWalletLoading(false)
        // An unset counter reads as 0, so the first dismissal stores 1.
        val counter = SharedPrefHelper.getInt("REORDER_TOOLTIP_SHOWN_COUNTER", 0)
        SharedPrefHelper.putInt("REORDER_TOOLTIP_SHOWN_COUNTER", counter + 1)
        val netcoreParams = mapOf("type_name" to "reorder_tooltip")
        NetcoreManager.logSnowplowEvent("NUJ_TOOL_TIP_DISMISSED", HashMap<String, Any>(netcoreParams))
        val params =
            mapOf(
                "type_name" to "reorder_tooltip",
            )
        EventReporterUtilities.trackEventWithMap("NUJ_TOOL_TIP_DISMISSED", "MBHomeScreenActivity", HashMap<String, Any>(params))
    }
}
