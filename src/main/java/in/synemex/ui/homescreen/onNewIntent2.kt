package `in`.synemex.ui.homescreen

import android.content.Intent
import android.net.Uri
import `in`.synemex.deeplinks.utils.launchDeeplinkWithAppLinking

suspend fun MBHomeScreenActivity.onNewIntent2(uri: Uri, intent: Intent) {
                // Must run before the data is cleared, so the launch gets the intent with its
                // data.
                launchDeeplinkWithAppLinking(this.configLazy, uri, this, intent, true)
                // Clearing deeplink as it is handled within the app.
                intent.data = null
}
