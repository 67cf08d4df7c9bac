package `in`.synemex.ui.rewards

import android.app.Activity
import android.content.Context
import dagger.Lazy
import `in`.synemex.core.deeplink.DeeplinkManager

/**
 * Opens the screen a reward section or offer points to.
 */
object RedirectUtil {

    /**
     * The injected deeplink manager routes the redirect; the activity starts the screen it routes
     * to, and a redirect it cannot route opens nothing.
     */
    suspend fun handleRedirect(context: Context, activity: Activity, redirect: String, deeplinkLazy: Lazy<*>) {
        val deeplinkManager = deeplinkLazy.get() as DeeplinkManager
        val intent = deeplinkManager.routeDeeplink(redirect) ?: return
        activity.startActivity(intent)
    }
}
