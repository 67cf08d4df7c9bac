/*
 * Function object that hides the activity's slow-internet message when invoked.
 */
package `in`.synemex.ui.homescreen

internal class MBHomeScreenActivityAutoSwitch1(private val activity: MBHomeScreenActivity) : () -> Unit {
    override fun invoke() {
        activity.hideSlowInternetMessage()
    }
}
