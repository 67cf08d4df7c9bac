/*
 * Opens the web view with the DPDP redirect URL from the result, then hides the internet-state
 * banner a second later.
 */
package `in`.synemex.ui.homescreen

import android.content.Intent
import android.view.View
import `in`.synemex.model.Result
import `in`.synemex.ui.webview.WebViewActivity
import kotlinx.coroutines.delay

internal class MBHomeScreenActivityCallUserConsentApi23(
    private val activity: MBHomeScreenActivity,
    private val result: Result

) {
    suspend operator fun invoke() {
        val intent = Intent(activity, WebViewActivity::class.java)
        // A null dpdpComplaint leaves loadUrl null.
        intent.putExtra("loadUrl", result.dpdpComplaint?.redirectUrl)
        intent.putExtra("hideActionBar", true)
        intent.putExtra("DPDP_WEB", true)
        activity.settingsLauncher.launch(intent)
        // The banner hides only after a 1000 ms pause following the launch.
        delay(1000)
        activity.binding.tvInternetConnectionState.visibility = View.GONE
    }
}
