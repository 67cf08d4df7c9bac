/*
 * Suspending invoker that forwards to the activity's callUserConsentApi.
 */
package `in`.synemex.ui.homescreen

internal class MBHomeScreenActivityCallUserConsentApi1(private val activity: MBHomeScreenActivity) {
    suspend operator fun invoke() = activity.callUserConsentApi()
}
