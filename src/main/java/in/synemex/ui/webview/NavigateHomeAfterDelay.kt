package `in`.synemex.ui.webview

import android.content.Intent
import `in`.synemex.ui.homescreen.MBHomeScreenActivity
import kotlinx.coroutines.delay

/** Navigates to the home screen after a short delay and closes the current webview. */
private suspend fun navigateHomeAfterDelay(fragment: WebViewFragment) {
    // Brief pause; the home screen is started before this activity finishes.
    delay(200)
    var nextActivity = Intent(fragment.requireActivity(), MBHomeScreenActivity::class.java)
    fragment.startActivity(nextActivity)
    fragment.activity?.finish()
}
