/*
 * Adds fixed app version, platform, session and advertiser-id headers to every request, then City
 * and Pincode when those values are non-blank, and passes the result down the chain. header()
 * replaces any existing value of the same name, while addHeader() appends a further value.
 */
package `in`.synemex.ui.pharmacy.retrofit

import com.quatevio.patients.app.sharedPref.SharedPrefApp
import `in`.synemex.core.utils.GlobalValues
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import okhttp3.Interceptor
import okhttp3.Response

class WapiHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Get the request from the chain.
        val requestBuilder =
            chain.request()
                .newBuilder()
                .header("mbAppVersionName", "3.3.08")
                .header("mbAppVersionCode", "741")
                .header("mb-s-sessionId", GlobalValues.defaultText)
                .header("Platform", "AndroidMB")
                .header("advertiserID", SharedPrefApp.getString("adId", ""))

        if (HLDataBuilder.cityName.isNotBlank())
            requestBuilder.addHeader("City", HLDataBuilder.cityName)

        if (HLDataBuilder.pinCode.isNotBlank())
            requestBuilder.addHeader("Pincode", HLDataBuilder.pinCode)

        return chain.proceed(requestBuilder.build())
    }
}
