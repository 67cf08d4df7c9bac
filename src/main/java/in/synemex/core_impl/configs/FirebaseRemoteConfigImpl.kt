/*
 * Wraps a FirebaseRemoteConfig with typed reads that fall back to defaults, plus a single shared
 * fetch-and-activate. A replayed Unit flow is the change signal: it is emitted at construction and
 * after each real-time update is activated, so the typed flows re-read values on every signal.
 * activate() starts real-time listening, and fetch() waits for the first fetch.
 */
package `in`.synemex.core_impl.configs

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import `in`.synemex.core.configs.RemoteConfig
import `in`.synemex.core.coroutines.appScope
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import java.util.concurrent.CancellationException
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.tasks.await
import org.json.JSONObject

private const val TAG = "RemoteConfig"

@Suppress("TooManyFunctions")
@Singleton
class FirebaseRemoteConfigImpl(
    private val remoteConfig: FirebaseRemoteConfig,
) : RemoteConfig {
    /**
     * Set once activate() registers the listener; later activate() calls then return early.
     */
    private var listenerRegistration: ConfigUpdateListenerRegistration? = null
    /**
     * One replayed slot with DROP_OLDEST means tryEmit never fails and a new collector gets a
     * signal at once.
     */
    private val updateFlow: MutableSharedFlow<Unit> =
        MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    override val updates: Flow<Unit> = updateFlow

    // Fetches and activates only once, when first awaited.
    private val fetchJob: Deferred<Boolean> =
        appScope.async(start = CoroutineStart.LAZY) {
            // As a Deferred, a failure is kept too, and every later await rethrows it.
            remoteConfig.fetchAndActivate().await()
        }

    init {
        // Seeds the replay cache so collectors read the current values right away.
        updateFlow.tryEmit(Unit)
    }

    override fun setDefaults(defaultsResourceId: Int) {
        remoteConfig.setDefaultsAsync(defaultsResourceId)
    }

    override fun activate() {
        if (listenerRegistration != null) return
        listenerRegistration =
            remoteConfig.addOnConfigUpdateListener(
                object : ConfigUpdateListener {
                    override fun onUpdate(configUpdate: ConfigUpdate) {
                        // The signal is sent only after activation succeeds, so flows that re-read
                        // on it see the new values.
                        remoteConfig.activate().addOnSuccessListener {
                            Lg.logDebug(TAG, "onUpdate - $configUpdate")
                            updateFlow.tryEmit(Unit)
                        }
                    }

                    override fun onError(error: FirebaseRemoteConfigException) {
                        Lg.logEmptyWithExtras(error)
                    }
                },
            )
    }

    override suspend fun fetch() {
        try {
            Lg.logDebug(TAG, "waitForFetchComplete - started")
            // The first call starts the lazy job; later calls share its result.
            val result = fetchJob.await()
            Lg.logDebug(TAG, "waitForFetchComplete - completed: $result")
        } catch (e: Throwable) {
            // Cancellation is rethrown so the calling coroutine still cancels normally.
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            e.asException()
        }
    }

    override fun getString(
        key: String,
        default: String,
    ): String {
        val rc = remoteConfig
        // An empty value counts as absent, so a key stored as an empty string returns default.
        val value = rc.getString(key).ifEmpty { null }
        return value ?: default
    }

    override fun getJson(key: String): JSONObject? =
        try {
            val json = getString(key)
            if (json.isBlank()) null else JSONObject(json)
        } catch (e: Throwable) {
            // Other errors, such as malformed JSON, are logged and read as null.
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            null
        }

    /**
     * distinctUntilChanged drops repeats, for example when an update changed only other keys.
     */
    override fun getStringFlow(
        key: String,
        default: String,
    ): Flow<String> = StringFlow(updateFlow, this, key, default).distinctUntilChanged()

    override fun getBoolean(key: String) = remoteConfig.getBoolean(key)

    override fun getLong(
        key: String,
        default: Long,
    ): Long {
        val rc = remoteConfig
        // Zero counts as absent: getLong(k, 5) returns 5 when k holds 0.
        val value = rc.getLong(key).takeIf { it != 0L }
        return value ?: default
    }
}
