/*
 * Routing contract that turns a deeplink string into an Intent, or null.
 */
package `in`.synemex.core.deeplink

import android.app.Activity
import android.content.Intent
import dagger.hilt.android.EntryPointAccessors

interface DeeplinkManager {
    suspend fun routeDeeplink(deeplinkString: String): Intent?

    companion object {
        // Resolves the manager through the Hilt entry point of this activity's component.
        @JvmStatic
        fun fromActivity(context: Activity): DeeplinkManager {
            return EntryPointAccessors.fromActivity(
                context,
                DeeplinkManagerEntryPoint::class.java,
            ).deeplinkManager
        }
    }
}
