/*
 * Builds the Retrofit instance for the call service, with Gson conversion on the base URL that
 * ApiBaseUrl.DOC_APP_CALL gives. Each build wires an OkHttp client whose interceptors cover cookie
 * handling, the core logging interceptor, the Pluto network interceptor and HTTP body logging.
 */
package com.quatevio.patients.voip

import com.quatevio.patients.networkService.interceptors.AddCookiesInterceptor
import com.quatevio.patients.networkService.interceptors.ReceivedCookiesInterceptor
import com.pluto.plugins.network.okhttp.PlutoOkhttpInterceptor
import `in`.synemex.core.di.CoreEntryPoint
import `in`.synemex.core.network.url.ApiBaseUrl
import `in`.synemex.core.utils.GlobalValues
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class APIVoipNotificationClient {
    companion object {

        /**
         * Holds only the most recently built instance, because getRetrofit overwrites it on every
         * call.
         */
        private var retrofit: Retrofit? = null

        private val baseUrl: String = ApiBaseUrl.DOC_APP_CALL.get()


        /**
         * Builds a new OkHttpClient and Retrofit on every call instead of reusing the stored one,
         * then returns that new instance.
         */
        fun getRetrofit(): Retrofit? {

            // Full bodies are logged only in debug builds; other builds set the level to NONE.
            val interceptor = HttpLoggingInterceptor().apply {
                level = if (GlobalValues.isDebugBuild()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            }
            // OkHttp runs application interceptors in the order they are added, so this logging
            // interceptor, added last, sees the request after the interceptors before it have run.
            val client = OkHttpClient.Builder()
                .addInterceptor(ReceivedCookiesInterceptor())
                .addInterceptor(AddCookiesInterceptor(GlobalValues.application))
                .addInterceptor(CoreEntryPoint.getEntryPoint().loggingInterceptor)
                .addInterceptor(PlutoOkhttpInterceptor)
                .addInterceptor(interceptor).build()

            retrofit = Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create()).client(client).build()

            return retrofit
        }
    }
}
