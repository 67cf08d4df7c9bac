/*
 * Registers or unregisters this device's push token with the server, then reports analytics events
 * and subscribes to messaging topics. updateToken switches to the IO dispatcher, reads the device
 * id, builds both request shapes from the login flag and hands them to
 * UserDomainRepository.sendNotification in one call. The response then decides whether the topic
 * subscriptions and the success event follow.
 */
package `in`.synemex.usecases

import android.content.Context
import android.provider.Settings

import com.quatevio.patients.common.EventReporterUtilities
import com.google.firebase.messaging.FirebaseMessaging

import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.domain.repository.UserDomainRepository
import `in`.synemex.domain.request.Notification.NotificationDomainRequest
import `in`.synemex.domain.request.Notification.WapiNotificationDomainRequest
import `in`.synemex.util.getMarketplaceToken
import `in`.synemex.util.getUserAccessToken

import kotlinx.coroutines.withContext
import javax.inject.Inject

class UpdateTokenToServerUseCase @Inject constructor(
    private val context: Context,
    private val userDomainRepository: UserDomainRepository,
) {
    /**
     * The two auth tokens default to values read from the Context when the call is made, so
     * callers pass them only to override the stored ones; timestamp is used only by the logout
     * event.
     */
    suspend fun updateToken(
        logIn: Boolean,
        token: String,
        timestamp: String,
        accessToken : String = context.getUserAccessToken(),
        marketPlaceToken : String = context.getMarketplaceToken(),
    ){
        withContext(MbDispatchers.ioDispatcher) {
            // ANDROID_ID serves as deviceID in both requests, identifying this install to the
            // server.
            val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

            // Logout sends isDeleted = true with isLogout = true; login sends isDeleted = false and
            // leaves isLogout null. Both request shapes carry identical
            // values.
            val notificationDomainResponseModel = this@UpdateTokenToServerUseCase.userDomainRepository.sendNotification(
                mbAccesToken = accessToken,
                androidToken = marketPlaceToken,
                notificationDomainRequest = NotificationDomainRequest(
                    isDeleted = !logIn,
                    sourceType = "Android",
                    registrationID = token,
                    deviceID = deviceId,
                    isLogout = if (!logIn) true else null,
                ),
                wapiRequest = WapiNotificationDomainRequest(
                    isDeleted = !logIn,
                    sourceType = "Android",
                    deviceToken = token,
                    deviceID = deviceId,
                    isLogout = if (!logIn) true else null,
                )
            )

            // The logout event is sent before the response is checked, so it fires even when the
            // server call fails.
            if (!logIn) {
                EventReporterUtilities.reportEventWithKeyValue(
                    "LOGOUT_DATA_CLEARED",
                    "NotificationServerWorker",
                    "exactTimestamp",
                    timestamp
                )
            }

            // isSuccess is compared with true, so a null flag counts as failure. On success the
            // topic subscriptions happen for logout too, and the event carries the current time
            // rather than the timestamp argument.
            if (notificationDomainResponseModel.isSuccess == true) {
                FirebaseMessaging.getInstance().subscribeToTopic("android")
                FirebaseMessaging.getInstance().subscribeToTopic("generic")
                EventReporterUtilities.reportEventWithKeyValue(
                    "TOKENS_INVALIDATED",
                    "NotificationServerWorker",
                    "exactTimestamp",
                    System.currentTimeMillis().toString()
                )
            }
        }
    }
}
