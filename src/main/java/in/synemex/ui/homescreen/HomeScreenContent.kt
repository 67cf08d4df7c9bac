/*
 * Renders the home top bar inside the app theme, sending hamburger and wallet clicks to the
 * activity and handling the action and tooltip-dismiss callbacks itself. A tooltip dismissal
 * disables the tooltip, stores the dismissal once home is ready, and logs one event to two
 * analytics reporters.
 */
package `in`.synemex.ui.homescreen

import androidx.compose.runtime.Composable
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.NetcoreManager
import `in`.synemex.compose.components.mbHomeScreenTopBar.HomeTopBar
import `in`.synemex.core.compose.base.SyneMexTheme

internal class HomeScreenContent(private val activity: MBHomeScreenActivity) {
    @Composable
    fun RenderContent() {
        SyneMexTheme {
            RenderTopBar()
        }
    }

    @Composable
    fun RenderTopBar() {
        // Callbacks are passed by position, so their order must match HomeTopBar's parameters.
        HomeTopBar(
            activity.topBarUiState,
            activity::onHamburgerClicked,
            activity::onWalletClicked,
            { onTopBarActionClicked(activity) },
            { onWalletTooltipDismissed(activity) }
        )
    }

    private fun onTopBarActionClicked(activity: MBHomeScreenActivity) {
        val widgetList = MBHomeScreenActivity.getWidgetList(activity)
        MBHomeScreenActivity.showWidgetList(activity, widgetList)
    }

    private fun onWalletTooltipDismissed(activity: MBHomeScreenActivity) {
        activity.topBarUiState.updateEnabled(false)
        // Before home is ready, only the UI state and analytics change, and the dismissal is not
        // stored in the view model.
        if (activity.isHomeReady) {
            activity.homeViewModel.setWalletInfoLayerDismissed(true)
            if (!activity.isBottomSheetShown) {
                activity.loadingFlag = true
            }
        }
        NetcoreManager.logSnowplowEvent(
            "NUJ_TOOL_TIP_DISMISSED",
            hashMapOf("type_name" to "wallet_tooltip")
        )
        EventReporterUtilities.trackEventWithMap(
            "NUJ_TOOL_TIP_DISMISSED",
            "MBHomeScreenActivity",
            hashMapOf("type_name" to "wallet_tooltip")
        )
    }

}
