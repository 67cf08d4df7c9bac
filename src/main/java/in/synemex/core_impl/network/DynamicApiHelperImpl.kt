package `in`.synemex.core_impl.network

import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient

class DynamicApiHelperImpl : DynamicApiHelper {
    override suspend fun callGetDynamicUrl(
        url: String,
        headers: Map<String, String>,
        queryMap: Map<String, String>
    ): Any? {
        // The medsApi call takes headers before url, unlike this method.
        return MbRetrofitClient.medsApi.callGetDynamicUrl(headers, url, queryMap)
    }
}
