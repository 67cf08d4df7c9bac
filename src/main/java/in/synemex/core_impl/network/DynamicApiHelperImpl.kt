/*
 * Each dynamic GET is sent through the API object returned by MbRetrofitClient.getMedsApi().
 */
package `in`.synemex.core_impl.network

import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import okhttp3.ResponseBody
import retrofit2.Response

class DynamicApiHelperImpl : DynamicApiHelper {
    override suspend fun callGetDynamicUrl(
        url: String,
        headers: Map<String, String>,
        queryMap: Map<String, String>
    ): Response<ResponseBody> {
        // The callee takes headers first, then the url and the query map.
        return MbRetrofitClient.getMedsApi().callGetDynamicUrl(headers, url, queryMap)
    }
}
