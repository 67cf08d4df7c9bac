/*
 * Builds the Retrofit client for the LABS base URL, lazily on the first read of retrofitService.
 * It rests on an OkHttp client with a bounded dispatcher, two cookie interceptors, a logging
 * interceptor and the Pluto interceptor, and it parses responses with Gson. Each WapiNetworkClient
 * instance builds and keeps its own client, while createRetrofit can also be called directly for a
 * fresh one.
 */
package com.quatevio.patients.app.medicalRecords.migration.data.api

import com.quatevio.patients.networkService.interceptors.AddCookiesInterceptor
import com.quatevio.patients.networkService.interceptors.ReceivedCookiesInterceptor
import com.pluto.plugins.network.okhttp.PlutoOkhttpInterceptor
import `in`.synemex.core.di.CoreEntryPoint
import `in`.synemex.core.network.url.ApiBaseUrl
import `in`.synemex.core.utils.GlobalValues
import java.util.concurrent.TimeUnit
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class WapiNetworkClient {
    /**
     * Kotlin's default lazy is synchronized, so when several threads read retrofitService together
     * only one Retrofit instance is built.
     */
    private val retrofitLazy = lazy { createRetrofit() }
    private val retrofit: Retrofit by retrofitLazy

    companion object {
        fun createRetrofit(): Retrofit {
            // At most 64 calls run at once, and only 5 to the same host; further calls wait in the
            // dispatcher's queue.
            val dispatcher = Dispatcher().apply {
                // dispatcher request limits
                maxRequests = 64
                maxRequestsPerHost = 5
            }
            val okHttpClient = OkHttpClient.Builder().apply {
                // 59 second timeouts
                connectTimeout(59, TimeUnit.SECONDS)
                writeTimeout(59, TimeUnit.SECONDS)
                dispatcher(dispatcher)
                // Application interceptors see requests in the order they are added and see
                // responses in reverse order.
                addInterceptor(ReceivedCookiesInterceptor())
                // GlobalValues.application and the core entry point are read when createRetrofit
                // runs, so both must be ready before retrofitService is first read.
                addInterceptor(AddCookiesInterceptor(GlobalValues.application))
                addInterceptor(CoreEntryPoint.getEntryPoint().loggingInterceptor)
                addInterceptor(PlutoOkhttpInterceptor)
                connectTimeout(59, TimeUnit.SECONDS)
                writeTimeout(59, TimeUnit.SECONDS)
            }.build()
            return Retrofit.Builder().apply {
                baseUrl(ApiBaseUrl.LABS.get())
                client(okHttpClient)
                addConverterFactory(GsonConverterFactory.create())
            }.build()
        }
    }

    val retrofitService: Retrofit
        get() = retrofit
}
