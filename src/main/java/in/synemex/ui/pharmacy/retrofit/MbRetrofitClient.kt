/*
 * Builds three Retrofit services, each over its own OkHttp client, and caches them after first
 * use. Each Retrofit is created lazily the first time its getter runs, and all three share one SSL
 * pinning helper and one logging interceptor from the core entry point. Each getter checks
 * connectivity first and, when offline, posts a long toast to the main thread but still returns
 * the service. Only the labs client is kept in httpClient, so cancelAllRequests reaches only WAPI
 * traffic, and only after getWapiApi has run once.
 */
package `in`.synemex.ui.pharmacy.retrofit

import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.quatevio.patients.networkService.AppNetworkEntryPoint
import dagger.hilt.android.EntryPointAccessors
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.di.CoreEntryPoint
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.network.url.ApiBaseUrl
import `in`.synemex.core.security.AppCheckInterceptor
import `in`.synemex.core.utils.GlobalValues
import `in`.synemex.remote.interceptor.HostSelectionInterceptor
import `in`.synemex.remote.service.MbTokenAuthenticatorImplEntryPoint
import `in`.synemex.remote.service.RemoteServiceFactory
import `in`.synemex.remote.service.RemoteServiceSslPinning
import `in`.synemex.ui.hcLabs.utils.WapiTokenAuthenticator
import `in`.synemex.ui.pharmacy.retrofit.interceptors.CacheInterceptor
import `in`.synemex.ui.pharmacy.retrofit.interceptors.EmptyMarketplaceTokenHandlerInterceptor
import `in`.synemex.util.network.CommonHeaderInterceptorImpl
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.withContext
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object MbRetrofitClient {
    /**
     * Candidate base URLs for defaultRetrofit; the preference read in createDefaultRetrofit picks
     * between them.
     */
    private val remoteHost = RemoteServiceFactory.bifrostBaseUrl
    private val mobileBaseUrl = ApiBaseUrl.MB_AWS_MOBILE.get()
    /**
     * Null until labsRetrofit is first built; the medicine and default clients are never stored
     * here.
     */
    private var httpClient: OkHttpClient? = null
    /**
     * Service proxies are created on the first getter call and then reused.
     */
    private var medsApi: MedsAPIInterface? = null
    private var wapiApi: WapiAPIInterface? = null
    private var mobileApi: MobileAPIInterface? = null
    /**
     * Applied to all three client builders, so each client uses the same pinning setup.
     */
    private val sslPinning: RemoteServiceSslPinning by lazy { createSslPinning() }
    private val coreInterceptor: Interceptor by lazy { createCoreInterceptor() }
    private val medicineRetrofit: Retrofit by lazy { createMedicineRetrofit() }
    private val labsRetrofit: Retrofit by lazy { createLabsRetrofit() }
    private val defaultRetrofit: Retrofit by lazy { createDefaultRetrofit() }
    private fun createLabsRetrofit(): Retrofit {
        val dispatcher = Dispatcher().apply {
            // Caps this client at 64 concurrent requests overall and 5 per host; calls beyond
            // these limits wait in the dispatcher queue.
            maxRequests = 64
            maxRequestsPerHost = 5
        }
        val builder = OkHttpClient.Builder()
            .connectTimeout(59, TimeUnit.SECONDS)
            .writeTimeout(59, TimeUnit.SECONDS)
            .dispatcher(dispatcher)

        // Pinning changes the builder in place before any interceptors are added.
        sslPinning.applySslPinning(builder)

        // One instance acts as the network interceptor and also supplies the Cache through
        // createCache.
        val cacheInterceptor = CacheInterceptor()
        builder.apply {
            // Application interceptors run in the order added: WAPI header, empty-token handler,
            // logging, then App Check. The cache interceptor runs at network level, after them.
            addInterceptor(WapiHeaderInterceptor())
            addInterceptor(EmptyMarketplaceTokenHandlerInterceptor(AppNetworkEntryPoint.resolve(GlobalValues.application).lazyTokenRefreshHelper()))
            addNetworkInterceptor(cacheInterceptor)
            cache(cacheInterceptor.createCache())
            // Later settings on the same builder replace earlier ones, so connect and read end up
            // with no timeout while write keeps 59 seconds.
            connectTimeout(0, TimeUnit.SECONDS)
            readTimeout(0, TimeUnit.SECONDS)
            addInterceptor(coreInterceptor)
            addInterceptor(AppCheckInterceptor.create())
            // OkHttp calls the authenticator on a 401 response; it gets its own refresh helper
            // resolved from the entry point.
            authenticator(WapiTokenAuthenticator(AppNetworkEntryPoint.resolve(GlobalValues.application).lazyTokenRefreshHelper()))
        }

        // Saved for cancelAllRequests; the medicine and default clients are not saved.
        val client = builder.build().also { httpClient = it }

        return Retrofit.Builder()
            .baseUrl(ApiBaseUrl.LABS.get())
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    private fun createCoreInterceptor(): Interceptor {
        // Resolved once through the lazy property and shared by every client built here.
        return CoreEntryPoint.getEntryPoint().loggingInterceptor
    }

    @JvmStatic
    fun getMedsApi(): MedsAPIInterface {
        // The check runs on every call. Posting through the main looper lets the toast show even
        // when the caller is on a background thread. The service is returned anyway, so offline
        // calls fail only when they execute.
        if (!isNetworkAvailable(GlobalValues.application)) {
            Handler(Looper.getMainLooper()).post { showNoInternetToastForMeds() }
        }
        return medsApi ?: medicineRetrofit.create(MedsAPIInterface::class.java).also { medsApi = it }
    }
    /**
     * Toast needs a looper thread, so the getters post this to the main thread instead of calling
     * it directly.
     */
    fun showNoInternetToastForMeds() {
        Toast.makeText(GlobalValues.application,
            `in`.synemex.R.string.no_internet_message,
            Toast.LENGTH_LONG).show()
    }
    fun showNoInternetToastForMobile() {
        Toast.makeText(
            GlobalValues.application,
            `in`.synemex.R.string.no_internet_message,
            Toast.LENGTH_LONG
        ).show()
    }
    @JvmStatic
    suspend fun getWapiApiService(): WapiAPIInterface = withContext(MbDispatchers.ioDispatcher) {
            return@withContext getWapiApi()
    }

    @JvmStatic
    fun getWapiApi(): WapiAPIInterface {
        if (!isNetworkAvailable(GlobalValues.application)) {
            Handler(Looper.getMainLooper()).post { showNoInternetToastForWapi() }
        }
        return wapiApi ?: labsRetrofit.create(WapiAPIInterface::class.java).also { wapiApi = it }
    }
    fun showNoInternetToastForWapi() {
        Toast.makeText(GlobalValues.application,
            `in`.synemex.R.string.no_internet_message,
            Toast.LENGTH_LONG).show()
    }

    private fun createMedicineRetrofit(): Retrofit {
        // Same dispatcher limits and timeout overrides as the labs client, but it has no cache and
        // no WAPI header.
        val dispatcher = Dispatcher().apply {
            maxRequests = 64
            maxRequestsPerHost = 5
        }

        val builder = OkHttpClient.Builder()
            .connectTimeout(59, TimeUnit.SECONDS)
            .writeTimeout(59, TimeUnit.SECONDS)
            .dispatcher(dispatcher)

        sslPinning.applySslPinning(builder)

        // The authenticator comes from Hilt's application component, so the application must be
        // initialized before the first getMedsApi call.
        val authenticator = EntryPointAccessors
            .fromApplication(GlobalValues.application, MbTokenAuthenticatorImplEntryPoint::class.java)
            .getAuthenticator()

        builder.apply {
            addInterceptor(CommonHeaderInterceptorImpl())
            connectTimeout(0, TimeUnit.SECONDS)
            readTimeout(0, TimeUnit.SECONDS)
            addInterceptor(coreInterceptor)
            addInterceptor(AppCheckInterceptor.create())
            authenticator(authenticator)
        }

        val client = builder.build()

        return Retrofit.Builder()
            .baseUrl(ApiBaseUrl.MEDICINE.get())
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    private fun createDefaultRetrofit(): Retrofit {
        // Configure OkHttpClient with timeouts, headers, and authenticator
        val dispatcher = Dispatcher().apply {
            maxRequests = 64
            maxRequestsPerHost = 5
        }

        val builder = OkHttpClient.Builder()
            .connectTimeout(59, TimeUnit.SECONDS)
            .writeTimeout(59, TimeUnit.SECONDS)
            .dispatcher(dispatcher)

        sslPinning.applySslPinning(builder)

        // A shared singleton added after the common headers, so it sees requests that already
        // carry them.
        val interceptor = HostSelectionInterceptor.getInstance()

        val authenticator = EntryPointAccessors
            .fromApplication(GlobalValues.application, MbTokenAuthenticatorImplEntryPoint::class.java)
            .getAuthenticator()

        val client = builder
            .connectTimeout(0, TimeUnit.SECONDS)
            .addInterceptor(CommonHeaderInterceptorImpl())
            .addInterceptor(interceptor)
            .readTimeout(0, TimeUnit.SECONDS)
            .addInterceptor(coreInterceptor)
            .addInterceptor(AppCheckInterceptor.create())
            .authenticator(authenticator)
            .build()

        // Read only once, when defaultRetrofit is first built. For example, if "authURL" is true
        // the client uses mobileBaseUrl; if it is false or missing, it uses remoteHost. A later
        // change to the flag has no effect on the cached Retrofit or mobileApi.
        val useMBEndpoint = GlobalValues.application.getSharedPreferences("remote", Context.MODE_PRIVATE)
                .getBoolean("authURL", false)

        return Retrofit.Builder().baseUrl(if (useMBEndpoint) mobileBaseUrl else remoteHost).client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    private fun createSslPinning(): RemoteServiceSslPinning {
        return RemoteServiceSslPinning.create(GlobalValues.application)
    }

    fun cancelAllRequests() {
        // Does nothing until labsRetrofit has been built.
        if (httpClient != null && httpClient?.connectionPool != null) {
            try {
                // Cancels queued and running calls first, then evicts pooled connections that are
                // idle.
                httpClient?.dispatcher?.cancelAll()
                httpClient?.connectionPool?.evictAll()
            } catch (e: IOException) {
                Lg.logException(e)
            }
        }
    }

    /**
     * Same offline toast pattern as the other getters, backed by defaultRetrofit and its
     * host-selection interceptor.
     */
    fun getMobileApi(): MobileAPIInterface {
        if (!isNetworkAvailable(GlobalValues.application)) {
            Handler(Looper.getMainLooper()).post { showNoInternetToastForMobile() }
        }
        return mobileApi ?: defaultRetrofit.create(MobileAPIInterface::class.java).also { mobileApi = it }
    }

    fun isNetworkAvailable(context: Context?): Boolean {
        val connectivityManager =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // activeNetworkInfo is null when there is no default network, so the result is true only
        // when a network exists and reports that it is connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }
}
