/*
 * Launches a deeplink URI in two stages. The overload taking a Lazy resolves the manager on the
 * default dispatcher and delegates to the other overload. That overload first tries
 * launchDeeplinkWithIntent with the URI string on the default dispatcher. On the main dispatcher
 * it then returns true if that attempt handled the link, or else falls back to
 * AppLinking.handleAppLinkingNew, passing isFullUrl as useTaskStackBuilder.
 */
package `in`.synemex.deeplinks.utils

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import dagger.Lazy
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.deeplink.DeeplinkManager
import `in`.synemex.core.deeplink.utils.launchDeeplinkWithIntent
import `in`.synemex.util.AppLinking
import kotlinx.coroutines.withContext

/**
 * Orchestrates deeplink execution using the new DeeplinkManager first,
 * and falls back to legacy AppLinking only if the new manager cannot handle it.
 */
suspend fun launchDeeplinkWithAppLinking(
    lazyDeeplinkManager: Lazy<DeeplinkManager>,
    deeplinkUri: Uri?,
    fallbackActivity: ComponentActivity,
    applinksIntent: Intent? = null,
    isFullUrl: Boolean = false,
): Boolean {
    // A null URI returns false without ever resolving the manager.
    if (deeplinkUri == null) return false

    return withContext(MbDispatchers.defaultDispatcher) {
        // Lazy.get is called on the default dispatcher, so a first-time creation of the manager
        // happens off the caller's thread.
        val deeplinkManager = lazyDeeplinkManager.get()
        launchDeeplinkWithAppLinking(
            deeplinkManager = deeplinkManager,
            deeplinkUri = deeplinkUri,
            fallbackActivity = fallbackActivity,
            applinksIntent = applinksIntent,
            isFullUrl = isFullUrl,
        )
    }
}

suspend fun launchDeeplinkWithAppLinking(
    deeplinkManager: DeeplinkManager,
    deeplinkUri: Uri?,
    fallbackActivity: ComponentActivity,
    applinksIntent: Intent? = null,
    isFullUrl: Boolean = false,
): Boolean {
    if (deeplinkUri == null) return false

    val isHandled = withContext(MbDispatchers.defaultDispatcher) {
        launchDeeplinkWithIntent(
            deeplinkManager,
            fallbackActivity,
            deeplinkUri.toString(),
        )
    }

    // The legacy fallback runs on the main dispatcher, and its return value becomes this
    // function's result.
    return withContext(MbDispatchers.mainDispatcher) {
        if (isHandled) {
            true
        } else {
            // Fallback to the legacy deeplink manager if the new one failed to parse/route the request.
            AppLinking.handleAppLinkingNew(
                originalUri = deeplinkUri,
                activity = fallbackActivity,
                intent = applinksIntent,
                useTaskStackBuilder = isFullUrl,
            )
        }
    }
}
