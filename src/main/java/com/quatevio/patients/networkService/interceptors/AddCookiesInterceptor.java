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

/**
 * Adds the stored cookies and a fixed set of client and identity values to every outgoing request.
 */
public class AddCookiesInterceptor implements Interceptor {

    /**
     * The context is not kept; every value comes from shared preferences or static app state.
     */
    public AddCookiesInterceptor(Context context) {

    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        HashSet<String> preferences;
        // If any read below throws, the exception is logged and the request still proceeds with
        // whatever was added before the failure.
        try {
            preferences = (HashSet) SharedPrefApp.getStringSet("PREF_COOKIES", new HashSet());

            // Check if we have any cookies stored.
            if (preferences != null && preferences.size() > 0) {
                for (String cookie : preferences) {
                    // Add each cookie to the request.
                    builder.a("Cookie", cookie);
                }
            }
            builder.a("appversion", ApplicationValues.getAppVersionName());
            // Empty when getPatId() is "NA"; otherwise the value of getId() is used.
            builder.a("patientId", ApplicationValues.currentPatient.getPatId().equals("NA") ? "" : ApplicationValues.currentPatient.getId());
            // Missing preference values fall back to an empty string rather than null.
            builder.a("mbServerToken", SharedPrefApp.getString("PREF_MB_SERVER_TOKEN", ""));
            builder.a("client", "synemex");
            builder.a("mbappVersion", SharedPrefApp.getString("PREF_MB_VERSION_NAME", ""));
            builder.a("maid", SharedPrefApp.getString("PREF_MA_ID", ""));
            builder.a("daServerToken", SharedPrefApp.getString("access_token", ""));
            builder.a("advertiserID", SharedPrefApp.getString("adId", ""));
            builder.a("pmentityid", SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", ""));
            builder.a("mbAppVersionName", "3.3.08");
            builder.a("mbAppVersionCode", String.valueOf(741L));
            builder.a("source", "AndroidMB");
            builder.a("mb-s-sessionId", GlobalValues.sessionId);
            builder.a("platform", "android");
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }
        // Let's proceed the request with our modified headers.
        return chain.proceed(builder.build());
    }
}
