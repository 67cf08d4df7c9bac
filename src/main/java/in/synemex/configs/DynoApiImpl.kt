/*
 * Fetches a page's dynamic configuration over Retrofit, using the marketplace token, and maps the
 * HTTP outcome onto DynoApiResult. A 200 with a body becomes Success and a 204 becomes NoContent.
 * Any other status code is reported as an analytics event and becomes a Failure that carries the
 * code. A thrown error other than cancellation is logged and becomes a generic Failure.
 */
package `in`.synemex.configs

import android.content.Context
import com.quatevio.patients.common.EventReporterUtilities
import dagger.hilt.android.qualifiers.ApplicationContext
import `in`.synemex.core.configs.DynoApi
import `in`.synemex.core.configs.DynoApiResult
import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import `in`.synemex.util.getMarketplaceToken
import java.util.concurrent.CancellationException
import javax.inject.Inject

class DynoApiImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : DynoApi {

    override suspend fun fetchConfig(pageId: String): DynoApiResult {
        val wapiApi = MbRetrofitClient.getWapiApiService()
        // Returned when the request or the response handling throws
        val defaultFailure = DynoApiResult.Failure(Throwable("API failed"))
        return try {
            val response = wapiApi.dynamoPageConfiguration(context.getMarketplaceToken(), pageId)
            val body = response.body()
            when (response.code()) {
                // A 200 with a null body is still a Failure, because Success needs a body to
                // carry.
                200 -> if (body != null) DynoApiResult.Success(body) else DynoApiResult.Failure(Throwable("Response body is null"))
                204 -> DynoApiResult.NoContent
                else -> {
                    // The event records the status code, the page id and the failure time in epoch
                    // milliseconds, so failures can be told apart per page.
                    val eventData = hashMapOf<String, String>()
                    eventData["responseCode"] = response.code().toString()
                    eventData["PAGE_ID"] = pageId
                    eventData["exactTimestamp"] = System.currentTimeMillis().toString()
                    EventReporterUtilities.reportEventAndNetcore(
                        "DYNO_CONFIG_API_FAILED",
                        "",
                        eventData
                    )
                    DynoApiResult.Failure(Throwable("API failed with code ${response.code()}"))
                }
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the calling coroutine stops instead of receiving
            // defaultFailure.
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            defaultFailure
        }
    }
}
