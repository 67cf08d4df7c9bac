/*
 * Registers this device's push-messaging data with the server as a background task. doWork reads
 * the activation flag, access token and FCM token from the input data, adds the Android device ID,
 * and calls updateTokenToServer. Only a successful response leads to subscribing to two topics
 * and, when the flag is set, to saving it in preferences.
 */
package `in`.synemex.worker

import android.content.Context
import android.provider.Settings
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.firebase.messaging.FirebaseMessaging
import `in`.synemex.domain.repository.UserDomainRepository
import `in`.synemex.domain.request.Notification.NotificationDomainRequest
import `in`.synemex.injection.IWorkerFactory
import `in`.synemex.util.PreferenceHelper
import `in`.synemex.util.Tags
import javax.inject.Inject
import javax.inject.Provider

class NotificationServerWorker(
    private val context: Context,
    params: WorkerParameters,
    private val userDomainRepository: UserDomainRepository
) : Worker(context, params) {

    /**
     * The factory gets the context and repository from providers on each createWorker call, so the
     * worker itself needs no injection.
     */
    class Factory @Inject constructor(
        private val contextProvider: Provider<Context>,
        private val userDomainRepositoryProvider: Provider<UserDomainRepository>
    ) : IWorkerFactory<NotificationServerWorker> {

        override fun createWorker(params: WorkerParameters) =
            NotificationServerWorker(contextProvider.get(), params, userDomainRepositoryProvider.get())
    }

    override fun doWork(): Result {
        // When the flag is false, the request's first and last fields are true; when it is true,
        // they are false and null.
        val token: Boolean = inputData.getBoolean("SHOULD_ACTIVATE_TOKEN", false)
        val userToken = getInputData().getString(Tags.ACCESS_TOKEN)
        val fcmToken = getInputData().getString("FCM_TOKEN")
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        try {
            // If there is no access token, nothing is sent, but the worker still succeeds.
            userToken?.let {
                val result = userDomainRepository.updateTokenToServer(
                    userToken,
                    NotificationDomainRequest(
                        !token,
                        "Android",
                        fcmToken,
                        deviceId,
                        if (!token) true else null
                    )
                )
                // Comparing with true makes a null isSuccess count as failure.
                if (result.isSuccess == true) {
                    FirebaseMessaging.getInstance().subscribeToTopic("android")
                    FirebaseMessaging.getInstance().subscribeToTopic("generic")

                    // A failed call leaves the stored flag unchanged.
                    if (token) {
                        PreferenceHelper.getDefaultPreferences(context).edit()
                            .putBoolean(Tags.SHOULD_ACTIVATE_TOKEN, true)
                            .apply()
                    }
                }
            }
        } catch (e: Exception) {
            // Failures are ignored; the worker always reports success.
        }

        return Result.success()
    }
}
