package `in`.synemex.core_impl.logs

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import androidx.preference.PreferenceManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.CustomKeysAndValues
import com.google.firebase.crashlytics.FirebaseCrashlytics
import `in`.synemex.core.build_info.BuildInfo
import `in`.synemex.core.logs.Lg
import java.util.concurrent.CancellationException

/**
 * Implementation of the [Lg] interface that logs messages and errors to Firebase Crashlytics.
 *
 * The [LgImpl] class integrates logging with Firebase Crashlytics, providing the ability to log
 * debug messages, errors, and events. It also provides functionality for tracking custom events
 * with optional parameters.
 *
 * Key functionalities include:
 * - Logging debug and verbose messages.
 * - Recording errors with optional custom keys and values.
 * - Logging events to Firebase Analytics.
 * - Ensuring error reporting does not capture cancellation exceptions.
 *
 * @property appContext The application context, used to access shared preferences.
 */
class LgImpl(
    private val appContext: Context,
    buildInfo: BuildInfo
) : Lg {

    /**
     * Read once at construction, so a later change to the build info is not seen; it only gates
     * printing stack traces locally.
     */
    private val debuggable = buildInfo.isDebug()

    val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    override fun debug(tag: String, msg: String) {
        // The "i:" and "w:" prefixes mark level in the plain Crashlytics log, which is sent only
        // with a later crash or recorded exception.
        crashlytics.log("i:$tag : $msg")
    }

    override fun verbose(tag: String, msg: String) {
        crashlytics.log("w:$tag : $msg")
    }

    override fun recordError(tag: String, throwable: Throwable) {
        // Coroutine cancellation is normal control flow, not an error, so nothing is logged for
        // it.
        if (throwable is CancellationException)
            return

        if (debuggable) {
            throwable.message
            throwable.printStackTrace()
        }

        crashlytics.log("e:$tag : ${throwable.message}")
    }

    /**
     * Records an error with custom key-value pairs for additional context.
     *
     * @param tag The tag to associate with the log message.
     * @param throwable The exception to log.
     * @param extras Additional key-value pairs for more context.
     */
    override fun recordErrorWithExtras(tag: String, throwable: Throwable, extras: Map<String, Any>) {
        // Skipped before any logging, as in recordError.
        if (throwable is CancellationException)
            return
        try {
            if (debuggable) {
                throwable.message
                throwable.printStackTrace()
            }

            crashlytics.log("e:$tag : ${throwable.message}")

            // With no extras the exception alone is recorded; otherwise each map entry becomes a
            // custom key, set just before this report (Crashlytics keeps keys for later reports).
            if (extras.isEmpty()) {
                crashlytics.recordException(throwable)
                return
            }

            val customKeysAndValues = CustomKeysAndValues.Builder()
            for ((key, value) in extras) {
                customKeysAndValues.putString(key, value.toString())
            }
            val keysAndValues = customKeysAndValues.build()

            crashlytics.setCustomKeys(keysAndValues)
            crashlytics.recordException(throwable)

        } catch (ex: Exception) {
            // Failures while reporting are swallowed so logging never throws into the caller.
            if (debuggable) {
                ex.message
            }
        }
    }

    override fun recordEvent(eventName: String, param: String) {
        // Any failure is swallowed so analytics cannot break the calling flow.
        try {
            val sharedPreferences: SharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(appContext)
            val mFirebaseAnalytics: FirebaseAnalytics =
                FirebaseAnalytics.getInstance(appContext)

            val bundle = Bundle()
            // Sends an empty userId when no auth id is stored.
            bundle.putString("userId", sharedPreferences.getString("PREF_USER_AUTH_ID", ""))
            bundle.putString("param", param)
            mFirebaseAnalytics.logEvent(eventName, bundle)
        } catch (ignored: Exception) {
        }
    }
}
