/*
 * Wraps the call that hides the slow-internet message in a callback.
 */
package `in`.synemex.ui.homescreen

fun MBHomeScreenActivity.hideSlowInternetMessageAction(): () -> Unit {
    return {
        hideSlowInternetMessage()
    }
}
