/*
 * OkHttp interceptor that copies each outgoing request and adds headers to the copy before passing
 * it down the chain. The headers are fixed version, platform and debug values, a session value,
 * the stored advertiser id (empty if none) and the user identifier.
 */
package `in`.synemex.util.network

import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.app.utils.SharedPrefHelper
import `in`.synemex.core.utils.GlobalValues
import okhttp3.Interceptor
import okhttp3.Response

class CommonHeaderInterceptorImpl : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    // addHeader appends, so a header of the same name already on the request is kept alongside the
    // new one.
    val request = chain.request().newBuilder()
        .addHeader("mb-version-name", "3.3.08")
        .addHeader("mb-version-code", "741")
        .addHeader("mb-session-id", GlobalValues.defaultText)
        .addHeader("mb-platform", "android")
        .addHeader("mb-advertiser-id", SharedPrefApp.getString("adId", ""))
        .addHeader("is_debug", "false")
        .addHeader("mbUserUniqueIdentifier", SharedPrefHelper.getUserIdentifier())
        .build()
    return chain.proceed(request)
  }

  companion object
}
