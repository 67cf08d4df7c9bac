/*
 * Passes the activity's view binding to its initObservers method when invoked.
 */
package `in`.synemex.ui.homescreen

internal class MBHomeScreenActivityCallDAAPIs1(private val activity: MBHomeScreenActivity) {
    operator fun invoke() {
        val binding = activity.binding
        activity.initObservers(binding)
    }
}
