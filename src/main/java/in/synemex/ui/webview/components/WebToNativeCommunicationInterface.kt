/*
 * Gives JavaScript in a WebView a set of native callbacks through @JavascriptInterface methods,
 * each acting on the hosting activity. These callbacks report analytics events, close the screen
 * with or without a result, handle a consent reply, open deeplinks, and route the user after a
 * support ticket is submitted. Most of them end by finishing the activity.
 */
package `in`.synemex.ui.webview.components

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.extensions.toStringMap
import dagger.Lazy
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.deeplink.DeeplinkManager
import `in`.synemex.deeplinks.utils.launchDeeplinkWithAppLinking
import `in`.synemex.ui.BaseActivity
import `in`.synemex.ui.homescreen.MBHomeScreenActivity
import `in`.synemex.ui.login.MBLoginActivity
import `in`.synemex.ui.login.corporateIdealLogin.IdealLoginActivity
import `in`.synemex.util.getUserAccessToken
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.json.JSONTokener

/*
 * Interface for WebView to native communication.
 */
class WebToNativeCommunicationInterface(
    private val activity: FragmentActivity,
    private val deeplinkManagerLazy: Lazy<DeeplinkManager>
) {
    /*
     * this method reports an analytics event passed as json string.
     * @param json {@link String} representation of event.
     */
    @JavascriptInterface
    fun analyticsEvent(json: String) {
        // If the payload is not a JSON object, the cast throws and the catch logs it, so nothing
        // is reported. A missing key is handled the same way. Both reporters receive the same
        // name, source and map.
        try {
            val eventJson = JSONTokener(json).nextValue() as JSONObject
            val eventName = eventJson.getString("eventName")
            val eventBody = eventJson.getJSONObject("eventBody").toStringMap()
            EventReporterUtilities.reportEventAndCleverTap(eventName, "Web", eventBody)
            EventReporterUtilities.trackEventWithMap(eventName, "Web", eventBody)
        } catch (jsonException: Exception) {
            Lg.logException(jsonException)
        }
    }

    @JavascriptInterface
    fun closeWebWindow(forwardingRequired: Boolean) {
        // If forwarding is not required, no result is set here, so the caller receives whatever
        // result was set earlier, or the default cancelled result.
        if (forwardingRequired) {
            activity.setResult(Activity.RESULT_OK, Intent())
        }
        activity.finish()
    }

    @JavascriptInterface
    fun nativeWebComms(stringJson: String) {
        try {
            val eventJson = JSONTokener(stringJson).nextValue() as JSONObject
            val eventBody = eventJson.getJSONObject("eventBody")

            // getString also turns a JSON boolean true into "true". Any other value, a missing key
            // or a parse failure falls through to logout. If the activity is not a BaseActivity,
            // nothing further happens.
            if (eventBody.getString("hasUserAcceptedConsent") == "true") {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
                return
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
        (activity as? BaseActivity)?.logout()
    }

    @Suppress("unused")
    @JavascriptInterface
    fun openDeeplink(url: String?) {
        // The comparison is exact, so this URL with a trailing slash or a query string goes down
        // the deeplink path instead.
        if (url != null && url.contentEquals("https://www.healthapp.example/insurance")) {
            activity.finish()
            return
        }

        // The launch is tied to the activity's lifecycle, so it is dropped if the activity is
        // destroyed. A null url is passed on as a null Uri.
        activity.lifecycleScope.launch {
            val deeplinkUri = url?.let { Uri.parse(it) }
            launchDeeplinkWithAppLinking(deeplinkManagerLazy, deeplinkUri, activity)
        }
    }

    @JavascriptInterface
    fun supportTicketSubmitted() {
        // An empty stored token means no user session, so the screen is simply closed.
        if (getUserAccessToken(activity).isEmpty()) {
            activity.finish()
        } else {
            MBHomeScreenActivity.newIntent(activity).let {
                it.putExtra("isUserDetailsCalled", false)
                it.putExtra("isUserloggedIn", true)
                it.putExtra("EXTRA_SHOW_LOADER", true)
                // Together these flags clear the task's existing back stack, which removes this
                // activity as well, and make the home screen its new root.
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                activity.startActivity(it)
            }
            // The login screens are finished through their static instances, and only if those
            // instances are non-null.
            IdealLoginActivity.getInstance()?.finish()
            MBLoginActivity.getInstance()?.finish()
        }
    }
}
