package `in`.synemex.ui.pharmacy.retrofit.interceptors

import `in`.synemex.SyneMexApplication
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation

class CacheInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // Retrofit tags each request with its Invocation; requests built elsewhere carry none and
        // pass through unchanged.
        val invocation = request.tag(Invocation::class.java)
        val method = invocation?.method()

        val cacheable = method?.getAnnotation(Cacheable::class.java)

        if (cacheable != null && cacheable.annotationClass.simpleName.equals("Cacheable")) {
            val originalResponse = chain.proceed(request)
            val cacheControl: CacheControl = CacheControl.Builder()
                .maxAge(60, TimeUnit.MINUTES)
                .build()

            return originalResponse.newBuilder()
                .removeHeader("Pragma")
                .removeHeader("Cache-Control")
                .header("Cache-Control", cacheControl.toString())
                .build()
        }

        return chain.proceed(request)
    }

    /**
     * 5L * 1024 * 1024 = 5,242,880 bytes, stored under the app cache directory.
     */
    fun createCache(): Cache {
        val mCache: Cache = Cache(
            directory = SyneMexApplication.application.cacheDir,
            maxSize = 5L * 1024 * 1024 // maxSize is 5 MB
        )
        return mCache
    }
}
