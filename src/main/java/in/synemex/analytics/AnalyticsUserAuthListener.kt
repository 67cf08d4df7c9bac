/*
 * Runs whenever the auth cycle updates, pushing the given UUID plus cached user, patient and
 * session values to several SDKs. The three try blocks are independent, so a Branch failure still
 * lets MbEvents and the Firebase step run. Each failure is logged and reported rather than thrown,
 * except cancellation.
 */
package `in`.synemex.analytics

import com.clevertap.android.sdk.CleverTapAPI
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import `in`.synemex.core.events.MbEvents
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.user.UserAuthCycleListener
import `in`.synemex.core.utils.GlobalValues
import `in`.synemex.core.utils.reportError
import `in`.synemex.util.UserStore
import io.branch.referral.Branch
import java.util.concurrent.CancellationException

/**
 * Passes the authenticated user's identity to Branch, MbEvents, Firebase Analytics and Crashlytics.
 */
class AnalyticsUserAuthListener : UserAuthCycleListener {
    override suspend fun onAuthCycleUpdated(authUUID: Long) {
        try {
            Branch.getInstance().setIdentity(authUUID.toString())
        } catch (e: Throwable) {
            // Rethrowing cancellation lets the calling coroutine stop normally instead of having
            // the cancel swallowed as an ordinary error.
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            reportError(e)
        }
        try {
            MbEvents.requireInstance().identifyUser(authUUID.toString())
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            reportError(e)
        }
        try {
            val prefs = UserStore.getCachedPreferences(GlobalValues.application)
            // A missing key yields 0, so MB_ID is then set to "0".
            val userId = prefs.getLong("PREF_USER_AUTH_ID", 0L)

            val pmEntityId = SharedPrefApp.getString(
                "PREF_SYNEMEX_CORPORATE_ID", ""
            )

            FirebaseAnalytics.getInstance(GlobalValues.application).apply {
                setUserProperty("MB_ID", userId.toString())
                // getDefaultInstance can return null, in which case null is passed as this
                // property's value.
                setUserProperty(
                    "ct_objectId", CleverTapAPI.getDefaultInstance(GlobalValues.application)?.getCleverTapID()
                )
                setUserProperty("mbuuid", authUUID.toString())
                setUserProperty("pmentityid", pmEntityId)
                setUserProperty("patientid", ApplicationValues.currentPatient.id)
                setUserProperty("sessionId", GlobalValues.defaultText)
            }
            // Crashlytics gets the same keys minus MB_ID and ct_objectId; because both SDK calls
            // share one try, an exception anywhere in the Firebase Analytics block skips all of
            // these.
            FirebaseCrashlytics.getInstance().apply {
                setCustomKey("mbuuid", authUUID.toString())
                setCustomKey("pmentityid", pmEntityId)
                setCustomKey("patientid", ApplicationValues.currentPatient.id)
                setCustomKey("sessionId", GlobalValues.defaultText)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            reportError(e)
        }
    }
}
