/*
 * Declares a suspending GET to any URL that returns the raw response body; headers and query
 * default to empty.
 */
package `in`.synemex.core_impl.network

import okhttp3.ResponseBody
import retrofit2.Response

interface DynamicApiHelper {

    suspend fun callGetDynamicUrl(
        url: String,
        headers: Map<String, String> = emptyMap(),
        queryMap: Map<String, String> = emptyMap()
    ): Response<ResponseBody>

}
