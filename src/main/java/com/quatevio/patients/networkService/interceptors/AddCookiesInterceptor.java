/*
 * Decorates each request it intercepts with stored cookies and a fixed set of identity, token and
 * version headers read from SharedPrefApp and ApplicationValues. Cookies come from the
 * PREF_COOKIES string set that ReceivedCookiesInterceptor writes from Set-Cookie responses, so the
 * two interceptors share that preference. If reading any value throws, the headers already added
 * stay on the builder and the request still proceeds.
 */
package com.quatevio.patients.networkService.interceptors;

import android.content.Context;

import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;

import in.synemex.core.logs.Lg;
import in.synemex.core.utils.GlobalValues;

import java.io.IOException;
import java.util.HashSet;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AddCookiesInterceptor implements Interceptor {

    /**
     * The context argument is not kept; every value used later comes from static stores.
     */
    public AddCookiesInterceptor(Context context) {

    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        HashSet<String> preferences;
        try {
            preferences = (HashSet) SharedPrefApp.getStringSet("PREF_COOKIES", new HashSet());

            // Check if we have any cookies stored.
            if (preferences != null && preferences.size() > 0) {
                // Each stored cookie string becomes its own Cookie header, added rather than set,
                // so several values sit side by side.
                for (String cookie : preferences) {
                    // Add each cookie to the request.
                    builder.addHeader("Cookie", cookie);
                }
            }
            builder.addHeader("appversion", ApplicationValues.getAppVersionName());
            // Sends an empty patientId when the current patient's pat id is "NA", otherwise the
            // patient's id; a null currentPatient throws here and skips this and every later
            // header.
            builder.addHeader("patientId", ApplicationValues.currentPatient.getPatId().equals("NA") ? "" : ApplicationValues.currentPatient.getId());
            builder.addHeader("mbServerToken", SharedPrefApp.getString("PREF_MB_SERVER_TOKEN", ""));
            builder.addHeader("client", "synemex");
            builder.addHeader("mbappVersion", SharedPrefApp.getString("PREF_MB_VERSION_NAME", ""));
            builder.addHeader("maid", SharedPrefApp.getString("PREF_MA_ID", ""));
            builder.addHeader("daServerToken", SharedPrefApp.getString("access_token", ""));
            builder.addHeader("advertiserID", SharedPrefApp.getString("adId", ""));
            builder.addHeader("pmentityid", SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", ""));
            builder.addHeader("mbAppVersionName", "3.3.08");
            builder.addHeader("mbAppVersionCode", String.valueOf(741L));
            builder.addHeader("source", "AndroidMB");
            builder.addHeader("mb-s-sessionId", GlobalValues.defaultText);
            builder.addHeader("platform", "android");
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }
        // Let's proceed the request with our modified headers.
        return chain.proceed(builder.build());
    }
}
