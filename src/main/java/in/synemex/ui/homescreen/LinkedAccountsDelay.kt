/*
 * Waits 500 ms, then passes widgetList and both titles to onLinkedAccountsLoaded.
 */
package `in`.synemex.ui.homescreen

import kotlinx.coroutines.delay

internal suspend fun MBHomeScreenActivity.showOnBoardingAfterDelay(title: String, title2: String) {
    delay(500)
    onLinkedAccountsLoaded(widgetList, title, title2)
}
