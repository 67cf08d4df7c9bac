/*
 * Builds one Retrofit instance per CoWinNetworkClient, on first access. It is backed by an OkHttp
 * client with request limits, 59-second timeouts and PlutoOkhttpInterceptor. Gson converts the
 * JSON bodies.
 */
package `in`.synemex.ui.covidCertificate.data.api

import com.pluto.plugins.network.okhttp.PlutoOkhttpInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class CoWinNetworkClient {

    /**
     * lazy runs createRetrofit once, on the first read of retrofit, and is synchronized by
     * default.
     */
    private val retrofitLazy by lazy { createRetrofit() }

    val retrofit: Retrofit
        get() = retrofitLazy

    companion object {
        fun createRetrofit(): Retrofit {
            // At most 64 requests run at once, and at most 5 to one host; further calls wait in
            // the dispatcher's queue.
            val dispatcher = Dispatcher()
            dispatcher.maxRequests = 64
            dispatcher.maxRequestsPerHost = 5

            // Only the connect and write timeouts are set, so the read timeout stays at OkHttp's
            // default.
            val httpClient = OkHttpClient.Builder()
                .connectTimeout(59, TimeUnit.SECONDS)
                .writeTimeout(59, TimeUnit.SECONDS)
                .dispatcher(dispatcher)
                .apply {
                    addInterceptor(PlutoOkhttpInterceptor)
                }
                .connectTimeout(59, TimeUnit.SECONDS)
                .writeTimeout(59, TimeUnit.SECONDS)
                .build()
            // The base URL must end with a slash so the relative endpoint paths append to its
            // path.
            return Retrofit.Builder()
                .baseUrl("https://cdn-api.co-vin.in/api/v2/auth/public/")
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
    }
}
