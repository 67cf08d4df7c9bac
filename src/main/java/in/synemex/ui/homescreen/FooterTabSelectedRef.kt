package `in`.synemex.ui.homescreen

import `in`.synemex.core.configs.widgets.FooterTabWidget

/**
 * Callable wrapper that forwards a clicked footer tab widget to the activity's handler.
 */
internal class FooterTabSelectedRef(private val activity: MBHomeScreenActivity) {
    suspend operator fun invoke(widget: FooterTabWidget) {
        activity.onBottomBarTabClicked(widget)
    }

}
