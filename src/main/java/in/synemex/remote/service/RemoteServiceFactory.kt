/*
 * Builds the Retrofit service for remote calls and the OkHttp client behind it. The first
 * syneMexService access builds a client with header, token, host-selection, core auth and
 * app-check interceptors, a Hilt-provided TokenAuthenticator and SSL pinning, then stores the
 * service. The token interceptor adds the access header and turns 204, 205, 404 and 406 responses
 * into domain exceptions, so callers get errors instead of responses. authBaseUrl reads
 * preferences during object initialization, which fixes the base URL from then on.
 */
package `in`.synemex.remote.service

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.EntryPointAccessors
import `in`.synemex.core.di.CoreEntryPoint
import `in`.synemex.core.network.url.ApiBaseUrl
import `in`.synemex.core.security.AppCheckInterceptor
import `in`.synemex.core.utils.GlobalValues
import `in`.synemex.domain.ErrorException.AuthorizationFailureException
import `in`.synemex.domain.ErrorException.InvalidUploadFormatException
import `in`.synemex.domain.ErrorException.NoContentFoundException
import `in`.synemex.domain.ErrorException.ResourceNotFoundException
import `in`.synemex.remote.ITokenManager
import `in`.synemex.remote.interceptor.HostSelectionInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Caches one SyneMexService for the process after first use.
 */
internal object RemoteServiceFactory {
    /**
     * Null until the first syneMexService access; createService stores its result here.
     */
    private var service: SyneMexService? = null

    @JvmField
    var bifrostBaseUrl: String = ApiBaseUrl.BIFROST.get()
    val mbAwsBaseUrl = ApiBaseUrl.MB_AWS_MOBILE.get()
    private val preferencesLazy = lazy { createPreferences() }
    private val preferences: SharedPreferences
        get() = preferencesLazy.value
    /**
     * A true authURL preference selects the AWS mobile URL, otherwise bifrost; reading it here
     * forces preferences to be created at initialization.
     */
    val authBaseUrl =
        if (preferences.getBoolean("authURL", false)) mbAwsBaseUrl else bifrostBaseUrl

    // Logging output is discarded
    private fun logMessage(message: String) {
    }

    private val coreInterceptorLazy = lazy { createCoreInterceptor() }
    private val coreInterceptor: Interceptor
        get() = coreInterceptorLazy.value

    /**
     * GlobalValues.application must be set before this object is first touched, since authBaseUrl
     * reads preferences during initialization.
     */
    private fun createPreferences(): SharedPreferences =
        GlobalValues.application.getSharedPreferences("remote", Context.MODE_PRIVATE)

    /**
     * Taken from the Hilt core entry point on first use, so the Hilt graph must exist before the
     * first client is built.
     */
    private fun createCoreInterceptor(): Interceptor =
        CoreEntryPoint.getEntryPoint().authInterceptor

    // Adds the access token and maps error status codes to domain exceptions
    fun tokenInterceptor(
        tokenManager: ITokenManager = ITokenManager.getTokenManager(GlobalValues.application)
    ): Interceptor = Interceptor { chain ->
        // this call's own response: the client runs calls at once on several threads
        var lastResponse: Response? = null
        val request = chain.request()
        val builder = request.newBuilder()
        // A URL ending in Registration/notification/.json goes out without mbAccessToken even when
        // a token is stored.
        if (tokenManager.getAuthServerToken().length > 0 &&
            !request.url.toString().endsWith("Registration/notification/.json")
        ) {
            // header() sets the value on builder, which newRequest is built from below.
            builder.header("mbAccessToken", tokenManager.getAuthServerToken()).build()
        }
        val newRequest = builder.method(request.method, request.body).build()
        newRequest.url.toString()
        try {
            lastResponse = chain.proceed(newRequest)
        } catch (e: Exception) {
            e.toString()
            newRequest.url.toString()
            // An AuthorizationFailureException from further down the chain is rethrown with code
            // 11 and message LOG_OUT; any other exception passes through unchanged.
            if (e is AuthorizationFailureException) {
                e.message
                throw AuthorizationFailureException(11, "LOG_OUT")
            }
            throw e
        }
        // Only 204, 205, 404 and 406 become exceptions here; every other code, 401 included,
        // returns as a normal response.
        val code = lastResponse!!.code
        if (code == 204 || code == 205) {
            throw NoContentFoundException(lastResponse!!.code, "No content found")
        }
        if (code == 404) {
            // The message is the requested URL rather than a fixed text, so a 404 names the
            // address that failed.
            throw ResourceNotFoundException(
                lastResponse!!.code,
                lastResponse!!.request.url.toString()
            )
        }
        if (code == 406) {
            throw InvalidUploadFormatException(lastResponse!!.code, "Invalid upload format.")
        }
        lastResponse!!
    }

    /**
     * Called only from syneMexService; storing s lets later accesses reuse this instance and its
     * client. Gson converts bodies and the RxJava2 adapter supports Rx return types.
     */
    private fun createService(okHttpClient: OkHttpClient): SyneMexService {
        val retrofit = Retrofit.Builder()
            .baseUrl(authBaseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        val s = retrofit.create(SyneMexService::class.java)
        service = s
        return s
    }

    /**
     * Interceptors run in the order they are added: headers, token, host selection, core auth,
     * then app-check. The authenticator handles 401 responses, and pinning is applied to the same
     * builder before build.
     */
    private fun createOkHttpClient(
        tokenInterceptor: Interceptor
    ): OkHttpClient {
        val okHttpClientBuilder = OkHttpClient.Builder()
        val hostSelectionInterceptor = HostSelectionInterceptor.getInstance()

        val loggingInterceptor =
            HttpLoggingInterceptor { message -> logMessage(message) }
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

        // addHeader appends, so a header of the same name already on the request stays alongside
        // these; a missing adid sends an empty advertiserID.
        okHttpClientBuilder.addInterceptor { it ->
            val original = it.request()

            val requestBuilder = original.newBuilder()
                .addHeader("mbAppVersionName", "3.3.08")
                .addHeader("mbAppVersionCode", "741")
                .addHeader("mb-s-sessionId", GlobalValues.defaultText)
                .addHeader(
                    "advertiserID", preferences?.getString("adid", "") ?: ""
                )

            val request: Request =
                requestBuilder
                .build()
            it.proceed(request)
        }
        val applicationContext = GlobalValues.application
        val authEntryPoint = EntryPointAccessors.fromApplication(
            applicationContext,
            TokenAuthenticatorEntryPoint::class.java
        )

        // Resolved through Hilt each time a client is built.
        val authenticator: TokenAuthenticator = authEntryPoint.getTokenAuthenticator()
        okHttpClientBuilder
            .followRedirects(true)
            .followSslRedirects(true)
            .retryOnConnectionFailure(true)
            .addInterceptor(tokenInterceptor)
            .addInterceptor(hostSelectionInterceptor)
        // Connect and read each allow 120 seconds; the write timeout stays at OkHttp's default.
        okHttpClientBuilder
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .addInterceptor(coreInterceptor)
            .addInterceptor(AppCheckInterceptor.create())
            .authenticator(authenticator)

        // Pinning settings come from remote config as it stands when this client is built.
        RemoteServiceSslPinning.create(applicationContext).applySslPinning(okHttpClientBuilder)

        return okHttpClientBuilder.build()
    }

    /**
     * The first access builds client and service; tokenInterceptor() here uses the default token
     * manager for GlobalValues.application.
     */
    val syneMexService: SyneMexService
        get() = service ?: createService(
            createOkHttpClient(tokenInterceptor())
        )
}
