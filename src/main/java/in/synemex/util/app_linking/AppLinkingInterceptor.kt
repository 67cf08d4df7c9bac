package `in`.synemex.util.app_linking

import android.app.Activity
import android.net.Uri

/**
 * Implementations return the given uri unchanged when they have nothing to add.
 */
interface AppLinkingInterceptor {
  /**
   * Intercepts the app link and returns the new deeplink.
   */
  suspend fun intercept(uri: Uri, activity: Activity): Uri
}
