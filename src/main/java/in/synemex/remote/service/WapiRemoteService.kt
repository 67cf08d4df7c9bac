/*
 * Sends a notification request together with two token strings and returns a Retrofit Call that
 * the caller must execute.
 */
package `in`.synemex.remote.service

import `in`.synemex.domain.request.Notification.WapiNotificationDomainRequest
import retrofit2.Call

interface WapiRemoteService {
    fun updateTokenToServer(
        mbAccesToken: String,
        accessToken: String,
        request: WapiNotificationDomainRequest
    ): Call<*>
}
