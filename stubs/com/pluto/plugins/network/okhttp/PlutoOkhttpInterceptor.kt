// Stand-in for Pluto's OkHttp network plugin (com.pluto.plugins.network.okhttp, not served by any
// registry): a debug inspector with no Pluto screen here, so calls pass through unchanged.
package com.pluto.plugins.network.okhttp

import okhttp3.Interceptor
import okhttp3.Response

class PlutoOkhttpInterceptor {
    companion object : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
    }
}
